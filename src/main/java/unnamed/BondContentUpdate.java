/*
 * Redraws the bond content page from a saved call: invoke checks its kind, casts the composer and
 * calls showBondContent with the stored view model, character id, modifier, back action and flags.
 */
package unnamed;

/** The restart lambda of PortalBondContent.showBondContent (kind 0): the same view model, character, modifier, back and flags. */
public final class BondContentUpdate implements BinaryFunction {
    public final PortalViewModel viewModel;
    public final String characterId;
    public final Modifier2 modifier;
    public final Action onBack;
    public final int changed;
    public final byte kind;

    public BondContentUpdate(PortalViewModel viewModel, String characterId, Modifier2 modifier, Action onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 0 is handled; any other kind throws, naming the kind, before anything is
        // drawn.
        if (kind != 0) {
            throw new IllegalStateException("BondContentUpdate kind " + kind);
        }
        // The second argument is unread; the stored flags gain bit 0.
        PortalBondContent.showBondContent(viewModel, characterId, modifier, onBack, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
