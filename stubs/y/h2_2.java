// Stand-in for a Compose foundation gesture block (a restricted suspend lambda run for each gesture) that waits for
// a tap and then calls its callback.
package y;

public final class h2_2 {
    public final Object callback;

    public h2_2(Object callback, Object continuation) {
        this.callback = callback;
    }
}
