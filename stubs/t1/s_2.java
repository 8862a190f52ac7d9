// Stand-in for a Compose material3 value-change event (androidx.compose.material3), under the minified name the files
// use: carries the new value (b).
package t1;

public class s_2 extends r_2 {
    private final Object value;

    public s_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
