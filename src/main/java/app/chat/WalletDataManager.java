/*
 * Keeps wallet-related Compose state and offers two operations. buildBackupJson packs the wallet
 * address, saved address, node key and the "store" and "box" files into a JSON string with Base64
 * fields. wipeAllData stops the core and the service, then deletes app files, preferences, network
 * directories, the cache and app keystore entries, and ends the process. The stop calls and
 * keystore steps swallow their own exceptions, so later steps still run when those fail.
 */
package app.chat;

import android.content.Intent;
import android.util.Base64;

import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleService;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import mcore.Mcore;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WalletDataManager {
    public static volatile String walletAddress;
    public static final c1.p1_2 pendingWallet = c1.b_2.w(null);
    public static final c1.p1_2 statusText = c1.b_2.w("");
    public static final c1.p1_2 lastError = c1.b_2.w("");
    public static final c1.p1_2 nodeInfo = c1.b_2.w("");

    public static String buildBackupJson(MainActivity mainActivity) throws JSONException {
        JSONObject json = new JSONObject();
        // The volatile field is read once into str, so the null check and the put see the same
        // value even if another thread changes it.
        String str = walletAddress;
        if (str != null) {
            json.put("wallet", str);
            // "wallet" and "waddr" are written only when an address is loaded.
            String string = mainActivity.getSharedPreferences("wallet", 0).getString("addr", "");
            json.put("waddr", string == null ? "" : string);
        }
        // Base64 flag 2 is NO_WRAP, so the encoded strings contain no line breaks. "node" is
        // always written, "store" and "box" only when AppContext.readBytes returns non-null.
        json.put("node", Base64.encodeToString(NetManager.nodeKey(mainActivity), 2));
        byte[] fileBytes = AppContext.readBytes(mainActivity, "store");
        if (fileBytes != null) {
            json.put("store", Base64.encodeToString(fileBytes, 2));
        }
        byte[] fileBytes2 = AppContext.readBytes(mainActivity, "box");
        if (fileBytes2 != null) {
            json.put("box", Base64.encodeToString(fileBytes2, 2));
        }
        return json.toString();
    }

    public static void setStatusText(String str) {
        statusText.setValue(str);
    }

    /**
     * MainTaskRunnable passes its MainActivity as the host; the host supplies stopService,
     * getFilesDir, getSharedPreferences and finishAffinity.
     */
    public static void wipeAllData(n4.v_2 hostActivity) {
        try {
            Mcore.stop();
        } catch (Throwable unused) {
        }
        // running is cleared whether or not Mcore.stop threw.
        NetManager.running = false;
        try {
            hostActivity.stopService(new Intent(hostActivity, MonocleService.class));
        } catch (Exception unused2) {
        }
        File[] files = hostActivity.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // Only entries that pass the e7.p_2.b0 test with ".sealed", or that match
                // wallet.vault or wallet2.vault under w6.k_2.a, are deleted. Everything else in
                // the files directory stays, and a failed delete is ignored.
                if (e7.p_2.b0(name, ".sealed") || w6.k_2.a(file.getName(), "wallet.vault") || w6.k_2.a(file.getName(), "wallet2.vault")) {
                    file.delete();
                }
            }
        }
        // commit() writes synchronously, which matters because the process exits at the end,
        // before an asynchronous apply() could be relied on to finish.
        hostActivity.getSharedPreferences("wallet", 0).edit().clear().commit();
        t6.k_2.Q(new File(NetManager.netDir(hostActivity)));
        t6.k_2.Q(new File(NetManager.netDir(hostActivity).concat(".move")));
        File cacheDir = hostActivity.getCacheDir();
        t6.k_2.Q(cacheDir);
        try {
            // The identity alias is removed through AppContext's keystore first. Failures here are
            // swallowed, so the alias sweep below still runs.
            if (AppContext.getKeyStore().containsAlias("monocle_identity_v1")) {
                AppContext.getKeyStore().deleteEntry("monocle_identity_v1");
            }
        } catch (Exception unused3) {
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Enumeration<String> enumerationAliases = keyStore.aliases();
            // The aliases are copied into a list before any deletion, so entries are not removed
            // while the keystore's enumeration is being walked.
            ArrayList aliases = Collections.list(enumerationAliases);
            ArrayList appAliases = new ArrayList<>();
            int size = aliases.size();
            int i = 0;
            while (i < size) {
                Object alias = aliases.get(i);
                i++;
                // Matching aliases are collected first and deleted in a second loop, so the list
                // being scanned is never modified.
                if (e7.p_2.f0((String) alias, "monocle_")) {
                    appAliases.add(alias);
                }
            }
            int size1 = appAliases.size();
            int i1 = 0;
            while (i1 < size1) {
                Object alias = appAliases.get(i1);
                i1++;
                keyStore.deleteEntry((String) alias);
            }
        } catch (Exception unused4) {
        }
        hostActivity.getSharedPreferences("monocle_prefs", 0).edit().clear().commit();
        hostActivity.finishAffinity();
        // finishAffinity closes the activity stack and Runtime.exit(0) then terminates the
        // process. wipeAllData therefore never returns normally, and code after a call to it does
        // not run.
        Runtime.getRuntime().exit(0);
    }
}
