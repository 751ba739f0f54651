/*
 * Holds the saved arguments of one composable call so that it can be run again. A constructor
 * records which composable through kind and packs that call's arguments into four shared object
 * slots and two booleans. invoke(composer, changed) casts the slots back and calls that composable
 * with the new composer. What each slot holds depends on kind, so a constructor and its switch
 * case must agree on slot order. The changed argument is only cast; the call uses the saved flags
 * with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.CharacterArtPaymentOption;
import com.galrino.mobile.navigation.CharacterArtQuote;
import com.galrino.mobile.navigation.MainTabSpec;

public final class ComposableAction implements Function2 {
    // selects which composable the invoke call restarts
    public final byte kind;
    /**
     * Its meaning depends on kind: a toggle state (0), a store item (1), a payment option (2), a
     * label (3) or an action source (5).
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    /**
     * The flags given at capture time; invoke ORs 1 into a copy each time, and the field itself
     * never changes.
     */
    public final int changedFlags;

    /**
     * Kind 2, a payment option item: the action goes in third and the modifier in fourth, the
     * slots case 2 reads them from.
     */
    public ComposableAction(CharacterArtPaymentOption paymentOption, CharacterArtQuote quote, boolean firstFlag, boolean secondFlag, Action action, Modifier2 modifier, int changedFlags) {
        this.kind = 2;
        this.first = paymentOption;
        this.second = quote;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = action;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, a store item preview: unlike the other constructors, the action goes in second, the
     * callback in third and the content lambda in fourth.
     */
    public ComposableAction(StoreItem storeItem, boolean firstFlag, boolean secondFlag, Action action, StringCallback callback, Function2 content, int changedFlags) {
        this.kind = 1;
        this.first = storeItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = action;
        this.third = callback;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller, for the kinds with no constructor of their own. Case 0 reads
     * first as a toggle state and second as a price, and case 3 reads first as a label and second
     * as button colours; the lambda always lands in third.
     */
    public ComposableAction(Object first, Object second, boolean firstFlag, ComposeLambda lambda, boolean secondFlag, Modifier2 modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = lambda;
        this.secondFlag = secondFlag;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 3 each have a case; kind 5, and any other value handed to the general
        // constructor, falls to the default case.
        switch (this.kind) {
            case 0:
                ToggleState toggleState = (ToggleState) this.first;
                AiCreationPrice aiCreationPrice = (AiCreationPrice) this.second;
                StringCallback stringCallback = (StringCallback) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 into the saved flags turns, for example, 6 into 7 before
                // updateChangedFlags; the two booleans sit third and fifth among the arguments.
                ComposeUiHelpers2.FlashArtToggle(toggleState, aiCreationPrice, this.firstFlag, stringCallback, this.secondFlag, modifier, composer3, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                StoreItem storeItem = (StoreItem) this.first;
                Action action = (Action) this.second;
                StringCallback stringCallback2 = (StringCallback) this.third;
                Function2 function2 = (Function2) this.fourth;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                CanonicalStoreScreensKt.ArtCatalogItemPreview(storeItem, this.firstFlag, this.secondFlag, action, stringCallback2, function2, composer4, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CharacterArtPaymentOption characterArtPaymentOption = (CharacterArtPaymentOption) this.first;
                CharacterArtQuote characterArtQuote = (CharacterArtQuote) this.second;
                Action action2 = (Action) this.third;
                Modifier2 modifier2 = (Modifier2) this.fourth;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                Geometry.PaymentOptionItem(characterArtPaymentOption, characterArtQuote, this.firstFlag, this.secondFlag, action2, modifier2, composer5, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                ButtonColors buttonColors = (ButtonColors) this.second;
                Action action3 = (Action) this.third;
                Modifier2 modifier3 = (Modifier2) this.fourth;
                Composer composer6 = (Composer) composer;
                ((Integer) changed).intValue();
                // StatusChip takes the flags and composer first and the label and both booleans
                // last, so this argument order differs from the other cases.
                FeatureFlags.StatusChip(ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), composer6, action3, buttonColors, modifier3, str, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            default:
                // Kind 5: the modifier from fourth is passed first, ahead of the two booleans, the
                // action source, the receiver and the shape.
                Modifier2 modifier5 = (Modifier2) this.fourth;
                ActionSource actionSource = (ActionSource) this.first;
                Receiver receiver = (Receiver) this.second;
                Shape shape = (Shape) this.third;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                ButtonHelper.actionButtonPreview(modifier5, this.firstFlag, this.secondFlag, actionSource, receiver, shape, composer8, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 5, an action button preview: the modifier goes in fourth, and the action source,
     * receiver and shape go in first, second and third.
     */
    public ComposableAction(Modifier2 modifier, boolean firstFlag, boolean secondFlag, ActionSource actionSource, Receiver receiver, Shape shape, int changedFlags) {
        this.kind = 5;
        this.fourth = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = actionSource;
        this.second = receiver;
        this.third = shape;
        this.changedFlags = changedFlags;
    }
}
