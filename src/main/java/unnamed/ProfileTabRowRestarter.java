/*
 * Holds the arguments of one ComposeNavCalls.ProfileTabRow call and replays them through invoke.
 * On each replay it uses the composer given at that moment and the saved flags with the lowest bit
 * set.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.ProfileTabRow: calls it again with the same arguments. */
public final class ProfileTabRowRestarter implements BinaryFunction {
    private final MemorySection section;
    private final int primaryCount;
    private final int secondaryCount;
    private final String label;
    private final boolean enabled;
    private final ValueAction onSectionChange;
    private final ValueAction onLabelChange;
    private final Action onPrimaryAction;
    private final Action onSecondaryAction;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    /**
     * The fields follow ProfileTabRow's parameter order. A change there needs a matching field,
     * constructor argument and invoke slot.
     */
    public ProfileTabRowRestarter(MemorySection section, int primaryCount, int secondaryCount, String label, boolean enabled, ValueAction onSectionChange, ValueAction onLabelChange, Action onPrimaryAction, Action onSecondaryAction, Modifier2 modifier, int changed) {
        this.section = section;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.label = label;
        this.enabled = enabled;
        this.onSectionChange = onSectionChange;
        this.onLabelChange = onLabelChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
        // kind is fixed at 0 because the constructor takes no kind argument.
        this.kind = (byte) 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit: for example, 4 becomes 5 before updateFlags sees
        // it. The changedArg parameter is ignored.
        ComposeNavCalls.ProfileTabRow(section, primaryCount, secondaryCount, label, enabled, onSectionChange, onLabelChange, onPrimaryAction, onSecondaryAction, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
