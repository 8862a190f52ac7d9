/*
 * Produces activity-bound objects on demand through b(), choosing by kind. Kind 0 builds a
 * SavedStateViewModelFactory seeded with the intent extras. Kind 1 reports that the activity is
 * fully drawn. Kind 2 wraps a kind-1 instance in a DrawReporter. Any other kind creates an
 * ActivityDispatcher and, on API 33 and above, attaches a lifecycle observer for it on the main
 * thread.
 */
package app.ui;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import v6.a_2;
import n4.v_2;
import w6.l_2;

public final class ViewModelFactory extends w6.l_2 implements v6.a_2 {
    public final int kind;
    public final v_2 activity;

    public ViewModelFactory(v_2 hostActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        v_2 hostActivity = this.activity;
        switch (kind) {
            case 0:
                Application application = hostActivity.getApplication();
                // When the activity has no intent, the factory gets null defaults.
                return new SavedStateViewModelFactory(application, hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 1:
                hostActivity.reportFullyDrawn();
                return h6.m_2.a;
            case 2:
                // Passing a kind-1 instance means reportFullyDrawn runs only when that instance's
                // b() is called.
                return new DrawReporter(hostActivity.reportExecutor, new ViewModelFactory(hostActivity, 1));
            default:
                ActivityDispatcher dispatcher = new ActivityDispatcher(new ActivityTask(hostActivity, 1));
                // Below API 33 no observer is registered, and the dispatcher is returned without
                // one.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer is registered on the main thread.
                    if (!w6.k_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is posted as UiTask kind 0, so the
                        // dispatcher may be returned before its observer exists.
                        new Handler(Looper.getMainLooper()).post(new UiTask(0, hostActivity, dispatcher));
                    } else {
                        hostActivity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, hostActivity));
                    }
                }
                return dispatcher;
        }
    }
}
