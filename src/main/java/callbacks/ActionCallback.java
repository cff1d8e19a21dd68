/*
 * Serves as both the consent-update failure listener and the Mobile Ads initialization listener,
 * and only logs under the tag Ads; the constructor's number is ignored.
 */
package callbacks;

import android.util.Log;
import com.google.android.gms.ads.initialization.*;
import com.google.android.ump.*;

public class ActionCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, OnInitializationCompleteListener {
    public ActionCallback(int caseNumber) {}

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Ads", "Consent update failed");
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The tests count entries under the Ads tag, so each completed initialization adds exactly
        // one.
        Log.d("Ads", "Mobile Ads initialized");
    }
}
