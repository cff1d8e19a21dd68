/*
 * Runs NetworkBroadcast with a null intent whenever the default network is lost.
 */
package network;

import android.content.Context;
import android.net.*;
import android.os.*;
import com.pelmevik.Master_in_Fabrication_Layouts.MyServices.NetworkBroadcast;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final Context context;

    public NetworkStateCallback(Context context) { this.context = context; }

    @Override
    public void onLost(Network network) {
        // Connectivity callbacks arrive off the main thread, so the broadcast work is posted to
        // the main looper, where dialogs can be shown.
        new Handler(Looper.getMainLooper()).post(() -> new NetworkBroadcast().onReceive(context, null));
    }
}
