/*
 * Wraps Compose's LaunchedEffect and DisposableEffect in static methods that take untyped
 * arguments. Each one casts the block or effect to the Kotlin function type Compose expects,
 * unwraps the composer through ComposerBridge.real, and calls the effect with changed flags 0.
 * Most methods are aliases that forward to one of five entry points, which differ only in their
 * keys: one key, a key array, two keys, three keys, or one key for a disposable effect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and DisposableEffect under the names callers give them. Each hands the code's
 * own suspend block (a function of scope and continuation) or disposable effect (a function of the
 * effect scope giving a DisposableResult) to the real effect with the real composer.
 */
public final class Effects {
    private Effects() {
    }

    /**
     * Generics are erased, so this cast checks only the raw Function2 interface. A block whose
     * parameter types do not match fails with ClassCastException only once the effect runs it.
     */
    @SuppressWarnings("unchecked")
    private static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block(Object block) {
        return (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
    }

    /**
     * Unchecked in the same way as block: a wrong effect type shows up only when DisposableEffect
     * invokes it or reads its result.
     */
    @SuppressWarnings("unchecked")
    private static Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> effect(Object effect) {
        return (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect;
    }

    /** LaunchedEffect(key) { block }, composer first. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        // With changed flags 0, Compose compares key with the previous composition's key. An equal
        // key keeps the running coroutine; a different one cancels it and launches block again.
        EffectsKt.LaunchedEffect(key, block(block), ComposerBridge.real(composer), 0);
    }

    /**
     * Alias of launchedEffect with the same argument order, as is launchWithKey.
     */
    public static void launched(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchWithKey(Object composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        // The array is spread as the keys, so a change to any element, or to their count, restarts
        // the block.
        EffectsKt.LaunchedEffect(keys, block(block), ComposerBridge.real(composer), 0);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) {
        launchedEffect(keys, block, composer);
    }

    public static void launchWithKeys(Object[] keys, Object block, Object composer) {
        launchedEffect(keys, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block(block), ComposerBridge.real(composer), 0);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, Object composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    public static void launchWithTwoKeys(Object key1, Object key2, Object block, Object composer) {
        launchedEffect2(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        // A change to any one of the three keys restarts the block.
        EffectsKt.LaunchedEffect(key1, key2, key3, block(block), ComposerBridge.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }, in the argument order launchedEffect3 takes. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        // Compose runs effect when it enters composition and again after key changes. Before each
        // rerun it first calls onDispose on the result from the previous run.
        EffectsKt.DisposableEffect(key, effect(effect), ComposerBridge.real(composer), 0);
    }

    /**
     * Alias of disposableEffect with the same argument order.
     */
    public static void disposableWithKey(Object key, Object effect, Object composer) {
        disposableEffect(key, effect, composer);
    }
}
