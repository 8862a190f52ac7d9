// Stand-in for Jetpack Compose's ProvidedValue (local provides value), under the minified name the files use.
package c1;

public final class z1_2 {
    public final y1_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public z1_2(y1_2 local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
