package app.monocle.ui;

import android.content.Context;
import android.os.Build;

import app.chat.NetManager;

/**
 * This phone as the network knows it, for creating the network (GroupActionCoroutine kind 7): its
 * name (maker and model, as a phone move names it), the folder the node keeps the network in, and
 * what follows once the genesis is made: the node runs under the new network and every screen
 * loads again.
 */
public final class DeviceRegistry {
    private DeviceRegistry() {
    }

    public static String deviceName(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String storagePath(Context context) {
        return NetManager.netDir(context);
    }

    /** Makes sure the node runs (start does nothing when it already does). */
    public static void register(Context context) {
        NetManager.INSTANCE.start(context);
    }

    /** Raises the node level, so the screens keyed on it load again. */
    public static void refresh() {
        NetManager.setLevel(NetManager.levelState.g() + 1);
    }
}
