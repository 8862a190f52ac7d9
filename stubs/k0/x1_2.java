// Stand-in for Compose foundation's text field snapshot-observer executor (a lambda, androidx.compose.foundation.text),
// under the minified name the files use: runs each change notification it is handed at once.
package k0;

public final class x1_2 implements v6.c_2 {
    public x1_2(int kind) {
    }

    @Override
    public Object h(Object notification) {
        if (notification instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) notification).invoke();
        }
        return h6.m_2.a;
    }
}
