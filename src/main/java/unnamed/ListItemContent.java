/*
 * Renders one list item in a composition. The call's offset is added to startIndex to pick an
 * element of items, which is passed to renderer unless the composer lets the group be skipped.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements Composable {
    public final RecomposeLambda3 renderer;
    public final List items;
    public final int startIndex;

    public ListItemContent(RecomposeLambda3 renderer, List items, int startIndex) {
        this.renderer = renderer;
        this.items = items;
        this.startIndex = startIndex;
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
            renderer.invoke(items.get(index), (ComposerImpl) c, 0);
        } else {
            ((ComposerImpl) c).skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
