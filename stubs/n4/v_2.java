// Stand-in for AndroidX's ComponentActivity (androidx.activity.ComponentActivity), under the minified name the files use.
// It hands on to the framework's Activity.
package n4;

import android.app.Activity;

public class v_2 extends Activity {
}
