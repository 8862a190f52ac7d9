// Stand-in for a class into which the minifier merged several small library helpers; each member says what it
// stands in for: AndroidX Activity Compose's rememberLauncherForActivityResult, Compose's TextUnit builders
// (androidx.compose.ui.unit.TextUnitKt), LazyColumn / LazyRow (handed on to the renderer's list, e0.i_2), and Kotlin's
// Result, until and coerceIn helpers.
package a;

public abstract class a_2 {
    private static final long UNIT_SP = 0x1_0000_0000L;

    /** VelocityTracker.addPointerInputChange(change, offset) (androidx.compose.ui.input.pointer.util): records where
     * the change is, moved by the offset. */
    public static void i(i2.d_2 tracker, h2.u_2 change, long offset) {
        float x = Float.intBitsToFloat((int) (change.c >>> 32)) + Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.a(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL));
    }
    private static final long UNIT_EM = 0x2_0000_0000L;

    /**
     * rememberLauncherForActivityResult(contract, onResult): the launcher of the composition's activity (LocalContext,
     * else the current activity) registered for this result callback.
     */
    public static d.n_2 R(Object contract, v6.c_2 onResult, c1.u_2 composer, int changed) {
        Object context = composer == null ? null : composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        n4.v_2 activity = context instanceof n4.v_2 ? (n4.v_2) context : n4.v_2.current();
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return activity.launcherFor((g.a_2) contract, onResult);
    }

    /** TextUnit(value, type): a packed text unit (unit type in the high bits, the float's bits in the low 32). */
    public static long M(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** Int.sp. */
    public static long E(int value) {
        return M((float) value, UNIT_SP);
    }

    /** Double.sp. */
    public static long D(double value) {
        return M((float) value, UNIT_SP);
    }

    /** checkArithmetic(TextUnit): arithmetic needs a specified unit. */
    public static void k(long textUnit) {
        if ((textUnit & 0xFF_0000_0000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** EmojiCompat's MetadataRepoLoaderCallback.onFailed: the font loader ended with an error. */
    public abstract void K(Throwable error);

    /** Kotlin's throwOnFailure: rethrows the exception of a failed Result value (h6.h_2, or the served stdlib's). */
    public static void e0(Object result) {
        if (result instanceof h6.h_2) {
            Throwable exception = ((h6.h_2) result).d;
            sneakyThrow(exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Kotlin's createFailure: a failed Result value holding the exception. */
    public static Object u(Throwable exception) {
        return new h6.h_2(exception);
    }

    /** Int until Int: the ints from start up to end, end excluded. */
    public static b7.b_2 f0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new b7.b_2(1, 0);
        }
        return new b7.b_2(start, end - 1);
    }

    /** Int.coerceIn(min, max). */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Long.coerceIn(min, max). */
    public static long p(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content): the renderer's list composes every item.
     */
    public static void b(o1.s_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, v6.c_2 content,
            c1.u_2 composer, int changed, int defaults) {
        e0.i_2.compose(modifier, content, composer);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the renderer's list composes every item.
     */
    public static void d(o1.s_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, v6.c_2 content, c1.u_2 composer,
            int changed, int defaults) {
        e0.i_2.compose(modifier, content, composer);
    }

    // H4a (renderer) adds: LazyColumn and LazyRow (androidx.compose.foundation.lazy.LazyDslKt). Nothing is measured,
    // so every item is composed, under a "list" node of the screen.

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, v6.c_2 content, c1.u_2 composer, int changed, int defaults) {
        e0.i_2.compose(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void d(o1.s_2 modifier, Object state, c0.v0_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            v6.c_2 content, c1.u_2 composer, int changed, int defaults) {
        e0.i_2.compose(modifier, content, composer);
    }

    /** Kotlin's Matcher.findNext(from, input): the next match from the index, or null (handed on to the stdlib). */
    public static kotlin.text.MatchResult g(java.util.regex.Matcher matcher, int from, String input) {
        if (!matcher.find(from)) {
            return null;
        }
        try {
            java.lang.reflect.Constructor<?> made = Class.forName("kotlin.text.MatcherMatchResult")
                    .getDeclaredConstructor(java.util.regex.Matcher.class, CharSequence.class);
            made.setAccessible(true);
            return (kotlin.text.MatchResult) made.newInstance(matcher, input);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlin.text.MatcherMatchResult unavailable", e);
        }
    }

    /** CoroutineContext.plus: the job's context with the other's elements added. */
    public static m6.h_2 N(kotlin.coroutines.CoroutineContext job, kotlin.coroutines.CoroutineContext context) {
        return m6.h_2.of(job.plus(context));
    }

    /** Offset.round(): a packed Offset (float x high, float y low) to a packed IntOffset (int x high, int y low). */
    public static long V(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xFFFF_FFFFL);
    }

    /** getSelectedText(value): the selected part of a TextFieldValue's text. */
    public static y2.g_2 C(d3.x_2 value) {
        int length = value.a.e.length();
        int start = Math.min(y2.m0_2.min(value.b), length);
        int end = Math.min(y2.m0_2.e(value.b), length);
        return new y2.g_2(value.a.e.substring(start, end), null);
    }
}
