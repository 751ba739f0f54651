package unnamed;

/**
 * Compose helpers under the names callers read from Composables: text sizes as packed TextUnit
 * longs (see TextUnitPacking), stringResource and its formatted form, and rememberComposableLambda.
 */
public final class Composables {
    /** A small label in the colour (an achievement card's status, tab, rarity and points; TrophyCardUi.kt's LabelChipUi). */
    public static void labelChip(String text, long color, Object modifier, Object composer, int changed) {
        TrophyCardUiKt.LabelChipUi(text, color, ComposerBridge.real(composer), 0);
    }

    /**
     * The trophies page's tab row (TrophiesBodyUi.kt): a chip per tab, each labelled by
     * the renderer (a composable of the tab), the chosen one selected; a tap hands the tab to onSelect.
     * The key function takes no part.
     */
    @SuppressWarnings("unchecked")
    public static void TabSelector(java.util.List tabs, ProfileTab selected, OptionLabels renderer, OneArgFunction keyProvider, OneArgFunction onSelect,
            ModifierRef modifier, Object composer, int changed) {
        TrophiesBodyUiKt.TrophyTabsUi(tabs, selected, renderer, onSelect, modifier, ComposerBridge.real(composer), 0);
    }

    /**
     * The journey page's tab row (JourneyPageParts.kt's JourneyTabRowUi): a tab per
     * view mode, labelled by the renderer, keyed by the key function, the chosen one selected; a
     * tap hands the tab to onSelect.
     */
    public static void tabRow(java.util.List tabs, ViewMode selected, ComposableFunction3 label, StringCallback key,
            StringCallback onSelect, Modifier2 modifier, Object composer, int changed) {
        JourneyPagePartsKt.JourneyTabRowUi(tabs, selected, label, key, onSelect, GalrinoComponents.modifier(modifier),
                ComposerBridge.real(composer), 0);
    }

    private Composables() {
    }

    /** value.sp as a packed TextUnit. */
    /** Kotlin's check(value): fails with IllegalStateException("Check failed.") when value is false (SpanExtras). */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static long sp(int value) { return TextUnitPacking.sp(value); }
    public static long sp(float value) { return TextUnitPacking.sp(value); }
    public static long spOf(double value) { return TextUnitPacking.sp((float) value); }
    public static long dp(int value) { return TextUnitPacking.sp(value); }

    /** A TextUnit of the given unit type (1L << 32 sp, 2L << 32 em) packed with its value. */
    public static long pack(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static long unitOf(float value, long unitType) { return pack(value, unitType); }

    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    public static String formattedStringResource(int id, Object[] args, Object composer) { return StringResourceCalls.H(id, args, composer); }

    public static ComposableLambdaRef rememberBlock(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }

    /**
     * composable(route, arguments) { content } on the graph builder's scope (see GraphBuilderScope); mask is the
     * default-argument mask of the call (the arguments are defaulted when null).
     */
    public static void addDestination(Object scope, String route, java.util.List arguments, Object content, int mask) {
        ((GraphBuilderScope) scope).destination(route, arguments, content);
    }

    /** addDestination under the name the square's graph calls. */
    public static void composable(Object scope, String route, java.util.List arguments, Object content, int mask) {
        addDestination(scope, route, arguments, content, mask);
    }

    /** navigation(startDestination, route) { builder(nested scope) } on the graph builder's scope. */
    public static void addGraph(Object scope, String startDestination, String route, Object builder) {
        ((GraphBuilderScope) scope).graph(startDestination, route, (kotlin.jvm.functions.Function1) builder);
    }

    /** A stored JSON object of strings as a map (JSON null as null); null when the text is not one. */
    public static java.util.Map<String, String> parseJsonMap(String raw) {
        try {
            org.json.JSONObject json = new org.json.JSONObject(raw);
            java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value != org.json.JSONObject.NULL && !(value instanceof String)) return null;
                map.put(key, value == org.json.JSONObject.NULL ? null : (String) value);
            }
            return map;
        } catch (org.json.JSONException | NullPointerException e) {
            return null;
        }
    }

    /** The preference key of one stored store operation: the scope's prefix, a colon, the operation's key. */
    public static String storageKey(com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope scope, String suffix) {
        return scope.getStoragePrefix$storewallet() + ":" + suffix;
    }

    /** The scope of the durable store operations of one environment and account. */
    public static com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope createScope(String environment, String account) {
        return StoreIntentScopes.of(environment, account);
    }

    private static VectorImage publicIcon;

    /** The square's icon (Rounded.Public): the memory composer's visibility line and its share button. */
    public static VectorImage w() {
        if (publicIcon == null) {
            publicIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PublicKt.getPublic(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return publicIcon;
    }
}
