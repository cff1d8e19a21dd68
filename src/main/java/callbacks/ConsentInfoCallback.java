/*
 * Reacts to a successful consent-information update by showing the consent form when required.
 * Once the form is dismissed and ads may be requested, it stores the consent flag, loads the
 * banner and the app-open ad, and initializes the Mobile Ads SDK with a logging listener.
 */
package callbacks;

import com.google.android.ump.*;
import com.pelmevik.Master_in_Fabrication_Layouts.DrawerBaseActivity;
import ads.AdsManager;

public class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final DrawerBaseActivity activity;
    private final ConsentInformation consentInformation;

    public ConsentInfoCallback(int caseNumber, DrawerBaseActivity activity, ConsentInformation consentInformation) {
        this.activity = activity;
        this.consentInformation = consentInformation;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, error -> {
            // The form error is not checked and only canRequestAds decides, so a refusal leaves
            // ads off and writes nothing to preferences.
            if (consentInformation.canRequestAds()) {
                activity.getSharedPreferences("GDPRPrefs", DrawerBaseActivity.MODE_PRIVATE).edit().putBoolean("gdpr_consent", true).apply();
                activity.bannerAds.loadBanner();
                activity.appOpenAdManager.loadAd();
                AdsManager.withListener(new ActionCallback(8)).initialize(activity);
            }
        });
    }
}
