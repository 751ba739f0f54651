package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda of five arguments, kind choosing the composable: kind 7 is
 * MiscUtilsKtKt.LegalDocOverlay (view model, document type, close label, modifier, dismiss), called
 * again with the same arguments and flags.
 */
public final class RestartLambdaGroup implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final byte kind;

    public RestartLambdaGroup(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 7) {
            throw new IllegalStateException("RestartLambdaGroup kind " + kind + " is in no file");
        }
        MiscUtilsKtKt.LegalDocOverlay((PortalViewModel) first, (String) second, (String) third, (Modifier) fourth,
                (NoArgFunction) fifth, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
