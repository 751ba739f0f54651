package unnamed;

/**
 * Small helpers under the name UiElements: string resources (plain and formatted) and a Spacer.
 */
public final class UiElements {
    private UiElements() {
    }

    public static String string(Object composer, int id) {
        return StringResourceCalls.I(composer, id);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return StringResourceCalls.H(id, args, composer);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        StringResourceCalls.e(composer, modifier);
    }

    /**
     * LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) with the
     * compiler's `$default` mask; content is the code's builder, given the list as a ContentScope
     * (see HomeFeedUi's LazyListUi). The bracketed parameters take no part.
     */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScrollState state, ContentPadding contentPadding,
            SpacedArrangement arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? state : null,
                (defaults & 4) == 0 && contentPadding != null ? contentPadding.real() : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                (defaults & 8) == 0 && arrangement != null ? arrangement.spacing : 0.0F, false,
                androidx.compose.ui.Alignment.Companion.getTop(), content, ComposerBridge.real(composer), 0);
    }

    /**
     * LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) under the
     * name a collection's page calls, with the `$default` mask for the first three; the arrangement is
     * used when given.
     */
    @SuppressWarnings("unchecked")
    public static void list(androidx.compose.ui.Modifier modifier, ListScrollState state, InsetValues contentPadding,
            SpacedBy arrangement, Object unused4, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? state : null,
                (defaults & 4) == 0 && contentPadding != null ? contentPadding.real() : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                arrangement != null ? arrangement.spacing : 0.0F, false,
                androidx.compose.ui.Alignment.Companion.getTop(), content, ComposerBridge.real(composer), 0);
    }

    /**
     * LazyRow (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, [5]-[7],
     * content) with the compiler's `$default` mask (see lazyColumn).
     */
    @SuppressWarnings("unchecked")
    public static void lazyRow(androidx.compose.ui.Modifier modifier, ListScrollState state, ContentPadding contentPadding,
            SpacedArrangement arrangement, Object verticalAlignment, Object unused5, boolean unused6, Object unused7,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.ui.Alignment.Vertical alignment = (defaults & 16) == 0 && verticalAlignment != null
                ? ((AlignmentRef) verticalAlignment).vertical() : androidx.compose.ui.Alignment.Companion.getTop();
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), (defaults & 2) == 0 ? state : null,
                (defaults & 4) == 0 && contentPadding != null ? contentPadding.real() : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                (defaults & 8) == 0 && arrangement != null ? arrangement.spacing : 0.0F, true, alignment, content,
                ComposerBridge.real(composer), 0);
    }
}
