/*
 * Runs one of three callbacks through h, chosen by the classId that each constructor fixes. 0
 * fills a lazy row from a list, 1 decrypts a byte array with the Cipher handed to h and forwards
 * the result, and any other value draws a shape with a brush when a condition holds. The four
 * Object fields are cast back in h to the types the matching constructor took, so classId and
 * field contents must stay in step.
 */
package app.chat;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import h6.m_2;
import w6.k_2;

public final class ActionLambda2 implements v6.c_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed; h takes the drawing branch
     * for any value other than 0 or 1.
     */
    public final int classId;
    public final Object data;
    public final boolean flag;
    public final Object source;
    public final Object target;

    /**
     * Decrypting variant, classId 1; target must be a DispatchLambda, because h casts it and calls
     * it with the decrypted bytes.
     */
    public ActionLambda2(byte[] data, boolean flag, n4.v_2 source, DispatchLambda target) {
        this.classId = 1;
        this.data = data;
        this.flag = flag;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        // Cipher.doFinal throws checked exceptions; they are passed on unchanged.
        try {
            switch (this.classId) {
                case 0:
                    e0.i_2 lazyListScope = (e0.i_2) obj;
                    k_2.e("$this$LazyRow", lazyListScope);
                    List list = (List) this.data;
                    // When flag is false, e0.i_2.n is called with a k1.d_2 wrapping ComposeLambda2
                    // over source, before the list's size and items go to e0.i_2.p; when flag is
                    // true only the list call runs.
                    if (!this.flag) {
                        e0.i_2.n(lazyListScope, null, new k1.d_2(-1422924649, new ComposeLambda2(2, (v6.a_2) this.source), true), 3);
                    }
                    int size = list.size();
                    ListItemContentLambda itemsLambda = new ListItemContentLambda(1, list, (v6.c_2) this.target);
                    e0.i_2.p(lazyListScope, size, new k1.d_2(55417093, itemsLambda, true));
                    return m_2.a;
                case 1:
                    byte[] encrypted = (byte[]) this.data;
                    Activity activity = (n4.v_2) this.source;
                    Cipher cipher = (Cipher) obj;
                    k_2.e("ci", cipher);
                    // Works on everything after the first 12 bytes: a 40-byte array gives offset
                    // 12 and length 28, and an array shorter than 12 gives a negative length, so
                    // the call throws.
                    byte[] doFinal = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                    if (this.flag) {
                        k_2.b(doFinal);
                        // The UI task gets its own copy and shares no array with target, which
                        // receives doFinal on this thread right after the post.
                        byte[] copyOf = Arrays.copyOf(doFinal, doFinal.length);
                        k_2.d("copyOf(...)", copyOf);
                        activity.runOnUiThread(new app.ui.UiTask(14, activity, copyOf));
                    }
                    k_2.b(doFinal);
                    ((DispatchLambda) this.target).h(doFinal);
                    return m_2.a;
                default:
                    v6.a_2 condition = (v6.a_2) this.source;
                    v1.f_2 shape = (v1.f_2) this.data;
                    v1.k_2 brush = (v1.k_2) this.target;
                    n2.j0_2 drawScope = (n2.j0_2) obj;
                    drawScope.a();
                    x1.b_2 canvasScope = drawScope.d;
                    // condition.b() is read on every draw; when it is false nothing is drawn,
                    // though drawScope.a() has already run.
                    if (((Boolean) condition.b()).booleanValue()) {
                        if (this.flag) {
                            // Mirror horizontally around the pivot while drawing.
                            long pivot = canvasScope.a0();
                            c4.h_2 drawContext = canvasScope.e;
                            long previousSize = drawContext.t();
                            drawContext.l().i();
                            try {
                                ((q5.h_2) drawContext.b).x(-1.0f, 1.0f, pivot);
                                canvasScope.e(shape, brush);
                            } finally {
                                // In finally, so previousSize is passed back even when drawing
                                // throws.
                                t5.d_2.e(drawContext, previousSize);
                            }
                        } else {
                            canvasScope.e(shape, brush);
                        }
                    }
                    return m_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ActionLambda2(boolean flag, List data, v6.a_2 source, v6.c_2 target) {
        this.classId = 0;
        this.flag = flag;
        this.data = data;
        this.source = source;
        this.target = target;
    }

    public ActionLambda2(v6.a_2 source, boolean flag, v1.f_2 data, v1.k_2 target) {
        this.classId = 2;
        this.source = source;
        this.flag = flag;
        this.data = data;
        this.target = target;
    }

    /**
     * The unchecked cast to a type parameter is erased, so checked exceptions leave h as
     * themselves; the return type lets h write throw rethrow(...) so the compiler sees that path
     * end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
