/*
 * Wraps Mobile Ads SDK start-up around a listener chosen through withListener. It also holds
 * adShowing, a process-wide flag that FullScreenCallback raises while a full-screen ad is on
 * screen.
 */
package ads;

import android.content.Context;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsManager {
    public static boolean adShowing;
    private final OnInitializationCompleteListener listener;

    private AdsManager(OnInitializationCompleteListener listener) { this.listener = listener; }

    public static AdsManager withListener(OnInitializationCompleteListener listener) {
        return new AdsManager(listener);
    }

    public void initialize(Context context) { MobileAds.initialize(context, listener); }
}
