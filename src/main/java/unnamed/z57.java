package unnamed;

/** A row child aligned by an alignment line (RowScope.alignBy(line)), as the code constructs it: new z57(line). */
public final class z57 extends BridgeModifier {
    public final zv2 line;
    private final androidx.compose.ui.Modifier real;

    public z57(zv2 line) {
        this.line = line;
        this.real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(androidx.compose.ui.Modifier.Companion,
                line.real);
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
