package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment (ColumnScope.align's element) under its short name. */
public final class ColumnAlignModifier extends BridgeModifier {
    private final Modifier real;

    public ColumnAlignModifier(HorizontalAlignmentValue alignment) {
        this.real = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, ((AlignmentRef) alignment).horizontal());
    }

    @Override
    public Modifier real() {
        return real;
    }
}
