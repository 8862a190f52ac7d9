// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory (androidx.lifecycle.SavedStateViewModelFactory): makes
// view models for an activity, handing the application to those whose constructor takes one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class SavedStateViewModelFactory {
    private final Application application;
    private final Object owner;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public Bundle getDefaultArgs() {
        return defaultArgs;
    }

    public <T> T create(Class<T> modelClass) {
        try {
            if (application != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException ignored) {
                    // falls through to the no-argument constructor
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
