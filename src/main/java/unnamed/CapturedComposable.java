package unnamed;

import com.galrino.mobile.feature.content.ContentItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Tags 8 and 9 (the content search's category section and its restart) stand here; the other
// tags (tag 7, the content screen's item card, among them) and their private bodies wait in
// CapturedComposable.2.java for their names.
/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 */
public final class CapturedComposable implements JoinFunction2 {
    /**
     * Selects which body invoke runs. Tags 0 to 28 each have their own case, and any other value
     * falls through to the store-wallet sheet. Each constructor fixes the tag together with the
     * argument types that case casts to, so a tag paired with the wrong arguments only fails with
     * a ClassCastException once invoke runs.
     */
    public final byte tag;
    /**
     * The meaning of the four captured slots depends on the tag. invoke reads them by field, never
     * by constructor parameter position.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        NodeConstructor nodeConstructor = CompositionLocals2.nodeConstructor;
        EmptySlotMarker emptySlot = ComposeDefaults.empty;
        boolean falseValue = false;
        Object second = this.secondArg;
        UnitValue unit = UnitValue.instance;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (tag) {
            case 8: {
                String str = (String) first;
                SearchScope2 searchScope = (SearchScope2) second;
                Map map = (Map) fourth;
                vm2 action1 = (vm2) third;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the mask decide whether the body may be skipped, as in the
                // other non-forwarding cases. Here the only work is the section call.
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // The map is passed on as a new copy from copyAsLinked, not as the captured
                    // instance. Tag 9 takes a LinkedHashMap and passes it directly.
                    ContentScreenKt.SearchCategorySection(str, searchScope, ArtStateUtils.copyAsLinked(map), action1, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String str = (String) first;
                SearchScope2 searchScope = (SearchScope2) second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) fourth;
                vm2 action1 = (vm2) third;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ContentScreenKt.SearchCategorySection(str, searchScope, linkedHashMap, action1, composer, Bits.changedFlags(1));
                return unit;
            }
            default:
                throw new IllegalStateException("CapturedComposable tag " + tag + " waits in CapturedComposable.2.java");
        }
    }

    /**
     * Builds the tag 7 content card. Note that the parameter order differs from the field
     * numbering: the close action goes into secondArg.
     */
    public CapturedComposable(ContentItem firstArg, Action1 thirdArg, Action1 fourthArg, tm2 secondArg) {
        tag = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * General form. The caller picks the tag and must supply the four values in the field order
     * that case expects.
     */
    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds the tag 9 body, which passes the LinkedHashMap on directly. The map goes into
     * fourthArg and the callback into thirdArg.
     */
    public CapturedComposable(String firstArg, SearchScope2 secondArg, LinkedHashMap fourthArg, Action1 thirdArg, int changedFlags) {
        tag = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the tag 8 body, which makes a linked copy of the map on every run that is not
     * skipped.
     */
    public CapturedComposable(String firstArg, SearchScope2 secondArg, Map fourthArg, Action1 thirdArg) {
        tag = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the tag 13 row. The callback is the second parameter but is stored in thirdArg, and
     * the second string is stored in secondArg.
     */
    public CapturedComposable(String firstArg, Action1 thirdArg, String secondArg, Modifier2 fourthArg, int changedFlags) {
        tag = 13;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds the tag 23 list. The modifier is the last parameter but is stored in secondArg, and
     * the two callbacks go into thirdArg and fourthArg.
     */
    public CapturedComposable(List firstArg, Action1 thirdArg, Action1 fourthArg, Modifier2 secondArg, int changedFlags) {
        tag = 23;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }
}
