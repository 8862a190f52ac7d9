package com.medusa.monocle;

import device.Picker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part, shared by the start and the tests: what the person does outside the app's own screen (the finger,
 * a permission answer, a picked file, a photo, a scan), what the device does (the clock; its sensors, package manager and installer are in stubs/device) and what
 * another phone does (the node stand-in's receive methods).
 */
public final class Host {
    private Host() {
    }

    // ---- the fingerprint prompt (n4.b0_2) ----

    /** The finger is accepted. False when no prompt shows. */
    public static boolean finger() {
        n4.b0_2 prompt = n4.b0_2.showing();
        if (prompt == null) {
            return false;
        }
        prompt.succeed();
        return true;
    }

    /** The prompt's negative button. False when no prompt shows. */
    public static boolean nofinger() {
        n4.b0_2 prompt = n4.b0_2.showing();
        if (prompt == null) {
            return false;
        }
        prompt.cancel();
        return true;
    }

    /** The prompt showing, as "TITLE (SUBTITLE) [NEGATIVE]", or null. */
    public static String prompt() {
        n4.b0_2 prompt = n4.b0_2.showing();
        if (prompt == null || prompt.getPromptInfo() == null) {
            return null;
        }
        q.s_2.PromptInfo info = prompt.getPromptInfo();
        return "\"" + info.title + "\"" + (info.subtitle == null ? "" : " (" + info.subtitle + ")")
                + (info.negativeText == null ? "" : " [" + info.negativeText + "]");
    }

    // ---- toasts ----

    public static int toastCount() {
        return ShadowToast.shownToastCount();
    }

    /** The texts of the toasts shown after the first `from` ones. */
    public static List<String> toastsSince(int from) {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (int i = from; i < shown.size(); i++) {
            texts.add(String.valueOf((Object) ReflectionHelpers.getField(Shadow.extract(shown.get(i)), "text")));
        }
        return texts;
    }

    // ---- permissions ----

    private static final Set<ShadowActivity.PermissionsRequest> ANSWERED = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The activity's last permission request if nobody answered it yet, else null. */
    public static ShadowActivity.PermissionsRequest pendingPermission(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        return asked == null || ANSWERED.contains(asked) ? null : asked;
    }

    /** The person answers the permission dialog: the system grants (or denies) it and tells the activity. */
    public static boolean answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest asked = pendingPermission(activity);
        if (asked == null) {
            return false;
        }
        ANSWERED.add(asked);
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(asked.requestedPermissions);
        }
        permissionResult(activity, asked, results);
        return true;
    }

    /**
     * The permission dialog's answer reaches the activity as the system hands it back: through the activity's result
     * path for the request (Activity.dispatchActivityResult), which also ends the request, so the next one is asked.
     */
    private static void permissionResult(Activity activity, ShadowActivity.PermissionsRequest asked, int[] results) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent request = ReflectionHelpers.callInstanceMethod(pm, "buildRequestPermissionsIntent",
                ReflectionHelpers.ClassParameter.from(String[].class, asked.requestedPermissions));
        Intent data = new Intent()
                .putExtra((String) ReflectionHelpers.getStaticField(PackageManager.class, "EXTRA_REQUEST_PERMISSIONS_NAMES"), asked.requestedPermissions)
                .putExtra((String) ReflectionHelpers.getStaticField(PackageManager.class, "EXTRA_REQUEST_PERMISSIONS_RESULTS"), results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
    }

    // ---- activities started for a result ----

    /** The answer the system hands back for a picker (GET_CONTENT, OPEN_DOCUMENT, multiple) or CREATE_DOCUMENT: the files' content Uris (Picker). */
    public static Intent picked(Intent asked, String... paths) {
        Intent answer = new Intent();
        Uri first = Picker.uri(paths[0]);
        answer.setData(first);
        if (asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
            ClipData clip = ClipData.newRawUri("", first);
            for (int i = 1; i < paths.length; i++) {
                clip.addItem(new ClipData.Item(Picker.uri(paths[i])));
            }
            answer.setClipData(clip);
        }
        return answer;
    }

    /** The camera takes the photo: the file's bytes are written to the output the app gave (IMAGE_CAPTURE). */
    public static void shoot(Intent asked, String path) throws Exception {
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output == null) {
            throw new IllegalStateException("the camera was given no output");
        }
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output);
                InputStream in = Files.newInputStream(new File(path).toPath())) {
            in.transferTo(out);
        }
    }

    /** The QR scanner's answer (com.journeyapps.barcodescanner.ScanContract reads SCAN_RESULT). */
    public static Intent scanned(String text) {
        return new Intent().putExtra(com.journeyapps.barcodescanner.ScanContract.SCAN_RESULT, text)
                .putExtra(com.journeyapps.barcodescanner.ScanContract.SCAN_RESULT_FORMAT, "QR_CODE");
    }

    /** The system hands the result of the activity started for a result back to the activity that started it. */
    public static void answer(Activity launcher, ShadowActivity.IntentForResult asked, int resultCode, Intent data) {
        shadowOf(launcher).receiveResult(asked.intent, resultCode, data);
    }

    // ---- the device ----

    /** Time passes on the main looper's clock: what was scheduled in that time runs. */
    public static void waitSeconds(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    // ---- the process ----

    /**
     * From now on the app ending its own process (Runtime.exit, as the wipe does) runs onExit and throws a
     * SecurityException out of the exit call instead of ending the JVM. Running the returned restore ends that.
     */
    @SuppressWarnings("removal")
    public static Runnable trapExit(Runnable onExit) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                onExit.run();
                throw new SecurityException("the app ended its process (exit " + status + ")");
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        return () -> System.setSecurityManager(before);
    }

    // ---- another phone ----

    /**
     * Another phone's part: "Xxx=a,b" calls mcore.ShadowMcore.receiveXxx(a, b), each argument converted to its
     * parameter's type (String, long, int, double, boolean); the last String parameter takes the rest of the text,
     * commas included. Returns what the method returns (null for void).
     */
    public static Object peer(String event) throws Exception {
        int eq = event.indexOf('=');
        String name = "receive" + (eq < 0 ? event : event.substring(0, eq)).trim();
        String args = eq < 0 ? "" : event.substring(eq + 1);
        int typed = args.isEmpty() ? 0 : args.split(",", -1).length;
        // A method taking exactly the arguments typed first; then the one with the most parameters whose last String takes
        // the rest (those taking more than were typed don't fit).
        List<Method> fitting = new ArrayList<>();
        for (Method m : mcore.ShadowMcore.class.getMethods()) {
            if (m.getName().equals(name) && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                fitting.add(m);
            }
        }
        fitting.sort(Comparator.comparingInt(Method::getParameterCount).reversed());
        for (Method m : fitting) {
            Class<?>[] types = m.getParameterTypes();
            String[] parts = types.length == 0 ? new String[0] : args.split(",", types.length);
            if (parts.length != types.length || (types.length == 0 && typed > 0)
                    || (types.length < typed && types[types.length - 1] != String.class)) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = convert(parts[i], types[i]);
            }
            return m.invoke(null, values);
        }
        List<String> known = new ArrayList<>();
        for (Method m : mcore.ShadowMcore.class.getMethods()) {
            if (m.getName().startsWith("receive") && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                known.add(m.getName().substring(7) + "(" + m.getParameterCount() + ")");
            }
        }
        Collections.sort(known);
        throw new IllegalArgumentException("no peer event " + name + " taking " + typed + " arguments in mcore.ShadowMcore; known: " + known);
    }

    private static Object convert(String text, Class<?> type) {
        String t = type == String.class ? text : text.trim();
        if (type == String.class) {
            return t;
        } else if (type == long.class || type == Long.class) {
            return Long.parseLong(t);
        } else if (type == int.class || type == Integer.class) {
            return Integer.parseInt(t);
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(t);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(t);
        }
        throw new IllegalArgumentException("a peer event argument can't be a " + type.getSimpleName());
    }
}
