// Stand-in for Compose UI's MotionDurationScale (androidx.compose.ui.MotionDurationScale), under the minified name the
// files use: a context element whose scale factor stretches animation time; d = its context key.
package o2;

import kotlin.coroutines.CoroutineContext;

public interface s1_2 extends CoroutineContext.Element {
    CoroutineContext.Key<s1_2> d = new CoroutineContext.Key<s1_2>() {
    };

    /** scaleFactor */
    float a();
}
