// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer), under the minified name the files use.
// A plain runtime: one composer per root (setContent). It runs the root content, keeps remembered values per group
// (matched by group key, data key and place among siblings) so they survive re-runs, re-runs the whole root on the
// main looper at the next frame when a state it read is written, and tells remembered observers (effects, scopes)
// when they are kept or dropped. It never skips. Nodes go to the renderer's compose.screen.Screen.
package c1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import compose.screen.Screen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class u_2 {
    /** inserting: the current group is new in this run. */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;
    /** collectParameterInformation (inspection): never on. */
    public boolean C;
    /** The slot table as the inspection tools read it; this runtime keeps none there. */
    public final q2 c = new q2();
    /** The applier (of the layout tree whose nodes the composition's node groups make). */
    public final n2.d2_2 a_3 = new n2.d2_2(new n2.j_2());

    // ---- the root this composer runs ----------------------------------------------------------------------------
    private final Activity activity;
    private final v6.e_2 content;
    private final Map<Object, Object> locals = new IdentityHashMap<>();
    private Group root;
    private Frame top;
    private boolean scheduled;
    private boolean disposed;
    private boolean running;
    /** When (System.nanoTime()) the pending re-run was asked for. */
    private long askedAt;

    /** Who reads states on this thread right now (a running composition, or a snapshotFlow block): reads register it. */
    private static final ThreadLocal<Runnable> OBSERVING = new ThreadLocal<>();
    /** What a state write of a value this composition read runs: a re-run of the root. */
    private final Runnable onChange = this::invalidate;
    private static final Map<Activity, u_2> ROOTS = new WeakHashMap<>();
    private static Handler mainHandler;
    private static CoroutineDispatcher mainDispatcher;

    private u_2(Activity activity, v6.e_2 content) {
        this.activity = activity;
        this.content = content;
    }

    // ---- roots ----------------------------------------------------------------------------------------------------

    /** Sets up the composition of content for the activity and composes it now (used by setContent). */
    public static u_2 setContent(Activity activity, v6.e_2 content) {
        u_2 previous = ROOTS.remove(activity);
        if (previous != null) {
            previous.dispose();
        }
        u_2 composer = new u_2(activity, content);
        if (activity != null) {
            composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
            ROOTS.put(activity, composer);
            Application app = activity.getApplication();
            if (app != null) {
                app.registerActivityLifecycleCallbacks(new DisposeOnDestroy(activity, composer));
            }
        }
        composer.compose();
        return composer;
    }

    /** The composer of the activity's root content, or null. */
    public static u_2 forActivity(Activity activity) {
        return ROOTS.get(activity);
    }

    static Handler mainHandler() {
        synchronized (u_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /** A coroutine dispatcher that runs on the main looper. */
    public static CoroutineDispatcher mainDispatcher() {
        synchronized (u_2.class) {
            if (mainDispatcher == null) {
                Handler handler = mainHandler();
                mainDispatcher = ExecutorsKt.from(handler::post);
            }
            return mainDispatcher;
        }
    }

    /**
     * Asks for a re-run of the whole root on the main looper (once, however often it is asked), at the next frame:
     * as Compose's recomposer waits for the frame clock, the re-run comes no sooner than a frame (16 ms of real time)
     * after it was asked, so a coroutine that wrote the state on the main thread goes on (on its own thread) first.
     */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
            askedAt = System.nanoTime();
        }
        mainHandler().post(this::recompose);
    }

    private void recompose() {
        long frame;
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
            frame = askedAt + 16_000_000L;
        }
        long wait = frame - System.nanoTime();
        if (wait > 0) {
            try {
                Thread.sleep(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        compose();
    }

    /** Runs the root content once, now. */
    public void compose() {
        if (running || disposed) {
            return;
        }
        running = true;
        Group oldRoot = root;
        Group newRoot = new Group(0, 0L);
        top = new Frame(null, newRoot, oldRoot);
        S = oldRoot == null;
        T = 0L;
        Runnable outer = OBSERVING.get();
        OBSERVING.set(onChange);
        boolean ok = false;
        Screen.reset();
        try {
            content.f(this, 0);
            ok = true;
        } finally {
            while (top.parent != null) {
                endGroup();
            }
            top = null;
            OBSERVING.set(outer);
            running = false;
            Screen.done();
            if (ok) {
                root = newRoot;
                dispatchObservers(oldRoot, newRoot);
            } else {
                abandonObservers(oldRoot, newRoot);
            }
        }
    }

    /** Drops the composition: every remembered observer is forgotten, effects are disposed. */
    public void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        Group old = root;
        root = null;
        if (old != null) {
            List<Object> gone = new ArrayList<>(observers(old).keySet());
            Collections.reverse(gone);
            for (Object o : gone) {
                ((l2_2) o).e();
            }
        }
    }

    private static Map<Object, Boolean> observers(Group g) {
        Map<Object, Boolean> out = new IdentityHashMap<>();
        collect(g, out);
        return out;
    }

    private static void collect(Group g, Map<Object, Boolean> out) {
        if (g == null) {
            return;
        }
        for (Object v : g.slots) {
            if (v instanceof l2_2) {
                out.put(v, Boolean.TRUE);
            }
        }
        for (Group child : g.children.values()) {
            collect(child, out);
        }
    }

    private static List<Object> ordered(Group g) {
        List<Object> out = new ArrayList<>();
        Map<Object, Boolean> seen = new IdentityHashMap<>();
        order(g, out, seen);
        return out;
    }

    private static void order(Group g, List<Object> out, Map<Object, Boolean> seen) {
        if (g == null) {
            return;
        }
        for (Object v : g.slots) {
            if (v instanceof l2_2 && seen.put(v, Boolean.TRUE) == null) {
                out.add(v);
            }
        }
        for (Group child : g.children.values()) {
            order(child, out, seen);
        }
    }

    private void dispatchObservers(Group oldRoot, Group newRoot) {
        Map<Object, Boolean> before = observers(oldRoot);
        List<Object> now = ordered(newRoot);
        Map<Object, Boolean> after = new IdentityHashMap<>();
        for (Object o : now) {
            after.put(o, Boolean.TRUE);
        }
        List<Object> gone = new ArrayList<>();
        for (Object o : ordered(oldRoot)) {
            if (!after.containsKey(o)) {
                gone.add(o);
            }
        }
        Collections.reverse(gone);
        for (Object o : gone) {
            ((l2_2) o).e();
        }
        for (Object o : now) {
            if (!before.containsKey(o)) {
                ((l2_2) o).c();
            }
        }
    }

    private void abandonObservers(Group oldRoot, Group newRoot) {
        Map<Object, Boolean> before = observers(oldRoot);
        for (Object o : ordered(newRoot)) {
            if (!before.containsKey(o)) {
                ((l2_2) o).g();
            }
        }
    }

    /**
     * Runs block with reads observed: every state it reads will run onChange when written (once per read; a new
     * run of block reads again). Used by compositions and snapshotFlow.
     */
    static Object observeReads(Runnable onChange, v6.a_2 block) {
        Runnable outer = OBSERVING.get();
        OBSERVING.set(onChange);
        try {
            return block.b();
        } finally {
            OBSERVING.set(outer);
        }
    }

    /** Who read a state: a read ties the state to the observer running now (weakly). */
    static final class Readers {
        private final Set<Runnable> readers = Collections.newSetFromMap(new WeakHashMap<>());

        void read() {
            Runnable observer = OBSERVING.get();
            if (observer != null) {
                synchronized (readers) {
                    readers.add(observer);
                }
            }
        }

        void changed() {
            List<Runnable> toRun;
            synchronized (readers) {
                toRun = new ArrayList<>(readers);
            }
            for (Runnable observer : toRun) {
                observer.run();
            }
        }
    }

    private static final class DisposeOnDestroy implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final u_2 composer;

        DisposeOnDestroy(Activity activity, u_2 composer) {
            this.activity = activity;
            this.composer = composer;
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                synchronized (ROOTS) {
                    if (ROOTS.get(a) == composer) {
                        ROOTS.remove(a);
                    }
                }
                composer.dispose();
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    }

    // ---- groups and slots ---------------------------------------------------------------------------------------

    static final class Group {
        final Object id;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        Object node;

        Group(Object id, long hash) {
            this.id = id;
            this.hash = hash;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final Group old;
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        boolean readPending;
        boolean nodeGroup;
        boolean nodeOpen;

        Frame(Frame parent, Group group, Group old) {
            this.parent = parent;
            this.group = group;
            this.old = old;
        }
    }

    private Frame frame() {
        if (top == null) {
            throw new IllegalStateException("No composition is running on this composer");
        }
        return top;
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = frame();
        Object base = dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        int occurrence = parent.seen.merge(base, 1, Integer::sum) - 1;
        Object id = Arrays.asList(base, occurrence);
        Group old = parent.old == null ? null : parent.old.children.get(id);
        long hash = parent.group.hash * 31 + key * 7L + occurrence + (dataKey == null ? 0 : dataKey.hashCode());
        Group group = new Group(id, hash);
        parent.group.children.put(id, group);
        top = new Frame(parent, group, old);
        S = old == null;
        T = hash;
    }

    private void endGroup() {
        Frame f = frame();
        if (f.parent == null) {
            return;
        }
        if (f.nodeOpen) {
            f.nodeOpen = false;
            Screen.close();
        }
        top = f.parent;
        S = top.old == null;
        T = top.group.hash;
    }

    private void endNode() {
        Frame f = frame();
        while (f.parent != null) {
            boolean wasNode = f.nodeGroup;
            endGroup();
            if (wasNode) {
                return;
            }
            f = frame();
        }
    }

    private void openNode(Object factory) {
        Frame f = frame();
        if (!f.nodeGroup || f.nodeOpen) {
            startGroup(125, null);
            f = frame();
            f.nodeGroup = true;
        }
        Object node = f.old == null ? null : f.old.node;
        if (node == null && factory instanceof v6.a_2) {
            node = ((v6.a_2) factory).b();
        }
        f.group.node = node;
        f.nodeOpen = true;
        Screen.open("layout", null, null);
    }

    /** The node of the innermost open node group (what the factory made), or null. */
    public Object currentNode() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.nodeOpen) {
                return f.group.node;
            }
        }
        return null;
    }

    /** rememberedValue(): the next slot of the group, Empty (c1.n_2.a) when there is none yet. */
    public Object O() {
        Frame f = frame();
        Object v = f.old != null && f.cursor < f.old.slots.size() ? f.old.slots.get(f.cursor) : n_2.a;
        f.group.slots.add(v);
        f.cursor++;
        f.readPending = true;
        return v;
    }

    /** updateRememberedValue(value): stores into the slot just read (or the next one). */
    public void k0(Object value) {
        Frame f = frame();
        if (!f.readPending) {
            O();
        }
        f.readPending = false;
        f.group.slots.set(f.cursor - 1, value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = O();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) {
            k0(value);
        } else {
            frame().readPending = false;
        }
        return changed;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedValue(value, false);
    }

    /** shouldExecute(flags, parametersChanged): this runtime never skips. */
    public boolean R(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd(): keeps what the group held last time. */
    public void U() {
        Frame f = frame();
        if (f.old != null) {
            for (int i = f.cursor; i < f.old.slots.size(); i++) {
                f.group.slots.add(f.old.slots.get(i));
            }
            f.cursor = Math.max(f.cursor, f.old.slots.size());
            for (Map.Entry<Object, Group> e : f.old.children.entrySet()) {
                f.group.children.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        f.readPending = false;
    }

    /** startReplaceGroup(key) */
    public void a0(int key) {
        startGroup(key, null);
    }

    /** startRestartGroup(key) */
    public void b0(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup(key, dataKey) */
    public void Y(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** startDefaults() */
    public void W() {
        startGroup(-127, null);
    }

    /** endDefaults() */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid(): defaults are always computed again. */
    public boolean A() {
        return true;
    }

    /** end(isNode): ends a node when true, a group when false. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endReplaceGroup() */
    public void s() {
        endGroup();
    }

    /** endNode() */
    public void r() {
        endNode();
    }

    /** endRestartGroup(): the scope of the group ended. */
    public b2_2 t() {
        endGroup();
        return new b2_2(this);
    }

    /** startReusableNode() */
    public void d0() {
        startGroup(125, null);
        frame().nodeGroup = true;
    }

    /** createNode(factory) */
    public void k(Object factory) {
        openNode(factory);
    }

    /** useNode() */
    public void n0() {
        openNode(null);
    }

    /** getSkipping(): this runtime never skips. */
    public boolean getSkipping() {
        return false;
    }

    /** getInserting() */
    public boolean C() {
        return S;
    }

    /** currentCompositionLocalMap */
    public v1_2 l() {
        return new v1_2(locals);
    }

    /** currentCompositionLocalMap (the other spelling) */
    public v1_2 y() {
        return l();
    }

    /** consume(local): the provided value, or the local's default. */
    public Object j(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof y1_2) {
            return ((y1_2) local).defaultValue();
        }
        return null;
    }

    /** Provides value for local to the rest of this composition run. */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** apply(value, setter): hands value to the setter (a Function2 of node and value) for the current node. */
    public void apply(Object value, Object setter) {
        if (setter instanceof v6.e_2) {
            ((v6.e_2) setter).f(currentNode(), value);
        }
    }

    /** The group data the inspection tools add (none). */
    public Object H() {
        return null;
    }

    /** The activity this composition belongs to. */
    public Activity activity() {
        return activity;
    }
}
