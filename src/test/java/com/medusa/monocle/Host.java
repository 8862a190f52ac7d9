package com.medusa.monocle;

import device.Picker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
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
 * a permission answer, a picked file, a photo, a scan), what the device does (a location fix, the clock) and what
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

    /** A location fix from the GPS (and the network provider). */
    public static void gps(double lat, double lon) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!lm.isProviderEnabled(provider)) {
                shadowOf(lm).setProviderEnabled(provider, true);
            }
            Location fix = new Location(provider);
            fix.setLatitude(lat);
            fix.setLongitude(lon);
            fix.setAccuracy(10f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(fix);
        }
    }

    /** The battery's charge in percent (BatteryManager's BATTERY_PROPERTY_CAPACITY). */
    public static void battery(int percent) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.BatteryManager.class))
                .setIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
    }

    /**
     * The file at path is an archive of this app, version versionCode, signed with the installed app's key (which the
     * installed app gets if it has none yet): the package manager reads it so, as it would a signed APK. A file that is
     * no zip archive stays unknown to it.
     */
    public static void signedArchive(String path, long versionCode) throws java.io.IOException {
        File file = new File(path);
        byte[] head = new byte[4];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            if (in.read(head) != 4 || head[0] != 'P' || head[1] != 'K' || head[2] != 3 || head[3] != 4) {
                return;
            }
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (installed.signingInfo == null || installed.signingInfo.getApkContentsSigners() == null
                || installed.signingInfo.getApkContentsSigners().length == 0) {
            installed.signingInfo = new android.content.pm.SigningInfo();
            shadowOf(installed.signingInfo).setSignatures(new android.content.pm.Signature[] {
                    new android.content.pm.Signature(app.getPackageName().getBytes(java.nio.charset.StandardCharsets.UTF_8))});
        }
        android.content.pm.PackageInfo archive = new android.content.pm.PackageInfo();
        archive.packageName = app.getPackageName();
        archive.setLongVersionCode(versionCode);
        archive.signingInfo = installed.signingInfo;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(path, archive);
    }

    // ---- Android's package installer ----

    /** The install sessions committed and not yet finished, by id: the status receiver the app gave each. */
    private static final java.util.Map<Integer, android.content.IntentSender> COMMITTED = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Android's package installer session (the start registers it): commit hands the package to the system, which
     * answers later through the status receiver the app gave, where Robolectric's session answers at once with no
     * status. An app that isn't a system installer needs the person's consent: the installer first answers
     * STATUS_PENDING_USER_ACTION with the intent of its confirmation screen (see confirmInstall).
     */
    @org.robolectric.annotation.Implements(android.content.pm.PackageInstaller.Session.class)
    public static class InstallSession extends org.robolectric.shadows.ShadowPackageInstaller.ShadowSession {
        @org.robolectric.annotation.Implementation
        @Override
        protected void commit(android.content.IntentSender statusReceiver) {
            if ((Boolean) ReflectionHelpers.getField(this, "outputStreamOpen")) {
                throw new SecurityException("OutputStream still open");
            }
            int session = ReflectionHelpers.getField(this, "sessionId");
            COMMITTED.put(session, statusReceiver);
            new android.os.Handler(Looper.getMainLooper()).post(
                    () -> installStatus(session, android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION));
        }
    }

    /**
     * The person answers the installer's confirmation screen for the session (the intent the app started on
     * STATUS_PENDING_USER_ACTION): install, and the session ends with STATUS_SUCCESS; cancel, and it ends with
     * STATUS_FAILURE_ABORTED. False when the session waits for no answer.
     */
    public static boolean confirmInstall(int session, boolean install) {
        if (!COMMITTED.containsKey(session)) {
            return false;
        }
        installStatus(session, install ? android.content.pm.PackageInstaller.STATUS_SUCCESS
                : android.content.pm.PackageInstaller.STATUS_FAILURE_ABORTED);
        COMMITTED.remove(session);
        return true;
    }

    /** The installer's status for the session, sent to its status receiver with the extras Android puts on it. */
    private static void installStatus(int session, int status) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent fillIn = new Intent().putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, session)
                .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS, status);
        if (status == android.content.pm.PackageInstaller.STATUS_PENDING_USER_ACTION) {
            fillIn.putExtra(Intent.EXTRA_INTENT, new Intent(android.content.pm.PackageInstaller.ACTION_CONFIRM_INSTALL)
                    .setPackage("com.android.packageinstaller").putExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, session));
        } else {
            fillIn.putExtra(android.content.pm.PackageInstaller.EXTRA_PACKAGE_NAME, app.getPackageName())
                    .putExtra(android.content.pm.PackageInstaller.EXTRA_STATUS_MESSAGE,
                            status == android.content.pm.PackageInstaller.STATUS_SUCCESS ? "INSTALL_SUCCEEDED"
                                    : "INSTALL_FAILED_ABORTED: User rejected permissions");
        }
        try {
            COMMITTED.get(session).sendIntent(app, 0, fillIn, null, null);
        } catch (android.content.IntentSender.SendIntentException e) {
            throw new IllegalStateException("the install session's status receiver is gone", e);
        }
    }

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
        // A method taking exactly the arguments typed first; then one whose last String takes the rest.
        List<Method> fitting = new ArrayList<>();
        for (Method m : mcore.ShadowMcore.class.getMethods()) {
            if (m.getName().equals(name) && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                fitting.add(m.getParameterCount() == typed ? 0 : fitting.size(), m);
            }
        }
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
