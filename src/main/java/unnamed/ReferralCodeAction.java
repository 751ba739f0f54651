/*
 * Defines a deferred action that wraps the referral summary's code in an AnnotatedTextValue and
 * submits it to the owner as a ReferralController. Both kinds do the same thing and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.core.repository.ReferralCodeSummary;

public final class ReferralCodeAction implements Action {
    public final byte kind;
    public final ReferralOwner owner;
    public final ReferralCodeSummary summary;

    public ReferralCodeAction(ReferralOwner generator, ReferralCodeSummary summary, byte kind) {
        this.kind = kind;
        this.owner = generator;
        this.summary = summary;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                ReferralCodeSummary summary = this.summary;
                ReferralOwner owner = this.owner;
                AnnotatedTextValue stringResources2 = new AnnotatedTextValue(summary.getCode());
                // The cast throws ClassCastException if the owner is not a ReferralController.
                ReferralController controller = (ReferralController) owner;
                controller.submit(stringResources2);
                return unitValue;
            // Every other kind repeats the kind 0 steps exactly.
            default:
                unitValue = UnitValue.INSTANCE;
                summary = this.summary;
                owner = this.owner;
                stringResources2 = new AnnotatedTextValue(summary.getCode());
                controller = (ReferralController) owner;
                controller.submit(stringResources2);
                return unitValue;
        }
    }
}
