/*
 * Tests whether a time value has reached the stored threshold. Both variants compare with >=, so a
 * value equal to the threshold passes.
 */
package app.chat;

public final class TimeThresholdPredicate implements z0.k6_2 {
    public final int variant;
    public final long timeMillis;

    public TimeThresholdPredicate(long j, int i) {
        this.variant = i;
        this.timeMillis = j;
    }

    @Override
    public final boolean a(long j) {
        switch (this.variant) {
            case 0:
                return j >= this.timeMillis;
            default:
                return j >= this.timeMillis;
        }
    }
}
