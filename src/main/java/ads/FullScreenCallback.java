/*
 * Follows a full-screen ad's life: showing it sets AdsManager.adShowing, and dismissal clears both
 * flags, drops the spent ad and asks the manager for a new one.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    private final AppOpenAdManager manager;

    public FullScreenCallback(AppOpenAdManager manager, int caseNumber) { this.manager = manager; }

    @Override
    public void onAdShowedFullScreenContent() { AdsManager.adShowing = true; }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field must be null before loadAd, because loadAd returns early while an ad is held.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        AdsManager.adShowing = false;
        manager.loadAd();
    }
}
