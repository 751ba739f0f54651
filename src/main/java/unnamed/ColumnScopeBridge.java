package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * ColumnScopeInstance (the receiver a column gives its content) under its short name, ColumnScopeBridge.a, and
 * the column receiver names its content casts it to; ColumnScopeValue is this class. Its members
 * hand on to Compose's ColumnScope.
 */
public class ColumnScopeBridge implements ColumnContentScope, ColumnScope3, ColumnReceiver, WeightedColumnScope, ContentScope, ColumnScopeRef {
    public static final ColumnScopeBridge a = new ColumnScopeBridge();

    protected ColumnScopeBridge() {
    }

    /** Modifier.weight(weight) (filling) in a column, as the notification page's columns size their parts. */
    public static ModifierRef a(float weight) {
        return a.weight(Modifier.Companion, weight, true);
    }

    @Override
    public ModifierRef weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public ModifierRef align(Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public ModifierRef alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    @Override
    public ModifierRef alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
