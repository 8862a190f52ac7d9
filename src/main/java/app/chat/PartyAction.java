/*
 * Callback that runs one of five actions on the value passed to h, chosen by the kind each
 * constructor fixes. Kind 0 starts a photo-preparation coroutine when it receives true. Kind 1
 * continues a two-file key save after a Uri is picked. Kind 2 calls Mcore.partyChainDo with a
 * received string. Kind 3 fills a lazy list with a party's tracks. The default kind pays for a
 * track through Mcore.walletPay. The shared slots first to fifth and context hold different
 * objects per kind, so each case casts them in the layout its constructor wrote. Results reach the
 * UI through state setters and tasks posted with runOnUiThread.
 */
package app.chat;

import android.net.Uri;

import app.ui.UiTask;
import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mcore.Mcore;

import org.json.JSONObject;

public final class PartyAction implements v6.c_2 {
    // selects which of the captured actions h() runs
    public final int kind;
    /**
     * Slot meaning depends on kind; each constructor shows which object goes where.
     */
    public final Object first, second, third, fourth, fifth, context;
    public final c1.g1_2 state;

    /**
     * Kind 2: first and second are passed to Mcore, fourth is the name shown in the success
     * message, fifth runs on success and context holds the counter.
     */
    public PartyAction(c1.g1_2 state, c1.m1_2 counter, String str, String str2, String str3, n4.v_2 hostActivity, v6.a_2 onSuccess) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = hostActivity;
        this.fourth = str3;
        this.fifth = onSuccess;
        this.state = state;
        this.context = counter;
    }

    /**
     * Kind 4: first is passed to walletPay with the track id, second is the track JSON, fourth is
     * the asset JSON giving the fee coin, fifth receives the track on success and context holds
     * onError.
     */
    public PartyAction(c1.g1_2 state, String str, n4.v_2 hostActivity, JSONObject jSONObject, JSONObject jSONObject2, v6.a_2 onError, v6.c_2 function1) {
        this.kind = 4;
        this.first = str;
        this.second = jSONObject;
        this.third = hostActivity;
        this.fourth = jSONObject2;
        this.fifth = function1;
        this.context = onError;
        this.state = state;
    }

    /**
     * Kind 3: first is the track list, second goes to the retry item, third holds the party JSON,
     * fourth feeds the trailing button, fifth tags each track row and context is the lock.
     */
    public PartyAction(List tracks, String str, c1.g1_2 state, c1.g1_2 mutableState, String str2, m1.u_2 lock, c1.g1_2 mutableState2) {
        this.kind = 3;
        this.first = tracks;
        this.second = str;
        this.state = state;
        this.third = mutableState;
        this.fifth = str2;
        this.context = lock;
        this.fourth = mutableState2;
    }

    /**
     * Kind 1: state holds the first pending key bytes, fifth holds the second pending bytes, third
     * receives the saved bytes, fourth shows status and second is the busy flag.
     */
    public PartyAction(d.n_2 actLauncher, c1.g1_2 state, MainActivity activity, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4) {
        this.kind = 1;
        this.first = actLauncher;
        this.state = state;
        this.context = activity;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.second = mutableState4;
    }

    /**
     * Kind 0: first is the photo file, second the scope that launches the coroutine, and third to
     * fifth are the states the coroutine updates.
     */
    public PartyAction(File file, g7.u_2 coroutineScope, c1.g1_2 state, MainActivity activity, c1.g1_2 img, c1.g1_2 clen, c1.g1_2 status) {
        this.kind = 0;
        this.first = file;
        this.second = coroutineScope;
        this.state = state;
        this.context = activity;
        this.third = img;
        this.fourth = clen;
        this.fifth = status;
    }

    @Override
    public final Object h(Object obj) {
        h6.m_2 unit = h6.m_2.a;
        c1.g1_2 state = this.state;
        switch (this.kind) {
            case 0:
                File file = (File) this.first;
                g7.u_2 coroutineScope = (g7.u_2) this.second;
                Boolean bool = (Boolean) obj;
                MainActivity activity = (MainActivity) this.context;
                c1.g1_2 img = (c1.g1_2) this.third;
                c1.g1_2 clen = (c1.g1_2) this.fourth;
                c1.g1_2 status = (c1.g1_2) this.fifth;
                if (bool.booleanValue()) {
                    // The status is set before launching, so the UI shows progress while the
                    // coroutine runs on the n7.d_2.f dispatcher.
                    state.setValue("Preparando foto…");
                    n7.e_2 dispatcher = g7.f0_2.a;
                    g7.x_2.q(coroutineScope, n7.d_2.f, new MediaPickCoroutine(activity, file, img, clen, status, state, null, 0), 2);
                }
                return unit;
            case 1:
                d.n_2 actLauncher = (d.n_2) this.first;
                MainActivity activity2 = (MainActivity) this.context;
                c1.g1_2 keyBytes = (c1.g1_2) this.third;
                c1.g1_2 pcStatus = (c1.g1_2) this.fourth;
                c1.g1_2 tmpPa = (c1.g1_2) this.fifth;
                c1.g1_2 busy = (c1.g1_2) this.second;
                Uri uri = (Uri) obj;
                // On success the bytes move from state into keyBytes and state is cleared before
                // the launcher asks for the second file. state therefore holds the secret only
                // until it has been written.
                if (AppContext.saveToUri(activity2, uri, (byte[]) state.getValue())) {
                    keyBytes.setValue((byte[]) state.getValue());
                    state.setValue(null);
                    pcStatus.setValue("Ahora guarda el archivo de la PC…");
                    actLauncher.R("monocle-fundador-pc.mkey");
                } else {
                    // wipe the pending secrets before giving up
                    byte[] backupBytes = (byte[]) state.getValue();
                    if (backupBytes != null) {
                        i6.m_2.r0(backupBytes);
                    }
                    state.setValue(null);
                    byte[] pa = (byte[]) tmpPa.getValue();
                    if (pa != null) {
                        i6.m_2.r0(pa);
                    }
                    tmpPa.setValue(null);
                    pcStatus.setValue("No se guardó el archivo de la USB. Vuelve a tocar «Firmar».");
                    // The busy flag is cleared only here; on success the flow stays busy through
                    // the next save.
                    AppContext.setLoading(busy, false);
                }
                return unit;
            case 2:
                String str = (String) this.first;
                String way = (String) this.second;
                n4.v_2 activity3 = (n4.v_2) this.third;
                String trackId = (String) this.fourth;
                v6.a_2 onSuccess = (v6.a_2) this.fifth;
                c1.m1_2 bump = (c1.m1_2) this.context;
                String mn = (String) obj;
                w6.k_2.e("mn", mn);
                try {
                    // The Mcore call runs on the calling thread; only state changes are posted to
                    // the UI thread.
                    Mcore.partyChainDo(mn, str, way);
                    activity3.runOnUiThread(new ErrorTask(onSuccess, state, bump, 7));
                    BattleScreens.showMessage(activity3, "Listo: " + trackId);
                    return unit;
                } catch (Throwable t2) {
                    activity3.runOnUiThread(new PromptStateTask(1, state));
                    String mm = t2.getMessage();
                    if (mm == null) {
                        mm = "error";
                    }
                    // A null message becomes "error". A message containing "no está activa" is
                    // replaced by a fixed notice, and any other message is prefixed; "timeout"
                    // becomes "No se pudo: timeout".
                    if (!e7.i_2.j0(mm, "no está activa", false)) {
                        mm = "No se pudo: ".concat(mm);
                    } else {
                        mm = "La bolsa de las batallas todavía no está activa. La fiesta funciona igual, sin dinero.";
                    }
                    BattleScreens.showMessage(activity3, mm);
                    return unit;
                }
            case 3:
                List items = (List) this.first;
                String param = (String) this.second;
                c1.g1_2 loadErr = (c1.g1_2) this.third;
                m1.u_2 errKey = (m1.u_2) this.context;
                String itemTag = (String) this.fifth;
                c1.g1_2 hasMore = (c1.g1_2) this.fourth;
                e0.i_2 lazyListScope = (e0.i_2) obj;
                w6.k_2.e("$this$LazyColumn", lazyListScope);
                // An empty list adds a retry item, but the code below still runs, so the party
                // metadata and notices can still appear.
                if (items.isEmpty()) {
                    e0.i_2.n(lazyListScope, null, new k1.d_2(1448238852, new RetryCallback(param, state, 1), true), 3);
                }
                if (b6.c_2.f((JSONObject) loadErr.getValue(), "d", "optString(...)") > 0) {
                    e0.i_2.n(lazyListScope, null, new k1.d_2(791181741, new app.monocle.ui.ButtonLabelsLambda(29, loadErr), true), 3);
                }
                JSONObject p = (JSONObject) loadErr.getValue();
                String optString = p.optString("pl");
                String from = BattleScreens.formatDate(p.optLong("f"));
                String until = BattleScreens.formatDate(p.optLong("u"));
                w6.k_2.b(until);
                // Empty entries are filtered out below, so a missing name or date adds no blank
                // text. If only the end date is present, the list holds just "hasta " plus that
                // date.
                Iterable dirty = f2.c_2.H(new String[]{optString, from, until.length() > 0 ? "hasta ".concat(until) : ""});
                ArrayList items2 = new ArrayList();
                for (Object obj2 : dirty) {
                    if (((String) obj2).length() > 0) {
                        items2.add(obj2);
                    }
                }
                if (!items2.isEmpty()) {
                    e0.i_2.n(lazyListScope, null, new k1.d_2(-1793134708, new ComposeLambda2(4, items2), true), 3);
                }
                // The closed notice appears only when the party JSON has fields and its "o" flag
                // is false.
                if (((JSONObject) loadErr.getValue()).length() > 0 && !((JSONObject) loadErr.getValue()).optBoolean("o")) {
                    e0.i_2.n(lazyListScope, null, VipHelper.closedNotice, 3);
                }
                // group the tracks by section, keeping their order
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : items) {
                    String key = ((JSONObject) element).optString("sec");
                    // The LinkedHashMap keeps sections in first-seen order. Tracks with an empty
                    // "sec" are grouped under "" and shown without a header.
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                int sectionIndex = 0;
                for (Object entry : grouped.entrySet()) {
                    int sectionIndex2 = sectionIndex + 1;
                    if (sectionIndex < 0) {
                        f2.c_2.T();
                        throw null;
                    }
                    Map.Entry sectionItems = (Map.Entry) entry;
                    String sectionKey = (String) sectionItems.getKey();
                    List trackList = (List) sectionItems.getValue();
                    w6.k_2.b(sectionKey);
                    if (sectionKey.length() > 0) {
                        String headerKey = b6.c_2.i(sectionIndex, "sec-");
                        e0.i_2.n(lazyListScope, headerKey, new k1.d_2(756461959, new SectionHeader(sectionKey, 2), true), 2);
                    }
                    int trackIndex = 0;
                    for (Object element : trackList) {
                        int trackIndex2 = trackIndex + 1;
                        if (trackIndex < 0) {
                            f2.c_2.T();
                            throw null;
                        }
                        JSONObject track = (JSONObject) element;
                        // Keys combine the section index, the position in the section and the
                        // track id, such as "it-1-0-abc". The same id in two sections therefore
                        // still gets distinct lazy-list keys.
                        String itemKey = "it-" + sectionIndex + "-" + trackIndex + "-" + track.optString("id");
                        e0.i_2.n(lazyListScope, itemKey, new k1.d_2(-1922330756, new HomeSectionContent(track, itemTag, errKey, loadErr), true), 2);
                        trackIndex = trackIndex2;
                    }
                    sectionIndex = sectionIndex2;
                }
                // The trailing button is added only when there are tracks and the party's "o" flag
                // is true.
                if (!items.isEmpty() && ((JSONObject) loadErr.getValue()).optBoolean("o")) {
                    e0.i_2.n(lazyListScope, null, new k1.d_2(1628166986, new PartyButtonContent(0, hasMore), true), 3);
                }
                return unit;
            default:
                String artist = (String) this.first;
                JSONObject track2 = (JSONObject) this.second;
                n4.v_2 activity4 = (n4.v_2) this.third;
                JSONObject asset = (JSONObject) this.fourth;
                v6.c_2 onDone = (v6.c_2) this.fifth;
                v6.a_2 onError2 = (v6.a_2) this.context;
                String m2 = (String) obj;
                w6.k_2.e("m", m2);
                try {
                    String txid = Mcore.walletPay(m2, artist, track2.optString("id"));
                    // The call's result is parsed as JSON only to read its "fee" field for the
                    // toast.
                    String txid2 = new JSONObject(txid).optString("fee");
                    AppContext.showToast(activity4, "✔ Pago enviado. Comisión " + txid2 + " " + track2.optString("sym") + ".");
                    activity4.runOnUiThread(new UiTask(11, onDone, track2));
                    activity4.runOnUiThread(new StateUpdateTask(onError2, state, 4));
                } catch (Throwable ge) {
                    String message = ge.getMessage();
                    String mm2 = message == null ? "" : message;
                    // The fee coin name defaults to "POL" when the asset has no "native" field. A
                    // failure message containing that name is treated as missing fee funds.
                    String nativeName = asset.optString("native", "POL");
                    w6.k_2.d("optString(...)", nativeName);
                    // a missing native-coin balance triggers a gas request for this wallet
                    if (e7.i_2.j0(mm2, nativeName, false)) {
                        try {
                            String addr = activity4.getSharedPreferences("wallet", 0).getString("addr", "");
                            // An unset stored address is sent as an empty string, and any failure
                            // of the request is ignored.
                            Mcore.gasRequest(addr != null ? addr : "");
                        } catch (Throwable th) {
                        }
                        AppContext.showToast(activity4, "Te falta POL para la comisión de la red: ya se lo pedimos al creador; intenta en unos minutos.");
                    } else {
                        AppContext.showToast(activity4, "No se pudo pagar: " + ge.getMessage());
                    }
                    // Both failure branches post this reset. The success path posts onDone with
                    // the track and a StateUpdateTask instead.
                    activity4.runOnUiThread(new PromptStateTask(19, state));
                }
                return unit;
        }
    }
}
