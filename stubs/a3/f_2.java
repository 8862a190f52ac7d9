// Stand-in for a minified library class (a3.f_2) whose own runnable the merged lambda group app.chat.DeferredTask
// keeps as step 14 (a no-op). The files use only the type: nothing in the app builds one.
package a3;

public final class f_2 {
    private f_2() {
    }
}
