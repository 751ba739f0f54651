/*
 * Recomposes a category header on restart, passing the captured name and items to a renderer
 * chosen by kind. It returns UnitValue.INSTANCE whichever renderer runs.
 */
package unnamed;

import java.util.List;

public final class CategoryHeaderRestart implements BinaryFunction {
    public final byte kind;
    public final String name;
    public final List items;

    public CategoryHeaderRestart(String name, List items, int ruleId, byte kind) {
        this.kind = kind;
        this.name = name;
        this.items = items;
    }

    @Override
    public Object e(Object composerObj, Object flagsObj) {
        final byte kind = this.kind;

        UnitValue unit = UnitValue.INSTANCE;
        List items = this.items;
        String name = this.name;

        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();

        // Kind 0 draws the character page's badge category header. Every other kind value falls to
        // AiCreationMapper's header.
        switch (kind) {
            case 0: {
                // The changed flags handed on come from the constant 1 through Bits.changedFlags.
                CharacterDetailComposables.renderBadgeCategoryHeader(name, items, composer, Bits.changedFlags(1));
                return unit;
            }
            default: {
                AiCreationMapper.renderHeader(name, items, composer, Bits.changedFlags(1));
                return unit;
            }
        }
    }
}
