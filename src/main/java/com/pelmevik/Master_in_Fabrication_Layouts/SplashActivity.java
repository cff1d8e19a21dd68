/*
 * Splash screen that shows its layout full-screen, starts a SplashTimer, and has a NetworkMonitor
 * check connectivity on create and again on every resume, unregistering the monitor's network
 * callback when stopped.
 */
package com.pelmevik.Master_in_Fabrication_Layouts;

import network.NetworkMonitor;

import android.os.Bundle;
import android.view.WindowManager;

import splash.SplashTimer;

import compat.CompatActivity;

public class SplashActivity extends CompatActivity {
    public NetworkMonitor connectivityMonitor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        this.connectivityMonitor = new NetworkMonitor(this);
        // The first check runs before the timer starts.
        this.connectivityMonitor.check();
        // Hide the status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new SplashTimer(this).start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.connectivityMonitor.check();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (connectivityMonitor != null) {
            // Unregisters using the manager and callback held by the monitor itself.
            connectivityMonitor.connectivityManager.unregisterNetworkCallback(connectivityMonitor.networkCallback);
        }
    }
}
