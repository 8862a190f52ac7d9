/*
 * Drives the panic alarm and the backup file through the app's screens under Robolectric, and
 * checks the results in the node's message history (Mcore.history), the started services and the
 * posted notifications. Each test seeds what the app reads at launch before calling start(): a
 * last known GPS fix, granted permissions or a stored prefs flag. Work the app finishes later is
 * awaited with settle(), until() or bounded polling loops before anything is asserted. lastOfKind
 * and answerPicker are shared by the tests: one reads the newest message of a kind, the other
 * plays the system file picker.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.medusa.monocle.AppTestBase;

import compose.screen.Screen;

import java.util.Arrays;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallPanicBackupJobsTest extends AppTestBase {
    /**
     * Panic: "Alarma de pánico" asks for the location, then arms; the alert to the contacts carries the position
     * and the panic service runs. "¿Ya estás bien?" turns it off and sends the all-clear.
     */
    @Test
    public void panicArmsBroadcastsAndDisarms() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A last known GPS fix seeded before start(), so the alert can carry a position; its
        // latitude 8.98 is checked against the sent alert below.
        android.location.Location here = new android.location.Location("gps");
        here.setLatitude(8.98);
        here.setLongitude(-79.52);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setLastKnownLocation("gps", here);
        start();
        String peer = chatWith("Ana", "hola");
        tap("Yo");
        tap("Alarma de p\u00e1nico");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Answers the app's own request as the system would: PackageManager results 0 (granted)
        // for the first permission asked and -1 (denied) for the second.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1});
        settle();
        assertTrue(Screen.print(), shows("P\u00e1nico: ACTIVADO"));
        assertEquals(com.medusa.monocle.PanicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The alert reaches the history asynchronously, so this settles up to 100 times until some
        // entry mentions "panic", then moves on either way.
        for (int i = 0; i < 100 && !Mcore.history(peer, 0).contains("panic"); i++) {
            settle();
        }
        // The panic message's "text" is itself a JSON object; it is parsed again to read "on" and
        // the latitude "la".
        JSONObject alert = new JSONObject(lastOfKind(peer, "panic").optString("text"));
        assertTrue(alert.optBoolean("on"));
        assertEquals(8.98, alert.optDouble("la"), 1e-6);
        tap("\u00bfYa est\u00e1s bien?");
        assertTrue(shows("P\u00e1nico: apagado"));
        assertFalse(PanicManager.isPanicArmed());
        // The all-clear is a newer panic-kind message with "on" false; this polls at most 20
        // rounds for it, and the assert below fails if it never came.
        for (int i = 0; i < 20 && new JSONObject(lastOfKind(peer, "panic").optString("text")).optBoolean("on"); i++) {
            settle();
        }
        assertFalse(new JSONObject(lastOfKind(peer, "panic").optString("text")).optBoolean("on"));
    }

    /** A panic left on when the app stopped is armed again when it starts (PrefsLoader): the service sends the position. */
    @Test
    public void panicLeftOnIsArmedAtStart() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        // commit() writes the flag before start(), so the launch-time prefs read sees panic_on
        // true.
        app.getSharedPreferences("monocle_prefs", 0).edit().putBoolean("panic_on", true).commit();
        // Clears the in-memory state, so an armed panic after start() can only come from the
        // stored flag.
        PanicManager.panicState.setValue(Boolean.FALSE);
        start();
        assertTrue(PanicManager.isPanicArmed());
        assertEquals(com.medusa.monocle.PanicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        tap("Yo");
        tap("\u00bfYa est\u00e1s bien?");
        assertFalse(PanicManager.isPanicArmed());
    }

    /** Panic from a contact: the alert is notified with the contact's name, and its all-clear follows. */
    @Test
    public void aContactsPanicIsNotified() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Granted up front so the app is allowed to post the alert notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        start();
        acceptContact("Ana");
        mcore.ShadowMcore.receivePanic("Ana", 8.98, -79.52);
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        until(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        android.app.Notification alert = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("ALERTA DE P\u00c1NICO: Ana", alert.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // The chat list names the contact in panic until "Visto".
        waitFor("ALERTA DE P\u00c1NICO: Ana");
        // "Visto" dismisses the contact's panic line from the chat list; the notification stays.
        tap("Visto");
        assertFalse(Screen.print(), shows("ALERTA DE P\u00c1NICO: Ana"));
        tapWhenShown("Ana");
        waitFor("Alerta de p\u00e1nico");
        assertTrue(Screen.print(), shows("Alerta de p\u00e1nico"));
        mcore.ShadowMcore.receivePanicOff("Ana");
        // The all-clear changes the title of the first notification; this waits until it ends with
        // "ya está bien".
        until(() -> shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().endsWith("ya est\u00e1 bien"));
        assertEquals("Ana ya est\u00e1 bien", shadowOf(nm).getAllNotifications().get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }

    /** Backup file: "Yo" > "Respaldo" makes a sealed .mvb file with a phrase, and opening it brings back a message deleted in the chat. */
    @Test
    public void backupFileIsMadeAndRestored() throws Exception {
        start();
        String peer = chatWith("Ana", "hola");
        tap("Yo");
        tap("Respaldo");
        tap("Hacer un respaldo");
        type("Frase", "frase larga de prueba");
        type("Repite la frase", "frase larga de prueba");
        tap("Crear");
        // The backup is written to this file through the picker answer, then read back to check it
        // and to restore it.
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "respaldo.mvb");
        answerPicker(file);
        // backupPeek must return a positive value for the bytes the app wrote.
        assertTrue(Mcore.backupPeek(java.nio.file.Files.readAllBytes(file.toPath())) > 0);
        tap("Chats");
        tapWhenShown("hola");
        tapWhenShown("Yo: hola");
        tapWhenShown("Borrar");
        tapWhenShown("Para mí");
        // The deletion is applied asynchronously; the history is polled until "hola" is gone.
        until(() -> !Mcore.history(peer, 0).contains("hola"));
        assertFalse(Mcore.history(peer, 0).contains("hola"));
        tap("Yo");
        tap("Respaldo");
        tap("Abrir respaldo");
        tap("Elegir el archivo");
        // The same file answers the open picker, so the restore reads the backup made above.
        answerPicker(file);
        type("Frase", "frase larga de prueba");
        tap("Restaurar");
        assertTrue(Mcore.history(peer, 0).contains("hola"));
    }

    /** Answers the file picker the app opened last with file, as the system's picker would. */
    private void answerPicker(java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    // ---------------------------------------------------------------- helpers

    /** The last message of kind k in peer's chat; fails when there is none. */
    private static JSONObject lastOfKind(String peer, String k) {
        try {
            JSONArray history = new JSONArray(Mcore.history(peer, 0));
            // Walks from the end, so the newest message of kind k wins.
            for (int i = history.length() - 1; i >= 0; i--) {
                if (k.equals(history.getJSONObject(i).optString("k"))) {
                    return history.getJSONObject(i);
                }
            }
            throw new AssertionError("no " + k + " in " + history);
        } catch (org.json.JSONException e) {
            // The JSONException becomes an AssertionError, so callers need not declare it.
            throw new AssertionError(e);
        }
    }
}
