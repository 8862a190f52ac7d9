package com.medusa.monocle;

import app.chat.MessageAlertTask;
import app.chat.NetCallTask;
import app.chat.NetManager;
import app.chat.PartyTask;
import app.chat.RadioSession;

import mcore.Listener;

/**
 * The node's listener, handed to Mcore.start. Callbacks come on the node's threads and are
 * posted to the main thread: an event reloads what the screens show, a message is logged and
 * checked for a song dedication or a panic alert, and a log line goes to the network log.
 */
public final class Net$listener$1 implements Listener {

    @Override
    public void onEvent(String kind, String peerID) {
        // A call signal from another phone: its JSON {peer, type, id, video, sdp} goes to the call.
        if ("signal".equals(kind)) {
            NetManager.mainHandler.post(() -> {
                try {
                    org.json.JSONObject s = new org.json.JSONObject(peerID);
                    app.chat.CallManager.onSignal(s.optString("peer"), s.optString("type"), s.optString("id"), s.optBoolean("video"), s.optString("sdp"));
                } catch (org.json.JSONException ignored) {
                }
            });
            return;
        }
        NetManager.mainHandler.post(new NetCallTask(0, kind, peerID));
    }

    @Override
    public void onLog(String line) {
        NetManager.mainHandler.post(() -> NetManager.lock.add(line));
    }

    @Override
    public void onMessage(String peerID, String preview) {
        NetManager.mainHandler.post(new NetCallTask(1, peerID, preview));
    }

    /**
     * Bumps the refresh level that the screens reload on. The core's "started" marks the node ready; my name
     * is read back from the node on every event (a genesis or a join names me).
     */
    public static void handleEvent(String kind, String peerID) {
        if ("started".equals(kind)) {
            NetManager.enable();
        }
        if ("move".equals(kind) && peerID != null && peerID.startsWith("{")) {
            // The new phone took my move code: its model and the code both phones show, to compare.
            try {
                app.chat.WalletDataManager.pendingWallet.setValue(new org.json.JSONObject(peerID));
            } catch (org.json.JSONException unreadable) {
                // Not a phone's description: nothing to show.
            }
        } else if ("move".equals(kind) && peerID != null) {
            // How the hand-over went: "done", "unsure" or "error:…" (WalletTransferLambda 9 shows it).
            app.chat.WalletDataManager.setStatusText(peerID);
        }
        try {
            NetManager.nameState.setValue(new org.json.JSONObject(mcore.Mcore.userOfPeer(mcore.Mcore.myPeer())).optString("name"));
        } catch (Throwable notRunning) {
            // The node is stopped: the name stays as it was.
        }
        NetManager.setLevel(NetManager.level() + 1);
        if ("party".equals(kind)) {
            // The party screens reload on PartyEvents: the party named by the event is recorded there.
            new PartyTask(peerID, kind, true).run();
        } else if ("radio".equals(kind)) {
            RadioSession.receive(peerID);
        } else if ("radio_end".equals(kind)) {
            RadioSession.ended.set(true);
        }
    }

    /** Logs the message, then looks for a dedication (kind 0) and a panic alert (kind 1) off the main thread. */
    public static void addMessageLog(String peerID, String preview) {
        NetManager.lock.add("✉ " + peerID + ": " + preview);
        // The call screen shows a banner for a message from the peer of the call.
        app.chat.ChatStore.onMessage(peerID, preview);
        MonocleApp app = MonocleApp.instance;
        if (app != null && peerID != null) {
            new Thread(() -> {
                new MessageAlertTask(peerID, app, 0).run();
                new MessageAlertTask(peerID, app, 1).run();
            }, "monocle-alerts").start();
        }
        handleEvent("msg", peerID);
    }
}
