/*
 * Packs several composable callbacks into one class. Each constructor fixes kind and stores its
 * arguments in first to fourth and enabled, and e() casts them back per kind before calling one
 * composable. Kind 3 builds a lambda from navigator, tab state and start content and passes it
 * with enabled and the theme to the theme call. Kind 2 emits a column node holding a title and two
 * buttons, and kind 1 and the default forward their fields as they are.
 */
package unnamed;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi;
import com.alphaneai.android.direct.R;

/**
 * One class backs several composable callbacks. kind selects the body in e(), and first to fourth
 * and enabled mean different things per constructor.
 */
// Kinds 1 (a character page's tab, PortalTabItem's restart), 2 (the chat's cost confirmation body),
// 3 (AppHost's theme around the shell) and the default (the search trigger) stand here; kind 0 and
// the membership card's constructor wait for other parts' names in ComposableSlot.2.java.
public final class ComposableSlot implements LambdaOfTwo {
    /**
     * The first constructor fixes 2, the third fixes 3, and the second takes whatever sentinel it
     * is given.
     */
    public final byte kind;
    /**
     * first to fourth are stored as Object and cast back in e(), so a value of the wrong type for
     * its kind fails with ClassCastException only when e() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * When true, kind 2 turns the confirm button's state off. Kind 3 passes it first to the theme
     * call, and kind 1 and the default pass it as the third argument.
     */
    public final boolean enabled;

    /**
     * For kind 2, title, confirmation, onConfirm and onCancel land in first to fourth, which e()
     * reads back as flag3, flag2, flag1 and flag0.
     */
    public ComposableSlot(String title, ChatCostConfirmationUi confirmation,
                          boolean isLoading, NoArgFunction onConfirm, NoArgFunction onCancel) {
        this.kind = 2;
        this.first = title;
        this.second = confirmation;
        this.enabled = isLoading;
        this.third = onConfirm;
        this.fourth = onCancel;
    }

    /**
     * sentinel becomes kind. A value of 1 selects the portal tab branch, and any value other than
     * 0 to 3 selects the search trigger. In kind 1, onClick must hold the ModifierValue and modifier the
     * NoArgFunction. In the other branch it is the reverse.
     */
    public ComposableSlot(Object prefix, String suffix, boolean taggingEnabled,
                          Object onClick, Object modifier, int cornerRadius, byte sentinel) {
        this.kind = sentinel;
        this.first = prefix;
        this.second = suffix;
        this.enabled = taggingEnabled;
        this.third = onClick;
        this.fourth = modifier;
    }

    /**
     * For kind 3, compact goes to enabled, and theme, router, tabState and startDest go to first
     * through fourth.
     */
    public ComposableSlot(boolean compact, DecorationTheme theme,
                          AppNavigator router, TabState tabState,
                          AppRouteContent startDest) {
        this.kind = 3;
        this.enabled = compact;
        this.first = theme;
        this.second = router;
        this.third = tabState;
        this.fourth = startDest;
    }

    /**
     * Every branch returns UnitObject.a except kind 0, which throws. The locals run in reverse, so
     * first is flag3 and fourth is flag0.
     */
    @Override public final Object e(Object composerObj, Object changedObj) {
        byte slotKind = this.kind;
        boolean isActive = this.enabled;
        UnitObject unit = UnitObject.a;
        Object flag0 = this.fourth;
        Object flag1 = this.third;
        Object flag2 = this.second;
        Object flag3 = this.first;

        switch (slotKind) {
            case 3: {
                ComposerParam composerRoute = (ComposerParam) composerObj;
                int changed = (Integer) changedObj;
                int count = MainActivity.DEFAULT_VALUE;
                boolean flagged = (changed & 3) != 2;
                int mode = changed & 1;
                ComposerLink routeComposer = (ComposerLink) composerRoute;
                // As in the other skip checks, S gets bit 0 of changed and whether bits 0 and 1
                // differ from 2; a false result runs only V().
                if (routeComposer.S(mode, flagged)) {
                    DecorationTheme theme = (DecorationTheme) flag3;
                    AppNavigator navigator = (AppNavigator) flag2;
                    TabState tabState = (TabState) flag1;
                    AppRouteContent content = (AppRouteContent) flag0;
                    ComposeBlockLambda2 composable = new ComposeBlockLambda2(navigator, tabState,
                            content, 0, (byte)1);
                    ComposableLambdaHandle recompose = ComposableLambdaCalls.f1(-478124240, composable, routeComposer);
                    // shim is DecorationTheme.$stable shifted left by 3 with 0x180 ORed in; with
                    // $stable of 1 that is 8 | 384 = 392.
                    int shim = (DecorationTheme.$stable << 3) | 0x180;
                    GalrinoTheme.applyTheme(isActive, theme, recompose, routeComposer, shim);
                } else {
                    routeComposer.V();
                }
                return unit;
            }
            case 2: {
                ComposerParam composerPair = (ComposerParam) composerObj;
                int changed = (Integer) changedObj;
                boolean dualPainter = (changed & 3) != 2;
                int layer = changed & 1;
                ComposerLink painterComposer = (ComposerLink) composerPair;
                if (painterComposer.S(layer, dualPainter)) {
                    String dualHi = (String) flag3;
                    ChatCostConfirmationUi dualLo = (ChatCostConfirmationUi) flag2;
                    EmptyModifierObject marked1 = EmptyModifierObject.b;
                    ModifierValue combined = DpPaddingModifiers.L0(SizingModifiers.e(marked1, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                    float compact = es.c;
                    // The policy is built from an rt of 12.0F and true plus
                    // NodeSettersAndAlignments.H, and it is stored as the node's T value below.
                    ColumnLayoutPolicyType bridgeCol = ColumnPolicyFactory.a(new rt(12.0F, true, new Logger2((byte)7)), NodeSettersAndAlignments.H, painterComposer, 0);
                    // The composer's T is hashed to an int and later stored in the node under
                    // NodeSettersAndAlignments.U.
                    int sentinelFlag = Long.hashCode(painterComposer.T);
                    CompositionLocalsRef leftPanel = painterComposer.m();
                    ModifierValue rightPanel = MaterializeModifiers.z(painterComposer, combined);
                    UiNodeCompanion.d.getClass();
                    // e0() here and q(true) after the cancel button bracket the node's setup, the
                    // title text and both buttons.
                    painterComposer.e0();
                    // Either a new node is created with NodeFactoryHolder.i0 or the existing one is reused.
                    if (painterComposer.S) {
                        painterComposer.l(NodeFactoryHolder.i0);
                    } else {
                        painterComposer.o0();
                    }
                    ComposeNodeUpdates.w(painterComposer, NodeSettersAndAlignments.T, bridgeCol);
                    ComposeNodeUpdates.w(painterComposer, NodeSettersAndAlignments.S, leftPanel);
                    Integer boxedHash = sentinelFlag;
                    ComposeNodeUpdates.w(painterComposer, NodeSettersAndAlignments.U, boxedHash);
                    ComposeNodeUpdates.t(painterComposer);
                    ComposeNodeUpdates.w(painterComposer, NodeSettersAndAlignments.R, rightPanel);
                    TypographyStyle m = ((TypographyStyles) painterComposer.k(LocalTypographyRef.a)).k;
                    ColorSchemeBits onSurface = (ColorSchemeBits) painterComposer.k(ColorSchemeLocal.a);
                    MaterialTextCalls.b(dualHi, null, onSurface.s,
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            null, m, painterComposer, 0, 0, 131066);
                    String confirmLabel = StringResourceCalls.I(painterComposer, R.string.chat_cost_confirm_action);
                    // Confirm's state is true only when getSufficient() is true and enabled is
                    // false. Sufficient with enabled false gives true, and enabled true gives
                    // false whatever getSufficient() returns.
                    boolean confirmState = dualLo.getSufficient() && !isActive;
                    NoArgFunction confirmAction = (NoArgFunction) flag1;
                    ButtonVariant btnVariant = ButtonVariant.Destructive;
                    ModifierValue confirmModifier = SizingModifiers.e(marked1, 1.0F);
                    // Confirm uses the Destructive variant with flag1. Cancel, below, uses Ghost
                    // with flag0 and passes false where confirm passes confirmState.
                    GalrinoComponents.GalrinoButton(confirmLabel, confirmAction, confirmModifier, btnVariant,
                            confirmState, false, null, 0, null, false, painterComposer, 3456, 992);
                    String cancelLabel = StringResourceCalls.I(painterComposer, R.string.chat_common_cancel);
                    NoArgFunction cancelAction = (NoArgFunction) flag0;
                    ButtonVariant ghost = ButtonVariant.Ghost;
                    ModifierValue cancelModifier = SizingModifiers.e(marked1, 1.0F);
                    GalrinoComponents.GalrinoButton(cancelLabel, cancelAction, cancelModifier, ghost,
                            false, false, null, 0, null, false, painterComposer, 3456, 1008);
                    painterComposer.q(true);
                } else {
                    painterComposer.V();
                }
                return unit;
            }
            case 1: {
                ComposerParam composer2 = (ComposerParam) composerObj;
                ((Integer) changedObj).getClass();
                CharacterTab marked1 = (CharacterTab) flag3;
                String marked2 = (String) flag2;
                ModifierValue marked3 = (ModifierValue) flag1;
                NoArgFunction marked4 = (NoArgFunction) flag0;
                // changedObj is only checked to be an Integer; the flags passed on come from
                // ChangedFlagUpdates.J(1), whatever the caller sent.
                int changedFlags = ChangedFlagUpdates.J(1);
                // The casts to Modifier2, Action and UiComposer happen at this call, so the stored
                // values and the composer must also be of those types.
                CharacterDetailComposables.PortalTabItem(marked1, marked2,
                        isActive, (Modifier2) marked3,
                        (Action) marked4, (UiComposer) composer2, changedFlags);
                return unit;
            }
            // Kind 0 waits in ComposableSlot.2.java for its names.
            case 0:
                // Construction with sentinel 0 succeeds; the failure comes only on the first e()
                // call.
                throw new IllegalStateException("ComposableSlot kind " + slotKind + " waits in ComposableSlot.2.java");
            // Covers every kind outside 0 to 3, for example a sentinel of 4 or -1;
            // ChangedFlagUpdates.J(1) again replaces the caller's flags.
            default: {
                ComposerParam composer3 = (ComposerParam) composerObj;
                ((Integer) changedObj).getClass();
                String marked1 = (String) flag3;
                String baseKey = (String) flag2;
                NoArgFunction showKey = (NoArgFunction) flag1;
                ModifierValue align = (ModifierValue) flag0;
                int marked = ChangedFlagUpdates.J(1);
                ShellComposables.SearchTrigger(marked1, baseKey, isActive,
                        showKey, align, composer3, marked);
                return unit;
            }
        }
    }
}
