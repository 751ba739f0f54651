/*
 * Each constructor stores its arguments in shared untyped slots, and invoke casts those slots back
 * to the same types before calling the target, passing the composer it receives as its first
 * argument. The slot a value lands in differs per kind, so a constructor and its case must change
 * together. The second invoke argument must be a non-null Integer; it is only null-checked here.
 * Each handled kind returns the unit value.
 */
package unnamed;

import java.util.List;

/**
 * Holds the arguments for one of four composable calls and makes that call when invoked. Kind is
 * fixed by the constructor chosen.
 */
// Kinds 1 (the bond summary's stat tile) and 2 (the collection group sheet); the other kinds wait in DeferredInvoker.2.java.
public final class DeferredInvoker implements BinaryFunction {
    public final byte kind;
    public final Object receiver;
    public final String tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final byte flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ((Integer) obj2).getClass();
                // Kind 2 derives its changed flags from the fixed value 9 rather than from the
                // stored flags; the stored flags are passed to the sheet as its last argument
                // instead.
                int i2 = ChangedFlagsUtil.updateChangedFlags(9);
                DiscoverScreensKt.CollectionGroupSheet(
                        (PortalViewModel) this.receiver,
                        (ModifierValue) this.firstArg,
                        this.tag,
                        (OneArgFunction) this.secondArg,
                        (NoArgFunction) this.thirdArg,
                        (ComposerParam) obj,
                        i2,
                        this.flags);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // Kind 1 sets the lowest bit of the stored flags before updating them, so stored 6
                // becomes 7.
                int i1 = ChangedFlagsUtil.updateChangedFlags(this.flags | 1);
                String str = (String) this.firstArg;
                CharacterDetailComposables.showStatTile(
                        (ButtonColors) this.receiver,
                        this.tag,
                        str,
                        (List) this.secondArg,
                        (Modifier2) this.thirdArg,
                        (ComposerParam) obj,
                        i1);
                return UnitValue.INSTANCE;
            // Kinds 0 and 3 wait in DeferredInvoker.2.java for their names.
            default:
                throw new IllegalStateException("DeferredInvoker kind " + this.kind);
        }
    }

    /**
     * Builds kind 2; i2 is narrowed to a byte, so only its low eight bits survive, e.g. 300 is
     * stored as 44.
     */
    public DeferredInvoker(PortalViewModel portalViewModel, ModifierValue modifier, String str, OneArgFunction function1, NoArgFunction action, int i, int i2) {
        this.kind = (byte) 2;
        this.receiver = portalViewModel;
        this.firstArg = modifier;
        this.tag = str;
        this.secondArg = function1;
        this.thirdArg = action;
        this.flags = (byte) i2;
    }

    /**
     * Builds kind 1, with the second string in firstArg; i is narrowed to a byte the same way.
     */
    public DeferredInvoker(ButtonColors buttonColors, String str, String str2, List list, Modifier2 modifier, int i) {
        this.kind = (byte) 1;
        this.receiver = buttonColors;
        this.tag = str;
        this.firstArg = str2;
        this.secondArg = list;
        this.thirdArg = modifier;
        this.flags = (byte) i;
    }
}
