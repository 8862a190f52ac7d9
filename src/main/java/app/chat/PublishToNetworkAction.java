/*
 * Runs one of two click actions, chosen by the constructor. Mode 0 launches a CircleToggler for a
 * JSON item on a coroutine scope and then clears a state. Mode 1 sets a state to TRUE, reads the
 * app's version name, and starts a background thread that publishes under a title built from that
 * version.
 */
package app.chat;

import android.content.pm.PackageInfo;

import com.medusa.monocle.MainActivity;

import org.json.JSONObject;

public final class PublishToNetworkAction implements v6.a_2 {
    public final int mode;
    public final Object context;
    public final Object scope;
    public final long timestamp;
    public final c1.g1_2 updateSettings;

    public PublishToNetworkAction(long timestamp, c1.g1_2 updateSettings, g7.u_2 scope, JSONObject context) {
        this.mode = 0;
        this.context = context;
        this.timestamp = timestamp;
        this.scope = scope;
        this.updateSettings = updateSettings;
    }

    @Override
    public final Object b() {
        int i = this.mode;
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 mutableState = this.updateSettings;
        Object scopeObject = this.scope;
        Object contextObject = this.context;
        long time = this.timestamp;
        switch (i) {
            case 0: {
                JSONObject jSONObject = (JSONObject) contextObject;
                g7.u_2 coroutineScope = (g7.u_2) scopeObject;
                n7.e_2 dispatcher = g7.f0_2.a;
                // CircleToggler receives false and the stored timestamp, and updateSettings is set
                // to null as soon as q returns.
                g7.x_2.q(coroutineScope, n7.d_2.f, new CircleToggler(jSONObject, false, time, null), 2);
                mutableState.setValue(null);
                return unit;
            }
            default: {
                MainActivity mainActivity = (MainActivity) contextObject;
                c1.g1_2 publishState = (c1.g1_2) scopeObject;
                // In this mode the fields hold other types: context is the MainActivity and scope
                // is a state object. updateSettings is set to TRUE before any work starts.
                mutableState.setValue(Boolean.TRUE);
                String version;
                try {
                    PackageInfo packageInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
                    version = packageInfo.versionName;
                    if (version == null) {
                        version = "";
                    }
                } catch (Exception ignored) {
                    version = "";
                }
                String title = b6.c_2.l("Publicar ", version, " a toda la red");
                // The work runs on a new thread with the main executor passed along.
                // ActivityCallback and McorePublishCallback both also receive updateSettings.
                new Thread(new BackgroundTask(new ReleaseNotesTask(mainActivity, time, publishState), mainActivity.getMainExecutor(), new ActivityCallback(mainActivity, mutableState, 5), mainActivity, title, new McorePublishCallback(mainActivity, publishState, mutableState, 0), 0)).start();
                return unit;
            }
        }
    }

    public PublishToNetworkAction(MainActivity context, c1.g1_2 updateSettings, long timestamp, c1.g1_2 scope) {
        this.mode = 1;
        this.context = context;
        this.updateSettings = updateSettings;
        this.timestamp = timestamp;
        this.scope = scope;
    }
}
