/*
 * Does the blocking work of two flows on a background thread, chosen by kind. The restore
 * constructor (kind 0) checks two founder backups against their PINs with Mcore and restores a
 * JSON bundle from both. It then saves the bundle's node and box keys, stores the cédula key if
 * none exists, drops a legacy identity entry, stores a fresh random key and reports on the UI
 * thread. Any other kind sends a pay intent through Mcore and posts either the parsed reply or a
 * failure. Decoded secrets and both backups are passed to i6.m_2.r0 once they are no longer
 * needed.
 */
package app.chat;

import android.util.Base64;

import mcore.Mcore;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import org.json.JSONObject;

public final class BackupRestoreTask implements Runnable {
   public final int kind;
   public final String text;
   public final Object payload;
   public final n4.v_2 session;
   public final c1.g1_2 stateA;
   public final c1.g1_2 stateB;
   public final Object valueA;
   public final Object valueB;
   public final Object callback;

   public BackupRestoreTask(c1.g1_2 stateA, c1.g1_2 stateB, c1.g1_2 valueA, c1.g1_2 valueB, c1.g1_2 callback, String text, n4.v_2 session, JSONObject payload) {
      this.kind = 1;
      this.text = text;
      this.payload = payload;
      this.session = session;
      this.stateA = stateA;
      this.stateB = stateB;
      this.valueA = valueA;
      this.valueB = valueB;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object callback = this.callback;
      Object valueB = this.valueB;
      Object valueA = this.valueA;
      c1.g1_2 stateB = this.stateB;
      c1.g1_2 stateA = this.stateA;
      n4.v_2 session = this.session;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            {
               byte[] firstBackup = (byte[]) payload;
               String firstPin = text;
               byte[] secondBackup = (byte[]) valueA;
               String secondPin = (String) valueB;
               v6.a_2 onRestored = (v6.a_2) callback;
               try {
                  try {
                     // Both backups are checked before any restore. If either check throws,
                     // nothing is written and the error goes to ErrorReporter.
                     Mcore.founderBackupCheck(firstBackup, firstPin);
                     Mcore.founderBackupCheck(secondBackup, secondPin);
                     NetManager manager = NetManager.INSTANCE;
                     byte[] bundleBytes = Mcore.restoreFounder(NetManager.netDir(session), firstBackup, firstPin, secondBackup, secondPin);
                     Charset charset = e7.a_2.a;
                     String bundleText = new String(bundleBytes, charset);
                     JSONObject bundle = new JSONObject(bundleText);
                     i6.m_2.r0(bundleBytes);
                     // A missing node, box or ced field makes getString throw, which also ends in
                     // ErrorReporter; nothing has been written at that point.
                     byte[] node = Base64.decode(bundle.getString("node"), 0);
                     byte[] box = Base64.decode(bundle.getString("box"), 0);
                     byte[] cedulaKey = Base64.decode(bundle.getString("ced"), 0);
                     AppContext.writeBytes(session, "node", node);
                     AppContext.writeBytes(session, "box", box);
                     i6.m_2.r0(node);
                     i6.m_2.r0(box);

                     // A failure while storing the cédula key is recorded in NetManager.lock and
                     // does not abort the restore.
                     try {
                        if (!KeyStoreHelper.INSTANCE.hasCedulaKey()) {
                           KeyStoreHelper.INSTANCE.storeCedulaKey(cedulaKey);
                        }
                     } catch (Throwable e) {
                        NetManager.lock.add("✖ llave de cédulas: " + e.getMessage());
                     }

                     i6.m_2.r0(cedulaKey);
                     if (AppUtils.hasLegacyIdentity()) {
                        AppContext.getKeyStore().deleteEntry("monocle_identity_v1");
                     }

                     // A new 32-byte random key is stored on every restore that reaches this
                     // point.
                     byte[] secret = new byte[32];
                     (new SecureRandom()).nextBytes(secret);
                     AppUtils.storeKey(secret);
                     session.runOnUiThread(new StateUpdateTask(onRestored, stateA, 0));
                  } catch (Throwable e) {
                     session.runOnUiThread(new ErrorReporter(e, stateB, stateA, 0));
                  }
               } finally {
                  i6.m_2.r0(firstBackup);
                  i6.m_2.r0(secondBackup);
               }
               return;
            }
         default:
            {
               String text = this.text;
               JSONObject request = (JSONObject) payload;
               c1.d3_2 thirdState = (c1.g1_2) valueA;
               c1.g1_2 resultState = (c1.g1_2) valueB;
               c1.g1_2 statusState = (c1.g1_2) callback;

               try {
                  // A request without chainId sends 0, the optLong default. stateA, stateB and
                  // valueA must hold Strings.
                  String response = Mcore.payIntent(text, (String) stateA.getValue(), (String) stateB.getValue(), (String) thirdState.getValue(), request.optLong("chainId"));
                  JSONObject result = new JSONObject(response);
                  session.runOnUiThread(new TaskRunnable(result, resultState, statusState, 10));
               } catch (Throwable e) {
                  // On failure the message is shown, and status is handed to PromptStateTask with
                  // code 21 on the UI thread; the result state keeps its value.
                  AppContext.showToast(session, "No se pudo: " + e.getMessage());
                  session.runOnUiThread(new PromptStateTask(21, statusState));
               }
               return;
            }
      }
   }

   public BackupRestoreTask(byte[] payload, String text, byte[] valueA, String valueB, n4.v_2 session, v6.a_2 callback, c1.g1_2 stateA, c1.g1_2 stateB) {
      this.kind = 0;
      this.payload = payload;
      this.text = text;
      this.valueA = valueA;
      this.valueB = valueB;
      this.session = session;
      this.callback = callback;
      this.stateA = stateA;
      this.stateB = stateB;
   }
}
