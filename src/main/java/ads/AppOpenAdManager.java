/*
 * Loads one app-open ad into appOpenAd and keeps it until FullScreenCallback clears the field
 * after the ad is dismissed.
 */
package ads;

import android.app.Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdManager {
    public final Activity activity;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;

    public AppOpenAdManager(Activity activity) { this.activity = activity; }

    public void loadAd() {
        // Returns early while an ad is still held, so repeated calls never request a second one.
        if (appOpenAd != null) return;
        AppOpenAd.load(activity, "ca-app-pub-3940256099942544/9257395921", new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) { appOpenAd = ad; }
        });
    }
}
