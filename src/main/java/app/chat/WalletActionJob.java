/*
 * Bundles five suspendable actions in one class, and the constructor used fixes the variant.
 * Variant 0 calls Mcore.sendChain or scheduleMessage, 1 computes a boolean for a callback, 2 calls
 * Mcore.markVerified and bumps a counter, 3 encrypts the subject string behind a biometric prompt,
 * and 4 passes two tasks to x_2.q. The four Object fields and L$0 hold different types per
 * variant, and create rebuilds an instance from them with a new continuation. f runs that copy.
 * Feedback goes through AppContext.showToast or the callbacks handed in.
 */
package app.chat;

import android.content.Context;
import app.feedback.TaskLambda;
import n4.v_2;
import screens.ChatScreen;
import app.tasks.SuspendTask;
import app.monocle.ui.ActionRunner;
import g7.x_2;
import java.util.List;
import a.a_2;
import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v6.c_2;
import v6.e_2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import mcore.Mcore;
import org.json.JSONObject;

public final class WalletActionJob extends SuspendLambda implements v6.e_2 {
    // Selects which of the merged jobs this instance runs.
    public final int variant;
    /**
     * Field types depend on the variant: subject is a String in 0 to 3 but the ChatScreen in 4, so
     * every cast in create and invokeSuspend must match the constructor that set the variant.
     */
    public final Object subject;
    public final Object payload;
    public final Object label;
    public final Object owner;
    /**
     * Holds the schedule time (0), the callback (1), the Context (2), the first state (3), or, for
     * variant 4, the coroutine scope that create stores after construction.
     */
    public Object L$0;

    /**
     * This constructor leaves L$0 unset; only create fills it with the scope.
     */
    public WalletActionJob(ChatScreen chatScreen, l2.v_2 walletSummary, v6.a_2 walletStore, ActionRunner actionRunner, Continuation continuation) {
        super(2, continuation);
        this.variant = 4;
        this.subject = chatScreen;
        this.payload = walletSummary;
        this.label = walletStore;
        this.owner = actionRunner;
    }

    /**
     * A null scheduledAt makes invokeSuspend send at once instead of scheduling.
     */
    public WalletActionJob(Long scheduledAt, String subject, String payload, String label, v_2 owner, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.L$0 = scheduledAt;
        this.subject = subject;
        this.payload = payload;
        this.label = label;
        this.owner = owner;
    }

    public WalletActionJob(String subject, String payload, Context context, String label, c1.m1_2 owner, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.subject = subject;
        this.payload = payload;
        this.L$0 = context;
        this.label = label;
        this.owner = owner;
    }

    public WalletActionJob(v_2 owner, String subject, c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.variant = 3;
        this.owner = owner;
        this.subject = subject;
        this.L$0 = mutableState;
        this.payload = mutableState2;
        this.label = mutableState3;
    }

    public WalletActionJob(v6.c_2 callback, JSONObject payload, String subject, List label, c1.g1_2 owner, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = callback;
        this.payload = payload;
        this.subject = subject;
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        h6.m_2 unit = h6.m_2.a;
        // Variants 1 to 3 discard what invokeSuspend returns and give back h6.m_2.a, while 0
        // returns the Boolean outcome and 4 returns the value from x_2.q.
        switch (i) {
            case 0:
                return ((WalletActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                WalletActionJob walletActionJob = (WalletActionJob) create((CoroutineScope) obj, (Continuation) obj2);
                walletActionJob.invokeSuspend(unit);
                return unit;
            case 2:
                WalletActionJob walletActionJob2 = (WalletActionJob) create((CoroutineScope) obj, (Continuation) obj2);
                walletActionJob2.invokeSuspend(unit);
                return unit;
            case 3:
                WalletActionJob walletActionJob3 = (WalletActionJob) create((CoroutineScope) obj, (Continuation) obj2);
                walletActionJob3.invokeSuspend(unit);
                return unit;
            default:
                return ((WalletActionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        // Each case rebuilds with the constructor its variant came from, feeding fields back into
        // the parameters they were read from; any variant outside 0 to 3 is rebuilt as variant 4.
        switch (i) {
            case 0:
                return new WalletActionJob((Long) this.L$0, (String) this.subject, (String) this.payload, (String) this.label, (v_2) this.owner, continuation);
            case 1:
                return new WalletActionJob((v6.c_2) this.L$0, (JSONObject) this.payload, (String) this.subject, (List) this.label, (c1.g1_2) this.owner, continuation);
            case 2:
                return new WalletActionJob((String) this.subject, (String) this.payload, (Context) this.L$0, (String) this.label, (c1.m1_2) this.owner, continuation);
            case 3:
                return new WalletActionJob((v_2) this.owner, (String) this.subject, (c1.g1_2) this.L$0, (c1.g1_2) this.payload, (c1.g1_2) this.label, continuation);
            default:
                WalletActionJob walletActionJob2 = new WalletActionJob((ChatScreen) this.subject, (l2.v_2) this.payload, (v6.a_2) this.label, (ActionRunner) this.owner, continuation);
                // The scope argument is kept only for variant 4, whose body needs it for x_2.q.
                walletActionJob2.L$0 = obj;
                return walletActionJob2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        boolean z = false;
        h6.m_2 unit = h6.m_2.a;
        Object obj2 = this.owner;
        Object obj3 = this.label;
        Object obj4 = this.payload;
        Object obj5 = this.subject;
        Object obj7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj5;
                v_2 hostActivity = (v_2) obj2;
                a.a_2.e0(obj);
                try {
                    Long l = (Long) this.L$0;
                    // A null time sends through sendChain; any non-null time schedules and shows
                    // the label string as the target time.
                    if (l == null) {
                        int candyChain = (int) Mcore.sendChain(str2, str);
                        // Example: a count of 1 shows "Enviado a 1 persona", and a count of 3
                        // shows "Enviado a 3 personas".
                        AppContext.showToast(hostActivity, "Enviado a " + candyChain + " persona" + (candyChain == 1 ? "" : "s"));
                    } else {
                        Mcore.scheduleMessage(str2, str, l);
                        AppContext.showToast(hostActivity, "Programado para " + ((String) obj3));
                    }
                    // z becomes true only when neither Mcore call threw.
                    z = true;
                } catch (Exception e) {
                    AppContext.showToast(hostActivity, "No se pudo: " + e.getMessage());
                }
                return Boolean.valueOf(z);
            case 1:
                a.a_2.e0(obj);
                v6.c_2 function1 = (v6.c_2) this.L$0;
                // True only if the JSON object is present, the subject string is empty, and either
                // the list is empty or the owner state holds true; a non-null object, "" and a
                // non-empty list with the state false give false.
                if (((JSONObject) obj4) != null && ((String) obj5).length() == 0 && (((List) obj3).isEmpty() || ((Boolean) ((c1.g1_2) obj2).getValue()).booleanValue())) {
                    z = true;
                }
                // The callback receives the flag on every run, including false.
                function1.h(Boolean.valueOf(z));
                return unit;
            case 2:
                c1.m1_2 intState = (c1.m1_2) obj2;
                Context context = (Context) this.L$0;
                a.a_2.e0(obj);
                try {
                    Mcore.markVerified((String) obj5, (String) obj4);
                    AppContext.showToast(context, "Coincide: " + ((String) obj3) + " quedó verificado");
                    // The counter rises by one only after markVerified returns without throwing,
                    // since the increment sits inside the try after it.
                    intState.setValue(intState.getValue() + 1);
                } catch (Throwable th) {
                    // A throwable without a message falls back to the fixed mismatch text.
                    String message = th.getMessage();
                    if (message == null) {
                        message = "No coincide";
                    }
                    AppContext.showToast(context, message);
                }
                return unit;
            case 3:
                a.a_2.e0(obj);
                v_2 hostActivity2 = (v_2) obj2;
                String str3 = (String) obj5;
                c1.g1_2 mutableState = (c1.g1_2) this.L$0;
                c1.g1_2 mutableState2 = (c1.g1_2) obj4;
                c1.g1_2 mutableState3 = (c1.g1_2) obj3;
                // Both callbacks are built before any Mcore call, so a failure in walletAddress
                // can still report through errorCallback.
                RetryCallback retryCallback = new RetryCallback(hostActivity2, mutableState, mutableState2, mutableState3, 24);
                ResultHandler errorCallback = new ResultHandler(hostActivity2, 5);
                String str4 = "error";
                String walletAddress;
                // The address is fetched first because the ActionRunner handed to
                // encryptWithBiometric carries it; on failure the message, or "error" when absent,
                // goes to errorCallback and nothing is encrypted.
                try {
                    walletAddress = Mcore.walletAddress(str3);
                } catch (Throwable th2) {
                    String message2 = th2.getMessage();
                    if (message2 != null) {
                        str4 = message2;
                    }
                    errorCallback.h(str4);
                    return unit;
                }
                // The subject string itself is what gets encrypted, encoded as UTF-8 bytes.
                byte[] bytes = str3.getBytes(Charsets.UTF_8);
                // ActionRunner is passed as the Function0 and errorCallback as the Function1; when
                // each runs is decided inside encryptWithBiometric.
                KeyStoreHelper.INSTANCE.encryptWithBiometric(hostActivity2, "Guardar mi wallet con mi huella", bytes, (kotlin.jvm.functions.Function0) new ActionRunner(hostActivity2, walletAddress, retryCallback, 17), (kotlin.jvm.functions.Function1) errorCallback);
                return unit;
            default:
                a.a_2.e0(obj);
                // The scope is the one create stored in L$0.
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                x_2.q(coroutineScope, null, new TaskLambda((ChatScreen) obj5, (l2.v_2) obj4, (v6.a_2) obj3, null, 18), 3);
                // TaskLambda is passed first, then SuspendTask, both with the same scope; only the
                // second call's result is returned.
                return x_2.q(coroutineScope, null, new SuspendTask((ChatScreen) obj5, (ActionRunner) obj2, null, 16), 3);
        }
    }
}
