// Stand-in for the block Jetpack Compose's Recomposer runs with its frame clock (the body of runRecomposeAndApplyChanges
// given to recompositionRunner), under the minified name the files use: d(scope, frameClock) runs until the
// recomposer stops.
package c1;

import kotlin.coroutines.Continuation;

public interface i2_2 {
    /** Runs the block in scope with the frame clock; suspends until it finishes. */
    Object d(Object scope, Object frameClock, Continuation continuation);
}
