package unnamed;

/** LaunchedEffect(key) { block } under the name KeyedLaunchedEffect (see Effects), composer first. */
public final class KeyedLaunchedEffect {
    private KeyedLaunchedEffect() {
    }

    public static void rememberCoroutineScope(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
