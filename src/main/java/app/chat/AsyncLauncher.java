/*
 * Starts background work from a no-argument callback. b() branches on kind, casts the eight
 * untyped slots to the types that branch needs, and hands them on. Kinds 0 and 1 and the default
 * branch each start a new Thread, running WorkerTask or one of the two BackupRestoreTask modes.
 * Kinds 2 and 3 instead pass an a1.o0_2 built from their slots to g7.x_2.q together with a g7.u_2
 * scope. Kinds 1 to 3 first set busy to true, and the default branch sets a status text. b()
 * returns h6.m_2.a without waiting for the work to finish.
 */
package app.chat;

import com.medusa.monocle.MainActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AsyncLauncher implements v6.a_2 {
   /**
    * Picks the branch in b(). The typed constructors fix it at 2, 3 or 4, and the general
    * constructor accepts any value; anything outside 0 to 3 falls to the default branch. What each
    * Object slot below holds depends on this value.
    */
   public final int kind;
   public final Object first;
   public final Object text;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fixes kind at 4, so b() runs its default branch. That branch reads first as the status state,
    * second as the request, third as the session, and fourth to seventh as the payment states.
    */
   public AsyncLauncher(c1.g1_2 first, c1.g1_2 fourth, c1.g1_2 fifth, c1.g1_2 sixth, c1.g1_2 seventh, String text, n4.v_2 third, JSONObject second) {
      this.kind = 4;
      this.first = first;
      this.text = text;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object b() {
      try {
         int kind = this.kind;
         h6.m_2 unit = h6.m_2.a;
         Object seventh = this.seventh;
         Object sixth = this.sixth;
         Object fifth = this.fifth;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object text = this.text;
         Object first = this.first;
         switch (kind) {
            case 0:
               {
                  c0.k1_2 source = (c0.k1_2) first;
                  Executor executor = (Executor) second;
                  WorkerInput input = (WorkerInput) third;
                  w6.t_2 ref = (w6.t_2) fourth;
                  v6.e_2 onDone = (v6.e_2) fifth;
                  MainActivity activity = (MainActivity) sixth;
                  v6.c_2 onResult = (v6.c_2) seventh;
                  String label = (String) text;
                  new Thread(new WorkerTask(source, executor, input, ref, onDone, activity, onResult, label)).start();
                  return unit;
               }
            case 1:
               {
                  c1.g1_2 busy = (c1.g1_2) first;
                  c1.g1_2 status = (c1.g1_2) second;
                  c1.d3_2 keyA = (c1.g1_2) third;
                  c1.d3_2 keyB = (c1.g1_2) fourth;
                  c1.d3_2 pinA = (c1.g1_2) fifth;
                  c1.d3_2 pinB = (c1.g1_2) sixth;
                  n4.v_2 session = (n4.v_2) seventh;
                  v6.a_2 onUnlocked = (v6.a_2) text;
                  // Busy and status are set on the calling thread before the worker starts, and
                  // BackupRestoreTask later reports back through both of them via runOnUiThread.
                  busy.setValue(Boolean.TRUE);
                  status.setValue("Abriendo los respaldos (tarda unos segundos)…");
                  // Both backup states must already hold a NamedBytes; a null value throws on
                  // .data and no thread is started.
                  NamedBytes backupA = (NamedBytes) keyA.getValue();
                  // Copies: BackupRestoreTask wipes what it is handed, and the picked files stay chosen for a retry.
                  byte[] bytesA = backupA.data.clone();
                  NamedBytes backupB = (NamedBytes) keyB.getValue();
                  byte[] bytesB = backupB.data.clone();
                  String pinAValue = (String) pinA.getValue();
                  String pinBValue = (String) pinB.getValue();
                  // The argument order matches BackupRestoreTask's restore constructor: each
                  // backup precedes its PIN, then come the session, onUnlocked as the success
                  // callback, busy and status.
                  new Thread(new BackupRestoreTask(bytesA, pinAValue, bytesB, pinBValue, session, onUnlocked, busy, status)).start();
                  return unit;
               }
            case 2:
               {
                  g7.u_2 scope = (g7.u_2) first;
                  c1.g1_2 busy = (c1.g1_2) second;
                  String qr = (String) text;
                  c1.g1_2 result = (c1.g1_2) third;
                  c1.g1_2 amount = (c1.g1_2) fourth;
                  c1.g1_2 status = (c1.g1_2) fifth;
                  n4.v_2 session = (n4.v_2) sixth;
                  v6.a_2 onPaid = (v6.a_2) seventh;
                  // Busy is set before the a1.o0_2 is passed to g7.x_2.q with the scope and
                  // n7.d_2.f. That task receives the QR text, the result, amount and status
                  // states, the session, onPaid and busy.
                  busy.setValue(Boolean.TRUE);
                  n7.e_2 dispatcher = g7.f0_2.a;
                  g7.x_2.q(scope, n7.d_2.f, new a1.o0_2(qr, result, amount, status, session, onPaid, busy, null, 2), 2);
                  return unit;
               }
            case 3:
               {
                  BigDecimal total = (BigDecimal) first;
                  g7.u_2 scope = (g7.u_2) second;
                  c1.g1_2 busy = (c1.g1_2) third;
                  m1.u_2 tally = (m1.u_2) fourth;
                  String verified = (String) text;
                  c1.g1_2 status = (c1.g1_2) fifth;
                  MainActivity activity = (MainActivity) sixth;
                  c1.g1_2 result = (c1.g1_2) seventh;
                  busy.setValue(Boolean.TRUE);
                  JSONArray items = new JSONArray();
                  // Builds one JSON item per tally entry. The entry key yields "id", the count
                  // becomes "q" (a count of 3 gives "q": 3), and "sl" is added only when e7.p_2.h0
                  // returns a number for the key's slot part.
                  Iterator iterator = tally.e.iterator();
                  while (((m1.z_2) iterator).hasNext()) {
                     Map.Entry entry = (Map.Entry) ((m1.z_2) iterator).next();
                     String key = (String) entry.getKey();
                     int count = ((Number) entry.getValue()).intValue();
                     // keys are "id|slot"
                     JSONObject item = new JSONObject().put("id", e7.i_2.A0(key, '|')).put("q", count);
                     Number slot = e7.p_2.h0(e7.i_2.x0(key, '|', ""));
                     if (slot != null) {
                        item.put("sl", slot.longValue());
                     }
                     items.put(item);
                  }
                  (total.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : total.stripTrailingZeros()).toPlainString();
                  g7.x_2.q(scope, null, new a1.o0_2(tally, verified, items, status, activity, busy, result, null, 3), 3);
                  return unit;
               }
            default:
               {
                  c1.g1_2 status = (c1.g1_2) first;
                  String label = (String) text;
                  JSONObject request = (JSONObject) second;
                  n4.v_2 session = (n4.v_2) third;
                  c1.g1_2 stateA = (c1.g1_2) fourth;
                  c1.g1_2 stateB = (c1.g1_2) fifth;
                  c1.g1_2 valueA = (c1.g1_2) sixth;
                  c1.g1_2 valueB = (c1.g1_2) seventh;
                  // Status shows the announcing text before the thread starts. The kind 1
                  // BackupRestoreTask reads the fourth to sixth states as payIntent inputs and
                  // writes the reply into the seventh.
                  status.setValue("Anunciando…");
                  new Thread(new BackupRestoreTask(stateA, stateB, valueA, valueB, status, label, session, request)).start();
                  return unit;
               }
         }
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; its RuntimeException return type only lets this statement be
         // written as a throw, so the compiler sees the branch end.
         throw sneakyThrow(undeclared);
      }
   }

   public AsyncLauncher(c1.g1_2 second, c1.g1_2 third, c1.g1_2 fourth, c1.g1_2 fifth, g7.u_2 first, String text, n4.v_2 sixth, v6.a_2 seventh) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.text = text;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * General form used for any kind, including 0 and 1, which have no typed constructor. The
    * caller must supply slot values of the types that branch casts to.
    */
   public AsyncLauncher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object text, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.text = text;
   }

   public AsyncLauncher(BigDecimal first, g7.u_2 second, c1.g1_2 third, m1.u_2 fourth, String text, c1.g1_2 fifth, MainActivity sixth, c1.g1_2 seventh) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.text = text;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   // rethrows checked exceptions (such as JSONException) unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original Throwable is thrown
      // as is.
      throw (T) thrown;
   }
}
