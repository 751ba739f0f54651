package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRecommendationUi;

/**
 * A journey list item's key (SocialMemoryRouteBuilder's kind 2): kind 16 an active quest's (its
 * title), kind 17 a recommendation's (its id), each prefixed so that it keeps clear of the list's
 * fixed keys.
 */
public final class ItemKeyLambda implements UnaryFunction {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 16:
                return "mission-quest-" + item;
            case 17:
                return "overview-recommendation-" + ((JourneyRecommendationUi) item).getId();
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind + " is in no file");
        }
    }
}
