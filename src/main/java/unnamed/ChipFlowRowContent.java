package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Composable content by kind; kind 7 is FeedComponentsKt.chipFlowRow's row: one selectable pill
 * per item, labelled by chipContent, selected when it is selectedItem, and a tap hands the item
 * to onItemSelected.
 */
public final class ChipFlowRowContent implements LambdaOfThree {
    public final List items;
    public final LambdaOfThree chipContent;
    public final Object selectedItem;
    public final OneArgFunction onItemSelected;
    public final byte kind;

    public ChipFlowRowContent(List items, LambdaOfThree chipContent, Object selectedItem, OneArgFunction onItemSelected, byte kind) {
        this.items = items;
        this.chipContent = chipContent;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerLink composer = (ComposerLink) (ComposerParam) composerArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : items) {
                String label = (String) chipContent.invoke(item, composer, 0);
                GalrinoUiKt.PillUi(label, Objects.equals(item, selectedItem), () -> onItemSelected.invoke(item),
                        androidx.compose.ui.Modifier.Companion, null, ComposerBridge.real(composer), 0);
            }
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
