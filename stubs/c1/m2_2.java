// Stand-in for Jetpack Compose's RememberObserverHolder (a remembered observer as the slot table keeps it), under the
// minified name the files use: a is the observer.
package c1;

public class m2_2 {
    public final Object a;

    public m2_2(Object observer) {
        this.a = observer;
    }
}
