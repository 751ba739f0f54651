/*
 * Invoked with a composer and changed flags, it calls one composable chosen by opcode on the
 * stored target modifier and passes it flags that Bits.changedFlags builds from a fixed constant
 * per case, ignoring the incoming changedArg. An opcode with no case draws nothing and just
 * returns Unit.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

// Renders one of several composables, chosen by opcode. Opcodes 1, 2 and 6 to 8, waiting for
// their names; opcodes 0, 3, 4, 5, 9 and the default stand in SuspendDispatcher.java. Move an opcode there
// once its names compile.
public final class SuspendDispatcher implements Callback2 {
    public final byte opcode;
    public final ViewModifier target;

    public SuspendDispatcher(ViewModifier target, int defaultsMask, byte opcode) {
        this.opcode=opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue ret=UnitValue.INSTANCE;
        ViewModifier target = this.target;
        UiComposer composer = (UiComposer)composerArg;
        int changed;
        // Every case returns straight away, so none falls into the next. For example, opcode 6
        // hands StatusIndicators.Indicator the flags from Bits.changedFlags(49), while opcodes 1,
        // 7 and 8 use constant 1.
        switch(this.opcode){
            case 1:
                AuthScreen.Section(target, composer, Bits.changedFlags(1));
                return ret;
            case 2:
                changed=Bits.changedFlags(7);
                JourneyUiComponents.showLoadingSkeleton(this.target, composer, changed);
                return ret;
            case 6:
                changed=Bits.changedFlags(49);
                StatusIndicators.Indicator(this.target, composer, changed);
                return ret;
            case 7:
                changed=Bits.changedFlags(1);
                StatusIndicators.CompactIndicator(this.target, composer, changed);
                return ret;
            case 8:
                changed=Bits.changedFlags(1);
                StoryChatComposables.GeneratingChoicesIndicator(this.target, composer, changed);
                return ret;
        }
        return ret;


    }
}
