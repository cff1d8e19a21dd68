// Stand-in: UMP consent information.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import com.google.android.ump.ConsentInformation;
import consent.ConsentParams;

public class zzj implements ConsentInformation {
    final Context app;
    public Boolean consent;

    zzj(Context app) { this.app = app; }

    public void requestConsentInfoUpdate(Activity activity, ConsentParams params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        success.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() { return Boolean.TRUE.equals(consent); }
}
