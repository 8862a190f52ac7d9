// Stand-in for Jetpack Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf,
// LaunchedEffect, DisposableEffect, produceState, collectAsState, rememberCoroutineScope, currentCompositeKeyHash,
// mutableStateListOf), under the minified name the files use.
package c1;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(composer, value, setter): hands value to the setter for the current node. */
    public static void D(u_2 composer, Object value, Object setter) {
        composer.f(value);
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags) */
    public static int G(int flags) {
        return flags;
    }

    /** mutableStateOf(value) */
    public static p1_2 w(Object value) {
        return new p1_2(value);
    }

    /** mutableStateListOf() */
    public static m1.r_2 v() {
        return new m1.r_2();
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static Object m(u_2 composer) {
        return new o2_2();
    }

    /** monotonicFrameClock(context): the frame clock of a coroutine context (here always the main-looper clock). */
    public static c1_2 s(Object context) {
        return c1_2.MAIN;
    }

    /** currentCompositeKeyHash */
    public static long r(u_2 composer) {
        return composer.T;
    }

    /**
     * snapshotFlow(block): a flow of block's value, worked out now and again (on the main looper) whenever a state it
     * read is written; repeats are not emitted.
     */
    public static j7.d_2 E(Object block) {
        return new SnapshotFlow(block);
    }

    /** currentCompositeKeyHash as an int (the older spelling). */
    public static int currentCompositeKeyHash(u_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result, worked out at each read. */
    public static d3_2 derivedStateOf(v6.a_2 calculation) {
        return new j0_2(calculation);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, v6.c_2 effect, u_2 composer) {
        remember(composer, new Object[] {key}, () -> new Disposable(effect));
    }

    /** LaunchedEffect(key, block) */
    public static void f(u_2 composer, Object key, v6.e_2 block) {
        remember(composer, new Object[] {key}, () -> new Launched(block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, v6.e_2 block, u_2 composer) {
        remember(composer, new Object[] {key1, key2}, () -> new Launched(block));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, v6.e_2 block, u_2 composer) {
        remember(composer, new Object[] {key1, key2, key3}, () -> new Launched(block));
    }

    /** produceState(initial, key, producer): the produced state (a mutable state, as produceState's scope is). */
    public static p1_2 z(Object initial, Object key, v6.e_2 producer, u_2 composer, int changed) {
        return produce(initial, new Object[] {key}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer) */
    public static d3_2 y(Object initial, Object key1, Object key2, v6.e_2 producer, u_2 composer, int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** collectAsState(flow): a state that follows the flow while the composition keeps it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T l(Object flow, u_2 composer) {
        if (flow instanceof d3_2) {
            return (T) flow;
        }
        Object slot = composer.O();
        p1_2 state;
        if (slot instanceof p1_2) {
            state = (p1_2) slot;
        } else {
            state = new p1_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.k0(state);
        }
        p1_2 target = state;
        remember(composer, new Object[] {flow}, () -> new Collecting((Flow) flow, target));
        return (T) state;
    }

    private static p1_2 produce(Object initial, Object[] keys, v6.e_2 producer, u_2 composer) {
        Object slot = composer.O();
        p1_2 state;
        if (slot instanceof p1_2) {
            state = (p1_2) slot;
        } else {
            state = new p1_2(initial);
            composer.k0(state);
        }
        p1_2 target = state;
        remember(composer, keys, () -> new Launched((v6.e_2) (scope, cont) -> producer.f(new x1_2<>(target, (CoroutineScope) scope), cont)));
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class SnapshotFlow implements j7.d_2, Runnable {
        private final Object block;
        private final kotlinx.coroutines.flow.MutableStateFlow values;
        private boolean scheduled;

        SnapshotFlow(Object block) {
            this.block = block;
            this.values = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(read());
        }

        private Object read() {
            return u_2.observeReads(this, () -> block instanceof v6.a_2 ? ((v6.a_2) block).b()
                    : ((kotlin.jvm.functions.Function0) block).invoke());
        }

        /** A state block read was written: work the value out again on the main looper. */
        @Override
        public void run() {
            synchronized (this) {
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            u_2.mainHandler().post(() -> {
                synchronized (this) {
                    scheduled = false;
                }
                values.setValue(read());
            });
        }

        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
            return values.collect(collector, continuation);
        }
    }

    private interface Maker {
        Effect make();
    }

    /** Keeps the effect in the next slot while its keys stay equal; new keys make a new effect (the old one leaves). */
    private static void remember(u_2 composer, Object[] keys, Maker maker) {
        Object slot = composer.O();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return;
        }
        Effect effect = maker.make();
        effect.keys = keys;
        composer.k0(effect);
    }

    private abstract static class Effect implements l2_2 {
        Object[] keys;

        @Override
        public void g() {
            e();
        }
    }

    /** DisposableEffect: the effect runs when remembered; its result is disposed when it leaves. */
    private static final class Disposable extends Effect {
        private final v6.c_2 effect;
        private Object result;

        Disposable(v6.c_2 effect) {
            this.effect = effect;
        }

        @Override
        public void c() {
            result = effect.h(new m0_2());
        }

        @Override
        public void e() {
            Object r = result;
            result = null;
            if (r instanceof l0_2) {
                ((l0_2) r).dispose();
            } else if (r instanceof v6.a_2) {
                ((v6.a_2) r).b();
            }
        }
    }

    /** LaunchedEffect: the block runs as a coroutine on the main looper while remembered; leaving cancels it. */
    private static final class Launched extends Effect {
        private final v6.e_2 block;
        private o2_2 scope;

        Launched(v6.e_2 block) {
            this.block = block;
        }

        @Override
        public void c() {
            scope = new o2_2();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>)
                            (s, cont) -> block.f(new o2_2(s.getCoroutineContext()), m6.c_2.of(cont)));
        }

        @Override
        public void e() {
            if (scope != null) {
                scope.a();
                scope = null;
            }
        }
    }

    /** collectAsState: collects the flow into the state while remembered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Collecting extends Effect {
        private final Flow flow;
        private final p1_2 state;
        private o2_2 scope;

        Collecting(Flow flow, p1_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void c() {
            scope = new o2_2();
            FlowKt.launchIn(FlowKt.onEach(flow, (kotlin.jvm.functions.Function2) (value, cont) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void e() {
            if (scope != null) {
                scope.a();
                scope = null;
            }
        }
    }
}
