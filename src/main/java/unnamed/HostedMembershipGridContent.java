package unnamed;

import java.util.ArrayList;

/**
 * A hosted membership grid's cell (StoreWalletScreensKt.hostedMembershipList): MindFuelContentLambda kind 0 under
 * the name the list builds, with the same four values; it hands the drawing on to it.
 */
public final class HostedMembershipGridContent implements LambdaOfThree {
    public final MindFuelContentLambda cell;

    public HostedMembershipGridContent(ArrayList plans, boolean hasCurrent, boolean busy, OneArgFunction onSubscribe) {
        this.cell = new MindFuelContentLambda(plans, hasCurrent, busy, new PlanCallback() {
            @Override
            public Object i(Object plan) {
                return onSubscribe.i(plan);
            }
        });
    }

    @Override
    public Object invoke(Object tier, Object composer, Object changed) {
        return this.cell.invoke(tier, composer, changed);
    }
}
