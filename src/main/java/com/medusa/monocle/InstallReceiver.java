package com.medusa.monocle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import app.chat.AppState;

/**
 * Receives the result of the update's install session: asks the person to confirm when Android
 * wants it, and falls back to Android's installer when the session fails (not when the person
 * cancelled it).
 */
public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                    : intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else if (status == PackageInstaller.STATUS_SUCCESS) {
            AppState.showToast("actualización instalada");
        } else if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            AppState.showToast("la actualización no se instaló");
        } else {
            AppState.showToast("la instalación falló: " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
            String path = AppState.pendingUpdateMessage;
            if (path != null) {
                AppState.installUpdate(context, path);
            }
        }
    }
}
