package unnamed;

import java.util.List;

// Every kind waits in PortalScreenContent3.2.java for its names (kind 1, the content screen's
// discover highlights, for DiscoverHeroContent, StoryAiChaptersSection and ContentItemActions);
// the class stands with its constructor, which ContentScreenKt's HighlightsSection calls.
/**
 * One function object whose eight slots mean different things per kind. Kind 0 draws a box with a
 * partly drawn path, 1 fills the discover list, 2 fills the portal tabs, and any other value fills
 * a follow list. Each branch casts the slots it reads, so the constructor arguments must match
 * that kind's layout.
 */
public final class PortalScreenContent3 implements UnaryFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * The byte picks the branch. The second slot is read as a list by every branch this
     * constructor serves.
     */
    public PortalScreenContent3(Object obj, List list, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = list;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
        this.eighth = obj7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("PortalScreenContent3 kind " + this.kind + " waits in PortalScreenContent3.2.java");
        }
    }
}
