// Stand-in: AdMob AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(AdSize size) {}
    /**
     * Shows the text Ad at once instead of fetching an ad.
     */
    public void loadAd(AdRequest request) { setText("Ad"); }
}
