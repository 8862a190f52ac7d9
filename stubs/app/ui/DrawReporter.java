// Stand-in for AndroidX Activity's FullyDrawnReporter (androidx.activity.FullyDrawnReporter), under the name the
// files use: once no reporter is pending any more, reportFullyDrawn (the callback) runs on the executor.
package app.ui;

import java.util.concurrent.Executor;

public class DrawReporter {
    public final Executor executor;
    public final v6.a_2 reportFullyDrawn;
    private int reporters;
    private boolean reported;

    public DrawReporter(Executor executor, v6.a_2 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /** addReporter */
    public synchronized void addReporter() {
        if (!reported) {
            reporters++;
        }
    }

    /** removeReporter: the last one out reports. */
    public synchronized void removeReporter() {
        if (!reported && reporters > 0) {
            reporters--;
            if (reporters == 0) {
                report();
            }
        }
    }

    /** fullyDrawnReported */
    public synchronized void report() {
        if (!reported) {
            reported = true;
            executor.execute(() -> reportFullyDrawn.b());
        }
    }
}
