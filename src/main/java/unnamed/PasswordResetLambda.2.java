/*
 * Replays a stored composable call when invoked with a composer and an Integer: kind 1 draws
 * StoreUiHelpers.PortalCandidateCard, and any other kind draws Composables.ActionCard. Eight
 * Object fields hold the arguments in a per-kind layout set by the constructor, so invoke copies
 * them all into locals first and casts them only inside the chosen branch.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PasswordResetState;

import java.util.List;

/**
 * One class serves three composable calls; kind, fixed by the constructor used, picks which one
 * invoke makes.
 */
// Kinds 1 and 2, waiting for StoreUiHelpers.PortalCandidateCard and Composables.ActionCard; kind 0 (the
// password reset dialog's restart) and the constructors stand in PasswordResetLambda.java.
public final class PasswordResetLambda implements BinaryFunction {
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
     * For kinds 0 and 2 these are the change flags passed back with the call; for kind 1 it is one
     * of the card's own arguments.
     */
    public final int flags;

    public PasswordResetLambda(PasswordResetState first, Action second, OneArgFunction third, OneArgFunction fourth, OneArgFunction fifth, OneArgFunction sixth, Action seventh, Action eighth, int flags) {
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
     * Kind 2: the fields are filled as ActionCard's branch reads them, so seventh holds the third
     * string and colors lands in eighth.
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
     * Kind 1: flags here becomes the card's fifth argument, and the action is kept in second so
     * the branch passes it in eighth position.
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
            case 1:
                String str = (String) obj10;
                String str2 = (String) obj8;
                String str3 = (String) obj7;
                String str4 = (String) obj6;
                String str5 = (String) obj5;
                List list = (List) obj4;
                Action cardAction = (Action) obj9;
                Modifier2 modifier = (Modifier2) obj3;
                ComposerParam composer2 = (ComposerParam) obj;
                ((Integer) obj2).getClass();
                // This call's change flags are built from 1 alone, because in kind 1 the flags
                // field holds a card argument.
                int i2 = Bits.updateFlags(1);
                StoreUiHelpers.PortalCandidateCard(str, str2, str3, str4, this.flags, str5, list, cardAction, modifier, composer2, i2);
                return unit;
            default:
                String str6 = (String) obj10;
                String str7 = (String) obj9;
                String str8 = (String) obj8;
                VectorImage colors = (VectorImage) obj7;
                List list2 = (List) obj6;
                Modifier2 modifier2 = (Modifier2) obj5;
                ComposableLambdaBridge recomposeLambda = (ComposableLambdaBridge) obj4;
                List list3 = (List) obj3;
                ComposerParam composer3 = (ComposerParam) obj;
                ((Integer) obj2).getClass();
                // Unlike kind 1, this branch sets the lowest bit on the stored flags before
                // passing them through Bits.updateFlags.
                Composables.ActionCard(str6, str7, str8, colors, list2, modifier2, recomposeLambda, list3, composer3, Bits.updateFlags(i | 1));
                return unit;
        }
    }
}
