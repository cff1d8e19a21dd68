// Stand-in: UMP ConsentInformation.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import consent.ConsentParams;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    final Context app;
    Boolean consent;

    ConsentInformation(Context app) { this.app = app; }

    public void requestConsentInfoUpdate(Activity activity, ConsentParams params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Always succeeds at once and never calls failure, unlike UMP, which updates over the
        // network.
        success.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() { return Boolean.TRUE.equals(consent); }
}
