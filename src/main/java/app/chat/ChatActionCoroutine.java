/*
 * Packs nineteen small coroutine bodies into one SuspendLambda, chosen by the variant number set
 * at construction: eighteen numbered cases plus a default. Each instance keeps up to two captured
 * objects in first and second. f builds a fresh copy through create and then runs invokeSuspend on
 * that copy. The bodies cover call start and teardown, chat history loading, unread-index lookup,
 * notification setup, media list updates, plan request refresh with payment checks, backup file
 * naming and swapping a stored job. No body returns the suspended marker, so each runs straight
 * through, and any throwable leaves unchanged through sneakyThrow.
 */
package app.chat;

import android.os.Build;

import com.medusa.monocle.CallActivity;
import com.medusa.monocle.MainActivity;
import com.medusa.monocle.MonocleService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.HostRunnable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONArray;
import org.json.JSONObject;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import w6.k_2;

public final class ChatActionCoroutine extends SuspendLambda implements v6.e_2 {
    /**
     * Selects the branch in f, create and invokeSuspend. Any value outside 0 to 17 takes the
     * default branch, which the job-holder constructor reaches by setting 18.
     */
    public final int variant;
    /**
     * Not final because the default branch of create stores the scope argument here after the copy
     * is built.
     */
    public Object first;
    /**
     * For variants 17 and 18, this holds the object that their dedicated constructors receive.
     */
    public final Object second;

    /**
     * Variant 17: state goes into second and host into first, the reverse of the argument order.
     * Case 17 of create passes them back in that order so the fields line up again.
     */
    public ChatActionCoroutine(c1.g1_2 state, n4.v_2 host, Continuation continuation) {
        super(2, continuation);
        this.variant = 17;
        this.second = state;
        this.first = host;
    }

    /**
     * General constructor for every variant except 17 and 18. The caller must pass objects whose
     * types match the casts that create and invokeSuspend use for that variant.
     */
    public ChatActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Variant 18 leaves first null until create fills it with the coroutine scope.
     */
    public ChatActionCoroutine(t0.f_2 jobHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 18;
        this.second = jobHolder;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 1:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 2:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 3:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 4:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 5:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 6:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 7:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 8:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 9:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 10:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 11:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 12:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 13:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 14:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 15:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 16:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            case 17:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
            default:
                return ((ChatActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(h6.m_2.a);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ChatActionCoroutine((CallActivity) this.first, (c1.g1_2) this.second, continuation, 0);
            case 1:
                return new ChatActionCoroutine((CallUiState) this.first, (String) this.second, continuation, 1);
            case 2:
                return new ChatActionCoroutine((ChatSession) this.first, (String) this.second, continuation, 2);
            case 3:
                return new ChatActionCoroutine((Set) this.first, (String) this.second, continuation, 3);
            case 4:
                return new ChatActionCoroutine((org.json.JSONObject) this.first, (n4.v_2) this.second, continuation, 4);
            case 5:
                return new ChatActionCoroutine((v6.c_2) this.first, (v6.a_2) this.second, continuation, 5);
            case 6:
                return new ChatActionCoroutine((String) this.first, (c1.m1_2) this.second, continuation, 6);
            case 7:
                return new ChatActionCoroutine(this.first, (c1.m1_2) this.second, continuation, 7);
            case 8:
                return new ChatActionCoroutine((com.medusa.monocle.MainActivity) this.first, (d.n_2) this.second, continuation, 8);
            case 9:
                return new ChatActionCoroutine((android.graphics.Bitmap) this.first, (c1.g1_2) this.second, continuation, 9);
            case 10:
                return new ChatActionCoroutine((m1.r_2) this.first, (android.graphics.Bitmap) this.second, continuation, 10);
            case 11:
                return new ChatActionCoroutine((java.io.File) this.first, (c1.g1_2) this.second, continuation, 11);
            case 12:
                return new ChatActionCoroutine((java.util.ArrayList) this.first, (c1.g1_2) this.second, continuation, 12);
            case 13:
                return new ChatActionCoroutine((e7.h_2) this.first, (e7.h_2) this.second, continuation, 13);
            case 14:
                return new ChatActionCoroutine((n4.v_2) this.first, (v6.a_2) this.second, continuation, 14);
            case 15:
                return new ChatActionCoroutine((d.n_2) this.first, (c1.g1_2) this.second, continuation, 15);
            case 16:
                return new ChatActionCoroutine((v6.c_2) this.first, (org.json.JSONObject) this.second, continuation, 16);
            case 17:
                // The arguments are passed swapped so the dedicated constructor puts them back
                // into the same fields.
                return new ChatActionCoroutine((c1.g1_2) this.second, (n4.v_2) this.first, continuation);
            default:
                // Set after construction because the variant-18 constructor has no parameter for
                // the scope.
                ChatActionCoroutine chatActionCoroutine2 = new ChatActionCoroutine((t0.f_2) this.second, continuation);
                chatActionCoroutine2.first = obj;
                return chatActionCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.variant) {
                case 0:
                    a.a_2.e0(obj);
                    // The call screen closes only when the observed call state is back to IDLE;
                    // any other phase leaves it open.
                    if (((CallUiState) ((c1.g1_2) this.second).getValue()).phase == CallStatus.IDLE) {
                        ((CallActivity) this.first).finish();
                    }
                    return h6.m_2.a;
                case 1:
                    a.a_2.e0(obj);
                    CallManager callManager = CallManager.INSTANCE;
                    CallUiState callUiState = (CallUiState) this.first;
                    // Local media starts before the peer is created, with video on or off taken
                    // from the UI state. The result of createPeer becomes this coroutine's result.
                    CallManager.startLocalMedia(callUiState.video);
                    return CallManager.createPeer(callUiState.peer, callUiState.name, (String) this.second);
                case 2:
                    a.a_2.e0(obj);
                    ChatSession peerState = (ChatSession) this.first;
                    // Failures in dispose are swallowed so the reference below is always cleared
                    // and the bridge drop still runs.
                    try {
                        org.webrtc.PeerConnection peerConnection = peerState.connection;
                        if (peerConnection != null) {
                            peerConnection.dispose();
                        }
                    } catch (Exception unused) {
                    }
                    peerState.connection = null;
                    try {
                        mcore.Mcore.callBridgeDrop((String) this.second);
                    } catch (Exception unused2) {
                    }
                    CallManager callManager2 = CallManager.INSTANCE;
                    // Video quality and sender bitrates are recomputed only after the connection
                    // is gone and the bridge drop has been attempted.
                    CallManager.adjustVideoQuality();
                    CallManager.updateSenderBitrates();
                    return h6.m_2.a;
                case 3:
                    a.a_2.e0(obj);
                    Set set = (Set) this.first;
                    String str = (String) this.second;
                    // Sends an end signal to each peer in the set, all with the same second
                    // argument. A failure for one peer is ignored, so the remaining peers are
                    // still signalled.
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        String peer = (String) it.next();
                        try {
                            mcore.Mcore.callSignal(peer, "end", str, false, "");
                        } catch (Exception unused3) {
                        }
                    }
                    return h6.m_2.a;
                case 4:
                    n4.v_2 hostActivity = (n4.v_2) this.second;
                    a.a_2.e0(obj);
                    try {
                        // Cancels by the item's id field. If that fails, the exception's message
                        // is shown instead of the success toast, or a fixed fallback text when the
                        // message is null.
                        mcore.Mcore.cancelScheduled(((JSONObject) this.first).optString("id"));
                        AppContext.showToast(hostActivity, "Cancelado: no se enviará");
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "error";
                        }
                        AppContext.showToast(hostActivity, message);
                    }
                    return h6.m_2.a;
                case 5:
                    a.a_2.e0(obj);
                    ((v6.c_2) this.first).h(Boolean.FALSE);
                    ((v6.a_2) this.second).b();
                    return h6.m_2.a;
                case 6:
                    a.a_2.e0(obj);
                    String str2 = (String) this.first;
                    c1.m1_2 intState = (c1.m1_2) this.second;
                    List list = FeedUiKt.reactions;
                    // Asks for history using the key and the integer state's current value, then
                    // parses the returned text as a JSON array. Malformed text throws out of the
                    // coroutine.
                    return new JSONArray(mcore.Mcore.history(str2, intState.g()));
                case 7:
                    a.a_2.e0(obj);
                    c1.m1_2 intState2 = (c1.m1_2) this.second;
                    // Finds the index of the first item whose seen flag is false; a missing flag
                    // counts as false. For [seen, seen, unseen] the index is 2. If every item is
                    // seen, or the list is empty, the index is -1, which the lines below turn into
                    // 0 before storing it.
                    Iterator it2 = ((List) this.first).iterator();
                    int i = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (!((JSONObject) it2.next()).optBoolean("seen")) {
                            break;
                        }
                        i++;
                    }
                    Integer num = new Integer(i);
                    if (num.intValue() < 0) {
                        num = null;
                    }
                    int intValue = num != null ? num.intValue() : 0;
                    List list2 = FeedUiKt.reactions;
                    intState2.h(intValue);
                    return h6.m_2.a;
                case 8:
                    a.a_2.e0(obj);
                    d.n_2 activityLauncher = (d.n_2) this.second;
                    MainActivity mainActivity = (MainActivity) this.first;
                    AppContext.createNotificationChannel(mainActivity);
                    // Below API 33 there is no runtime notification permission, so the service
                    // starts at once. On 33 and up it starts only when the check returns 0;
                    // otherwise the permission is requested through the launcher and the service
                    // is not started here.
                    if (Build.VERSION.SDK_INT < 33 || n1.k_2.s(mainActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        AppContext.startMonocleService(mainActivity);
                    } else {
                        activityLauncher.R("android.permission.POST_NOTIFICATIONS");
                    }
                    return h6.m_2.a;
                case 9:
                    a.a_2.e0(obj);
                    c1.g1_2 mutableState = (c1.g1_2) this.second;
                    android.graphics.Bitmap bitmap = (android.graphics.Bitmap) this.first;
                    // A null bitmap throws instead of clearing the state, so the previous value
                    // stays in place.
                    if (bitmap == null) {
                        throw new Exception("imagen no válida");
                    }
                    mutableState.setValue(bitmap);
                    return h6.m_2.a;
                case 10:
                    a.a_2.e0(obj);
                    ((m1.r_2) this.first).add((android.graphics.Bitmap) this.second);
                    return h6.m_2.a;
                case 11:
                    a.a_2.e0(obj);
                    c1.g1_2 mutableState2 = (c1.g1_2) this.second;
                    // Reads the current list and writes back the value that i6.n_2.m0 derives from
                    // that list and the file.
                    mutableState2.setValue(i6.n_2.m0((List) mutableState2.getValue(), (File) this.first));
                    return h6.m_2.a;
                case 12:
                    a.a_2.e0(obj);
                    ((c1.g1_2) this.second).setValue((ArrayList) this.first);
                    return h6.m_2.a;
                case 13:
                    // By the end, the first holder has the plan info and the second holder has the
                    // request list; both are written through their e fields.
                    e7.h_2 resultHolder = (e7.h_2) this.second;
                    a.a_2.e0(obj);
                    e7.h_2 resultHolder2 = (e7.h_2) this.first;
                    Object obj2;
                    try {
                        // The plan info falls back to an empty JSON object if fetching or parsing
                        // fails.
                        obj2 = new JSONObject(mcore.Mcore.planInfo());
                    } catch (Throwable unused4) {
                        obj2 = new JSONObject();
                    }
                    resultHolder2.e = obj2;
                    Object obj3;
                    try {
                        JSONArray jSONArray = new JSONArray(mcore.Mcore.planRequests());
                        // Walks the indices from 0 up to the array length and collects each
                        // element as a JSONObject. Any failure, including an element that is not
                        // an object, leaves i6.u_2.d in the holder instead.
                        b7.b_2 until = a.a_2.f0(0, jSONArray.length());
                        obj3 = new ArrayList(i6.o_2.X(until));
                        Iterator it3 = until.iterator();
                        while (((b7.c_2) it3).f) {
                            ((ArrayList) obj3).add(jSONArray.getJSONObject(((b7.c_2) it3).nextInt()));
                        }
                    } catch (Throwable unused5) {
                        obj3 = i6.u_2.d;
                    }
                    resultHolder.e = obj3;
                    Iterable iterable = (Iterable) obj3;
                    // An empty request list ends the work here, so no payment check or second
                    // fetch happens.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return h6.m_2.a;
                    }
                    // Only go on when at least one request has been sent
                    Iterator it4 = iterable.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            return h6.m_2.a;
                        }
                        if (w6.k_2.a(((JSONObject) it4.next()).optString("pst"), "sent")) {
                            break;
                        }
                    }
                    Iterable iterable2 = (Iterable) resultHolder.e;
                    // Only requests whose pst is sent are kept. For [pst=pending, pst=sent], just
                    // the second one gets a payment check built from its from and pay fields. A
                    // failed check is skipped so the other checks still run.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        if (w6.k_2.a(((JSONObject) obj4).optString("pst"), "sent")) {
                            arrayList2.add(obj4);
                        }
                    }
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it5.next();
                        try {
                            mcore.Mcore.walletCheckPay(jSONObject.optString("from"), jSONObject.optString("pay"));
                        } catch (Throwable unused6) {
                        }
                    }
                    try {
                        // The list is fetched again after the checks so that the holder reflects
                        // the state after them. If this fetch fails, the holder keeps the list
                        // read before the checks.
                        JSONArray jSONArray2 = new JSONArray(mcore.Mcore.planRequests());
                        b7.b_2 until2 = a.a_2.f0(0, jSONArray2.length());
                        ArrayList arrayList3 = new ArrayList(i6.o_2.X(until2));
                        Iterator it6 = until2.iterator();
                        while (((b7.c_2) it6).f) {
                            arrayList3.add(jSONArray2.getJSONObject(((b7.c_2) it6).nextInt()));
                        }
                        obj3 = arrayList3;
                    } catch (Throwable unused7) {
                        obj3 = (List) resultHolder.e;
                    }
                    resultHolder.e = obj3;
                    return h6.m_2.a;
                case 14:
                    a.a_2.e0(obj);
                    AppContext.runAfter((n4.v_2) this.first, (v6.a_2) this.second);
                    return h6.m_2.a;
                case 15:
                    a.a_2.e0(obj);
                    ((c1.g1_2) this.second).setValue("");
                    d.n_2 activityLauncher2 = (d.n_2) this.first;
                    StringBuilder sb = new StringBuilder("monocle-respaldo-");
                    Locale locale = Locale.US;
                    sb.append(new SimpleDateFormat("yyyyMMdd", locale).format(new Date()));
                    sb.append(".mvb");
                    activityLauncher2.R(sb.toString());
                    return h6.m_2.a;
                case 16:
                    a.a_2.e0(obj);
                    ((v6.c_2) this.first).h(((JSONObject) this.second).optString("id"));
                    return h6.m_2.a;
                case 17:
                    a.a_2.e0(obj);
                    // A new thread runs HostRunnable with argument 3 only while the boolean state
                    // is true; when it is false, nothing happens.
                    if (((Boolean) ((c1.g1_2) this.second).getValue()).booleanValue()) {
                        n4.v_2 hostActivity2 = (n4.v_2) this.first;
                        new Thread(new HostRunnable(hostActivity2, 3)).start();
                    }
                    return h6.m_2.a;
                default:
                    a.a_2.e0(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    t0.f_2 jobHolder = (t0.f_2) this.second;
                    // getAndSet(null) takes out the previous job and empties the slot in one step.
                    // The new coroutine then receives that previous job and the holder.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobHolder.b.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.b;
                    g7.m1_2 launch = g7.x_2.q(coroutineScope, null, new a0.g_2(previousJob, jobHolder, null, 24), 3);
                    boolean z = true;
                    // Store the new job unless another one got in first
                    while (true) {
                        // Returns true when this call stored its job. The loop retries only when
                        // the compare fails but the slot reads null again by the time it is
                        // checked.
                        if (atomicReference.compareAndSet(null, launch)) {
                            break;
                        }
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the coroutine as it is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
