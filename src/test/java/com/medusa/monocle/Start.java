package com.medusa.monocle;

import device.Device;
import device.Installer;
import device.Microphone;
import device.Speaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import compose.screen.Screen;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: creates MainActivity under Robolectric, prints the screen, then does the actions given in -Dstart
 * (separated by ';', listed in the README under "Start the app") and prints after each what the person sees: the
 * toasts shown since the last action, the notifications posted or removed, the app's services started or stopped
 * (which it runs), the screenshot block, the fingerprint prompt, a permission request nobody answered, the intents
 * the app started, and the screen of the activity on top. The host's part (the finger, a permission answer, a picked
 * file, a location fix, another phone) is done through Host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Microphone.class, Microphone.Encoder.class, Speaker.class, Speaker.Extractor.class, Speaker.Track.class, Installer.Session.class})
public class Start {
    /** The app's activities, the one on top last. */
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private PrintStream out;
    /** What the app did during an action (intents, activities), printed after the action's line. */
    private final List<String> told = new ArrayList<>();
    private int toastsSeen;
    /** The activity last started for a result that nobody answered yet, and the activity that started it. */
    private ShadowActivity.IntentForResult asked;
    private Activity asker;
    /** The package installer sessions already told. */
    private final java.util.Set<Integer> sessions = new java.util.HashSet<>();
    /** The install session whose confirmation screen shows, nobody having answered it yet; -1: none. */
    private int confirming = -1;
    /** Set when the app ends its own process. */
    private volatile boolean ended;
    /** What the last peer event returned: $RET in an action. */
    private String returned = "";
    /** The notifications shown after the last action, by tag and id, as printed. */
    private java.util.Map<String, String> notified = new java.util.HashMap<>();
    /** Whether the window on top blocks screenshots (FLAG_SECURE), as last printed. */
    private boolean secure;
    /** The app's services running, by class, and the last start command's id. */
    private final java.util.Map<Class<?>, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private int startId;

    @Test
    public void start() {
        run(System.getProperty("start", ""), System.out);
    }

    /** Starts the app and does the actions, printing to out. Ends early (normally) when the app ends its process. */
    public void run(String actions, PrintStream out) {
        this.out = out;
        Runnable restore = Host.trapExit(() -> ended = true);
        Microphone.listen();
        try {
            toastsSeen = Host.toastCount();
            Device.battery(80);
            if (!step(null)) {
                return;
            }
            for (String action : actions.split(";")) {
                action = action.trim();
                if (!action.isEmpty() && !step(action)) {
                    return;
                }
            }
        } finally {
            restore.run();
        }
    }

    /** Does one action (null: starts the app), lets the app run and prints. False when the start is over. */
    private boolean step(String action) {
        String note = "";
        try {
            if (action == null) {
                open.add(Robolectric.buildActivity(MainActivity.class).setup());
            } else {
                // A press held by the last action ends before the next one.
                androidx.compose.foundation.gestures.PressGestureScope.release();
                showTop();
                action = expand(action);
                note = perform(action);
            }
            settle();
            followIntents();
            runServices();
            settle();
        } catch (RuntimeException e) {
            if (!ended) {
                throw e;
            }
        }
        if (action != null) {
            out.println("> " + action + note);
        }
        for (String line : told) {
            out.println(line);
        }
        told.clear();
        for (String toast : Host.toastsSince(toastsSeen)) {
            out.println("toast: \"" + toast + "\"");
        }
        toastsSeen = Host.toastCount();
        printNotifications();
        if (ended) {
            out.println("the app ended its process: the start ends here");
            return false;
        }
        if (open.isEmpty()) {
            out.println("no screen of the app is open: the start ends here");
            return false;
        }
        boolean blocks = (top().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
        if (blocks != secure) {
            secure = blocks;
            out.println(blocks ? "screenshots: blocked (FLAG_SECURE)" : "screenshots: allowed");
        }
        String prompt = Host.prompt();
        if (prompt != null) {
            out.println("fingerprint prompt: " + prompt + "   (finger / nofinger)");
        }
        ShadowActivity.PermissionsRequest permission = Host.pendingPermission(top());
        if (permission != null) {
            out.println("permission request: " + String.join(", ", permission.requestedPermissions) + "   (allow / deny)");
        }
        if (confirming >= 0) {
            out.println("install confirmation: Android asks to update this app (session " + confirming + ")   (allow / deny)");
        }
        showTop();
        out.println(Screen.print());
        return true;
    }

    /** Performs an action; returns a note printed after it. */
    private String perform(String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        boolean done;
        String note = "";
        try {
            switch (verb) {
                case "tap": {
                    int hash = arg.lastIndexOf('#');
                    if (hash > 0 && arg.substring(hash + 1).matches("\\d+")) {
                        done = Screen.tap(arg.substring(0, hash), Integer.parseInt(arg.substring(hash + 1)));
                    } else {
                        done = Screen.tap(arg);
                    }
                    break;
                }
                case "longtap":
                    done = Screen.longTap(arg);
                    break;
                case "hold":
                    done = Screen.hold(arg);
                    break;
                case "type": {
                    String[] field = arg.split("=", 2);
                    done = Screen.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                }
                case "back":
                    done = true;
                    back();
                    break;
                case "finger":
                    done = Host.finger();
                    break;
                case "nofinger":
                    done = Host.nofinger();
                    break;
                case "allow":
                case "deny":
                    done = confirmInstall(verb.equals("allow")) || Host.answerPermission(top(), verb.equals("allow"));
                    break;
                case "pick": {
                    String[] paths = arg.split(",");
                    done = answer(Activity.RESULT_OK, Host.picked(asked == null ? new Intent() : asked.intent, paths));
                    if (done && Intent.ACTION_CREATE_DOCUMENT.equals(lastAction)) {
                        settle();
                        File written = new File(paths[0]);
                        note = "   (" + written.getPath() + ": " + (written.exists() ? written.length() + " bytes)" : "not written)");
                    }
                    break;
                }
                case "shot":
                    done = asked != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction());
                    if (done) {
                        Host.shoot(asked.intent, arg);
                        done = answer(Activity.RESULT_OK, null);
                    }
                    break;
                case "scan":
                    done = answer(Activity.RESULT_OK, Host.scanned(arg));
                    break;
                case "mic":
                    done = new File(arg).isFile();
                    Microphone.heard = done ? new File(arg) : null;
                    break;
                case "gps": {
                    String[] at = arg.split(",");
                    Device.gps(Double.parseDouble(at[0].trim()), Double.parseDouble(at[1].trim()));
                    done = true;
                    break;
                }
                case "wait":
                    Host.waitSeconds(Double.parseDouble(arg.trim()));
                    done = true;
                    break;
                case "peer": {
                    done = true;
                    if (arg.startsWith("Release=")) {
                        String[] release = arg.substring(8).split(",", 4);
                        Device.signedArchive(release[2].trim(), Long.parseLong(release[1].trim()));
                    }
                    Object answer;
                    try {
                        answer = Host.peer(arg);
                    } catch (java.lang.reflect.InvocationTargetException | IllegalArgumentException e) {
                        // The stand-in refuses the event (or knows none such): said, and the start goes on.
                        Throwable why = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                        told.add("refused: " + (why.getMessage() == null ? why.toString() : why.getMessage()));
                        break;
                    }
                    if (answer != null) {
                        returned = String.valueOf(answer);
                        note = "   (returned " + answer + ")";
                    }
                    break;
                }
                case "date":
                    done = Screen.pick("datepicker", arg);
                    break;
                case "time":
                    done = Screen.pick("timepicker", arg);
                    break;
                case "battery":
                    Device.battery(Integer.parseInt(arg.trim()));
                    done = true;
                    break;
                case "reopen":
                    done = reopen();
                    break;
                default:
                    throw new IllegalArgumentException("unknown action: " + action);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(action + ": " + e, e);
        }
        return done ? note : "   (nothing to do it on)" + note;
    }

    private String lastAction;

    /** The action with $RET (what the last peer event returned) and $CLIP (the clipboard's text) put in. */
    private String expand(String action) {
        if (action.contains("$CLIP")) {
            android.content.ClipData clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
            String text = clip == null || clip.getItemCount() == 0 ? ""
                    : String.valueOf(clip.getItemAt(0).coerceToText(RuntimeEnvironment.getApplication()));
            action = action.replace("$CLIP", text);
        }
        return action.replace("$RET", returned);
    }

    /**
     * The person leaves the app and opens it again: its activities are closed (destroyed, as back does), a moment
     * passes, and MainActivity is made anew; the app's data stays.
     */
    private boolean reopen() {
        end();
        for (int i = open.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = open.remove(i);
            c.pause().stop().destroy();
            told.add("closed: " + c.get().getClass().getSimpleName());
        }
        asked = null;
        Host.waitSeconds(1);
        open.add(Robolectric.buildActivity(MainActivity.class).setup());
        told.add("activity: MainActivity");
        return true;
    }

    /**
     * The app's services started or stopped since the last action, run as the system runs them: a service is made
     * and then given each start command (its foreground notification shows), and destroyed when it is stopped or
     * stops itself.
     */
    private void runServices() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends android.app.Service> ours = appService(service);
            if (ours == null) {
                told.add("service started: " + describe(service));
                continue;
            }
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> running = services.get(ours);
            if (running == null) {
                running = Robolectric.buildService(ours, service).create();
                services.put(ours, running);
                told.add("service started: " + ours.getSimpleName());
            }
            running.withIntent(service).startCommand(0, ++startId);
            if (shadowOf(running.get()).isStoppedBySelf()) {
                stopService(ours);
            }
        }
        while ((service = shadowOf(app).getNextStoppedService()) != null) {
            Class<? extends android.app.Service> ours = appService(service);
            if (ours != null && services.containsKey(ours)) {
                stopService(ours);
            }
        }
    }

    private void stopService(Class<? extends android.app.Service> ours) {
        services.remove(ours).destroy();
        told.add("service stopped: " + ours.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Service> appService(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return null;
        }
        try {
            Class<?> c = Class.forName(intent.getComponent().getClassName());
            return android.app.Service.class.isAssignableFrom(c) ? (Class<? extends android.app.Service>) c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The notifications posted, changed or removed since the last action. */
    private void printNotifications() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.util.Map<String, String> now = new java.util.LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification shown
                : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            android.os.Bundle extras = shown.getNotification().extras;
            now.put(shown.getTag() + ":" + shown.getId(), "\"" + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\": \""
                    + String.valueOf(extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).replace("\n", "\\n") + "\"");
        }
        for (java.util.Map.Entry<String, String> e : now.entrySet()) {
            if (!e.getValue().equals(notified.get(e.getKey()))) {
                out.println("notification: " + e.getValue());
            }
        }
        for (java.util.Map.Entry<String, String> e : notified.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                out.println("notification removed: " + e.getValue());
            }
        }
        notified = now;
    }

    /** Back goes to what is on top: the fingerprint prompt, a permission dialog, an activity started for a result, a dialog, the activity. */
    private void back() {
        if (Host.nofinger() || confirmInstall(false) || Host.answerPermission(top(), false) || answer(Activity.RESULT_CANCELED, null) || Screen.dismiss()) {
            return;
        }
        top().onBackPressed();
    }

    /** The person answers the installer's confirmation screen: install (allow) or cancel (deny, back). */
    private boolean confirmInstall(boolean install) {
        int session = confirming;
        confirming = -1;
        return session >= 0 && Installer.confirmInstall(session, install);
    }

    /** Hands the result of the activity last started for a result to the activity that started it. */
    private boolean answer(int resultCode, Intent data) {
        if (asked == null) {
            return false;
        }
        ShadowActivity.IntentForResult request = asked;
        asked = null;
        lastAction = request.intent.getAction();
        Host.answer(asker, request, resultCode, data);
        return true;
    }

    /**
     * The intents the app started since the last action: an activity of the app is built as the system would and
     * goes on top; any other prints as one line (and one started for a result waits for its answer). Activities that
     * finished are destroyed.
     */
    private void followIntents() {
        for (int round = 0; round < 5; round++) {
            boolean changed = false;
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                changed = true;
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    // The permission dialog: it prints as the request nobody answered yet (allow / deny).
                    shadowOf(top()).getNextStartedActivityForResult();
                    continue;
                }
                if (android.content.pm.PackageInstaller.ACTION_CONFIRM_INSTALL.equals(intent.getAction())) {
                    // The installer's confirmation screen: it prints as the confirmation nobody answered yet.
                    confirming = intent.getIntExtra(android.content.pm.PackageInstaller.EXTRA_SESSION_ID, -1);
                    continue;
                }
                ShadowActivity.IntentForResult forResult = shadowOf(top()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent == intent) {
                    shadowOf(top()).getNextStartedActivityForResult();
                } else {
                    forResult = null;
                }
                if (forResult != null && forResult.requestCode < 0) {
                    forResult = null;
                }
                if (forResult != null) {
                    asked = forResult;
                    asker = top();
                }
                Class<? extends Activity> ours = appActivity(intent);
                if (ours != null) {
                    open.add(Robolectric.buildActivity(ours, intent).setup());
                    told.add("activity: " + ours.getSimpleName());
                } else {
                    told.add("intent: " + describe(intent) + (forResult != null ? "   (waits for its answer)" : ""));
                }
            }
            for (android.content.pm.PackageInstaller.SessionInfo session
                    : RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions()) {
                if (sessions.add(session.getSessionId())) {
                    told.add("intent: installer: the app hands Android a package to install (session " + session.getSessionId() + ")");
                }
            }
            for (int i = open.size() - 1; i >= 0; i--) {
                Activity a = open.get(i).get();
                if (a.isFinishing() || a.isDestroyed()) {
                    if (!a.isDestroyed()) {
                        open.get(i).pause().stop().destroy();
                    }
                    open.remove(i);
                    told.add("closed: " + a.getClass().getSimpleName());
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
            settle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> appActivity(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            return null;
        }
        try {
            Class<?> c = Class.forName(intent.getComponent().getClassName());
            return Activity.class.isAssignableFrom(c) ? (Class<? extends Activity>) c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** One line for an intent that leaves the app. */
    static String describe(Intent intent) {
        String action = String.valueOf(intent.getAction());
        Uri data = intent.getData();
        String type = intent.getType();
        switch (action) {
            case Intent.ACTION_CHOOSER: {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
                return "share chooser" + (title == null ? "" : " \"" + title + "\"") + (inner == null ? "" : ": " + describe(inner));
            }
            case Intent.ACTION_SEND:
            case Intent.ACTION_SEND_MULTIPLE: {
                CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
                Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
                return "share" + (type == null ? "" : " " + type) + (text == null ? "" : " text \"" + text.toString().replace("\n", "\\n") + "\"")
                        + (stream == null ? "" : " file " + stream);
            }
            case Intent.ACTION_DIAL:
            case Intent.ACTION_CALL:
                return "dial " + data;
            case Intent.ACTION_INSTALL_PACKAGE:
                return "installer " + data;
            case Intent.ACTION_VIEW:
                return ("application/vnd.android.package-archive".equals(type) ? "installer " : "view ") + data + (type == null ? "" : " (" + type + ")");
            case Intent.ACTION_GET_CONTENT:
            case Intent.ACTION_OPEN_DOCUMENT:
                return "file picker " + type + (intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ? ", several" : "") + "   (pick:PATH[,PATH...])";
            case Intent.ACTION_CREATE_DOCUMENT:
                return "save as \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" (" + type + ")   (pick:PATH)";
            case MediaStore.ACTION_IMAGE_CAPTURE:
                return "camera   (shot:PATH)";
            case com.journeyapps.barcodescanner.ScanContract.ACTION:
                return "QR scanner   (scan:TEXT)";
            default:
                return action + (data == null ? "" : " " + data) + (type == null ? "" : " (" + type + ")")
                        + (intent.getComponent() == null ? "" : " " + intent.getComponent().flattenToShortString());
        }
    }

    private Activity top() {
        return open.get(open.size() - 1).get();
    }

    /** The screen shown (and acted on) is the top activity's: its composition runs again if another one drew last. */
    private void showTop() {
        if (open.isEmpty()) {
            return;
        }
        c1.u_2 root = c1.u_2.forActivity(top());
        if (root != null) {
            root.compose();
        }
    }

    /** Ends the compositions of the activities the start opened (for a test that runs the start). */
    public void end() {
        for (ActivityController<? extends Activity> c : open) {
            c1.u_2 root = c1.u_2.forActivity(c.get());
            if (root != null) {
                root.dispose();
            }
        }
    }

    /** Runs the main looper until work started in the background has come back to it. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
