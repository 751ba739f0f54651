package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryDetailComponents;


/**
 * Packs many unrelated three-argument callbacks into one class. `kind` picks the body in invoke
 * and `target` is the object that body reads. The argument types differ per kind, so a kind paired
 * with the wrong target or argument types fails with a ClassCastException at the first cast.
 */
public final class DescriptionContent implements ComposeFunction3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own bodies, and every other value
     * falls through to the story-summary branch.
     */
    public final byte kind;
    /**
     * Captured object for the selected kind. Each branch casts it to the one type it expects and
     * keeps no other state.
     */
    public final Object target;

    /**
     * Both constructors store only target and kind, so instances built either way behave the same.
     */
    public DescriptionContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // The story summary (the default branch) only; kinds 0 to 28 and their helpers wait in
    // DescriptionContent.2.java.
    /**
     * Dispatches on `kind`. Returns Unit for UI bodies and callbacks, a String for kind 0, a
     * Holder for kind 18, a Modifier for kind 26, a layout result for kind 28 and a Boolean for
     * kind 12.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean markUserScroll = false;
        Object target = this.target;
        // Any kind outside 0 to 28 reaches the default branch, which expects a PortalStoryItem
        // target.
        switch (kind) {
            // Fallback for every kind not matched above: shows the story summary as expandable
            // text under a fixed test tag.
            default: {
                final PortalStoryItem portalStoryItem = (PortalStoryItem) target;
                ComposeScopeHolderTwo contentScopeHolder = (ComposeScopeHolderTwo) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                contentScopeHolder.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16 ? true : markUserScroll;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    DetailComponentsKt.showExpandableText(portalStoryItem.getSummary(), "story.detail.description",
                            ModifierRef.of(StoryDetailComponents.standardModifier()), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The extra argument is ignored. An instance built here is the same as one made with the
     * two-argument constructor.
     */
    public DescriptionContent(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
