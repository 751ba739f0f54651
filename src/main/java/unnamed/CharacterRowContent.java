/*
 * Draws one list row. invoke looks up the entry of rows at the given index, which must itself be a
 * list, and passes it with both click actions to ComposeNavCalls.CharacterList with symmetric
 * padding of 16 and 4.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

/** One row (of two) of the profile's characters tab: ComposeNavCalls.CharacterList over the row. */
public final class CharacterRowContent {
    private final List rows;
    private final ValueAction onCharacterClick;
    private final ValueAction onCreatorClick;
    private final byte kind;

    public CharacterRowContent(List rows, ValueAction onCharacterClick, ValueAction onCreatorClick, byte kind) {
        this.rows = rows;
        this.onCharacterClick = onCharacterClick;
        this.onCreatorClick = onCreatorClick;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and an out-of-range index throws from List.get.
        // CharacterList always receives 0 as its changed bits.
        ComposeNavCalls.CharacterList((List) rows.get(((Number) index).intValue()), onCharacterClick, onCreatorClick,
                SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 0), (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
