package app.chat;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/**
 * Receives the answer of LocationManager.getCurrentLocation (API 30 and up), as LocationWaiter
 * does for the older single update: the fix (null when none came) is stored in the holder before
 * the latch is counted down, so the waiting thread sees it. Kind 1 is the location share.
 */
public final class LocationConsumer implements Consumer<Location> {
    public final e7.h_2 holder;
    public final CountDownLatch latch;
    public final int kind;

    public LocationConsumer(e7.h_2 holder, CountDownLatch latch, int kind) {
        this.holder = holder;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void accept(Location location) {
        switch (this.kind) {
            case 1:
            default:
                this.holder.e = location;
                this.latch.countDown();
                return;
        }
    }
}
