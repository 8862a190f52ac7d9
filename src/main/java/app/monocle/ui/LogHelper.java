package app.monocle.ui;

import app.chat.NetManager;

/**
 * Adds a line to the network log (NetManager.lock, the log "send the log" shares), from any
 * thread: the line is added on the main thread, as the node's own log lines are.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String line) {
        NetManager.mainHandler.post(() -> NetManager.lock.add(line));
    }
}
