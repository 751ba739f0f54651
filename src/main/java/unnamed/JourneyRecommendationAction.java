/*
 * An Action run for a journey recommendation. It records the recommendation's id and task instance
 * key through the ReceiverDispatchAdapter, then hands the recommendation's CTA target to the
 * navigator. Both type branches do the same two steps in the same order, so the type byte doesn't
 * change the effect. All fields are set once in the constructor.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;

public final class JourneyRecommendationAction implements Action {
    public final byte type;
    public final ReceiverDispatchAdapter action;
    public final JourneyRecommendationUi recommendation;
    public final Navigator2 navigator;

    public JourneyRecommendationAction(ReceiverDispatchAdapter action, JourneyRecommendationUi recommendation, Navigator2 navigator, byte type) {
        this.type = type;
        this.action = action;
        this.recommendation = recommendation;
        this.navigator = navigator;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        Navigator2 navigator = this.navigator;
        JourneyRecommendationUi recommendation = this.recommendation;
        ReceiverDispatchAdapter action = this.action;
        switch (b) {
            case 0:
                // Recording comes first, so navigate runs only after recordAction has returned
                // without throwing; invoke then returns UnitValue.INSTANCE.
                action.recordAction(recommendation.getId(), recommendation.getTaskInstanceKey());
                navigator.invoke(recommendation.getCtaTarget());
                return unitValue;
            default:
                action.recordAction(recommendation.getId(), recommendation.getTaskInstanceKey());
                navigator.invoke(recommendation.getCtaTarget());
                return unitValue;
        }
    }
}
