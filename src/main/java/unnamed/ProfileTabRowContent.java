package unnamed;

/**
 * The memory section card's body (see ProfileContentUi): the active and recycle-bin switch with their
 * counts, and the search: label is the query, enabled whether a search is shown, the primary action
 * searches and the secondary clears it.
 */
public final class ProfileTabRowContent {
    private final int primaryCount;
    private final MemoryTab2 section;
    private final ValueAction onSectionChange;
    private final int secondaryCount;
    private final String label;
    private final ValueAction onLabelChange;
    private final boolean enabled;
    private final Action onPrimaryAction;
    private final Action onSecondaryAction;

    public ProfileTabRowContent(int primaryCount, MemoryTab2 section, ValueAction onSectionChange, int secondaryCount, String label,
            ValueAction onLabelChange, boolean enabled, Action onPrimaryAction, Action onSecondaryAction) {
        this.primaryCount = primaryCount;
        this.section = section;
        this.onSectionChange = onSectionChange;
        this.secondaryCount = secondaryCount;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileContentUiKt.ProfileTabRowUi(section, primaryCount, secondaryCount, label, enabled, onSectionChange, onLabelChange, onPrimaryAction,
                onSecondaryAction, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
