package a0;

import app.chat.CallStatus;
import app.chat.CallUiState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/*
 * Suspend lambdas merged into one class. Built with (callState, now) it is the call screen's
 * clock: while the call is active it sets now to the current time every second (the effect is
 * keyed on the call's phase, so it starts again when the call becomes active).
 */
public final class g_2 extends SuspendLambda implements v6.e_2 {
    public static final long TICK_MS = 1000L;
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public g_2(c1.g1_2 callState, c1.n1_2 now, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = callState;
        this.second = now;
    }

    /**
     * Kind 10: the seller's "Confirmar pago" on an order the buyer says is paid. The payment is
     * checked on a worker thread (Mcore.checkOrderPaid) and the answer is shown; the order lists
     * reload through the net level, as the other order status changes do.
     */
    public g_2(com.medusa.monocle.MainActivity activity, org.json.JSONObject order, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = activity;
        this.second = order;
    }

    /**
     * Kind 5, as ActionDispatcher 3 launches it with a text and a callback. Its body is not in the
     * first commit and nothing builds that dispatcher kind; creating it fails (see create).
     */
    public g_2(String text, v6.c_2 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = text;
        this.second = callback;
    }

    /**
     * Kind 11, as c0.r0_2 27 launches it with a payload and the chosen peer id. Its body is not in
     * the first commit and nothing builds that r0_2 kind; creating it fails (see create).
     */
    public g_2(org.json.JSONObject payload, String peer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = payload;
        this.second = peer;
    }

    /**
     * Kind 24: the text cursor's blink job (t0.f_2 holds it) as a new one replaces it: the previous
     * job is cancelled and awaited. The caret does not blink here, so nothing runs after that.
     */
    public g_2(kotlinx.coroutines.Job previousJob, t0.f_2 cursor, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = previousJob;
        this.second = cursor;
    }

    /**
     * Kind 23: a text input session's stylus handwriting launcher (holder is the input service, handwriting the
     * session's gesture support). No stylus writes here, so there is nothing to start and it ends at once.
     */
    public g_2(t0.b_2 holder, t0.j_2 handwriting, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = holder;
        this.second = handwriting;
    }

    /**
     * Kind 1: collectAsState with a context (TaskLambda 5 runs it in withContext): every value the flow
     * emits becomes the produced state's value.
     */
    public g_2(j7.d_2 flow, c1.x1_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = flow;
        this.second = state;
    }

    /**
     * The call ContactCoroutine 17 makes with a text classifier once it has one: block runs with the
     * classifier (or null when none could be made) and its result is returned.
     */
    public g_2(android.view.textclassifier.TextClassifier classifier, v6.e_2 block, Continuation continuation) {
        super(2, continuation);
        this.kind = 17;
        this.first = classifier;
        this.second = block;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((g_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(h6.m_2.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        if (this.first instanceof String || this.kind == 11) {
            throw new UnsupportedOperationException("a0.g_2 kind " + this.kind + " (text, callback) has no known body");
        }
        if (this.second instanceof v6.e_2) {
            return new g_2((android.view.textclassifier.TextClassifier) this.first, (v6.e_2) this.second, continuation);
        }
        if (this.first instanceof j7.d_2) {
            return new g_2((j7.d_2) this.first, (c1.x1_2) this.second, continuation, this.kind);
        }
        if (this.kind == 10) {
            return new g_2((com.medusa.monocle.MainActivity) this.first, (org.json.JSONObject) this.second, continuation, 10);
        }
        if (this.kind == 24) {
            return new g_2((kotlinx.coroutines.Job) this.first, (t0.f_2) this.second, continuation, 24);
        }
        if (this.kind == 23) {
            return new g_2((t0.b_2) this.first, (t0.j_2) this.second, continuation, 23);
        }
        return new g_2((c1.g1_2) this.first, (c1.n1_2) this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.e0(result);
        if (this.second instanceof v6.e_2) {
            if (this.label == 0) {
                this.label = 1;
                return ((v6.e_2) this.second).f(this.first, this);
            }
            return result;
        }
        if (this.first instanceof j7.d_2) {
            if (this.label == 0) {
                this.label = 1;
                return ((j7.d_2) this.first).e(new c1.b3_2(this.second, 0), (Continuation) this);
            }
            return h6.m_2.a;
        }
        if (this.kind == 23) {
            return h6.m_2.a;
        }
        if (this.kind == 24) {
            kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) this.first;
            if (this.label == 0 && previous != null) {
                this.label = 1;
                if (kotlinx.coroutines.JobKt.cancelAndJoin(previous, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return h6.m_2.a;
        }
        if (this.kind == 10) {
            com.medusa.monocle.MainActivity activity = (com.medusa.monocle.MainActivity) this.first;
            String orderId = ((org.json.JSONObject) this.second).optString("id");
            new Thread(() -> {
                try {
                    String paid = mcore.Mcore.checkOrderPaid(orderId);
                    String message = "paid".equals(paid) ? "Pago comprobado en la cadena"
                            : "unconfirmed".equals(paid) ? "El pago a\u00fan no aparece en la cadena" : "Este pedido a\u00fan no tiene pago";
                    activity.runOnUiThread(() -> app.chat.NetManager.setLevel(app.chat.NetManager.levelState.g() + 1));
                    app.chat.AppContext.showToast(activity, message);
                } catch (Throwable e) {
                    app.chat.AppContext.showToast(activity, "No se pudo: " + e.getMessage());
                }
            }, "monocle-order").start();
            return h6.m_2.a;
        }
        c1.g1_2 callState = (c1.g1_2) this.first;
        c1.n1_2 now = (c1.n1_2) this.second;
        while (((CallUiState) callState.getValue()).phase == CallStatus.ACTIVE) {
            now.h(System.currentTimeMillis());
            this.label = 1;
            if (g7.x_2.f(TICK_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return h6.m_2.a;
    }
}
