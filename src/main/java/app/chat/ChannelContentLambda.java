package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h6.m_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One class backs three callbacks. The constructor sets mode, and mode decides what owner and
 * target hold and how f casts them. Mode 2 is the swipe handler: owner is the session scope,
 * target the scroll state and offset the sensitivity, used by invoke.
 */
public final class ChannelContentLambda implements v6.e_2, PointerInputEventHandler {
    public final int mode;
    public final float offset;
    public final Object owner;
    public final Object target;

    public ChannelContentLambda(g7.u_2 coroutineScope, u.c_2 animatable, float offset) {
        this.mode = 1;
        this.owner = coroutineScope;
        this.target = animatable;
        this.offset = offset;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Mode 0 reads owner and target as Strings. Any other mode reads them as a coroutine scope
        // and an animatable, so the fields must match the constructor that set mode.
        switch (this.mode) {
            case 0: {
                String first = (String) this.owner;
                String second = (String) this.target;
                float value = this.offset;
                c1.u_2 composer = (c1.u_2) obj;
                ((Integer) obj2).intValue();
                // The int in obj2 is unboxed but not used. The flags always come from the constant
                // 385.
                int changedFlags = c1.b_2.G(385);
                AppContext.ChannelContent(first, second, value, composer, changedFlags);
                break;
            }
            default: {
                g7.u_2 coroutineScope = (g7.u_2) this.owner;
                u.c_2 animatable = (u.c_2) this.target;
                float value = this.offset;
                h2.u_2 change = (h2.u_2) obj;
                float floatValue = (Float) obj2;
                w6.k_2.e("ch", change);
                change.a();
                g7.x_2.q(coroutineScope, null, new ScrollFlingStep(animatable, floatValue, value, null, 0), 3);
                break;
            }
        }
        return h6.m_2.a;
    }

    /**
     * The flags argument is ignored; only the three values are kept.
     */
    public ChannelContentLambda(String first, String second, float offset, int flags) {
        this.mode = 0;
        this.owner = first;
        this.target = second;
        this.offset = offset;
    }

    /**
     * Swipe handler (mode 2): session is stored as owner, scrollState as target and sensitivity
     * as offset. The kind argument only tells this constructor from the drag step's.
     */
    public ChannelContentLambda(g7.u_2 session, u.c_2 scrollState, float sensitivity, int kind) {
        this.mode = 2;
        this.owner = session;
        this.target = scrollState;
        this.offset = sensitivity;
    }

    /**
     * The handlers are rebuilt on each invoke from the same session, scrollState and sensitivity.
     * The release and drag handlers both get sensitivity. The drag handler is this class in mode 1.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(h2.y_2 pointerScope, Continuation continuation) {
        g7.u_2 session = (g7.u_2) this.owner;
        u.c_2 scrollState = (u.c_2) this.target;
        float sensitivity = this.offset;
        SwipeReleaseHandler releaseHandler = new SwipeReleaseHandler(session, scrollState, sensitivity);
        app.monocle.ui.TaskRunner taskRunner = new app.monocle.ui.TaskRunner(16, session, scrollState);
        ChannelContentLambda dragHandler = new ChannelContentLambda(session, scrollState, sensitivity);
        v0.a1_2 startHandler = new v0.a1_2(8);
        // Runs the drag gesture detector with the handlers above.
        Object objD = y.f2_2.d(pointerScope, new y.w_2(startHandler, dragHandler, releaseHandler, taskRunner, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h6.m_2 unit = h6.m_2.a;
        // Any result other than the suspended marker becomes Unit. The marker passes through so
        // the caller suspends.
        if (objD != coroutineSingletons) {
            objD = unit;
        }
        return objD == coroutineSingletons ? objD : unit;
    }
}
