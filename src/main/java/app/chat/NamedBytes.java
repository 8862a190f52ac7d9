/*
 * Holds a name and a byte array. The name is passed to w6.k_2.e before it is stored.
 */
package app.chat;

import w6.k_2;

public final class NamedBytes {
    public final byte[] data;
    public final String name;

    public NamedBytes(String name, byte[] data) {
        w6.k_2.e("name", name);
        this.name = name;
        this.data = data;
    }
}
