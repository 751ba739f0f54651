/*
 * Stores the arguments of one of three composable calls in shared Object fields so they can be
 * replayed later as a two-argument function taking a composer and an int. The constructor used
 * sets kind, and each kind fills the fields in its own order and with its own types, so a field's
 * meaning depends on kind. invoke reads kind, casts the fields back for kind 0 and calls
 * showPasswordResetDialog2 with them.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PasswordResetState;

import java.util.List;

public final class PasswordResetLambda implements BinaryFunction {
    /**
     * Fixed at 0, 1 or 2 by the constructor that ran; invoke casts the fields according to it.
     */
    public final byte kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object first;
    public final Object second;
    /**
     * The caller's change flags; for kind 0, invoke passes them on with bit 1 set through
     * Bits.updateFlags.
     */
    public final int flags;

    public PasswordResetLambda(PasswordResetState first, Action second, Callback third, Callback fourth, Callback fifth, Callback sixth, Action seventh, Action eighth, int flags) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flags = flags;
    }

    /**
     * Kind 2 stores colors in eighth, modifier in fourth and recomposeLambda in fifth, so field
     * names do not follow the kind 0 roles.
     */
    public PasswordResetLambda(String first, String second, String seventh, VectorImage colors, List third, Modifier2 modifier, ComposableLambdaBridge recomposeLambda, List sixth, int flags) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.eighth = colors;
        this.third = third;
        this.fourth = modifier;
        this.fifth = recomposeLambda;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Kind 1 puts action in second and modifier in sixth, and flags takes the flags argument.
     */
    public PasswordResetLambda(String first, String seventh, String eighth, String third, int flags, String fourth, List fifth, Action action, Modifier2 modifier, int changed) {
        this.kind = (byte) 1;
        this.first = first;
        this.seventh = seventh;
        this.eighth = eighth;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = action;
        this.sixth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.eighth;
        Object obj8 = this.seventh;
        Object obj9 = this.second;
        Object obj10 = this.first;
        switch (b) {
            case 0:
                PasswordResetState state = (PasswordResetState) obj10;
                Action action = (Action) obj9;
                Callback firstHandler = (Callback) obj6;
                Callback secondHandler = (Callback) obj5;
                Callback thirdHandler = (Callback) obj4;
                Callback fourthHandler = (Callback) obj3;
                Action secondAction = (Action) obj8;
                Action thirdAction = (Action) obj7;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The composer is the one supplied to invoke, not one captured at construction.
                AuthProfileComposablesKt.showPasswordResetDialog2(state, action, firstHandler, secondHandler, thirdHandler, fourthHandler, secondAction, thirdAction, composer, Bits.updateFlags(i | 1));
                return unit;
            default:
                // Kind 1 (StoreUiHelpers.PortalCandidateCard) and kind 2 (Composables.ActionCard)
                // wait in PasswordResetLambda.2.java for their names.
                throw new IllegalStateException("PasswordResetLambda kind " + b);
        }
    }
}
