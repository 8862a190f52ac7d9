// Stand-in for Kotlin standard library helpers the files call under the minified name f2.c_2:
// listOf (kotlin.collections.CollectionsKt), compareValues (kotlin.comparisons), addSuppressed
// (kotlin.ExceptionsKt), throwIndexOverflow, and the buildList pair createListBuilder/build; the minifier
// also merged Compose's FontWeight.Bold getter here (v) and AndroidX Activity Compose's BackHandler (a).
package f2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** listOf(element): a list of one element. */
    public static List G(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements): a read-only list of the elements. */
    public static List H(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** compareValues: nulls first, otherwise Comparable order. */
    @SuppressWarnings("unchecked")
    public static int t(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** addSuppressed: adds the exception to the suppressed ones of the other. */
    public static void j(Throwable target, Throwable exception) {
        if (target != exception && exception != null) {
            target.addSuppressed(exception);
        }
    }

    /** createListBuilder: a list to fill while building. */
    public static j6.c_2 u() {
        return new j6.c_2();
    }

    /** build: ends the building; the list becomes read-only. */
    public static j6.c_2 o(j6.c_2 builder) {
        return builder.build();
    }

    /** Compose's FontWeight.Bold (androidx.compose.ui.text.font.FontWeight.Companion.getBold()). */
    public static c3.k_2 v() {
        return c3.k_2.i;
    }
    /** The back handlers in the composition, the one composed last first (OnBackPressedDispatcher's callbacks). */
    private static final java.util.ArrayDeque<BackCallback> BACK = new java.util.ArrayDeque<>();

    /** A BackHandler's callback: the latest enabled flag and handler of its call site, and its composition. */
    private static final class BackCallback {
        boolean enabled;
        v6.a_2 onBack;
        c1.u_2 composer;
    }

    /**
     * BackHandler(enabled, onBack) (androidx.activity.compose), with the Kotlin defaults mask (bit 0: enabled
     * defaults to true). While the call stays in the composition, a back press runs onBack instead of closing.
     */
    public static void a(boolean enabled, v6.a_2 onBack, c1.u_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Object slot = composer.O();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            composer.k0(callback);
        }
        callback.enabled = enabled;
        callback.onBack = onBack;
        callback.composer = composer;
        c1.b_2.d(callback, scope -> {
            BACK.push(callback);
            return (c1.l0_2) () -> BACK.remove(callback);
        }, composer);
    }

    /** Hands a back press to the innermost enabled BackHandler of the activity's composition; false when none takes it. */
    public static boolean onBackPressed(android.app.Activity activity) {
        for (BackCallback callback : BACK) {
            if (callback.enabled && callback.onBack != null && callback.composer == c1.u_2.forActivity(activity)) {
                callback.onBack.b();
                return true;
            }
        }
        return false;
    }
}
