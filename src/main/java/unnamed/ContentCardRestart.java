/*
 * When invoked, it re-runs HomeDiscoverKt.ContentCard with the values captured at construction,
 * taking the composer from its first argument and ignoring its second.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** ContentCard's restart lambda: the captured arguments, the changed flags with bit 0 set and the same default mask. */
public final class ContentCardRestart implements BinaryFunction {
    public final ContentItem item;
    public final Integer rank;
    public final Action0 onViewProfile;
    public final Action0 onStartChat;
    public final UiModifier modifier;
    public final float height;
    public final int changed;
    /**
     * This mask is passed back unchanged, so parameters defaulted on the first call stay defaulted
     * on every re-run.
     */
    public final int defaultMask;

    public ContentCardRestart(ContentItem item, Integer rank, Action0 onViewProfile, Action0 onStartChat, UiModifier modifier, float height, int changed, int defaultMask) {
        this.item = item;
        this.rank = rank;
        this.onViewProfile = onViewProfile;
        this.onStartChat = onStartChat;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on before Bits.updateChangedFlags rewrites the flags, so every re-run
        // carries it. A composer that is not a UiComposer fails with ClassCastException.
        HomeDiscoverKt.ContentCard(item, rank, onViewProfile, onStartChat, modifier, height, (UiComposer) composer, Bits.updateChangedFlags(changed | 1), defaultMask);
        return UnitValue.INSTANCE;
    }
}
