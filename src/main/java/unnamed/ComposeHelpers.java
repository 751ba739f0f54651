package unnamed;

/**
 * Composer-side helpers under the names callers read from ComposeHelpers: Updater.set and the key
 * hash's set (see NodeUpdater), updateChangedFlags, rememberComposableLambda, stringResource (getString
 * in its own group), the nodes' ends (closeNodes, finish), Spacer and StateFlow.collectAsState (see FlowConverters); the chat's bottom sheet and memory
 * composer sheet (see ChatDialogs).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The journey page's error notice (JourneyPageParts.kt's JourneyNoticeBarUi): the
     * notice and Retry, which runs onRetry and is off while refreshing.
     */
    public static void noticeBar(int changed, Object composer, Action onRetry, Modifier2 modifier, String notice, boolean refreshing) {
        JourneyPagePartsKt.JourneyNoticeBarUi(notice, refreshing, onRetry, GalrinoComponents.modifier(modifier),
                ComposerBridge.real(composer), 0);
    }

    public static void set(Object composer, Object setter, Object value) { NodeUpdater.set(composer, setter, value); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object c) { NodeUpdater.setKeyHash(hash, composer, setter, c); }
    public static int updateFlags(int flags) { return Bits.updateChangedFlags(flags); }
    /** A new icon path moved to (x, y) with a line to (toX, toY) (see PathStarts). */
    public static PathBuilder pathStartingAt(float x, float y, float toX, float toY) { return PathStarts.moveThenHorizontal(x, y, toX, toY); }
    public static ComposableLambdaRef composableLambda(int key, Object block, Object composer) { return ComposableLambdaRef.remember(key, block, composer); }
    /** Kotlin's lowercase(locale) as the tree calls it: normalize(locale, text, locale). */
    public static String normalize(java.util.Locale locale, String text, java.util.Locale again) { return text.toLowerCase(locale); }
    public static String stringResource(Object composer, int id) { return StringResourceCalls.I(composer, id); }
    /** stringResource read inside its own replace group (see ComposeStrings). */
    public static String stringInGroup(Object composer, int key, int id, Object composerAgain, boolean isNode) { return ComposeStrings.stringInGroup(composer, key, id, composerAgain, isNode); }
    public static String getString(Object composer, int key, int id, Object composerAgain, boolean isNode) { return ComposeStrings.stringInGroup(composer, key, id, composerAgain, isNode); }
    /** Ends three groups or nodes (see ComposeStrings.closeGroups). */
    public static void closeNodes(Object composer, boolean first, boolean second, boolean third) { ComposeStrings.closeGroups(composer, first, second, third); }
    public static void finish(Object composer, boolean first, boolean second, boolean third) { ComposeStrings.closeGroups(composer, first, second, third); }
    public static StateRef collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) { return FlowConverters.collectAsState(flow, composer); }
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) { StringResourceCalls.e(composer, modifier); }
    /** The chat tips' icon: Rounded.Lightbulb (see ContactCard.trailingIcon). */
    public static VectorImage defaultIcon() { return ContactCard.trailingIcon(); }

    /** A modal bottom sheet (see ChatDialogs.bottomSheet). */
    public static void bottomSheet(Object onDismiss, Object modifier, Object state, long containerColor, long contentColor,
            Object shape, Object content, Object composer, int changed, int defaults) {
        ChatDialogs.bottomSheet(onDismiss, modifier, state, containerColor, contentColor, shape, content, composer, changed, defaults);
    }

    /** The memory composer sheet over the chat (see MemoryComposerSheetUi). */
    @SuppressWarnings("unchecked")
    public static void memoryComposerSheet(com.galrino.mobile.feature.chat.MemoryComposerUi memoryComposer, String characterName,
            String characterAvatar, String userName, String userAvatar, Object onSubmit, Object onDismiss, Object composer, int changed) {
        MemoryComposerSheetUiKt.MemoryComposerSheetUi(memoryComposer, characterName, characterAvatar, userName, userAvatar,
                (kotlin.jvm.functions.Function1<Object, Object>) onSubmit, (kotlin.jvm.functions.Function0<Object>) onDismiss,
                ComposerBridge.real(composer), 0);
    }

    /** The colour (Color.value bits) at the alpha: Color.copy(alpha) (the second colour is the same one). */
    public static long withAlpha(float alpha, long color, long same) {
        return Colors.withAlpha(color, alpha);
    }
}
