package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;

/**
 * Android's semantics properties under their short names: y is testTagsAsResourceId. y() is the
 * AI sections' icon (see SectionIcons.aiIcon, a placeholder shape).
 */
public final class AndroidSemantics {
    public static final SemanticsKeyRef y = new SemanticsKeyRef(SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId());

    private AndroidSemantics() {
    }

    /** Modifier.focusRequester: the field that the requester asks focus for. */
    public static ModifierRef x(androidx.compose.ui.Modifier modifier, FocusRequesterRef requester) {
        return ModifierRef.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier, requester.real));
    }

    public static VectorImage y() {
        return SectionIcons.aiIcon();
    }
}
