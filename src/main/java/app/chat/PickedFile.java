package app.chat;

import java.io.File;

/**
 * A file the user picked, copied into the app's cache by AppContext.copyPickedFile. file is the
 * copy, name the display name, mime the type the picker reported (or "" when none was given), and
 * data the path of the copy.
 */
public final class PickedFile {
    public final File file;
    public final String name;
    public final String mime;
    public final String data;

    public PickedFile(File file, String name, String mime) {
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.data = file.getAbsolutePath();
    }
}
