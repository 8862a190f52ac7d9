package app.chat;

import checks.Intrinsics;

/**
 * Only name is null-checked; data is stored as given.
 */
public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        Intrinsics.checkNotNullParameter("name", name);
        this.name = name;
        this.data = data;
    }
}
