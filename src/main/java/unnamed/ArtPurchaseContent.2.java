/*
 * A two-argument composable content function that draws one of two purchase UI pieces, chosen by
 * the type its constructor sets. The constructor taking two Strings sets type 2 and leads to
 * NavigationHelper.linkItem. The one taking two extra Actions sets type 1 and leads to
 * ArtStoreComposables.purchaseActions. first and second hold whichever pair the constructor
 * received, so type decides how apply casts them.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

// The types of ArtPurchaseContent that wait for their names (NavigationHelper.linkItem,
// ArtStoreComposables): the link item (the default), the action row (type 1) and their
// constructors. Type 0 stands in ArtPurchaseContent.java.
public final class ArtPurchaseContent implements BinaryFunction {
    @Override
    public final Object apply(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            default: {
                // Type 2 and any other unexpected type land here, and first and second must then
                // be Strings.
                String string = (String) this.first;
                String string2 = (String) this.second;
                UiComposer composer = (UiComposer) object;
                // Both branches build the changed flags from 1 instead of deriving them from the
                // second argument, which apply does not read.
                int changed = Bits.changedFlags(1);
                NavigationHelper.linkItem(this.statusMessage, string, string2, this.onConfirm, this.claimMode,
                        this.sufficientBalance, this.busy, this.onCancel, composer, changed);
                return unit;
            }
            case 1: {
                // A type-1 object, built by the second constructor, holds Actions in first and
                // second, so these casts match what it stored.
                Action firstAction = (Action) this.first;
                Action secondAction = (Action) this.second;
                UiComposer composer = (UiComposer) object;
                int changed = Bits.changedFlags(1);
                ArtStoreComposables.purchaseActions(this.statusMessage, this.claimMode, this.sufficientBalance,
                        this.busy, this.onConfirm, this.onCancel, firstAction, secondAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The trailing int n is not read by either constructor.
     */
    public ArtPurchaseContent(String statusMessage, String string, String string2, Action onConfirm,
      boolean claimMode, boolean sufficientBalance, boolean busy, Action onCancel, int n) {
        // Type 2 reaches apply's default branch, which reads first and second as Strings.
        this.type = 2;
        this.statusMessage = statusMessage;
        this.first = string;
        this.second = string2;
        this.onConfirm = onConfirm;
        this.claimMode = claimMode;
        this.sufficientBalance = sufficientBalance;
        this.busy = busy;
        this.onCancel = onCancel;
    }

    public ArtPurchaseContent(String statusMessage, boolean claimMode, boolean sufficientBalance, boolean busy,
      Action onConfirm, Action onCancel, Action action, Action action2, int n) {
        this.type = 1;
        this.statusMessage = statusMessage;
        this.claimMode = claimMode;
        this.sufficientBalance = sufficientBalance;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.first = action;
        this.second = action2;
    }
}
