// Stand-in for the Kotlin standard library's array functions (kotlin.collections.ArraysKt) under the
// minified name the files use: fill, toList, joinToString and plus.
package i6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** fill(0): overwrites every byte with zero. */
    public static void r0(byte[] bytes) {
        Arrays.fill(bytes, (byte) 0);
    }

    /** toList. */
    public static List B0(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** joinToString with ", " between and the transform (a Kotlin function of one argument) applied. */
    public static String w0(Object[] array, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            Object shown = array[i];
            if (transform instanceof v6.c_2) {
                shown = ((v6.c_2) transform).h(shown);
            } else if (transform instanceof kotlin.jvm.functions.Function1) {
                shown = ((kotlin.jvm.functions.Function1) transform).invoke(shown);
            }
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.toString();
    }

    /** plus: the two arrays one after the other. */
    public static byte[] x0(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** fill(null, fromIndex, toIndex): clears the slots of the range. */
    public static void fill(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }
}
