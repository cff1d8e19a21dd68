// Stand-in: UMP factory.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public class zza {
    private static zzj one;
    private final Context app;

    private zza(Context app) { this.app = app; }
    public static zza zza(Context context) { return new zza(context.getApplicationContext()); }

    public zzj zzb() {
        if (one == null || one.app != app) one = new zzj(app);
        return one;
    }
}
