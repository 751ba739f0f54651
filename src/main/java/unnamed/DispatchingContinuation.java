/*
 * Stores the arguments for a composable render and replays them when Compose invokes it with a
 * composer and changed flags. Each constructor fixes kind and spreads its arguments over the
 * shared untyped fields, so one field holds different things per kind: payload is a currency
 * package, a theme string or an achievement UI; extra is a price or a label; fn is a
 * UnaryFunction, a ComposableContent or an Action.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementDetailUi;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;

/**
 * One composable callback shared by three screens. kind, set only by the constructor, picks the
 * render call in invoke and how the untyped fields are cast. Kinds 1 and 2 wait in
 * DispatchingContinuation.2.java for DetailComponentsKt.showDetailHeader and
 * AuthProfileSupport.AchievementDetailSection in the forms it calls.
 */
public final class DispatchingContinuation implements BinaryFunction {
    public final byte kind;
    public final Action viewModel;
    public final Object extra;
    public final Object payload;
    public final AnyFunction fn;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Changed-flag bits from the caller; invoke ORs in 1 and passes the result through
     * Bits.updateChangedFlags.
     */
    public final int bits;

    /**
     * For kind 2 the achievement UI is the payload, navigator goes to viewModel, the label Action
     * to extra and fn to fn.
     */
    public DispatchingContinuation(AchievementDetailUi ui, boolean flagA, boolean flagB, boolean flagC, Action navigator, Action label, Action fn, int bits) {
        this.kind = (byte)2;
        this.payload = ui;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.viewModel = navigator;
        this.extra = label;
        this.fn = fn;
        this.bits = bits;
    }

    /**
     * For kind 1 the label string goes to extra, the theme to payload, navigator to viewModel and
     * content to fn.
     */
    public DispatchingContinuation(String label, boolean flagA, boolean flagB, boolean flagC, String theme, Action navigator, ComposableContent content, int bits) {
        this.kind = (byte)1;

        this.extra = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.payload = theme;
        this.viewModel = navigator;
        this.fn = content;
        this.bits = bits;
    }

    /**
     * For kind 0 the selection callback get is stored as fn and iap as viewModel, the reverse of
     * what their names suggest.
     */
    public DispatchingContinuation(AndroidCurrencyPackage currencyPackage, String price, boolean flagA, boolean flagB, boolean flagC, UnaryFunction get, Action iap, int bits) {
        this.kind = (byte)0;
        this.payload = currencyPackage;
        this.extra = price;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.fn = get;
        this.viewModel = iap;
        this.bits = bits;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.bits;
        AnyFunction fn = this.fn;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            // Casts back exactly the types the kind 0 constructor stored, so these casts always
            // match.
            case 0: {
                AndroidCurrencyPackage currencyPackage = (AndroidCurrencyPackage)payload;
                String price = (String)extra;
                UnaryFunction onSelect = (UnaryFunction)fn;
                ComposerHandle composerHandle = (ComposerHandle)composer;
                ((Integer)changed).getClass();
                // The three flags go through in constructor order, followed by the selection
                // callback and iap.
                StoreWalletScreens.currencyPackageItem(currencyPackage, price, this.flagA, this.flagB, this.flagC, onSelect, this.viewModel, composerHandle, Bits.updateChangedFlags(i | 1));
                return unit;
            }
            default:
                throw new IllegalStateException("DispatchingContinuation kind " + kind + " waits in DispatchingContinuation.2.java");
        }
    }
}
