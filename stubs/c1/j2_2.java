// Stand-in for Jetpack Compose's Recomposer (androidx.compose.runtime.Recomposer), under the minified name the files use.
// Only what the files touch: b = the state lock, d = the close cause, t = the state flow (Recomposer.State values, c1.e2_2).
// The composition stand-in recomposes by itself, so nothing here drives it; c0.r0_2 kind 5 (the shutdown
// step) records its cause and moves the state to ShutDown.
package c1;

public class j2_2 {
    public final Object b = new Object();
    public Throwable d;
    public final j7.a0_2 t = new j7.a0_2(e2_2.Inactive);
}
