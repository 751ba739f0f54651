package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;

import java.util.List;

/**
 * Composable content blocks shared by several screens; {@code caseIndex} picks the body that runs.
 */
public final class ChaptersContent implements ComposeFunction3 {
    /**
     * The fields are untyped on purpose: each caseIndex casts first, second and third to its own
     * types. A ChaptersContent built for one case must carry the objects that case expects, or the
     * cast at the top of its body throws ClassCastException.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor takes first as a String and places the arguments as (caseIndex, second,
     * third, first). The other constructor takes them as (second, first, third, caseIndex). Check
     * the order when moving a call between them, because swapping first and second changes what
     * every case casts.
     */
    public ChaptersContent(byte caseIndex, Object second, Object third, String first) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Case 13 only; cases 0 to 12, the default body and their helpers wait in ChaptersContent.2.java.

    /**
     * p1 is always the ComposerImpl and p2 the Integer flags. p0 is read only by case 11.
     * caseIndex 0 to 13 pick a named body. Any other value, negative or above 13, runs the default
     * body.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        EmptyMarker empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // counter starts at 0. Case 7 uses it as the follower total. Cases 1 and 13 use it only as
        // the zero value for changed.
        int counter = 0;
        switch (caseIndex) {
            case 13:
                {
                    List segments = (List) second;
                    StoryReadingProgress readingProgress = (StoryReadingProgress) first;
                    MutableValueState targetSegmentIndex = (MutableValueState) third;
                    int flags = (Integer) p2;
                    // counter is still 0 here, so changed is 1 when the flag test passes and 0
                    // otherwise.
                    int changed = (flags & 0x11) != 16 ? 1 : counter;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if (composer.S(flags & 1, changed != 0)) {
                        // The segment callback captures targetSegmentIndex and is rebuilt when the
                        // check on that state is true. A tapped segment is meant to update that
                        // same state object.
                        boolean stateChanged = composer.g(targetSegmentIndex);
                        Object onSegment = composer.P();
                        if (stateChanged || onSegment == empty) {
                            onSegment = new ChatSuspendAction(targetSegmentIndex, (byte) 12);
                            composer.l0(onSegment);
                        }
                        // The last argument is StoryReadingProgress.$stable shifted left by 3.
                        StoryDetailComponents.progressSegments(segments, readingProgress, (StringCallback) onSegment,
                                composer, StoryReadingProgress.$stable << 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                // The other cases wait in ChaptersContent.2.java for their names (ProfileTab2,
                // NotificationTab, ContentSlot...); nothing builds them yet.
                throw new IllegalStateException("ChaptersContent case " + caseIndex);
        }
    }

    /**
     * Same fields as the other constructor, but with the arguments in the order (second, first,
     * third, caseIndex) and first typed as Object.
     */
    public ChaptersContent(Object second, Object first, Object third, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
