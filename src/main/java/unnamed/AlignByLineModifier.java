package unnamed;

/** A row child aligned by an alignment line (RowScope.alignBy(line)), as the code constructs it: new AlignByLineModifier(line). */
public final class AlignByLineModifier extends BridgeModifier {
    public final HorizontalLineRef line;
    private final androidx.compose.ui.Modifier real;

    public AlignByLineModifier(HorizontalLineRef line) {
        this.line = line;
        this.real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion,
                line.real);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
