/*
 * Holds four captured arguments plus a case id, flags and a defaults mask. When invoked with a
 * composer and an integer, it picks one composable call by the id and passes it the four objects,
 * cast to that call's parameter types. Each call gets the same flag handling and the same mask,
 * and each returns Unit. If the captured objects do not match the types the chosen case expects,
 * the cast throws ClassCastException at call time, not at construction.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.socialmemory.JourneyStatusUi;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/**
 * Ids 0 and 2-5 and the default of ComposeSectionLambda, which wait for their composables; id 1
 * (FeedComponentsKt.titledIconRow) stands in ComposeSectionLambda.java.
 */
public final class ComposeSectionLambda implements LambdaOfTwo {
    /**
     * Chooses the branch in e: 0 and 2 to 5 each have their own case, and all other values go to
     * the section header.
     */
    public final byte id;
    /**
     * Passed unchanged as the last argument of every call.
     */
    public final byte defaultsMask;
    /**
     * Base of the changed flags each call receives, combined with 1 first.
     */
    public final int flags;
    /**
     * Field order differs from constructor order: obj4 is stored here, and obj through obj3 go to
     * first through third.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General form: b selects the case. Only the low 8 bits of i2 are kept as the defaults mask.
     */
    public ComposeSectionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, byte b) {
        // Worked example: i2 = 0x105 keeps only 0x05, giving a mask of 5, while i2 = 0x1FF gives
        // the byte -1 (all eight bits set).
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
        // Fields are read into locals once, so every case below works on the same snapshot.
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any id outside 0 to 5 falls through to the section header call.
        switch (id) {
            // Journal entry case: the entry, click handler, keyed state and content lambda, in
            // constructor order.
            case 0:
                {
                    StoreJournalEntry entry = (StoreJournalEntry) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    KeyedState state = (KeyedState) third;
                    FunctionalLambda content = (FunctionalLambda) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The call's own integer argument is only cast and null-checked, never used.
                    // Every case passes the stored flags with the low bit forced on through ChangedFlagUpdates.J,
                    // plus the stored defaults mask.
                    JournalEntryViews.JournalEntryItem(entry, onClick, state, content, composer, ChangedFlagUpdates.J(flags | 1),
                            defaultsMask);
                    return unit;
                }
            // Section content: here the padding pair is the third argument and the content lambda
            // the fourth.
            case 2:
                {
                    CanonicalSectionState state = (CanonicalSectionState) first;
                    NoArgFunction onClick = (NoArgFunction) second;
                    BoxedPair padding = (BoxedPair) third;
                    FunctionalLambda content = (FunctionalLambda) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StoreWalletScreens.CanonicalSectionContent(state, onClick, padding, content, composer,
                            ChangedFlagUpdates.J(flags | 1), defaultsMask);
                    return unit;
                }
            // Section actions: two click handlers come second and third, so the padding pair moves
            // to the fourth slot.
            case 3:
                {
                    CanonicalSectionState state = (CanonicalSectionState) first;
                    NoArgFunction onPrimary = (NoArgFunction) second;
                    NoArgFunction onSecondary = (NoArgFunction) third;
                    BoxedPair padding = (BoxedPair) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    StoreWalletScreens.CanonicalSectionActions(state, onPrimary, onSecondary, padding, composer,
                            ChangedFlagUpdates.J(flags | 1), defaultsMask);
                    return unit;
                }
            // The second object is cast to GlassStyle even though the local is named alignment,
            // and the third to boxed color bits named scale.
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    GlassStyle alignment = (GlassStyle) second;
                    BoxedColorBits scale = (BoxedColorBits) third;
                    FunctionalLambda content = (FunctionalLambda) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FeedUiHelpers.ContentBox(modifier, alignment, scale, content, composer, ChangedFlagUpdates.J(flags | 1),
                            defaultsMask);
                    return unit;
                }
            case 5:
                {
                    // Unlike cases 0, 2 and 4, the fourth object here is cast to LambdaOfTwo
                    // rather than FunctionalLambda.
                    JourneyStatusUi status = (JourneyStatusUi) first;
                    String label = (String) second;
                    Modifier modifier = (Modifier) third;
                    LambdaOfTwo content = (LambdaOfTwo) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    JourneyStatusViews.JourneyStatusSection(status, label, modifier, content, composer,
                            ChangedFlagUpdates.J(flags | 1), defaultsMask);
                    return unit;
                }
            // No case 1 is listed, so an id of 1 reaches this branch too, as does any negative id
            // or any id above 5.
            default:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Modifier modifier = (Modifier) third;
                    HorizontalAlignmentValue alignment = (HorizontalAlignmentValue) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ActionButton.SectionHeader(title, subtitle, modifier, alignment, composer, ChangedFlagUpdates.J(flags | 1),
                            defaultsMask);
                    return unit;
                }
            // Id 1 stands in ComposeSectionLambda.java.
        }
    }
}
