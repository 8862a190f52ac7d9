package app.chat;

/** Picks a disappearing-message time for a chat: saved off the main thread (ChatTtlRunnable), then onSelect runs on the main thread. */
public final class TimerOptionClick implements v6.a_2 {
    public final v6.a_2 onSelect;
    public final String chatId;
    public final long ttl;

    public TimerOptionClick(v6.a_2 onSelect, String chatId, long ttl) {
        this.onSelect = onSelect;
        this.chatId = chatId;
        this.ttl = ttl;
    }

    @Override
    public final Object b() {
        ChatTtlRunnable save = new ChatTtlRunnable(this.ttl, this.chatId);
        v6.a_2 then = this.onSelect;
        new Thread(() -> {
            save.run();
            NetManager.mainHandler.post(() -> then.b());
        }, "monocle-ttl").start();
        return h6.m_2.a;
    }
}
