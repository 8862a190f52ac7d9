/*
 * Process-wide holder of networking state and of the startup of the Mcore node. Static state
 * objects for wallet, level, session, peer, address, name, ready, busy, error, the active dialog
 * and a count are created once, for other code to read and write. Helpers derive the node's
 * storage directory, its persistent key and peer ID, and registry JSON from Mcore. start,
 * synchronized on the NetManager instance, clears two cache folders, tries to take a multicast
 * lock, loads or creates key material, starts Mcore with netListener, sets running, and then
 * restores a saved pay address.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import w6.k_2;
import com.medusa.monocle.MainActivity;
import com.medusa.monocle.Net$listener$1;
import com.medusa.monocle.Net$listenerForMove$1;

import java.io.File;
import java.security.SecureRandom;

import mcore.Mcore;
import org.json.JSONObject;

public final class NetManager {
    public static boolean started;
    /**
     * Volatile so that other threads see the value set by start. It is set only after Mcore.start
     * returns, so a start that throws leaves it false and a later call tries again.
     */
    public static volatile boolean running;
    public static volatile boolean stopping;
    /**
     * start is an instance method, and its lock is the instance it is called on.
     */
    public static final NetManager INSTANCE = new NetManager();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final m1.r_2 lock = new m1.r_2();
    public static final c1.g1_2 walletState = c1.b_2.w(Boolean.FALSE);
    public static final c1.m1_2 levelState = new c1.m1_2(0);
    public static final c1.g1_2 sessionState = c1.b_2.w("");
    public static final c1.g1_2 peerState = c1.b_2.w(null);
    public static final c1.g1_2 addressState = c1.b_2.w(null);
    public static final c1.g1_2 nameState = c1.b_2.w("");
    public static final c1.g1_2 readyState = c1.b_2.w(Boolean.FALSE);
    public static final c1.g1_2 busyState = c1.b_2.w(Boolean.FALSE);
    public static final c1.g1_2 errorState = c1.b_2.w(Boolean.FALSE);
    // The dialog shown over the main screen, or null when none is.
    public static final c1.g1_2 activeDialog = c1.b_2.w(null);
    public static final c1.m1_2 countState = new c1.m1_2(0);
    public static final Net$listener$1 netListener = new Net$listener$1();
    public static final Net$listenerForMove$1 moveListener = new Net$listenerForMove$1();

    public static void enable() {
        readyState.setValue(Boolean.TRUE);
    }

    public static void setLevel(int i) {
        levelState.h(i);
    }

    public static int level() {
        return levelState.g();
    }

    public static boolean isWalletOpen() {
        return ((Boolean) walletState.getValue()).booleanValue();
    }

    /**
     * Builds the path of the "net" folder under the app's files directory; the folder is not
     * created here.
     */
    public static String netDir(Context ctx) {
        w6.k_2.e("ctx", ctx);
        String absolutePath = new File(ctx.getFilesDir(), "net").getAbsolutePath();
        w6.k_2.d("getAbsolutePath(...)", absolutePath);
        return absolutePath;
    }

    /**
     * Parses the string from Mcore.registryInfo for the net directory as JSON. A JSONException
     * from malformed text is rethrown unchecked rather than handled.
     */
    public static JSONObject registryInfo(Context ctx) {
        try {
            w6.k_2.e("ctx", ctx);
            return new JSONObject(Mcore.registryInfo(netDir(ctx)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the registry's "fpeer" string and this device's peer ID to w6.k_2.a and returns its
     * answer. Both lookups reach Mcore, and peerId may create and save a node key on first use.
     */
    public static boolean isPeer(MainActivity activity) {
        return w6.k_2.a(registryInfo(activity).optString("fpeer"), peerId(activity));
    }

    /**
     * Returns the bytes stored under "node". When none are stored, it gets a new key from Mcore,
     * saves it and returns it, so later calls, and the peer ID derived from the key, stay the same
     * across runs.
     */
    public static byte[] nodeKey(Context ctx) {
        w6.k_2.e("ctx", ctx);
        byte[] readBytes = AppContext.readBytes(ctx, "node");
        if (readBytes == null) {
            byte[] newNodeKey = Mcore.newNodeKey();
            w6.k_2.b(newNodeKey);
            AppContext.writeBytes(ctx, "node", newNodeKey);
            return newNodeKey;
        }
        return readBytes;
    }

    public static String peerId(Context ctx) {
        w6.k_2.e("ctx", ctx);
        String peerIDOf = Mcore.peerIDOf(nodeKey(ctx));
        w6.k_2.d("peerIDOf(...)", peerIDOf);
        return peerIDOf;
    }

    public final synchronized void start(Context ctx) {
        w6.k_2.e("ctx", ctx);
        // A start that already succeeded makes every later call return here, so the node is not
        // started twice.
        if (running) {
            return;
        }
        byte[] readBytes = AppContext.readBytes(ctx, "box");
        // A missing "box" file reaches Mcore as an empty array, never null.
        if (readBytes == null) {
            readBytes = new byte[0];
        }
        // Clear leftover cache files before starting the node
        File file = new File(ctx.getCacheDir(), "view");
        file.mkdirs();
        // listFiles returns null when the path is not a readable directory, and the check skips
        // that case. Only direct children are deleted, and delete returns false for a non-empty
        // subfolder without throwing.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File file2 : listFiles) {
                file2.delete();
            }
        }
        File file3 = new File(ctx.getCacheDir(), "out");
        file3.mkdirs();
        File[] listFiles2 = file3.listFiles();
        if (listFiles2 != null) {
            for (File file4 : listFiles2) {
                file4.delete();
            }
        }
        // The lock is not reference counted and is not kept in a field. Any exception, including a
        // null service, is ignored so that startup continues.
        try {
            WifiManager.MulticastLock createMulticastLock = ctx.getApplicationContext().getSystemService(WifiManager.class)
                    .createMulticastLock("monocle-lan");
            createMulticastLock.setReferenceCounted(false);
            createMulticastLock.acquire();
        } catch (Exception unused) {
        }
        String netDir = netDir(ctx);
        byte[] nodeKey = nodeKey(ctx);
        byte[] readBytes2 = AppContext.readBytes(ctx, "store");
        if (readBytes2 == null) {
            // On first start the store secret is 32 bytes from SecureRandom, saved for reuse;
            // later starts read the saved bytes instead.
            readBytes2 = new byte[32];
            new SecureRandom().nextBytes(readBytes2);
            AppContext.writeBytes(ctx, "store", readBytes2);
        }
        // If Mcore.start throws, running stays false and the exception leaves start before the pay
        // address step.
        Mcore.start(netDir, nodeKey, readBytes, readBytes2, netListener);
        running = true;
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("wallet", 0);
        // The saved "addr" value from the "wallet" preferences is sent only when it is non-empty.
        // Any Throwable from setMyPayAddr is ignored, so the node stays started.
        String string = sharedPreferences.getString("addr", "");
        if (string == null) {
            string = "";
        }
        if (string.length() > 0 && running) {
            try {
                Mcore.setMyPayAddr(string);
            } catch (Throwable unused2) {
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
