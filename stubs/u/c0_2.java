// Stand-in for Compose animation's TwoWayConverter (androidx.compose.animation.core.TwoWayConverter): a plain value.
package u;

public class c0_2 {
    /** convertFromVector: the value for an animation vector (the vector itself unless a converter says otherwise). */
    public v6.c_2 fromVector = vector -> vector;
}
