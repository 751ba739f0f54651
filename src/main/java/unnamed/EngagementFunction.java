package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Bound reference to AppNavigator.launchSquareEngagement, as the square's feed and detail screens
 * (SquareDetailContent, kinds 1 and 2) hand it on: it runs the screen's engagement report on the
 * app's scope.
 */
public final class EngagementFunction extends FunctionReferenceBase implements StringCallback {
    public final byte kind;

    public EngagementFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ((AppNavigator) this.receiver).launchSquareEngagement((Function1) p1);
        return UnitValue.INSTANCE;
    }
}
