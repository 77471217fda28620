package com.google.android.gms.internal.identity_credentials;

import static org.junit.Assert.assertEquals;

import common.Operation;

import org.junit.Test;

public class zzeTest {
    @Test
    public void listsTheThreeOperationsInOrderAtVersion1() {
        String[] names = {"GET_CREDENTIAL", "CREDENTIAL_REGISTRY", "CLEAR_REGISTRY"};
        assertEquals(names.length, zze.zzd.length);
        for (int i = 0; i < names.length; i++) {
            Operation operation = zze.zzd[i];
            assertEquals(names[i], operation.getName());
            assertEquals(1L, operation.getVersion());
        }
    }
}
