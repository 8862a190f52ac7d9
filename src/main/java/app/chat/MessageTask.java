package app.chat;

/**
 * Posted to the main thread with a line for the dedication status (PlaybackState2.titleState).
 * Kind 1 says that the party of a dedication was joined; any other kind shows the text as it is.
 */
public final class MessageTask implements Runnable {
    public final String text;
    public final int kind;

    public MessageTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            PlaybackState2.setTitle(this.text.length() > 0 ? "Escuchando la dedicatoria: ".concat(this.text) : "Escuchando la dedicatoria");
        } else {
            PlaybackState2.setTitle(this.text);
        }
    }
}
