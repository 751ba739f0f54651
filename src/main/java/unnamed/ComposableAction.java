/*
 * Captures the arguments of a composable call so it can be replayed later. A constructor stores a
 * kind tag and its arguments in generic slots. invoke then casts the slots back and reruns the
 * matching function with the composer it is given. Kind 4 replays a tab item and kind 1 replays an
 * art catalog item preview.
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
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    public final Object fourth;
    /**
     * These are the change bits of the first call. invoke sets their lowest bit before passing
     * them through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposableAction(MainTabSpec tabSpec, boolean firstFlag, Action action, boolean secondFlag, ShellColors shellColors, Modifier2 modifier, int changedFlags) {
        this.kind = 4;
        this.first = tabSpec;
        this.firstFlag = firstFlag;
        this.second = action;
        this.secondFlag = secondFlag;
        this.third = shellColors;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    public ComposableAction(StoreItem storeItem, boolean firstFlag, boolean secondFlag, Action action, Function1 callback, BinaryFunction content, int changedFlags) {
        this.kind = 1;
        this.first = storeItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = action;
        this.third = callback;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                // Kind 1 leaves the switch here, and its replay runs after the switch.
                break;
            case 4:
                MainTabSpec mainTabSpec = (MainTabSpec) this.first;
                Action action4 = (Action) this.second;
                ShellColors shellColors = (ShellColors) this.third;
                Modifier2 modifier4 = (Modifier2) this.fourth;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                SearchBarKt.TabItem(mainTabSpec, this.firstFlag, action4, this.secondFlag, shellColors, modifier4, composer7, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableAction kind " + this.kind + " waits in ComposableAction.2.java");
        }
        // Slot order matches the kind 1 constructor: first is the store item, second the action,
        // third the callback and fourth the content.
        StoreItem storeItem = (StoreItem) this.first;
        Action action = (Action) this.second;
        Function1 stringCallback2 = (Function1) this.third;
        BinaryFunction function2 = (BinaryFunction) this.fourth;
        Composer composer4 = (Composer) composer;
        ((Integer) changed).intValue();
        CanonicalStoreScreensKt.ArtCatalogItemPreview(storeItem, this.firstFlag, this.secondFlag, action, stringCallback2, function2, composer4, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
