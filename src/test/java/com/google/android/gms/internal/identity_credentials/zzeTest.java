/*
 * Checks that zze.zzd holds exactly three Feature entries, named GET_CREDENTIAL,
 * CREDENTIAL_REGISTRY and CLEAR_REGISTRY in that order, each at version 1.
 */
package com.google.android.gms.internal.identity_credentials;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.Feature;

import org.junit.Test;

public class zzeTest {
    @Test
    public void listsTheThreeFeaturesInOrderAtVersion1() {
        String[] names = {"GET_CREDENTIAL", "CREDENTIAL_REGISTRY", "CLEAR_REGISTRY"};
        // The length is checked first, so the loop stays inside both arrays.
        assertEquals(names.length, zze.zzd.length);
        for (int i = 0; i < names.length; i++) {
            Feature feature = zze.zzd[i];
            assertEquals(names[i], feature.getName());
            assertEquals(1L, feature.getVersion());
        }
    }
}
