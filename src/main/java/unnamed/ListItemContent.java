/*
 * Renders one list item in a composition. The call's offset is added to startIndex to pick an
 * element of items, which is passed to renderer unless the composer lets the group be skipped.
 * Kind 7 (SocialMemoryRouteBuilder's kind 2, no renderer) draws the journey missions' active quest
 * at the offset.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements Composable {
    public final ComposableLambdaBridge renderer;
    public final List items;
    public final int startIndex;
    public final byte kind;

    public ListItemContent(ComposableLambdaBridge renderer, List items, int startIndex) {
        this.renderer = renderer;
        this.items = items;
        this.startIndex = startIndex;
        this.kind = 0;
    }

    public ListItemContent(List items, byte kind) {
        this.renderer = null;
        this.items = items;
        this.startIndex = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object composer, Object changedInt) {
        int offsetValue = (Integer) offset;
        Composer c = (Composer) composer;
        int changed = (Integer) changedInt;
        // If bits 0x30 are both clear, the offset's change state is folded in: 32 when the
        // composer reports it changed, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) c).changed(offsetValue) ? 32 : 16;
        }
        if (((ComposerImpl) c).shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // For example, startIndex 10 and offset 3 read items.get(13).
            int index = startIndex + offsetValue;
            if (kind == 7) {
                JourneyPagePartsKt.JourneyQuestItem((String) items.get(index), ComposerBridge.real(composer), 0);
                return UnitValue.INSTANCE;
            }
            renderer.invoke(items.get(index), (ComposerImpl) c, 0);
        } else {
            ((ComposerImpl) c).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
