// Stand-in for a Compose material3 change event (androidx.compose.material3), under the minified name the files use:
// what a material3 control hands its change callback.
package t1;

public abstract class r_2 {
}
