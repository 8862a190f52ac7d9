/*
 * Runs the node as a foreground service: onCreate shows an ongoing notification, starts NetManager
 * and registers a metered-network watcher on the default network, and onDestroy unregisters that
 * watcher when it was registered.
 */
package com.medusa.monocle;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.IBinder;

import app.chat.AppContext;
import app.chat.NetManager;
import app.chat.NetworkMeteredCallback;

/**
 * Keeps the node running in the background, in the foreground with an ongoing notification, and
 * lets updates run by themselves only while the network is unmetered.
 */
public final class MonocleService extends Service {
    // Read by other classes only to make sure this class is initialised.
    public static int DEFAULT_VALUE;

    private NetworkMeteredCallback meteredCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.createNotificationChannel(this);
        // Tapping the notification opens MainActivity, and SINGLE_TOP reuses an instance already
        // on top instead of stacking a new one.
        PendingIntent open = PendingIntent.getActivity(this, 41, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, "msgs").setSmallIcon(R.drawable.ic_notif)
                .setContentTitle("Monocle").setContentText("Conectado a tu red").setContentIntent(open).setOngoing(true).build();
        // Id 1 keeps this notification apart from the panic service's id 2, so both can show at
        // once.
        startForeground(1, notification);
        NetManager.INSTANCE.start(this);
        meteredCallback = new NetworkMeteredCallback(this);
        try {
            getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(meteredCallback);
        } catch (RuntimeException e) {
            // A failed registration leaves the field null, so onDestroy does not unregister a
            // callback that was never registered.
            meteredCallback = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after killing it; the intent is not
        // read.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (meteredCallback != null) {
            try {
                getSystemService(ConnectivityManager.class).unregisterNetworkCallback(meteredCallback);
            } catch (RuntimeException ignored) {
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means the service cannot be bound, only started.
        return null;
    }
}
