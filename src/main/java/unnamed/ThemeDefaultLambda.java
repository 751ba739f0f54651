package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of GalrinoTheme's locals, by kind: 0 no decoration palette (null), 1 not dark
 * (false).
 */
public final class ThemeDefaultLambda implements Function0<Object> {
    private final byte kind;

    public ThemeDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? Boolean.FALSE : null;
    }
}
