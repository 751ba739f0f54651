package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A local's default by kind, as DefaultValueProvider gives it: kind 29 and above is GalrinoTheme's
 * light extended scheme (the only kind the callers use).
 */
public final class DefaultValueLambda implements Function0<Object> {
    private final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 29) {
            return GalrinoTheme.lightScheme;
        }
        throw new IllegalStateException("no default of kind " + kind);
    }
}
