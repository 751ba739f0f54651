package unnamed;

// The opcodes of SuspendingDispatchAction whose composables are in no file; opcodes 1 (the art
// crop editor's text button) and 2 (the detail pages' back bar) and the error banner stand in
// SuspendingDispatchAction.java.
public final class SuspendingDispatchAction implements Callback2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        Action action;
        boolean flag;
        String name;
        UiComposer composer;
        switch(this.opcode){
            case 0:
                composer = (UiComposer)composerArg;
                // count is ORed with 1 before it becomes change flags, so bit 0 is always set; for
                // example, count 6 gives 7.
                changed = Bits.changedFlags( this.count|1);
                action = this.action;
                flag = this.flag;
                name = this.name;
                AuthProfileComposablesKt.ActionRow(changed, composer,action,name,flag);
                return UnitValue.INSTANCE;
            case 3:
                composer = (UiComposer)composerArg;
                // Here count is passed as data rather than as change flags, which always come from
                // the fixed 1.
                changed = Bits.changedFlags(1);
                PortalScreenUtils.BadgeLabel(this.name, this.count, this.flag, this.action, composer, changed);
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
