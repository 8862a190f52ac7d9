/*
 * A LocationListener that hands one location to a thread waiting on a CountDownLatch. Each update
 * overwrites holder.e and then counts the latch down. The provider and status callbacks change
 * neither the holder nor the latch.
 */
package app.chat;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.concurrent.CountDownLatch;

import w6.k_2;
import e7.h_2;

public final class LocationWaiter implements LocationListener {
    public final e7.h_2 holder;
    public final CountDownLatch latch;

    public LocationWaiter(e7.h_2 resultHolder, CountDownLatch countDownLatch) {
        this.holder = resultHolder;
        this.latch = countDownLatch;
    }

    @Override
    public final void onLocationChanged(Location location) {
        w6.k_2.e("l", location);
        // The location is stored before countDown, so a thread released by the latch sees it in
        // holder.e. Later updates replace it again.
        this.holder.e = location;
        this.latch.countDown();
    }

    @Override
    public final void onProviderDisabled(String str) {
        w6.k_2.e("p0", str);
    }

    @Override
    public final void onProviderEnabled(String str) {
        w6.k_2.e("p0", str);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
