// Stand-in for AndroidX Core's Consumer (androidx.core.util.Consumer) as the files use it, taking the h7.d_2 values
// that a flow hands on through an executor.
package app.async;

public interface ContextConsumer {
    void accept(h7.d_2 value);
}
