package app.chat;

/**
 * A key file picked for the founder backup: name is what the user is shown, data the file's
 * bytes.
 */
public final class BackupKey {
    public final String name;
    public final byte[] data;

    public BackupKey(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
