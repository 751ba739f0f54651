package unnamed;

import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.ProfileStorySummary;
import com.galrino.mobile.core.repository.AccountLevelRewardGrant;
import com.galrino.mobile.navigation.PortalCharacterItem;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.PublicProfileMessages;

import java.util.Arrays;
import java.util.List;

/**
 * One mapper class whose behaviour is chosen by kind. Most kinds build stable string keys from
 * item ids. The rest run small setup or formatting actions.
 */
public final class ProfileKeyMapper implements ValueMapper {

    public final byte kind;

    public ProfileKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        // The cast in each case fails if value is not the type that kind expects.
        switch (kind) {
            case 0:
                ProfileMomentSummary likedMoment = (ProfileMomentSummary) value;
                return StringHashUtils.concatStrings("like-", likedMoment.getId());
            case 1:
                ProfileFriendSummary friend = (ProfileFriendSummary) value;
                return StringHashUtils.concatStrings("friend-", friend.getId());
            case 2:
                List characters = (List) value;
                // Each character id is produced by a kind-5 mapper, and the ids are joined with
                // "-".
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
                return grant.getAmount() + " " + grant.getType();
            case 9:
                ValueListener listener = (ValueListener) value;
                ConfigUtils.applyDefaults(listener);
                return UnitValue.INSTANCE;
            case 10:
                LayoutItemSet items = (LayoutItemSet) value;
                // Each angle is held across two time points: 90 at 300 to 1500, 180 at 1800 to
                // 3000, 270 at 3300 to 4500, and 360 at 4800 to 6000. Only the first entry gets
                // the easing.
                items.lineColor = 6000;
                Float quarter = 90.0f;
                items.add(quarter, 300).easing = ProfileItemsKt.defaultEasing;
                items.add(quarter, 1500);
                Float half = 180.0f;
                items.add(half, 1800);
                items.add(half, 3000);
                Float threeQuarters = 270.0f;
                items.add(threeQuarters, 3300);
                items.add(threeQuarters, 4500);
                Float full = 360.0f;
                items.add(full, 4800);
                items.add(full, 6000);
                return UnitValue.INSTANCE;
            case 11:
                ConfigUtils.applyValue((ValueListener) value, ConfigValue.PRESET);
                return UnitValue.INSTANCE;
            case 12:
                return PublicProfileMessages.b((String) value);
            case 13:
                return PublicProfileMessages.c((String) value);
            case 14:
                return PublicProfileMessages.d((String) value);
            case 15:
                return PublicProfileMessages.f((String) value);
            case 16:
                return PublicProfileMessages.e((String) value);
            case 17:
                return PublicProfileMessages.a((AppError) value);
            case 18:
                ValuePair characterRow = (ValuePair) value;
                return "creator-character-row-" + ListUtils.joinToString((Iterable) characterRow.second, "-", null, null, new ProfileKeyMapper((byte) 23), 30);
            case 19:
                ValuePair storyRow = (ValuePair) value;
                return "creator-story-row-" + ListUtils.joinToString((Iterable) storyRow.second, "-", null, null, new ProfileKeyMapper((byte) 24), 30);
            case 20:
                ProfileMomentSummary creatorMoment = (ProfileMomentSummary) value;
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
            case 25:
                DelegatingDrawScope scope = (DelegatingDrawScope) value;
                AuthGateway gateway = scope.drawScope.gateway;
                long previousSize = gateway.getSize();
                DrawingContext context = gateway.getDrawingContext();
                // Saved before clipping so the finally block can restore the earlier state even if
                // drawing throws.
                context.save();
                try {
                    ((AuthGateway) ((BitBuffer) gateway.delegate).owner).getDrawingContext().clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    scope.drawContentNodes();
                    return UnitValue.INSTANCE;
                } finally {
                    BundleArgs.restore(gateway, previousSize);
                }
            case 26:
                Float start = (Float) value;
                return new AnimationHolder(new Binding(start, ValueConverters.FLOAT, null, 12));
            case 27:
                // Formats one byte as two lowercase hex digits. A negative byte is formatted
                // unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            case 28:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) value}, 1));
            default:
                // Every kind not listed above ends here.
                ProfileProviderEntry entry = (ProfileProviderEntry) value;
                CacheFileSystem fileSystem = CacheFileSystems.DEFAULT;
                return Bits.encode(entry.data);
        }
    }
}
