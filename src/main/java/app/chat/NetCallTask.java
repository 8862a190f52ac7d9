/*
 * Runs one of three static handlers with the event name and data captured at construction. Variant
 * 0 goes to Net$listener$1.handleEvent, 1 goes to Net$listener$1.addMessageLog, and any other
 * value goes to Net$listenerForMove$1.handleMoveEvent. Each run repeats the same call.
 */
package app.chat;

import com.medusa.monocle.Net$listener$1;
import com.medusa.monocle.Net$listenerForMove$1;

public final class NetCallTask implements Runnable {
    public final int variant;
    public final String event;
    public final String data;

    public NetCallTask(int variant, String event, String data) {
        this.variant = variant;
        this.event = event;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                Net$listener$1.handleEvent(this.event, this.data);
                return;
            case 1:
                Net$listener$1.addMessageLog(this.event, this.data);
                return;
            default:
                Net$listenerForMove$1.handleMoveEvent(this.event, this.data);
                return;
        }
    }
}
