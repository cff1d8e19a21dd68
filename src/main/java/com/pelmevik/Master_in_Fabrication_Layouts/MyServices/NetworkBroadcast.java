/*
 * Checks whether the device has a mobile or Wi-Fi connection each time a broadcast arrives, and
 * shows a dialog when it does not. isInternetConnected asks ConnectivityManager for the active
 * network and then for the Wi-Fi and mobile network info. onReceive calls it and only logs when
 * online. When offline it inflates a layout with a retry button into a dialog the user cannot
 * cancel, and the button runs the same check again inline.
 */
package com.pelmevik.Master_in_Fabrication_Layouts.MyServices;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelmevik.Master_in_Fabrication_Layouts.R;

import dialogs.AppDialog;
import dialogs.DialogBuilder;
import dialogs.DialogParams;

import ui.ViewFinder;

public class NetworkBroadcast extends BroadcastReceiver {
    /**
     * Used by both connectivity checks in place of ConnectivityManager.TYPE_MOBILE.
     */
    public static final int MOBILE_NETWORK_TYPE = ConnectivityManager.TYPE_MOBILE;
    /**
     * Returns true only when the active network is connected or connecting and either the Wi-Fi or
     * the mobile info is also connected or connecting. With an active network of another type and
     * both of these down or null, the result is false. Any exception thrown during the lookup is
     * printed and gives false.
     */
    public static boolean isInternetConnected(Context ctx)
    {
        boolean connected = false;

        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

            // A null active network means there is no default network, so the per-type checks are
            // skipped.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileInfo = connMgr.getNetworkInfo(MOBILE_NETWORK_TYPE);

                if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
                    connected = true;
                }
            }

            return connected;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public final void onReceive(final Context context, Intent intent)
    {
        try
        {
            if (isInternetConnected(context)) {
                Log.d("Internet Connection", "Internet Connection is Available");
            } else
            {
                // Inflated with a null parent, so the root's layout params are not resolved
                // against any parent; the SuppressLint silences the lint warning about this.
                @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.network_alert_notification, null, false);
                Button button = (Button) ViewFinder.findChildViewById(view, R.id.btnTryAgain);
                // Fails fast, naming the missing resource, if the layout has no retry button. The
                // outer catch swallows the exception, so no dialog appears in that case.
                if (button == null) {
                    String resourceName = view.getResources().getResourceName(R.id.btnTryAgain);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Assumes the layout root is a LinearLayout. Any other root type throws
                // ClassCastException, which the outer catch also swallows.
                LinearLayout root = (LinearLayout) view;

                // Non-cancelable dialog showing the "no network" layout
                DialogBuilder builder = new DialogBuilder(context);
                DialogParams params = builder.params;
                params.view = root;
                params.cancelable = false;
                AppDialog dial = builder.create();
                dial.show();

                // Every branch dismisses the dialog, so a tap always closes it. The toast appears
                // only when the check still finds no connection or throws. A later broadcast can
                // show a fresh dialog.
                button.setOnClickListener(v -> {
                    boolean connected = false;
                    try {
                        ConnectivityManager connMgr = (ConnectivityManager)
                                context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                            NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                            NetworkInfo mobileInfo = connMgr.getNetworkInfo(MOBILE_NETWORK_TYPE);
                            if ((mobileInfo != null && mobileInfo.isConnectedOrConnecting()) || (wifiInfo != null && wifiInfo.isConnectedOrConnecting())) {
                                connected = true;
                                dial.dismiss();
                            } else {
                                dial.dismiss();
                                Toast.makeText(context, "No network connection", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            dial.dismiss();
                            Toast.makeText(context, "No network connection", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        dial.dismiss();
                        Toast.makeText(context,"No network connection", Toast.LENGTH_SHORT).show();
                    }

                });
            }
        } catch (Exception e) {
            // Failures in inflation, view lookup or dialog setup are printed so that onReceive
            // still returns normally.
            e.printStackTrace();
        }
    }
}
