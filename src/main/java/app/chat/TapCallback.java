package app.chat;

/**
 * Tap handler of a pointer-input block (kind 0): the tapped position goes into position and tapped
 * is set, so the screen can react to where it was touched.
 */
public final class TapCallback implements v6.c_2 {
    public final int kind;
    public final c1.g1_2 position;
    public final c1.g1_2 tapped;

    public TapCallback(int kind, c1.g1_2 position, c1.g1_2 tapped) {
        this.kind = kind;
        this.position = position;
        this.tapped = tapped;
    }

    @Override
    public final Object h(Object offset) {
        this.position.setValue(offset);
        this.tapped.setValue(Boolean.TRUE);
        return h6.m_2.a;
    }
}
