// Stand-in for kotlinx.coroutines' SharingStarted companion (SharingStarted.Companion), under the minified
// name the files use: a = Eagerly, b = Lazily (the served ones, under the j7.x_2 name).
package j7;

import kotlinx.coroutines.flow.SharingStarted;

public final class u_2 {
    public static final x_2 a = new x_2.Wrapped(SharingStarted.Companion.getEagerly());
    public static final x_2 b = new x_2.Wrapped(SharingStarted.Companion.getLazily());

    private u_2() {
    }
}
