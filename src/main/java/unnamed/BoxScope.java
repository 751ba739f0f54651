package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Compose's BoxScope as the code's box content lambdas name it: align and matchParentSize hand on
 * to Compose's own (BoxWithConstraintsScopeImpl gives its own).
 */
public interface BoxScope {
    default Modifier2 align(Modifier2 modifier, ComposeOffset alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(real(modifier), ((AlignmentRef) alignment).alignment()));
    }

    default Modifier2 matchParentSize(Modifier2 modifier) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(real(modifier)));
    }

    private static androidx.compose.ui.Modifier real(Modifier2 modifier) {
        return modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
    }
}
