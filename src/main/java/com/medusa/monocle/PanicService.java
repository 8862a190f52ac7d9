/*
 * Holds the foreground while panic is armed: each start shows the ongoing notification and sets
 * PanicManager.serviceStarted, while a "stop" intent or destruction clears that flag.
 */
package com.medusa.monocle;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.chat.AppContext;
import app.chat.PanicManager;

/**
 * Keeps the process in the foreground while the panic button is armed, so the position keeps
 * going out to the contacts. The "stop" action ends it.
 */
public final class PanicService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes when the system restarts the sticky service, and it is treated as a
        // start.
        if (intent != null && "stop".equals(intent.getAction())) {
            PanicManager.serviceStarted = false;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        AppContext.createNotificationChannel(this);
        PendingIntent open = PendingIntent.getActivity(this, 43, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(this, "panic_v1").setSmallIcon(R.drawable.ic_notif)
                .setContentTitle("Pánico activado").setContentText("Tus contactos reciben tu ubicación").setContentIntent(open).setOngoing(true).build();
        // Id 2 keeps this notification apart from the node service's id 1.
        startForeground(2, notification);
        PanicManager.serviceStarted = true;
        // After a restart the null intent falls through to this branch again, so the flag comes
        // back on.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared here as well, since the service can end without a "stop" intent.
        PanicManager.serviceStarted = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
