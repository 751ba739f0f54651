/*
 * Picks an image URL from a story JSON object by passing StoryArtFields key lists to
 * PortalDataLoader.pickImageUrl. Kind 0 uses the portrait lists, and any other kind uses the
 * landscape lists.
 */
package unnamed;

import com.galrino.mobile.core.model.StoryArtFields;

import org.json.JSONObject;

public final class StoryArtKeyExtractor implements OneArgFunction {
    public final byte kind;
    public final com.galrino.mobile.navigation.PortalDataLoader source;

    public StoryArtKeyExtractor(com.galrino.mobile.navigation.PortalDataLoader source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object value) {
        byte kind = this.kind;
        com.galrino.mobile.navigation.PortalDataLoader portalDataLoader = this.source;
        // The cast happens before the switch, so a value that is not a JSONObject fails for every
        // kind.
        JSONObject json = (JSONObject) value;
        switch (kind) {
            case 0:
                json.getClass();
                // The held loader is only null-checked; pickImageUrl is called through the class,
                // so it receives none of the loader's state.
                portalDataLoader.getClass();
                StoryArtFields storyArtFields = StoryArtFields.INSTANCE;
                // The key lists are passed in the order variant, thumbnail, original.
                return com.galrino.mobile.navigation.PortalDataLoader.pickImageUrl(json, storyArtFields.getPortraitVariantKeys(), storyArtFields.getPortraitThumbnailKeys(), storyArtFields.getPortraitOriginalKeys());
            default:
                json.getClass();
                portalDataLoader.getClass();
                StoryArtFields storyArtFields2 = StoryArtFields.INSTANCE;
                return com.galrino.mobile.navigation.PortalDataLoader.pickImageUrl(json, storyArtFields2.getLandscapeVariantKeys(), storyArtFields2.getLandscapeThumbnailKeys(), storyArtFields2.getLandscapeOriginalKeys());
        }
    }
}
