/*
 * Maps a value by kind, a switch over unrelated jobs: building timed value steps, applying a
 * preset, forwarding to PublicProfileMessages, clipped drawing, wrapping a start value and
 * encoding an entry's data. Each branch casts value to the type it needs, so a value of another
 * type throws ClassCastException.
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
import com.galrino.mobile.navigation.PublicProfileMessages;

import java.util.Arrays;
import java.util.List;

public final class ProfileKeyMapper implements ValueMapper {

    /**
     * Picks the branch of apply; a kind without its own case, such as 0 or 20, takes the default
     * branch.
     */
    public final byte kind;

    public ProfileKeyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 10:
                LayoutItemSet items = (LayoutItemSet) value;
                items.lineColor = 6000;
                Float quarter = 90.0f;
                // Each of 90, 180, 270 and 360 is added at two times, so it holds from 300 to
                // 1500, from 1800 to 3000 and so on up to 6000, the value lineColor also gets;
                // only this first entry gets defaultEasing.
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
                // Kinds 12 to 16 hand a String on to PublicProfileMessages and kind 17 an
                // AppError, answering what that call returns.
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
            case 25:
                DelegatingDrawScope scope = (DelegatingDrawScope) value;
                AuthGateway gateway = scope.drawScope.gateway;
                // The size is read before drawing so the finally block can restore it with the
                // saved state, even when drawing throws.
                long previousSize = gateway.getSize();
                DrawingContext context = gateway.getDrawingContext();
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
            default:
                ProfileProviderEntry entry = (ProfileProviderEntry) value;
                CacheFileSystem fileSystem = CacheFileSystems.DEFAULT;
                // The default branch answers Bits.encode of the entry's data.
                return Bits.encode(entry.data);
        }
    }
}
