package app.chat;

import mcore.Mcore;

/**
 * Sets a chat's TTL when run.
 */
public final class ChatTtlRunnable implements Runnable {
    public final String chatId;
    public final long ttl;

    public ChatTtlRunnable(long j4, String str) {
        this.chatId = str;
        this.ttl = j4;
    }

    @Override
    public final void run() {
        String chatId = this.chatId;
        long ttl = this.ttl;
        // Any exception from the core is discarded, so callers get no signal of failure.
        try {
            Mcore.setChatTTL(chatId, ttl);
        } catch (Exception unused) {
        }
    }
}
