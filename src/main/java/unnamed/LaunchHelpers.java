package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch under its short name; see {@link CoroutineLauncher}.
 */
public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    public static Job J(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** LaunchedEffect(key) { block } (see Effects). */
    public static void g(Object composer, LambdaOfTwo block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block } (see Effects). */
    public static void h(Object key1, Object key2, LambdaOfTwo block, Object composer) {
        Effects.launchWithTwoKeys(key1, key2, block, composer);
    }
}
