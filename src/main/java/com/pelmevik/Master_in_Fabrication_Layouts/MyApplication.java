/*
 * At process start, initializes the Mobile Ads SDK only when the stored "gdpr_consent" flag is
 * true and AppState.adsDisabled is false; otherwise nothing is initialized here.
 */
package com.pelmevik.Master_in_Fabrication_Layouts;

import state.AppState;

import android.app.Application;
import android.content.SharedPreferences;

import ui.InitListener;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = getSharedPreferences("GDPRPrefs", MODE_PRIVATE);
        // This reads the same preference file and key as the drawer activity, and a missing key
        // counts as no consent.
        boolean consentGiven = sharedPreferences.getBoolean("gdpr_consent", false);
        if(consentGiven) {
            if(!AppState.adsDisabled) {
                MobileAds.initialize(this, new InitListener(this, 1));
            }
        }
    }
}
