// Stand-in for Compose foundation's CursorAnimationState (androidx.compose.foundation.text.input.internal), under the
// minified name the files use: the blink job (b) and the caret's alpha (c). Nothing blinks here: the alpha stays 0.
package t0;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    /** animationJob */
    public final AtomicReference<Object> b = new AtomicReference<>(null);
    /** cursorAlpha */
    public final c1.l1_2 c = new c1.l1_2(0.0F);
}
