/*
 * Composable callback whose four constructors differ in argument order and in how the opcode is
 * set: 3, caller-chosen, 2 and 4. invoke renders the matching element with the stored name, action
 * and flag. Opcode 2 draws CharacterDetailComposables.showTopBar and opcode 1
 * CharacterArtCropKt.CropTextButton. Opcodes 0 and 3 throw IllegalStateException, and every other
 * opcode, including 4, falls through to WalletScreens.renderErrorBanner.
 */
package unnamed;

public final class SuspendingDispatchAction implements Callback2 {
    public final byte opcode;
    public final String name;
    public final Action action;
    public final boolean flag;
    public final int count;

    public SuspendingDispatchAction(String name, int count, boolean flag, Action action, int defaultsMask){
        this.opcode=3;
        this.name = name;
        this.count = count;
        this.flag = flag;
        this.action = action;
    }

    public SuspendingDispatchAction(byte opcode, int count, Action action, String name, boolean flag) {
        this.opcode=opcode;
        this.name = name;
        this.action = action;
        this.flag = flag;
        this.count = count;
    }

    /**
     * The int flag is converted to a boolean: 0 is false and any other value, including a negative
     * one, is true.
     */
    public SuspendingDispatchAction(String name, Action action, int count, int flag) {
        this.opcode=2;
        this.name = name;
        this.action = action;
        this.count = count;
        this.flag = flag != 0;
    }

    public SuspendingDispatchAction(String name, boolean flag, Action action, int count) {
        this.opcode=4;
        this.name = name;
        this.flag = flag;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Action action;
        boolean flag;
        String name;
        UiComposer composer;
        switch(this.opcode){
            // Opcodes 0 and 3 wait in SuspendingDispatchAction.2.java for their composables' files
            // (AuthProfileComposablesKt.ActionRow, PortalScreenUtils.BadgeLabel).
            case 0:
            case 3:
                throw new IllegalStateException("SuspendingDispatchAction opcode " + this.opcode + " waits in SuspendingDispatchAction.2.java");
            case 2:
                composer = (UiComposer)composerArg;
                // The stored count has its lowest bit forced on before Bits.changedFlags, so count
                // 6 gives 7 and count 7 stays 7; composerArg must be a UiComposer, and changedArg
                // is never read.
                changed = Bits.changedFlags( this.count|1);
                action = this.action;
                flag = this.flag;
                name = this.name;
                // showTopBar takes the flag as an int, 1 for true and 0 for false.
                CharacterDetailComposables.showTopBar(name,action,composer,changed,flag ? 1 : 0);
                return UnitValue.INSTANCE;
            case 1:
                composer = (UiComposer)composerArg;
                changed = Bits.changedFlags( this.count|1);
                action = this.action;
                flag = this.flag;
                name = this.name;
                CharacterArtCropKt.CropTextButton(changed, composer, action, name, flag);
                return UnitValue.INSTANCE;
        }
        composer = (UiComposer)composerArg;
        changed = Bits.changedFlags( this.count|1);
        flag = this.flag;
        action = this.action;
        name = this.name;
        WalletScreens.renderErrorBanner(changed, composer, action, name, flag);
        return UnitValue.INSTANCE;
    }
}
