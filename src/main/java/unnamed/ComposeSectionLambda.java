/*
 * Packs one composable call and its arguments into a two-argument lambda object, so that e can
 * replay the call with the Composer it receives. The id byte picks the branch. The first
 * constructor always sets it to 1, and the second takes it as its last argument. Only id 1 draws
 * anything here: it casts the slots back to a title, modifier, subtitle and click handler for a
 * titled icon row.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

public final class ComposeSectionLambda implements LambdaOfTwo {
    public final byte id;
    /**
     * Both constructors narrow this to a byte, so only the low eight bits of the int argument
     * survive; it reaches the row call unchanged as the last argument.
     */
    public final byte defaultsMask;
    public final int flags;
    /**
     * These untyped slots mean different things for each id; for id 1 the casts in e fix their
     * types, so a wrong argument type fails there with ClassCastException, not at construction.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The modifier is stored in third and the click handler in second, matching the casts in case
     * 1.
     */
    public ComposeSectionLambda(String first, Modifier third, String fourth, NoArgFunction second, int flags, int defaultsMask) {
        id = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
        this.defaultsMask = (byte) defaultsMask;
    }

    public ComposeSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                {
                    String title = (String) first;
                    Modifier modifier = (Modifier) third;
                    String subtitle = (String) fourth;
                    NoArgFunction onClick = (NoArgFunction) second;
                    // The row call takes its flags from the stored field; obj2 is only
                    // null-checked by getClass on the next line.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // flags | 1 sets the lowest bit before the value goes through
                    // ChangedFlagUpdates.J; the stored field keeps its value for later runs.
                    FeedComponentsKt.titledIconRow(title, (ModifierValue) modifier, subtitle, onClick, composer, ChangedFlagUpdates.J(flags | 1),
                            defaultsMask);
                    return unit;
                }
            default:
                // Ids 0 and 2-5 and the default (the section header) call composables in no built
                // class (JournalEntryViews, StoreWalletScreens.CanonicalSectionContent,
                // FeedUiHelpers.ContentBox, JourneyStatusViews, ActionButton.SectionHeader) and
                // wait in ComposeSectionLambda.2.java.
                throw new IllegalStateException("ComposeSectionLambda id " + id + " waits in ComposeSectionLambda.2.java");
        }
    }
}
