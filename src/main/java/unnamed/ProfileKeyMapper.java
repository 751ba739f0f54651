/*
 * Turns profile and portal items into string keys, with the byte kind fixed at construction
 * choosing which type the value is cast to and how the key is built. Single items yield their id,
 * alone or joined through StringHashUtils.concatStrings to a prefix such as like-, friend-,
 * moment- or memory-. Row kinds join a list's ids with dashes, using a nested mapper of an id-only
 * kind for each element. A kind not handled here throws IllegalStateException, and a value of the
 * wrong type fails its cast with ClassCastException.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.ProfileStorySummary;
import com.galrino.mobile.core.repository.AccountLevelRewardGrant;
import com.galrino.mobile.navigation.PortalCharacterItem;
import com.galrino.mobile.navigation.PortalStoryItem;

import java.util.Arrays;
import java.util.List;

public final class ProfileKeyMapper implements ValueMapper {

    public final byte kind;

    public ProfileKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                ProfileMomentSummary likedMoment = (ProfileMomentSummary) value;
                return StringHashUtils.concatStrings("like-", likedMoment.getId());
            case 1:
                ProfileFriendSummary friend = (ProfileFriendSummary) value;
                return StringHashUtils.concatStrings("friend-", friend.getId());
            case 2:
                List characters = (List) value;
                // Each element goes through kind 5, which takes the character id, so the row key
                // depends on every id and on their order.
                return "character-row-" + ListUtils.joinToString(characters, "-", null, null, new ProfileKeyMapper((byte) 5), 30);
            case 3:
                List stories = (List) value;
                return "story-row-" + ListUtils.joinToString(stories, "-", null, null, new ProfileKeyMapper((byte) 6), 30);
            case 4:
                ProfileMomentSummary moment = (ProfileMomentSummary) value;
                return StringHashUtils.concatStrings("moment-", moment.getId());
            case 5:
                ProfileCharacterSummary character = (ProfileCharacterSummary) value;
                return character.getId();
            case 6:
                ProfileStorySummary story = (ProfileStorySummary) value;
                return story.getId();
            case 7:
                ProfileMemorySummary memory = (ProfileMemorySummary) value;
                return memory.getId();
            case 8:
                AccountLevelRewardGrant grant = (AccountLevelRewardGrant) value;
                // An amount of 5 with type COIN gives "5 COIN".
                return grant.getAmount() + " " + grant.getType();
            case 9:
                ValueListener listener = (ValueListener) value;
                // Kind 9 is used for its effect on the listener and returns the unit value, not a
                // key.
                ConfigUtils.applyDefaults(listener);
                return UnitValue.INSTANCE;
            case 18:
                ValuePair characterRow = (ValuePair) value;
                // Only the pair's second element, iterated as portal characters, feeds the key;
                // the first element is ignored.
                return "creator-character-row-" + ListUtils.joinToString((Iterable) characterRow.second, "-", null, null, new ProfileKeyMapper((byte) 23), 30);
            case 19:
                ValuePair storyRow = (ValuePair) value;
                return "creator-story-row-" + ListUtils.joinToString((Iterable) storyRow.second, "-", null, null, new ProfileKeyMapper((byte) 24), 30);
            case 20:
                ProfileMomentSummary creatorMoment = (ProfileMomentSummary) value;
                // Kind 20 builds the same moment- key as kind 4, and kind 22 the same like- key as
                // kind 0.
                return StringHashUtils.concatStrings("moment-", creatorMoment.getId());
            case 21:
                ProfileMemorySummary creatorMemory = (ProfileMemorySummary) value;
                return StringHashUtils.concatStrings("memory-", creatorMemory.getId());
            case 22:
                ProfileMomentSummary creatorLike = (ProfileMomentSummary) value;
                return StringHashUtils.concatStrings("like-", creatorLike.getId());
            case 23:
                PortalCharacterItem portalCharacter = (PortalCharacterItem) value;
                return portalCharacter.getId();
            case 24:
                PortalStoryItem portalStory = (PortalStoryItem) value;
                return portalStory.getId();
            case 27:
                // The byte is boxed into a one-element argument array and printed as two lowercase
                // hex digits; 10 gives 0a, and a negative byte such as -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 28:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            default:
                // Kinds 10 to 17, 25, 26 and the default kind wait in ProfileKeyMapper.2.java.
                throw new IllegalStateException("ProfileKeyMapper kind " + kind + " waits in ProfileKeyMapper.2.java");
        }
    }
}
