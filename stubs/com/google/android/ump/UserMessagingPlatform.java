// Stand-in: UMP consent form: a plain dialog.
package com.google.android.ump;

import android.app.*;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

public class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        zzj info = zza.zza(activity).zzb();
        if (info.consent != null) listener.onConsentFormDismissed(null);
        else new AlertDialog.Builder(activity).setMessage("Personalised ads?").setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> info.consent = true)
                .setNegativeButton("Do not consent", (d, w) -> info.consent = false)
                .setOnDismissListener(d -> listener.onConsentFormDismissed(null))
                .show();
    }
}
