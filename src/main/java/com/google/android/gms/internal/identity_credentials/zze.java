package com.google.android.gms.internal.identity_credentials;

import common.Operation;

public final class zze {

  public static final Operation zza = new Operation("GET_CREDENTIAL", 1L);
  public static final Operation zzb = new Operation("CREDENTIAL_REGISTRY", 1L);
  public static final Operation zzc = new Operation("CLEAR_REGISTRY", 1L);

  /**
   * Lists the three operations in declaration order; each carries version 1.
   */
  public static final Operation[] zzd =
      new Operation[] {zza, zzb, zzc};
}
