// Stand-in for Compose foundation's DragEvent.DragDelta: the drag amount (packed Offset).
package y;

public final class m_2 {
    public final long a;

    public m_2(long delta) {
        this.a = delta;
    }
}
