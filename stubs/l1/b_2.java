// Stand-in for Compose runtime's SaveableHolder (androidx.compose.runtime.saveable.RememberSaveableKt), under the
// minified name the files use: what rememberSaveable remembers - the saver, registry, key, value and inputs, and
// the registry entry while registered.
package l1;

public class b_2 {
    /** saver */
    public Object d;
    /** registry */
    public Object e;
    /** key */
    public Object f;
    /** value */
    public Object g;
    /** inputs */
    public Object h;
    /** the registry entry, while registered */
    public e_2 i;

    /** register(): hands the value provider to the registry under the key (when there is a registry). */
    public void a() {
        if (e instanceof f_2 && f != null) {
            i = ((f_2) e).b(String.valueOf(f), () -> g);
        }
    }
}
