package device;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Android's package installer under Robolectric (the start and the update's test register it): a committed session
 * is answered as the system answers an app that isn't a system installer, through the status receiver the app gave.
 */
public final class Installer {
    private Installer() {
    }

    /** The install sessions committed and not yet finished, by id: the status receiver the app gave each. */
    private static final java.util.Map<Integer, android.content.IntentSender> COMMITTED = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Android's package installer session (the start registers it): commit hands the package to the system, which
     * answers later through the status receiver the app gave, where Robolectric's session answers at once with no
     * status. An app that isn't a system installer needs the person's consent: the installer first answers
     * STATUS_PENDING_USER_ACTION with the intent of its confirmation screen (see confirmInstall).
     */
    @org.robolectric.annotation.Implements(android.content.pm.PackageInstaller.Session.class)
    public static class Session extends org.robolectric.shadows.ShadowPackageInstaller.ShadowSession {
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
}
