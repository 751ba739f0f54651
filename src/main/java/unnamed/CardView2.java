package unnamed;

/** LaunchedEffect(key) { block } under the name CardView2 (see Effects), composer first. */
public final class CardView2 {
    private CardView2() {
    }

    public static void rememberCoroutineScope(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
