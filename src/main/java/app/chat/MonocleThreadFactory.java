/*
 * Thread factory whose threads run the given task under the fixed name "monocle-rtc".
 */
package app.chat;

import java.util.concurrent.ThreadFactory;

public final class MonocleThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "monocle-rtc");
    }
}
