// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer.PointerInputChange): a position
// (packed Offset) and whether it was consumed.
package h2;

public class u_2 {
    public long c;
    public boolean consumed;

    public u_2(long position) {
        this.c = position;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
