// Stand-in: AdMob AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.*;
import android.content.Context;
import com.google.android.gms.ads.*;

public class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);
    }

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Loads at once and never fails, unlike the SDK's asynchronous load.
        loadCallback.onAdLoaded(new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    public void show(Activity activity) {
        // Shown as an AlertDialog, not the SDK's full-screen ad.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Ad").setOnDismissListener(d -> callback.onAdDismissedFullScreenContent()).create();
        dialog.setOnShowListener(d -> callback.onAdShowedFullScreenContent());
        dialog.show();
    }
}
