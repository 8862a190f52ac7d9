package com.medusa.monocle;

import device.Device;
import device.Installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import compose.screen.Screen;

import java.io.File;
import java.nio.file.Files;

import mcore.Mcore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The app's self-update, from the start as a person would. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = Installer.Session.class)
public class UpdateJobTest extends AppTestBase {

    /**
     * Self-update: on Wi-Fi the node fetches a published release by itself; "Yo → Actualización" then offers it, and
     * "Instalar" checks it (next version, original signer) and installs it through a PackageInstaller session
     * (cancelled at Android's confirmation, nothing else opens).
     */
    @Test
    public void installsADownloadedRelease() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        long next = shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).getLongVersionCode() + 1;
        File apk = File.createTempFile("MonocleVIP", ".apk");
        Files.write(apk.toPath(), new byte[] {80, 75, 3, 4});
        Device.signedArchive(apk.getPath(), next);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        start();
        mcore.ShadowMcore.receiveRelease("2.0", next, apk.getPath(), "Novedades");
        tap("Yo");
        tap("Actualización");
        assertTrue(Screen.print(), Screen.print().contains("La versión 2.0 ya bajó y está lista para instalar") && Screen.print().contains("Qué cambia: Novedades"));
        tap("Instalar");
        // Android asks the person to confirm (InstallReceiver opens its screen); the person cancels: nothing else opens.
        assertTrue(Installer.confirmInstall(confirmation(app), false));
        Start.settle();
        assertTrue(ShadowToast.showedToast("la actualización no se instaló"));
        assertNull(shadowOf(app).peekNextStartedActivity());
        tap("Instalar");
        assertTrue(Installer.confirmInstall(confirmation(app), true));
        Start.settle();
        assertTrue(ShadowToast.showedToast("actualización instalada"));
    }

    /** The session of the installer's confirmation screen the app opened. */
    private int confirmation(Application app) throws Exception {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(app).getNextStartedActivity();
        assertTrue(Screen.print() + ShadowToast.getTextOfLatestToast(),
                confirm != null && PackageInstaller.ACTION_CONFIRM_INSTALL.equals(confirm.getAction()));
        return confirm.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
    }

    /** The founder publishes the installed version to the network with its notes, signed with the fingerprint. */
    @Test
    public void founderPublishesThisVersion() throws Exception {
        createTheNetwork();
        tap("Yo");
        tap("Actualización");
        type("Qué cambia (lo verán todos)", "Arreglos");
        tap("Publicar esta versión a toda la red");
        sign();
        for (int i = 0; i < 20 && !ShadowToast.showedToast("Publicada. Les llega a todos los miembros conectados y a los demás al conectarse."); i++) {
            Start.settle();
        }
        assertTrue(Screen.print() + ShadowToast.getTextOfLatestToast(),
                ShadowToast.showedToast("Publicada. Les llega a todos los miembros conectados y a los demás al conectarse."));
        assertEquals("1.0", new org.json.JSONObject(Mcore.updateStatus()).getString("latest"));
    }
}
