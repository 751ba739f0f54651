package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

// Renders one of several composables, chosen by opcode. Opcodes 0 (ChatComposables.AiDisclosureText),
// 3 and 4 (the novel card's no-choices hint and waiting lines), 5 (the infinity badge), 9 and the default
// (DecorationThemeDefault's and DecorationBackdrop's restarts) stand here;
// the others wait in SuspendDispatcher.2.java for their names.
public final class SuspendDispatcher implements Callback2 {
    public final byte opcode;
    public final ViewModifier target;

    public SuspendDispatcher(ViewModifier target, int defaultsMask, byte opcode) {
        this.opcode=opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns the Unit singleton. changedArg is ignored, and each case builds its
        // own change flags.
        UnitValue ret=UnitValue.INSTANCE;
        ViewModifier target = this.target;
        UiComposer composer = (UiComposer)composerArg;
        int changed;
        // Opcodes 0 to 9 each choose a composable; any other value falls through to
        // DecorationBackdrop.
        switch(this.opcode){
            case 0:
                ChatComposables.AiDisclosureText((Modifier2) target, composer, Bits.changedFlags(1));
                return ret;
            case 3:
                changed=Bits.changedFlags(1);
                ChatNarrativeUiKt.NovelNoChoicesHint((Modifier2) this.target, composer, changed);
                return ret;
            case 4:
                changed=Bits.changedFlags(1);
                ChatNarrativeUiKt.NovelWaiting((Modifier2) this.target, composer, changed);
                return ret;
            // Opcodes 1, 2 and 6 to 8 wait in SuspendDispatcher.2.java.
            case 5:
                changed=Bits.changedFlags(1);
                ComposeNavCalls.InfinityBadge((Modifier2) this.target, composer, changed);
                return ret;
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
                throw new IllegalStateException("SuspendDispatcher opcode " + this.opcode);
            case 9:
                changed=Bits.changedFlags(1);
                DecorationThemes.DecorationThemeDefault((Modifier2) this.target, composer, changed);
                return ret;
        }
        DecorationThemes.DecorationBackdrop((Modifier2) this.target, composer, Bits.changedFlags(1));
        return ret;
    }
}
