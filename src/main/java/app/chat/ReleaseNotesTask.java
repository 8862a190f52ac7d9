package app.chat;

import android.content.pm.PackageInfo;

import com.medusa.monocle.MainActivity;

import mcore.Mcore;

/**
 * Builds the body of a release announcement on the worker thread: this app's version, the given
 * build stamp, the installed APK (the core hashes it) and the notes typed into notesState.
 */
public final class ReleaseNotesTask implements v6.a_2 {
    public final MainActivity activity;
    public final long build;
    public final c1.g1_2 notesState;

    public ReleaseNotesTask(MainActivity activity, long build, c1.g1_2 notesState) {
        this.activity = activity;
        this.build = build;
        this.notesState = notesState;
    }

    @Override
    public final Object b() {
        String version;
        try {
            PackageInfo packageInfo = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0);
            version = packageInfo.versionName == null ? "" : packageInfo.versionName;
        } catch (Exception ignored) {
            version = "";
        }
        Object notes = this.notesState.getValue();
        String apk = this.activity.getApplicationInfo().sourceDir;
        String body = Mcore.releaseBody(version, this.build, "", apk == null ? "" : apk, notes == null ? "" : notes.toString());
        w6.k_2.d("releaseBody(...)", body);
        return body;
    }
}
