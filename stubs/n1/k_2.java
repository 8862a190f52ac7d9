// Stand-in for AndroidX Core's ContextCompat (androidx.core.content.ContextCompat), under the minified name the
// files use; the minifier merged other small helpers into the same class: the biometric authenticator check F, and
// Compose's Image, Canvas and Modifier.alpha (handed on to the renderer's screen: an image is a placeholder mark,
// nothing is drawn).
package n1;

import android.content.Context;
import android.os.Process;

public class k_2 {
    /** checkSelfPermission: hands on to the Context. */
    public static int s(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether an authenticator set allows the device credential (PIN, pattern, password: bit 32768). */
    public static boolean F(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, ...): an "image" mark on the screen. */
    public static void i(v1.f_2 bitmap, String contentDescription, o1.s_2 modifier, Object contentScale, c1.u_2 composer,
            int changed, int defaults) {
        compose.screen.Screen.node("image", contentDescription, null, modifier, null, composer);
    }

    /** Canvas(modifier, onDraw): a "canvas" mark; nothing is drawn, so onDraw does not run. */
    public static void d(int changed, c1.u_2 composer, o1.s_2 modifier, v6.c_2 onDraw) {
        compose.screen.Screen.node("canvas", null, null, modifier, null, composer);
    }

    /** Modifier.alpha(alpha): a plain "alpha" element (nothing is drawn). */
    public static o1.s_2 o(o1.s_2 modifier, float alpha) {
        return (modifier == null ? o1.p_2.a : modifier).e(new o1.s_2.Plain("alpha", alpha));
    }
}
