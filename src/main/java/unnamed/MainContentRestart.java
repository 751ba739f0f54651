package unnamed;

import java.util.List;

/** Restarts ShellComposables.MainContent with its arguments (the changed flags with bit 0 set). */
public final class MainContentRestart implements LambdaOfTwo {
    private final ModifierValue modifier;
    private final NoArgFunction onPrimaryAction;
    private final NoArgFunction onSecondaryAction;
    private final List items;
    private final int selectedIndex;
    private final c9 backdrop;
    private final boolean showScrollEdge;
    private final NoArgFunction onItemAction;
    private final int changed;

    public MainContentRestart(ModifierValue modifier, NoArgFunction onPrimaryAction, NoArgFunction onSecondaryAction, List items, int selectedIndex, c9 backdrop,
            boolean showScrollEdge, NoArgFunction onItemAction, int changed) {
        this.modifier = modifier;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.backdrop = backdrop;
        this.showScrollEdge = showScrollEdge;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        ShellComposables.MainContent(modifier, onPrimaryAction, onSecondaryAction, items, selectedIndex, backdrop, showScrollEdge,
                onItemAction, (ComposerParam) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
