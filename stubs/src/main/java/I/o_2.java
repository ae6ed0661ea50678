// Stand-in: R8 name of androidx.compose.runtime.Composer (ComposerImpl). Root of the composer chain
// I.o_2 > I.Composer > compose.Composer > runtime.Composer; one object is the composer of one composition.
package I;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A plain composer: it runs the content and keeps no layout. Skipping is always false, every changed* returns
 * true, inserting is true on the first pass only. Remembered values are kept per group position (the path of
 * group keys plus each group's slot index) across passes. Text, icons, images and button labels call
 * {@link #record(String)}; the lines of the last finished pass are {@link #lines()}, and {@link #lastLines()}
 * gives those of the composition that finished a pass last.
 */
public class o_2 {
    private static final String TAG = "Composer";

    // Composer.inserting and Composer.compoundKeyHash; the readable subclasses repeat them and are kept in step.
    public boolean O;
    public int P;

    private static final List<o_2> live = new ArrayList<>();
    private static volatile o_2 lastComposed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope;
    private Object content;
    private Runnable onRecord;

    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> nextSlots = new HashMap<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private ArrayList<Runnable> afterPass = new ArrayList<>();
    private ArrayList<String> recording = new ArrayList<>();
    private volatile List<String> lines = Collections.emptyList();
    private volatile boolean composing;
    private boolean firstPass = true;
    private volatile boolean dirty;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    /** One open group: its position key, how many children of each key it has opened, and its next slot. */
    private static final class Group {
        final String path;
        final HashMap<String, Integer> childCount = new HashMap<>();
        int slot;
        String pendingSlot;

        Group(String path) {
            this.path = path;
        }
    }

    public o_2(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        setInserting(true);
        setCompoundKeyHash(0);
    }

    // ---- the composition host -------------------------------------------------------------------------

    /** Composes {@code content} (any composable function family taking (composer, changed)) now and after every state write. */
    public final void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        compose();
    }

    /** Called on the main looper after each finished pass. */
    public final void setOnRecord(Runnable onRecord) {
        this.onRecord = onRecord;
    }

    /** Runs the whole content once; remembered values and effects whose slots were not reached are forgotten. */
    public final void compose() {
        if (disposed || content == null || composing) return;
        composing = true;
        dirty = false;
        recording = new ArrayList<>();
        nextSlots = new HashMap<>();
        groups.clear();
        groups.add(new Group(""));
        setInserting(firstPass);
        try {
            Q.b_2.call(content, this, 0);
        } catch (RuntimeException | Error e) {
            Log.w(TAG, "composition failed", e);
            recording.add("[composition failed: " + e + "]");
        } finally {
            if (groups.size() != 1) Log.w(TAG, "unbalanced groups at the end of a pass: " + (groups.size() - 1));
            groups.clear();
            HashMap<String, Object> old = slots;
            slots = nextSlots;
            for (Map.Entry<String, Object> e : old.entrySet()) {
                if (slots.get(e.getKey()) != e.getValue()) forget(e.getValue());
            }
            firstPass = false;
            setInserting(false);
            composing = false;
            passes++;
            lines = Collections.unmodifiableList(recording);
            lastComposed = this;
        }
        ArrayList<Runnable> effects = afterPass;
        afterPass = new ArrayList<>();
        for (Runnable effect : effects) {
            try {
                effect.run();
            } catch (RuntimeException e) {
                Log.w(TAG, "effect failed", e);
            }
        }
        Runnable r = onRecord;
        if (r != null) r.run();
        if (dirty) scheduleRecompose();
    }

    /** Ends the composition: effects are cancelled or disposed, and no more passes run. */
    public final void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        for (Object v : slots.values()) forget(v);
        slots.clear();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    /** Marks this composition dirty; the whole content is composed again on the main looper. */
    public final void invalidate() {
        if (disposed) return;
        dirty = true;
        if (!composing) scheduleRecompose();
    }

    /** A state write: every live composition composes again. */
    public static void invalidateAll() {
        List<o_2> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (o_2 c : all) c.invalidate();
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        main.post(() -> {
            synchronized (o_2.this) {
                scheduled = false;
            }
            if (dirty) compose();
        });
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) ((Forgettable) value).forget();
    }

    /** Runs {@code action} after the pass that is running has finished (effects start there). */
    public final void afterPass(Runnable action) {
        if (composing) afterPass.add(action);
        else action.run();
    }

    /**
     * endRestartGroup()?.updateScope(block): the block would compose this composable again alone; here a state write
     * composes the whole content again, so the block is not kept.
     */
    public final void updateScope(Object block) {
    }

    /** A remembered object that must learn when its slot is dropped (effects). */
    public interface Forgettable {
        void forget();
    }

    // ---- the record ---------------------------------------------------------------------------------------

    /** Appends a line to the record of the pass that is running. */
    public void record(String line) {
        recording.add(line);
    }

    /** The lines recorded by the last finished pass of this composition. */
    public final List<String> lines() {
        return lines;
    }

    /** How many passes this composition has finished. */
    public final int passes() {
        return passes;
    }

    /** The composition that finished a pass last (null before any). */
    public static o_2 last() {
        return lastComposed;
    }

    /** The lines of the composition that finished a pass last (empty before any). */
    public static List<String> lastLines() {
        o_2 c = lastComposed;
        return c == null ? Collections.<String>emptyList() : c.lines;
    }

    /** The context of this composition (LocalContext). */
    public final Context context() {
        return context;
    }

    /** The coroutine scope of this composition; cancelled when it is disposed. */
    public final CoroutineScope scope() {
        return scope;
    }

    // ---- groups -------------------------------------------------------------------------------------------

    private Group top() {
        if (groups.isEmpty()) groups.add(new Group(""));
        return groups.get(groups.size() - 1);
    }

    protected final void startGroup(Object key) {
        Group parent = top();
        String k = String.valueOf(key);
        Integer n = parent.childCount.get(k);
        int index = n == null ? 0 : n;
        parent.childCount.put(k, index + 1);
        groups.add(new Group(parent.path + "/" + k + "#" + index));
    }

    protected final void endGroup() {
        if (groups.size() <= 1) {
            Log.w(TAG, "end of a group that was not started");
            return;
        }
        groups.remove(groups.size() - 1);
    }

    protected void setInserting(boolean inserting) {
        O = inserting;
    }

    protected void setCompoundKeyHash(int hash) {
        P = hash;
    }

    // ---- slots --------------------------------------------------------------------------------------------

    /** rememberedValue: the value stored at the next slot of the current group, or the Empty marker. */
    protected final Object nextSlot() {
        Group g = top();
        String key = g.path + ":" + g.slot++;
        g.pendingSlot = key;
        if (nextSlots.containsKey(key)) return nextSlots.get(key);
        if (slots.containsKey(key)) {
            Object v = slots.get(key);
            nextSlots.put(key, v);
            return v;
        }
        return k_2.a;
    }

    /** updateRememberedValue: stores at the slot just read, or at the next one. */
    protected final void storeSlot(Object value) {
        Group g = top();
        String key = g.pendingSlot;
        if (key == null) key = g.path + ":" + g.slot++;
        g.pendingSlot = null;
        nextSlots.put(key, value);
    }

    // ---- composition locals -------------------------------------------------------------------------------

    /** Runs {@code body} with the given locals provided (key to value). */
    public final void provide(Map<Object, Object> values, Runnable body) {
        provided.add(values);
        try {
            body.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    /** The provided value of {@code local}, else its default. */
    public final Object consumeLocal(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(local)) return m.get(local);
        }
        if (local instanceof LocalKey) return ((LocalKey) local).defaultValue(this);
        return null;
    }

    protected final i0_2 localMap() {
        Map<Object, Object> all = new IdentityHashMap<>();
        for (Map<Object, Object> m : provided) all.putAll(m);
        return new i0_2(all);
    }

    // ---- the obfuscated Composer API ---------------------------------------------------------------------

    /** getSkipping */
    public final boolean z() {
        return false;
    }

    /** skipToGroupEnd */
    public final void M() {
    }

    /** startReplaceableGroup(key) */
    public final void R(int key) {
        startGroup(key);
    }

    /** end(isNode): endReplaceableGroup or endNode */
    public final void r(boolean isNode) {
        endGroup();
    }

    /** rememberedValue */
    public final Object H() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public final void d0(Object value) {
        storeSlot(value);
    }

    /** currentCompositionLocalMap */
    public final i0_2 n() {
        return localMap();
    }

    /** startReusableNode */
    public final void U() {
        startGroup("node");
    }

    /** createNode(factory) */
    public final void m(Object factory) {
    }

    /** useNode */
    public final void g0() {
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return true;
    }

    /** changed(int) */
    public final boolean d(int value) {
        return true;
    }

    /** changed(float) */
    public final boolean c(float value) {
        return true;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return true;
    }

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        return consumeLocal(local);
    }

    /** startReusableGroup(dataKey) */
    public final void T(Object dataKey) {
        startGroup("reusable:" + dataKey);
    }

    /** deactivateToEndGroup(changed) */
    public final void o(boolean changed) {
    }

    /** endReusableGroup */
    public final void u() {
        endGroup();
    }
}
