/*
 * Keeps Mcore's automatic update setting tied to whether the active network is metered, and
 * rechecks it whenever a network's capabilities change or a network is lost.
 */
package app.chat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.medusa.monocle.MonocleService;

import mcore.Mcore;

public final class NetworkMeteredCallback extends ConnectivityManager.NetworkCallback {
    public final MonocleService service;

    public NetworkMeteredCallback(MonocleService monocleService) {
        this.service = monocleService;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Context ctx = this.service;
        // Automatic updates only while the active network is unmetered.
        try {
            Mcore.setUpdateAuto(!ctx.getSystemService(ConnectivityManager.class).isActiveNetworkMetered());
        } catch (Throwable th) {
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Context ctx = this.service;
        // Any error from the lookup or from Mcore is swallowed, so the callback never throws.
        try {
            Mcore.setUpdateAuto(!ctx.getSystemService(ConnectivityManager.class).isActiveNetworkMetered());
        } catch (Throwable th) {
        }
    }
}
