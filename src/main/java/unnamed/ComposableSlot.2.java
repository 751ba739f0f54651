package unnamed;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi;
import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.alphaneai.android.direct.R;

/**
 * One class backs several composable callbacks. kind selects the body in e(), and first to fourth
 * and enabled mean different things per constructor.
 */
// The kinds that wait for other parts' names, and the default (the search trigger); kind 3 stands
// in ComposableSlot.java. Move a kind into it once its names compile.
public final class ComposableSlot implements jn2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    public ComposableSlot(MembershipEntitlements entitlements, MembershipProduct product,
                          BillingProduct billing, MembershipPriceFailure priceFailure,
                          boolean isPrimary) {
        this.kind = 0;
        this.first = entitlements;
        this.second = product;
        this.third = billing;
        this.fourth = priceFailure;
        this.enabled = isPrimary;
    }

    @Override public final Object e(Object composerObj, Object changedObj) {
        byte slotKind = this.kind;
        boolean isActive = this.enabled;
        tv6 unit = tv6.a;
        Object flag0 = this.fourth;
        Object flag1 = this.third;
        Object flag2 = this.second;
        Object flag3 = this.first;

        switch (slotKind) {
            case 0: {
                o91 composer = (o91) composerObj;
                int intValue = (Integer) changedObj;
                // The body runs unless the low two bits of the changed flags equal 2. Otherwise
                // V() skips the group.
                boolean xor = (intValue & 3) != 2;
                int mask = intValue & 1;
                oo2 composerImpl = (oo2) composer;
                if (composerImpl.S(mask, xor)) {
                    MembershipEntitlements mask0 = (MembershipEntitlements) flag3;
                    // Each argument's $stable is shifted into its own 3-bit slot. The second
                    // parameter goes at bit 3, the third at bit 6, the fourth at bit 9.
                    int flag5 = (((((MembershipProduct)flag2).$stable << 3) | (((BillingProduct)flag1).$stable << 6) | ((MembershipPriceFailure)flag0).$stable << 9));
                    StoreWalletScreens.MembershipProductCard(mask0,
                            (MembershipProduct) flag2,
                            (BillingProduct) flag1,
                            (MembershipPriceFailure) flag0,
                            isActive,
                            composerImpl,
                            flag5);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                o91 composer2 = (o91) composerObj;
                ((Integer) changedObj).getClass();
                CharacterTab marked1 = (CharacterTab) flag3;
                String marked2 = (String) flag2;
                g54 marked3 = (g54) flag1;
                tm2 marked4 = (tm2) flag0;
                int changedFlags = zg3.J(1);
                CharacterDetailContent4.PortalTabItem(marked1, marked2,
                        isActive, marked3,
                        marked4, composer2, changedFlags);
                return unit;
            }
            case 2: {
                o91 composerPair = (o91) composerObj;
                int changed = (Integer) changedObj;
                boolean dualPainter = (changed & 3) != 2;
                int layer = changed & 1;
                oo2 painterComposer = (oo2) composerPair;
                if (painterComposer.S(layer, dualPainter)) {
                    String dualHi = (String) flag3;
                    ChatCostConfirmationUi dualLo = (ChatCostConfirmationUi) flag2;
                    d54 marked1 = d54.b;
                    g54 combined = fw7.L0(oy5.e(marked1, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    float compact = es.c;
                    s51 bridgeCol = r51.a(new rt(12.0F, true, new Logger2((byte)7)), wt2.H, painterComposer, 0);
                    // The composer's T is hashed to an int and later stored in the node under
                    // wt2.U.
                    int sentinelFlag = Long.hashCode(painterComposer.T);
                    jq4 leftPanel = painterComposer.m();
                    g54 rightPanel = m53.z(painterComposer, combined);
                    h91.d.getClass();
                    // Paired with q(true) after both buttons. Everything emitted in between
                    // belongs to this node, so keep the two calls balanced.
                    painterComposer.e0();
                    // Either a new node is created with jl3.i0 or the existing one is reused.
                    if (painterComposer.S) {
                        painterComposer.l(jl3.i0);
                    } else {
                        painterComposer.o0();
                    }
                    eh3.w(painterComposer, wt2.T, bridgeCol);
                    eh3.w(painterComposer, wt2.S, leftPanel);
                    Integer boxedHash = sentinelFlag;
                    eh3.w(painterComposer, wt2.U, boxedHash);
                    eh3.t(painterComposer);
                    eh3.w(painterComposer, wt2.R, rightPanel);
                    en6 m = ((tu6) painterComposer.k(vu6.a)).k;
                    i51 onSurface = (i51) painterComposer.k(k51.a);
                    km6.b(dualHi, null, onSurface.s,
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, m, painterComposer, 0, 0, 131066);
                    String confirmLabel = fm3.I(painterComposer, R.string.chat_cost_confirm_action);
                    // Enabled only when getSufficient() is true and the enabled flag, passed as
                    // isLoading, is false.
                    boolean confirmState = dualLo.getSufficient() && !isActive;
                    tm2 confirmAction = (tm2) flag1;
                    ButtonVariant btnVariant = ButtonVariant.Destructive;
                    g54 confirmModifier = oy5.e(marked1, 1.0F);
                    GalrinoComponents.GalrinoButton(confirmLabel, confirmAction, confirmModifier, btnVariant,
                            confirmState, false, null, 0, null, false, painterComposer, 3456, 992);
                    String cancelLabel = fm3.I(painterComposer, R.string.chat_common_cancel);
                    tm2 cancelAction = (tm2) flag0;
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    g54 cancelModifier = oy5.e(marked1, 1.0F);
                    GalrinoComponents.GalrinoButton(cancelLabel, cancelAction, cancelModifier, ghost,
                            false, false, null, 0, null, false, painterComposer, 3456, 1008);
                    painterComposer.q(true);
                } else {
                    painterComposer.V();
                }
                return unit;
            }
            default: {
                o91 composer3 = (o91) composerObj;
                ((Integer) changedObj).getClass();
                String marked1 = (String) flag3;
                String baseKey = (String) flag2;
                tm2 showKey = (tm2) flag1;
                g54 align = (g54) flag0;
                int marked = zg3.J(1);
                ShellComposables.SearchTrigger(marked1, baseKey, isActive,
                        showKey, align, composer3, marked);
                return unit;
            }
        }
    }
}
