// Stand-in: UMP consent form: a plain dialog.
package com.google.android.ump;

import android.app.*;
import android.content.Context;

public class UserMessagingPlatform {
    private static ConsentInformation one;

    public static ConsentInformation getConsentInformation(Context context) {
        Context app = context.getApplicationContext();
        if (one == null || one.app != app) one = new ConsentInformation(app);
        return one;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        // Shows the form whenever no answer is held, while UMP shows it only when its consent
        // status says the form is required.
        if (info.consent != null) listener.onConsentFormDismissed(null);
        else new AlertDialog.Builder(activity).setMessage("Personalised ads?").setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> info.consent = true)
                .setNegativeButton("Do not consent", (d, w) -> info.consent = false)
                .setOnDismissListener(d -> listener.onConsentFormDismissed(null))
                .show();
    }
}
