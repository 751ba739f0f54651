package unnamed;

/** stringResource (I, and H with format arguments) and Spacer (e) under their short names. */
public final class StringResourceCalls {
    private StringResourceCalls() {
    }

    public static String I(Object composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerBridge.real(composer), 0);
    }

    public static String H(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, ComposerBridge.real(composer), 0);
    }

    public static void e(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                ComposerBridge.real(composer), 0);
    }

    /** Modifier.selectableGroup(). */
    public static ModifierRef F(androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier));
    }

    /**
     * LazyColumn (modifier, state, contentPadding, verticalArrangement, [4]-[7], content) with the
     * compiler's `$default` mask; content is the code's builder, given the list as a LazyItems (a
     * ContentScope and ContentBuilder, see HomeFeedUi's LazyListUi). The bracketed parameters take
     * no part; a spaced arrangement (rt) gives its space. The mask's bits follow the library's
     * order, where reverseLayout (always left out, bit 8) comes before the arrangement: the
     * arrangement is bit 16, a row's vertical alignment bit 32 (every call sets bit 8; an
     * arrangement passed clears bit 16).
     */
    @SuppressWarnings("unchecked")
    public static void a(androidx.compose.ui.Modifier modifier, Object state, DpPaddingValues contentPadding, rt arrangement, Object unused4,
            Object unused5, boolean unused6, Object unused7, OneArgFunction content, Object composer, int changed, int defaults) {
        lazyList(modifier, state, contentPadding, arrangement, false, null, content, composer, defaults);
    }

    /**
     * LazyRow (modifier, state, contentPadding, horizontalArrangement, verticalAlignment, [5]-[7],
     * content) with the compiler's `$default` mask (see a).
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, DpPaddingValues contentPadding, rt arrangement, Object verticalAlignment,
            Object unused5, boolean unused6, Object unused7, OneArgFunction content, Object composer, int changed, int defaults) {
        lazyList(modifier, state, contentPadding, arrangement, true, verticalAlignment, content, composer, defaults);
    }

    private static void lazyList(androidx.compose.ui.Modifier modifier, Object state, DpPaddingValues contentPadding, rt arrangement,
            boolean horizontal, Object verticalAlignment, OneArgFunction content, Object composer, int defaults) {
        androidx.compose.ui.Alignment.Vertical alignment = (defaults & 32) == 0 && verticalAlignment != null
                ? ((AlignmentRef) verticalAlignment).vertical() : androidx.compose.ui.Alignment.Companion.getTop();
        HomeFeedUiKt.LazyListUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null),
                (defaults & 2) == 0 && state instanceof ListScrollState ? (ListScrollState) state : null,
                (defaults & 4) == 0 && contentPadding != null ? contentPadding : HomeFeedUiKt.paddingValues(0F, 0F, 0F, 0F),
                (defaults & 16) == 0 && arrangement != null ? arrangement.space : 0.0F, horizontal, alignment, content,
                ComposerBridge.real(composer), 0);
    }
}
