/*
 * Watches the default network through ConnectivityManager using a NetworkStateCallback. check both
 * registers that callback and runs NetworkBroadcast once right away with a null intent, so the
 * current state is handled without waiting for a loss.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import com.pelmevik.Master_in_Fabrication_Layouts.MyServices.NetworkBroadcast;

public class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new NetworkStateCallback(context);
    }

    public void startMonitoring() { connectivityManager.registerDefaultNetworkCallback(networkCallback); }

    public void check() {
        startMonitoring();
        new NetworkBroadcast().onReceive(networkCallback.context, null);
    }
}
