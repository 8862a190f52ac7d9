package com.medusa.monocle;

import device.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.WindowManager;

import app.chat.NetManager;

import compose.screen.Screen;

import java.io.File;

import mcore.Mcore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start and system jobs, from the "Yo" screen. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest extends AppTestBase {

    private MainActivity restarted;

    /**
     * Robolectric keeps the activities of earlier tests alive, and their roots would run again on a state write
     * and take the screen: drop them when a test ends.
     */
    @After
    public void dropRoots() {
        for (MainActivity a : new MainActivity[] {activity, restarted}) {
            c1.u_2 root = a == null ? null : c1.u_2.forActivity(a);
            if (root != null) {
                root.dispose();
            }
        }
    }

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** My contact Beto (accepted in "Chats") dedicates song to me (peer:Dedication); back to "Yo", its notice. */
    private Notification dedicationArrives(String song) {
        acceptContact("Beto");
        mcore.ShadowMcore.receiveDedication("Beto", song);
        tap("Yo");
        return shadowOf(app().getSystemService(NotificationManager.class)).getNotification(450);
    }

    /** The background service starts in the foreground, and a dedication is notified. */
    @Test
    public void backgroundServiceAndDedicationNotice() {
        start();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap("Yo");
        tap("Mensajes en segundo plano");
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(MonocleService.class.getName(), started.getComponent().getClassName());
        MonocleService service = Robolectric.buildService(MonocleService.class, started).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("msgs"));
        assertNotNull(nm.getNotificationChannel("panic_v1"));

        Notification notice = dedicationArrives("Bésame mucho");
        assertNotNull(notice);
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString().endsWith("te dedica una canción"));
        assertTrue(notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Bésame mucho"));
    }

    /** Battery and data saver: the chooser keeps the mode; "Automático" follows the battery, "Apagado" turns it off. */
    @Test
    public void saverModeIsChosen() {
        // Earlier tests' applications keep their minute heartbeats, which would apply their own saver state here.
        for (Thread beat : Thread.getAllStackTraces().keySet()) {
            if ("heartbeat".equals(beat.getName())) {
                beat.interrupt();
            }
        }
        start();
        BatteryManager battery = app().getSystemService(BatteryManager.class);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 10);
        shadowOf(battery).setIsCharging(false);
        tap("Yo");
        tap("Ahorro de batería y datos");
        tap("Apagado");
        assertTrue(Screen.print(), shows("Ahorro de batería y datos: apagado"));
        assertEquals(0L, Mcore.saverLevel());
        tap("Automático");
        assertTrue(shows("Ahorro de batería y datos: batería en 10 %"));
        assertEquals(2L, Mcore.saverLevel());
        assertEquals("auto", app().getSharedPreferences("monocle_prefs", 0).getString("saver_mode", ""));
    }

    /** Privacy toggles: hiding names keeps them out of notifications; blocking captures restarts the app secured. */
    @Test
    public void privacyToggles() {
        start();
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap("Yo");
        tap("Ocultar nombres en las notificaciones");
        assertTrue(Screen.print().contains("Ocultar nombres en las notificaciones\"\n[checkbox] (on)"));
        assertTrue(app().getSharedPreferences("monocle_prefs", 0).getBoolean("hide_notif_names", false));
        Notification notice = dedicationArrives("Bésame mucho");
        assertEquals("Monocle VIP", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tienes una dedicatoria", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        tap("Bloquear capturas");
        assertTrue(app().getSharedPreferences("monocle_prefs", 0).getBoolean("secure_screen", false));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Start.settle();
        assertTrue((restarted.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** Lock on open: with "lock on open", a new run of the app shows only the lock until a finger is accepted. */
    @Test
    public void lockOnOpenAsksForTheFinger() {
        start();
        tap("Yo");
        tap("Pedir la huella al abrir");
        assertTrue(app().getSharedPreferences("monocle_prefs", 0).getBoolean("lock_on_open", false));
        endComposition();
        app.chat.AppState.updateCheckTime = 0L;
        start();
        assertTrue(shows("Monocle está bloqueado"));
        assertFalse(shows("Chats"));
        tap("Abrir con mi huella");
        sign();
        assertTrue(shows("Chats"));
        assertTrue(app.chat.AppState.updateCheckTime > 0L);
    }

    /** The update screen hands the app's build to the node, and "1. Pasar la app" shares the APK. */
    @Test
    public void updateScreenAndShareTheApp() throws Exception {
        start();
        tap("Yo");
        tap("Actualización");
        // The node was told the installed APK (initNativeCore) and reads its version from it.
        assertTrue(Screen.print(), shows("1.0"));
        tap("Pasar la app");
        // The APK is copied on a worker thread before the chooser opens.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 20 && chooser == null; i++) {
            Start.settle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Monocle VIP 1.0"));
    }

    /** The network report shows the node's figures and the phone's battery, and the log goes to the developer. */
    @Test
    public void networkReportAndLog() {
        start();
        Device.battery(42);
        NetManager.lock.add("línea de prueba");
        tap("Yo");
        tap("Informe de red");
        assertTrue(Screen.print(), shows("Latencia (mediana · p90)"));
        assertTrue(Screen.print(), shows("42 %"));
        assertTrue(shows("Versión"));
        tap("Exportar");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("línea de prueba"));
    }

    /** Wiping this phone stops the node and removes its keys, files and settings, then ends the process. */
    @Test
    public void wipeThisPhone() {
        start();
        File node = new File(app().getFilesDir(), "node.sealed");
        assertTrue(node.exists());
        app().getSharedPreferences("monocle_prefs", 0).edit().putBoolean("hide_notif_names", true).commit();
        tap("Yo");
        tap("Borrar este teléfono");
        boolean[] exited = {false};
        Runnable restore = Host.trapExit(() -> exited[0] = true);
        try {
            tap("Sí, borrar todo de este teléfono");
        } catch (SecurityException e) {
            // The exit call threw instead of ending the test's process.
        } finally {
            restore.run();
        }
        assertTrue(exited[0]);
        assertFalse(NetManager.running);
        assertFalse(node.exists());
        assertFalse(new File(NetManager.netDir(app())).exists());
        assertFalse(app().getSharedPreferences("monocle_prefs", 0).contains("hide_notif_names"));
        assertTrue(activity.isFinishing());
    }
}
