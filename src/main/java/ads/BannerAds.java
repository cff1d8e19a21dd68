/*
 * Creates a banner AdView inside the container given at construction and starts its ad request.
 */
package ads;

import android.app.Activity;
import android.widget.LinearLayout;
import com.google.android.gms.ads.*;

public class BannerAds {
    private final LinearLayout container;

    public BannerAds(Activity activity, LinearLayout container) { this.container = container; }

    public void loadBanner() {
        AdView adView = new AdView(container.getContext());
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adView.setAdSize(AdSize.BANNER);
        // The view is attached before loadAd, and every call adds one more child to the container.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
