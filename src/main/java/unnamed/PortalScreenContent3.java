package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSectionUiState;

import java.util.Iterator;
import java.util.List;

// Kind 1 (the content screen's discover highlights, built by ContentScreenKt's HighlightsSection)
// stands here; kinds 0, 2 and the follow list wait in PortalScreenContent3.2.java for their names.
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
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 1: {
                ContentItem contentItem = (ContentItem) this.first;
                List list2 = (List) this.second;
                UnaryFunction function1 = (UnaryFunction) this.third;
                UnaryFunction function12 = (UnaryFunction) this.fourth;
                UnaryFunction function13 = (UnaryFunction) this.fifth;
                UnaryFunction function14 = (UnaryFunction) this.sixth;
                ContentSectionUiState contentSectionUiState = (ContentSectionUiState) this.seventh;
                Action action = (Action) this.eighth;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // The hero row exists only when an item is given, and its key embeds that item's
                // id.
                if (contentItem != null) {
                    ContentBuilder.itemWithDefaults(contentBuilder, StringHashUtils.concat("discover_hero_", contentItem.getId()), new RecomposeLambda3(-1996896572, true, new ItemSectionLambda((byte) 0, function1, contentItem)), 2);
                }
                Iterator it = ((Iterable) list2).iterator();
                while (it.hasNext()) {
                    Pair2 topic = (Pair2) it.next();
                    String str = (String) topic.first;
                    List list3 = (List) topic.second;
                    // Each topic adds a header keyed by its name, so topic names must be distinct
                    // within the list.
                    ContentBuilder.itemWithDefaults(contentBuilder, StringHashUtils.concat("discover_topic_", str), new RecomposeLambda3(-1817326232, true, new MemorialItemContent(str, (byte) 6)), 2);
                    // At most four items per topic are shown, and fewer when the topic has fewer.
                    List topItems = ListUtils.take(list3, 4);
                    ContentKeyMapper keyMapper = new ContentKeyMapper((byte) 20);
                    int size = topItems.size();
                    ItemBuilder itemBuilder = new ItemBuilder(keyMapper, topItems, (byte) 21);
                    Binder2 binder = new Binder2(topItems, (byte) 18);
                    // The count and every helper are built from the same trimmed list, so the
                    // indices they receive stay in range.
                    contentBuilder.items(size, itemBuilder, binder, new RecomposeLambda3(802480018, true, new ContentItemActions(topItems, function12, function1, function13, function14, (byte) 1)));
                }
                // The footer always comes last, after every topic.
                ContentBuilder.itemWithDefaults(contentBuilder, "discover_footer", new RecomposeLambda3(1778085759, true, new StoryAiChaptersSection(contentSectionUiState, action, (byte) 1)), 2);
                return unit;
            }
            default:
                throw new IllegalStateException("PortalScreenContent3 kind " + this.kind + " waits in PortalScreenContent3.2.java");
        }
    }
}
