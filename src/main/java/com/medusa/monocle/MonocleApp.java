package com.medusa.monocle;

import android.app.Application;

import app.chat.HeartbeatTask;

/**
 * The application. instance is the process-wide handle the other parts read; onCreate starts the
 * heartbeat that refreshes the battery and data saver state once a minute.
 */
public final class MonocleApp extends Application {
    public static MonocleApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        keystore.AndroidKeyStoreProvider.install();
        Thread heartbeat = new Thread(new HeartbeatTask(this, 0), "heartbeat");
        heartbeat.setDaemon(true);
        heartbeat.start();
    }
}
