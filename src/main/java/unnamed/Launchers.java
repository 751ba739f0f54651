package unnamed;

/** kotlinx.coroutines' launch under the name the portal's loaders call it (see CoroutineLauncher). */
public final class Launchers {
    private Launchers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
