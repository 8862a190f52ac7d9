// Stand-in for Compose UI's DataPointAtTime (androidx.compose.ui.input.pointer.util), under the name the files use: a
// position on one axis at a time in milliseconds.
package app.velocity;

public final class Sample {
    public final long time;
    public final float value;

    public Sample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
