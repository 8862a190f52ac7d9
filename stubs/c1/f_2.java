// Stand-in for Jetpack Compose's BroadcastFrameClock, under the minified name the files use: g counts the frame
// awaiters (with a tag in its high bits) as the app's cancellation handler reads it.
package c1;

import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public final AtomicInteger g = new AtomicInteger();
}
