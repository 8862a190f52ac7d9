/*
 * A single coroutine class covers sixteen unrelated tasks. switchId 0 to 14 each pick a case in n,
 * and any other value picks the default case; the three-argument constructor sets that value to
 * 15. f is the entry point: it builds a fresh instance with the caller's continuation and runs n
 * with unit. The slots L$0, L$1 and L$2 hold the task's inputs, which n reads as this.L$0, obj3
 * and obj2. Most cases call Mcore, turn failures into text shown in a toast or stored in a state
 * holder, and return unit.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.medusa.monocle.MainActivity;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several one-shot background tasks, selected by switchId.
public final class MonocleActionsCoroutine extends o6.i_2 implements v6.e_2 {
    /**
     * Not final because k fills it in after construction for the default task; for cases 0 to 14
     * the constructor sets it.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final int switchId;

    /**
     * Default-task constructor. L$0 stays null here until k stores the argument that n later casts
     * to g7.u_2.
     */
    public MonocleActionsCoroutine(h2.y_2 store, k0.f1_2 stateHolder, m6.c_2 continuation) {
        super(2, continuation);
        this.switchId = 15;
        this.L$1 = store;
        this.L$2 = stateHolder;
    }

    /**
     * Constructor for cases 0 to 14: i becomes switchId and the three objects fill the slots in
     * order, with no type check until n casts them.
     */
    public MonocleActionsCoroutine(Object obj, Object obj2, Object obj3, m6.c_2 continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final m6.c_2 k(Object obj, m6.c_2 continuation) {
        switch (this.switchId) {
            case 0:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 0);
            case 1:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 1);
            case 2:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 2);
            case 3:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 3);
            case 4:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 4);
            case 5:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 5);
            case 6:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 6);
            case 7:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 7);
            case 8:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 8);
            case 9:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 9);
            case 10:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 10);
            case 11:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 11);
            case 12:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 12);
            case 13:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 13);
            case 14:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, continuation, 14);
            default:
                MonocleActionsCoroutine monocleActionsCoroutine = new MonocleActionsCoroutine((h2.y_2) this.L$1, (k0.f1_2) this.L$2, continuation);
                monocleActionsCoroutine.L$0 = obj;
                return monocleActionsCoroutine;
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 0).n(h6.m_2.a);
            case 1:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 1).n(h6.m_2.a);
            case 2:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 2).n(h6.m_2.a);
            case 3:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 3).n(h6.m_2.a);
            case 4:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 4).n(h6.m_2.a);
            case 5:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 5).n(h6.m_2.a);
            case 6:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 6).n(h6.m_2.a);
            case 7:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 7).n(h6.m_2.a);
            case 8:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 8).n(h6.m_2.a);
            case 9:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 9).n(h6.m_2.a);
            case 10:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 10).n(h6.m_2.a);
            case 11:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 11).n(h6.m_2.a);
            case 12:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 12).n(h6.m_2.a);
            case 13:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 13).n(h6.m_2.a);
            case 14:
                return new MonocleActionsCoroutine(this.L$0, this.L$1, this.L$2, (m6.c_2) obj2, 14).n(h6.m_2.a);
            default:
                return ((MonocleActionsCoroutine) k(obj, (m6.c_2) obj2)).n(h6.m_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h6.m_2 unit = h6.m_2.a;
        Object obj2 = this.L$2;
        Object obj3 = this.L$1;
        String str = "error";
        String str2 = "";
        switch (this.switchId) {
            case 0: {
                // Case 0 fills three holders from Mcore JSON: active chats go into the e field of
                // L$0, circles into that of L$1 and scheduled items into that of L$2. Each read
                // has its own try, so a failure sets only that list to the shared empty list
                // i6.u_2.d and the other two still load.
                Object emptyList = i6.u_2.d;
                a.a_2.e0(obj);
                e7.h_2 chatsRef = (e7.h_2) this.L$0;
                Object chats;
                try {
                    JSONArray jSONArray = new JSONArray(Mcore.chats());
                    // The range 0 until length is walked while the iterator's f field is true, and
                    // each element goes through getJSONObject. A non-object element throws, which
                    // empties this whole list.
                    b7.b_2 range = a.a_2.f0(0, jSONArray.length());
                    ArrayList list = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (((b7.c_2) iterator).f) {
                        list.add(jSONArray.getJSONObject(((b7.c_2) iterator).nextInt()));
                    }
                    ArrayList active = new ArrayList<>();
                    chats = active;
                    int size = list.size();
                    int index = 0;
                    // keep only chats that are not paused
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        // optBoolean gives false when paused is missing, so chats without the flag
                        // are kept. Example: [{paused:true},{id:1}] keeps only the second.
                        if (!((JSONObject) item).optBoolean("paused")) {
                            active.add(item);
                        }
                    }
                } catch (Throwable th) {
                    chats = emptyList;
                }
                chatsRef.e = chats;
                e7.h_2 circlesRef = (e7.h_2) obj3;
                Object circles;
                try {
                    JSONArray jSONArray = new JSONArray(Mcore.circles());
                    b7.b_2 range = a.a_2.f0(0, jSONArray.length());
                    ArrayList list = new ArrayList<>(i6.o_2.X(range));
                    circles = list;
                    Iterator iterator = range.iterator();
                    while (((b7.c_2) iterator).f) {
                        list.add(jSONArray.getJSONObject(((b7.c_2) iterator).nextInt()));
                    }
                } catch (Throwable th2) {
                    circles = emptyList;
                }
                circlesRef.e = circles;
                e7.h_2 scheduledRef = (e7.h_2) obj2;
                try {
                    JSONArray jSONArray = new JSONArray(Mcore.scheduledList());
                    b7.b_2 range = a.a_2.f0(0, jSONArray.length());
                    ArrayList list = new ArrayList<>(i6.o_2.X(range));
                    Iterator iterator = range.iterator();
                    while (((b7.c_2) iterator).f) {
                        list.add(jSONArray.getJSONObject(((b7.c_2) iterator).nextInt()));
                    }
                    // Assigned only after every element has been read, so a failure midway leaves
                    // the empty list rather than a partial one.
                    emptyList = list;
                } catch (Throwable th3) {
                    // on failure the scheduled list stays empty
                }
                scheduledRef.e = emptyList;
                return unit;
            }
            case 1:
                a.a_2.e0(obj);
                // Case 1 shows a short toast (duration 0) with the string from the state in L$1
                // passed through e7.i_2.E0, then runs the callback in L$2.
                Context context = (Context) this.L$0;
                c1.d3_2 mutableState = (c1.g1_2) obj3;
                List list = FeedUiKt.reactions;
                String str6 = (String) mutableState.getValue();
                Toast.makeText(context, "Círculo «" + e7.i_2.E0(str6).toString() + "» guardado", 0).show();
                ((v6.a_2) obj2).b();
                return unit;
            case 2:
                a.a_2.e0(obj);
                try {
                    // Case 2 sends a card built from the two strings in L$0 and L$1. An exception
                    // shows its message through the activity in L$2 instead of escaping.
                    Mcore.sendContactCard((String) this.L$0, (String) obj3);
                } catch (Exception e) {
                    AppContext.showToast((MainActivity) obj2, "No se pudo: " + e.getMessage());
                }
                return unit;
            case 3:
                a.a_2.e0(obj);
                // Case 3 shows a long toast (duration 1) with the prog percentage, which is 0 when
                // the key is missing, then runs the callback in L$2.
                Toast.makeText((MainActivity) this.L$0, "Todavía se está bajando (" + ((JSONObject) obj3).optInt("prog") + "%): se completa cuando el autor esté en línea", 1).show();
                ((v6.a_2) obj2).b();
                return unit;
            case 4:
                a.a_2.e0(obj);
                byte[] bArr = (byte[]) this.L$0;
                // Case 4: null bytes leave the state in L$2 at its old value, and the activity in
                // L$1 posts a toast instead.
                if (bArr != null) {
                    ((c1.g1_2) obj2).setValue(bArr);
                } else {
                    ((MainActivity) obj3).postToast("Esa imagen no se pudo usar: elige otra");
                }
                return unit;
            case 5:
                a.a_2.e0(obj);
                try {
                    c1.g1_2 mutableState2 = (c1.g1_2) obj3;
                    // Case 5 takes the id from the JSONObject in L$0, or an empty string when it
                    // is absent. Success puts a JSONObject into the state in L$1; any Exception
                    // puts text into the state in L$2 instead, so only one of the two changes.
                    String strPendingDetail = Mcore.pendingDetail(((JSONObject) this.L$0).optString("id"));
                    mutableState2.setValue(new JSONObject(strPendingDetail));
                } catch (Exception e2) {
                    c1.g1_2 mutableState3 = (c1.g1_2) obj2;
                    String message = e2.getMessage();
                    if (message != null) {
                        str = message;
                    }
                    mutableState3.setValue(str);
                }
                return unit;
            case 6:
                a.a_2.e0(obj);
                try {
                    // Case 6: on failure the message is wrapped in a MessageRunnable and posted to
                    // the UI thread of the activity in L$2.
                    Mcore.setOrderState((String) this.L$0, (String) obj3);
                } catch (Exception e3) {
                    n4.v_2 hostActivity = (n4.v_2) obj2;
                    String strZ = b6.c_2.z("No se pudo: ", e3.getMessage());
                    List list2 = ReportStrings.entries;
                    hostActivity.runOnUiThread(new MessageRunnable(hostActivity, strZ, 10));
                }
                return unit;
            case 7:
                // Case 7 resets three states: L$0 to false, and L$1 and L$2 to empty strings.
                a.a_2.e0(obj);
                ((c1.g1_2) this.L$0).setValue(Boolean.FALSE);
                ((c1.g1_2) obj3).setValue("");
                ((c1.g1_2) obj2).setValue("");
                return unit;
            case 8: {
                Context mainActivity = (MainActivity) this.L$0;
                a.a_2.e0(obj);
                Throwable failure;
                try {
                    // Case 8 opens the Uri in L$1 in mode w and writes the bytes from L$2. Any
                    // throwable from opening, writing or closing is caught below and turned into
                    // the failure toast.
                    OutputStream outputStreamOpenOutputStream = mainActivity.getContentResolver().openOutputStream((Uri) obj3, "w");
                    if (outputStreamOpenOutputStream != null) {
                        byte[] bytes = (byte[]) obj2;
                        try {
                            outputStreamOpenOutputStream.write(bytes);
                        } catch (Throwable th5) {
                            // close the stream without hiding the write error
                            n1.c_2.o(outputStreamOpenOutputStream, th5);
                            throw th5;
                        }
                        // Closed here on the success path; when the write fails, n1.c_2.o above
                        // handles the close instead.
                        outputStreamOpenOutputStream.close();
                    }
                    AppContext.showToast(mainActivity, "Respaldo guardado. Guarda también tu frase en un lugar seguro.");
                    return unit;
                } catch (Throwable th7) {
                    failure = th7;
                }
                AppContext.showToast(mainActivity, "No se pudo guardar: " + failure.getMessage());
                return unit;
            }
            case 9:
                a.a_2.e0(obj);
                c1.g1_2 mutableState4 = (c1.g1_2) obj2;
                n4.v_2 hostActivity2 = (n4.v_2) this.L$0;
                // Case 9 stores the result of readBytes first and then reads it back from the
                // state. A null read therefore leaves the state null and shows the toast.
                mutableState4.setValue(AppContext.readBytes(hostActivity2, (Uri) obj3));
                if (((byte[]) mutableState4.getValue()) == null) {
                    AppContext.showToast(hostActivity2, "No se pudo usar esa foto");
                }
                return unit;
            case 10:
                // Case 10: L$0 is the throwable to report. Its message goes into the state in L$1,
                // and false goes into the state in L$2.
                a.a_2.e0(obj);
                ((c1.g1_2) obj3).setValue("No se pudo: " + ((Throwable) this.L$0).getMessage());
                ((c1.g1_2) obj2).setValue(Boolean.FALSE);
                return unit;
            case 11:
                a.a_2.e0(obj);
                n4.v_2 hostActivity3 = (n4.v_2) obj2;
                try {
                    // Case 11 creates a party named after the name field of L$0 plus a fixed
                    // suffix, with kind dj, then sends its link to the id in L$1. One try covers
                    // every step, so the success toast appears only after partySay returns.
                    // Example: name Team gives the party name Team · DJ Party.
                    JSONObject jSONObjectPut = new JSONObject().put("name", ((JSONObject) this.L$0).optString("name") + " · DJ Party").put("kind", "dj");
                    String strPartyCreate = Mcore.partyCreate(jSONObjectPut.toString());
                    JSONObject jSONObject = new JSONObject(strPartyCreate);
                    Mcore.partySay((String) obj3, "DJ Party del grupo: entra en Inicio → Fiestas con este enlace\n" + jSONObject.optString("link"));
                    AppContext.showToast(hostActivity3, "DJ Party creada y enviada al grupo (Inicio → Fiestas)");
                } catch (Throwable th8) {
                    AppContext.showToast(hostActivity3, "No se pudo: " + th8.getMessage());
                }
                return unit;
            case 12:
                a.a_2.e0(obj);
                try {
                    c1.g1_2 mutableState5 = (c1.g1_2) obj2;
                    // Case 12 joins the set in L$1's state with commas, in the set's iteration
                    // order. It passes the result to credPresent and stores the returned string in
                    // L$2's state, and failures show a toast on the activity in L$0. Example:
                    // {a,b} gives a,b.
                    String strJ0 = i6.n_2.j0((Iterable) (Set) ((c1.g1_2) obj3).getValue(), ",", null, null, null, 62);
                    String strCredPresent = Mcore.credPresent(strJ0);
                    mutableState5.setValue(strCredPresent);
                } catch (Throwable th9) {
                    AppContext.showToast((MainActivity) this.L$0, "No se pudo: " + th9.getMessage());
                }
                return unit;
            case 13:
                a.a_2.e0(obj);
                try {
                    c1.g1_2 mutableState6 = (c1.g1_2) obj3;
                    // Case 13 has the same shape as case 5, using the safety number of the string
                    // in L$0.
                    String strSafetyNumber = Mcore.safetyNumber((String) this.L$0);
                    mutableState6.setValue(new JSONObject(strSafetyNumber));
                } catch (Throwable th10) {
                    c1.g1_2 mutableState7 = (c1.g1_2) obj2;
                    String message2 = th10.getMessage();
                    if (message2 != null) {
                        str = message2;
                    }
                    mutableState7.setValue(str);
                }
                return unit;
            case 14:
                a.a_2.e0(obj);
                c1.g1_2 mutableState8 = (c1.g1_2) obj2;
                try {
                    c1.g1_2 mutableState9 = (c1.g1_2) obj3;
                    n4.v_2 hostActivity4 = (n4.v_2) this.L$0;
                    // Case 14 reads the wallet address from private preferences. A missing or null
                    // value becomes an empty string before the call.
                    String string = hostActivity4.getSharedPreferences("wallet", 0).getString("addr", "");
                    String strWalletBalances = Mcore.walletBalances(string == null ? "" : string);
                    mutableState9.setValue(new JSONObject(strWalletBalances));
                    // The error state is cleared only after the balances are stored. A failed
                    // parse therefore keeps the old balances and shows the new error.
                    mutableState8.setValue("");
                } catch (Throwable th11) {
                    String message3 = th11.getMessage();
                    mutableState8.setValue(message3 != null ? message3 : str2);
                }
                return unit;
            default:
                a.a_2.e0(obj);
                g7.u_2 coroutineScope = (g7.u_2) this.L$0;
                g7.v_2 dispatcher = g7.v_2.DEFAULT;
                h2.y_2 store = (h2.y_2) obj3;
                k0.f1_2 stateHolder = (k0.f1_2) obj2;
                // Default case: two k0.h0_2 tasks, numbered 1 and 2, each get the store and state
                // holder and are passed to g7.x_2.q on the scope from L$0. The result of the
                // second call is returned in place of unit.
                g7.x_2.q(coroutineScope, null, new k0.h0_2(store, stateHolder, null, 1), 1);
                return g7.x_2.q(coroutineScope, null, new k0.h0_2(store, stateHolder, null, 2), 1);
        }
    }
}
