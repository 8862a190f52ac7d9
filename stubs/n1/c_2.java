// Stand-in for the minifier's outlined helpers (class n1.c_2), a mix of: Kotlin's closeFinally
// (kotlin.io.CloseableKt), IntRange.random() (kotlin.ranges.RangesKt), Compose UI's Modifier.rotate
// (androidx.compose.ui.draw.RotateKt) and Rect(offset, size) (androidx.compose.ui.geometry.RectKt),
// and Compose UI's AndroidContentCaptureManager.onVirtualViewTranslationResponses.
package n1;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally: closes after a failure, keeping the close's own failure as a suppressed one of the cause. */
    public static void o(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            f2.c_2.j(cause, closeError);
        }
    }

    /** range.random(): an element of the range, chosen at random; an empty range throws IllegalArgumentException. */
    public static int C(b7.d_2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int count = (int) (((long) range.e - range.d) / range.f) + 1;
        return range.d + z6.d_2.d.nextInt(count) * range.f;
    }

    /** Modifier.rotate(degrees): nothing is drawn, so the rotation is a plain element with its angle. */
    public static o1.s_2 G(Object modifier, float degrees) {
        o1.s_2 m = modifier instanceof o1.s_2 ? (o1.s_2) modifier : o1.p_2.a;
        return m.e(new o1.s_2.Plain("rotate", degrees));
    }

    /** Rect(offset, size): both packed as two floats (x or width in the high 32 bits, y or height in the low). */
    public static u1.c_2 g(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new u1.c_2(left, top, left + width, top + height);
    }

    /** AndroidContentCaptureManager.onVirtualViewTranslationResponses(manager, responses): keeps each response by id. */
    public static void r(app.data.SparseArrayOwner manager, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            manager.translations.put(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
