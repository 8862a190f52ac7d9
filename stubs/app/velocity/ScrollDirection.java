// Stand-in for Compose UI's VelocityTracker1D (androidx.compose.ui.input.pointer.util), under the name the files use:
// the last samples of one axis in a ring (index is the next slot) and the velocity they give.
package app.velocity;

public class ScrollDirection {
    public final Sample[] samples = new Sample[20];
    public int index;

    /** addDataPoint(time, value) */
    public void addSample(long time, float value) {
        samples[index] = new Sample(time, value);
        index = (index + 1) % samples.length;
    }

    /**
     * calculateVelocity(maximumVelocity): the change between the oldest and the newest sample over their time, in
     * units per second, held within the maximum; 0 with fewer than two samples or no time between them.
     */
    public float calculateVelocity(float maximumVelocity) {
        Sample newest = samples[(index + samples.length - 1) % samples.length];
        Sample oldest = null;
        for (int i = 0; i < samples.length; i++) {
            Sample s = samples[(index + i) % samples.length];
            if (s != null) {
                oldest = s;
                break;
            }
        }
        if (newest == null || oldest == null || newest == oldest || newest.time == oldest.time) {
            return 0.0F;
        }
        float velocity = (newest.value - oldest.value) * 1000.0F / (newest.time - oldest.time);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
