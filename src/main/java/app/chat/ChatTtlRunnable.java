/*
 * Runnable that sets a chat's TTL through Mcore.setChatTTL. Any exception is logged as a warning
 * under tag "c" instead of being thrown.
 */
package app.chat;

import android.util.Log;

import mcore.Mcore;

public final class ChatTtlRunnable implements Runnable {
    public final String chatId;
    public final long ttl;

    /**
     * The TTL comes first and the chat id second.
     */
    public ChatTtlRunnable(long j4, String str) {
        this.chatId = str;
        this.ttl = j4;
    }

    @Override
    public final void run() {
        String chatId = this.chatId;
        long ttl = this.ttl;
        // Any exception from the core is logged.
        try {
            Mcore.setChatTTL(chatId, ttl);
        } catch (Exception e) {
            Log.w("c", "Failed to set chat TTL for " + chatId, e);
        }
    }
}
