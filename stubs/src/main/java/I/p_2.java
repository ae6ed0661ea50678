// Stand-in: R8-merged runtime statics of androidx.compose.runtime (ComposerKt, Updater, EffectsKt,
// SnapshotStateKt, RecomposeScopeImplKt).
package I;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return flags;
    }

    /** Updater.set(composer, value, setter): there are no nodes to set. */
    public static void T(o_2 composer, Object value, Object setter) {
    }

    /** mutableStateOf(value, policy) */
    public static X_2 J(Object value, Object policy) {
        return new X_2(value, policy);
    }

    /** DisposableEffect(key, effect): runs after the pass; disposed when the key changes or the composition ends. */
    public static void e(Object key, Object effect, o_2 composer) {
        remember(composer, -1371986847, new Object[]{key}, () -> new Disposable(composer, effect));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        remember(composer, 1036442245, new Object[]{key1, key2, key3}, () -> new Launched(composer, block));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, o_2 composer) {
        remember(composer, 590241125, new Object[]{key1, key2}, () -> new Launched(composer, block));
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object key, Object block, o_2 composer) {
        remember(composer, 1179185413, new Object[]{key}, () -> new Launched(composer, block));
    }

    /** collectAsState(): the state follows the flow while this place stays in the composition. */
    public static X_2 collectAsState(StateFlow<?> flow, o_2 composer) {
        return collectAsState(flow, flow.getValue(), composer);
    }

    /** collectAsState(initial): the state follows the flow while this place stays in the composition. */
    public static X_2 collectAsState(Flow<?> flow, Object initial, o_2 composer) {
        X_2 state = rememberState(composer, initial);
        remember(composer, -1439883919, new Object[]{flow, state}, () -> new Launched(composer,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) ->
                        FlowKt.collect(FlowKt.onEach(flow, (value, c) -> {
                            state.setValue(value);
                            return Unit.INSTANCE;
                        }), cont)));
        return state;
    }

    /**
     * produceState(initial, keys..., producer): {@code producer} (a suspend function of a ProduceStateScope) runs
     * while this place stays in the composition and sets the state's value; it starts again when a key changes.
     */
    public static X_2 produceState(Object initial, Object[] keys, Object producer, o_2 composer) {
        X_2 state = rememberState(composer, initial);
        Object[] all = Arrays.copyOf(keys, keys.length + 1);
        all[keys.length] = state;
        remember(composer, 10454275, all, () -> new Launched(composer,
                (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, cont) ->
                        Q.b_2.call(producer, new ProduceScope(state, scope.getCoroutineContext()), cont)));
        return state;
    }

    /** remember { mutableStateOf(initial) } */
    public static X_2 rememberState(o_2 composer, Object initial) {
        composer.R(-492369756);
        Object v = composer.H();
        if (!(v instanceof X_2)) {
            v = new X_2(initial, S_2.o);
            composer.d0(v);
        }
        composer.r(false);
        return (X_2) v;
    }

    private interface EffectFactory {
        Effect make();
    }

    /** remember(keys) { effect }: a new effect replaces (and ends) the one remembered here when a key changed. */
    private static void remember(o_2 composer, int groupKey, Object[] keys, EffectFactory factory) {
        composer.R(groupKey);
        Object v = composer.H();
        if (!(v instanceof Effect) || !Arrays.equals(((Effect) v).keys, keys)) {
            if (v instanceof Effect) ((Effect) v).forget();
            Effect effect = factory.make();
            effect.keys = keys;
            composer.d0(effect);
            composer.afterPass(effect::start);
        }
        composer.r(false);
    }

    private abstract static class Effect implements o_2.Forgettable {
        Object[] keys;
        boolean forgotten;

        abstract void start();
    }

    /** LaunchedEffectImpl: a coroutine in the composition's scope. */
    private static final class Launched extends Effect {
        private final o_2 composer;
        private final Object block;
        private Job job;

        Launched(o_2 composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        void start() {
            if (forgotten) return;
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body = block instanceof Function2
                    ? (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block
                    : (scope, cont) -> Q.b_2.call(block, scope, cont);
            job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) job.cancel(null);
        }
    }

    /** DisposableEffectImpl: the effect runs once; its result is disposed when forgotten. */
    private static final class Disposable extends Effect {
        private final o_2 composer;
        private final Object effect;
        private Object result;

        Disposable(o_2 composer, Object effect) {
            this.composer = composer;
            this.effect = effect;
        }

        @Override
        void start() {
            if (forgotten) return;
            result = Q.b_2.call(effect, composer);
        }

        @Override
        public void forget() {
            if (forgotten) return;
            forgotten = true;
            if (result instanceof D_2) ((D_2) result).a();
        }
    }
}
