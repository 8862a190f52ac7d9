// Stand-in for AndroidX's ComponentActivity (androidx.activity.ComponentActivity), under the minified name the files use.
// It is the framework's Activity plus a lifecycle registry and the activity-result registry: a launched contract
// goes out through startActivityForResult or requestPermissions, and the answer comes back through
// onActivityResult / onRequestPermissionsResult to the callback registered for it.
package n4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class v_2 extends Activity {
    static {
        // The key code asks for the "AndroidKeyStore" provider, which Robolectric lacks.
        keystore.AndroidKeyStoreProvider.install();
    }

    private static v_2 current;

    /** The lifecycle of this activity (LifecycleRegistry), moved on by the activity's own callbacks. */
    public final androidx.lifecycle.w_2 lifecycleRegistry = new androidx.lifecycle.w_2(this);
    /** Where the fully-drawn report runs. */
    public final Executor reportExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** The activity that was created or resumed last and is not destroyed: the host that composables launch from. */
    public static v_2 current() {
        return current;
    }

    public androidx.lifecycle.w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_CREATE);
    }

    /** Back goes to the innermost enabled BackHandler of this activity's composition first (added for f2.c_2.a). */
    @Override
    public void onBackPressed() {
        if (!f2.c_2.onBackPressed(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_START);
        androidx.lifecycle.i0_2.j.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_RESUME);
        androidx.lifecycle.i0_2.j.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_PAUSE);
        androidx.lifecycle.i0_2.j.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_STOP);
        androidx.lifecycle.i0_2.j.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.d(androidx.lifecycle.o_2.ON_DESTROY);
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** registerForActivityResult: the launcher hands its input to this activity's result registry. */
    public d.n_2 registerForActivityResult(g.a_2 contract, v6.c_2 callback) {
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new d.n_2(this, requestCode);
    }

    private final Map<Object, d.n_2> launchersByCallback = new java.util.IdentityHashMap<>();

    /**
     * rememberLauncherForActivityResult: the launcher registered for this callback object, registered on first use.
     * Recompositions hand in the same remembered callback and so get the same launcher back.
     */
    public d.n_2 launcherFor(g.a_2 contract, v6.c_2 callback) {
        d.n_2 launcher = launchersByCallback.get(callback);
        if (launcher == null) {
            launcher = registerForActivityResult(contract, callback);
            launchersByCallback.put(callback, launcher);
        } else {
            registrations.get(launcher.getRequestCode()).contract = contract;
        }
        return launcher;
    }

    /** Points the registration behind a launcher at a newer callback (a recomposed caller's). */
    public void updateCallback(int requestCode, v6.c_2 callback) {
        Registration registration = registrations.get(requestCode);
        if (registration != null) {
            registration.callback = callback;
        }
    }

    /** Launches the contract registered under requestCode with the given input. */
    public void launch(int requestCode, Object input) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            throw new IllegalStateException("launcher not registered: " + requestCode);
        }
        g.a_2 contract = registration.contract;
        Object[] quick = contract.getSynchronousResult(this, input);
        if (quick != null) {
            registration.callback.h(quick[0]);
            return;
        }
        String[] permissions = contract.permissionsFor(input);
        if (permissions != null) {
            requestPermissions(permissions, requestCode);
            return;
        }
        startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.h(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        registration.callback.h(registration.contract.parsePermissions(permissions, grantResults));
    }

    private static final class Registration {
        g.a_2 contract;
        v6.c_2 callback;
        Registration(g.a_2 contract, v6.c_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }
}
