package com.medusa.monocle;

import app.chat.NetCallTask;
import app.chat.NetManager;

import mcore.Listener;

/**
 * The listener handed to Mcore.moveFetch while the account moves from the old phone: its
 * progress goes to the network log on the main thread.
 */
public final class Net$listenerForMove$1 implements Listener {

    @Override
    public void onEvent(String kind, String peerID) {
        NetManager.mainHandler.post(new NetCallTask(2, kind, peerID));
    }

    @Override
    public void onLog(String line) {
        NetManager.mainHandler.post(new NetCallTask(2, "log", line));
    }

    @Override
    public void onMessage(String peerID, String preview) {
        NetManager.mainHandler.post(new NetCallTask(2, peerID, preview));
    }

    public static void handleMoveEvent(String kind, String data) {
        NetManager.lock.add("↪ " + kind + (data == null || data.isEmpty() ? "" : ": " + data));
    }
}
