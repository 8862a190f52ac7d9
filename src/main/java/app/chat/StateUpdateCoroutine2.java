package app.chat;


/**
 * Produces the picture of a photo in a post or story: its bytes (Mcore.mediaBytes by its media id,
 * through BitmapLoader) decoded at most 1600 px; the state stays null when there is none.
 */
public final class StateUpdateCoroutine2 extends o6.i_2 implements v6.e_2 {
    public final String id;
    public final int kind;
    public Object target;

    public StateUpdateCoroutine2(String id, m6.c_2 continuation, int kind) {
        super(2, continuation);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final m6.c_2 k(Object value, m6.c_2 continuation) {
        StateUpdateCoroutine2 copy = new StateUpdateCoroutine2(this.id, continuation, this.kind);
        copy.target = value;
        return copy;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((StateUpdateCoroutine2) k(scope, (m6.c_2) continuation)).n(h6.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.e0(result);
        android.graphics.Bitmap bitmap = BitmapLoader.load(1600, this.id);
        if (bitmap != null && this.target instanceof c1.g1_2) {
            ((c1.g1_2) this.target).setValue(bitmap);
        }
        return h6.m_2.a;
    }
}
