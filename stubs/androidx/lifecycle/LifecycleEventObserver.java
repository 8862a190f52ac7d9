// Stand-in for AndroidX Lifecycle's LifecycleEventObserver (androidx.lifecycle.LifecycleEventObserver).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(Object source, o_2 event);
}
