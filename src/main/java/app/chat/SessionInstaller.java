/*
 * Checks a downloaded update APK and installs it through a PackageInstaller session.
 * AppState.validateUpdateApk returns a rejection reason or null; with null, the path is recorded
 * in AppState.pendingUpdateMessage and the file is streamed into a new session, which is committed
 * with a broadcast PendingIntent aimed at InstallReceiver. Any Exception on the way falls back to
 * AppState.installUpdate with the recorded path, and the error is shown on the UI thread only when
 * no path is recorded or that call returns false.
 */
package app.chat;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.medusa.monocle.InstallReceiver;
import com.medusa.monocle.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SessionInstaller implements Runnable {
    public final String apkPath;
    public final long versionCode;
    public final String expectedHash;
    public final MainActivity activity;

    public SessionInstaller(MainActivity mainActivity, String apkPath, long versionCode, String expectedHash) {
        this.activity = mainActivity;
        this.apkPath = apkPath;
        this.versionCode = versionCode;
        this.expectedHash = expectedHash;
    }

    // Verifies the downloaded APK and installs it through a PackageInstaller session,
    // falling back to AppState.installUpdate when the session fails.
    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        String path = this.apkPath;
        long version = this.versionCode;
        String hash = this.expectedHash;
        try {
            // A rejection is reported twice: as an AppState toast with the announced and installed
            // versions, and through ToastRunnable on the UI thread.
            String rejection = AppState.validateUpdateApk(mainActivity, path, version, hash);
            if (rejection != null) {
                AppState.showToast("no se instala: " + rejection + " (versión anunciada " + version + ", instalada " + AppState.getVersionCode(mainActivity) + ")");
                mainActivity.runOnUiThread(new ToastRunnable(mainActivity, rejection, 0));
            } else {
                // Recorded before the session work so the catch block can retry the same file with
                // installUpdate.
                AppState.pendingUpdateMessage = path;
                AppState.showToast("APK verificado (versión " + version + ", firma original); instalando…");
                PackageInstaller packageInstaller = mainActivity.getPackageManager().getPackageInstaller();
                w6.k_2.d("getPackageInstaller(...)", packageInstaller);
                // Mode 1 is PackageInstaller.SessionParams.MODE_FULL_INSTALL; the package name
                // limits the session to this app.
                PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                sessionParams.setAppPackageName(mainActivity.getPackageName());
                PackageInstaller.Session session = packageInstaller.openSession(packageInstaller.createSession(sessionParams));
                // On failure each resource is closed with the failure attached before it is rethrown
                try {
                    File file = new File(path);
                    // The write is declared from offset 0 with the file's full length.
                    OutputStream output = session.openWrite("monocle.apk", 0L, file.length());
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            w6.k_2.b(output);
                            n1.a_2.w(input, output);
                        } catch (Throwable copyFailure) {
                            n1.c_2.o(input, copyFailure);
                            throw copyFailure;
                        }
                        input.close();
                        // fsync runs after the input is closed and before the output stream is
                        // closed.
                        session.fsync(output);
                    } catch (Throwable writeFailure) {
                        n1.c_2.o(output, writeFailure);
                        throw writeFailure;
                    }
                    output.close();
                    // From API 31 a PendingIntent must declare its mutability; FLAG_MUTABLE lets
                    // the installer add its status extras to the broadcast Intent.
                    int flags = (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT;
                    session.commit(PendingIntent.getBroadcast(mainActivity, 7, new Intent(mainActivity, InstallReceiver.class), flags).getIntentSender());
                } catch (Throwable sessionFailure) {
                    n1.c_2.o(session, sessionFailure);
                    throw sessionFailure;
                }
                // Reached only after a successful commit; on failure the catch above closes the
                // session with the error attached.
                session.close();
            }
        } catch (Exception e) {
            AppState.showToast("el instalador por sesión falló: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            String pendingPath = AppState.pendingUpdateMessage;
            // The error is shown only when the fallback has no path or installUpdate returns
            // false.
            if (pendingPath == null || !AppState.installUpdate(mainActivity, pendingPath)) {
                mainActivity.runOnUiThread(new MessageRunnable(mainActivity, e, 0));
            }
        }
    }
}
