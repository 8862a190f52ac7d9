// Stand-in for the lifecycle observer with which AndroidX Activity's ComponentActivity joins its
// OnBackPressedDispatcher to the platform's OnBackInvokedDispatcher (API 33+) once the activity is created, under the
// name the files use.
package app.ui;

import android.os.Build;

public class DispatcherObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ActivityDispatcher dispatcher;
    public final n4.v_2 activity;

    public DispatcherObserver(ActivityDispatcher dispatcher, n4.v_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(Object source, androidx.lifecycle.o_2 event) {
        if (event == androidx.lifecycle.o_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setInvoker(activity.getOnBackInvokedDispatcher());
        }
    }
}
