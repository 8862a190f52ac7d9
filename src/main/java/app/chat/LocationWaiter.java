package app.chat;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import internal.Intrinsics;
import refs.ResultHolder;

/**
 * The location is stored before the latch is counted down, so a thread returning from await sees
 * it. Later updates overwrite the holder, and any countDown after zero has no effect.
 */
public final class LocationWaiter implements LocationListener {
    public final ResultHolder holder;
    public final CountDownLatch latch;

    public LocationWaiter(ResultHolder resultHolder, CountDownLatch countDownLatch) {
        this.holder = resultHolder;
        this.latch = countDownLatch;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter("l", location);
        this.holder.value = location;
        this.latch.countDown();
    }

    @Override
    public final void onProviderDisabled(String str) {
        // Provider state changes are ignored; only a location update releases the latch.
        Intrinsics.checkNotNullParameter("p0", str);
    }

    @Override
    public final void onProviderEnabled(String str) {
        Intrinsics.checkNotNullParameter("p0", str);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
