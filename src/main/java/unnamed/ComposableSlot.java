package unnamed;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.chat.ChatCostConfirmationUi;

/**
 * One class backs several composable callbacks. kind selects the body in e(), and first to fourth
 * and enabled mean different things per constructor.
 */
// Kind 3 (AppHost's theme around the shell) stands here; kinds 0 to 2, the default (the search
// trigger, whose ShellComposables member waits) and the membership card's constructor wait for
// other parts' names in ComposableSlot.2.java.
public final class ComposableSlot implements jn2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    /**
     * onConfirm goes to third and onCancel to fourth. Case 2 reads them in that order.
     */
    public ComposableSlot(String title, ChatCostConfirmationUi confirmation,
                          boolean isLoading, tm2 onConfirm, tm2 onCancel) {
        this.kind = 2;
        this.first = title;
        this.second = confirmation;
        this.enabled = isLoading;
        this.third = onConfirm;
        this.fourth = onCancel;
    }

    /**
     * sentinel becomes kind. A value of 1 selects the portal tab branch, and any value other than
     * 0 to 3 selects the search trigger. In kind 1, onClick must hold the g54 and modifier the
     * tm2. In the other branch it is the reverse.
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
     * enabled carries compact here and is passed as the first argument to applyTheme.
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

    @Override public final Object e(Object composerObj, Object changedObj) {
        byte slotKind = this.kind;
        boolean isActive = this.enabled;
        tv6 unit = tv6.a;
        Object flag0 = this.fourth;
        Object flag1 = this.third;
        Object flag2 = this.second;
        Object flag3 = this.first;

        switch (slotKind) {
            case 3: {
                o91 composerRoute = (o91) composerObj;
                int changed = (Integer) changedObj;
                int count = MainActivity.DEFAULT_VALUE;
                boolean flagged = (changed & 3) != 2;
                int mode = changed & 1;
                oo2 routeComposer = (oo2) composerRoute;
                if (routeComposer.S(mode, flagged)) {
                    DecorationTheme theme = (DecorationTheme) flag3;
                    AppNavigator navigator = (AppNavigator) flag2;
                    TabState tabState = (TabState) flag1;
                    AppRouteContent content = (AppRouteContent) flag0;
                    ComposeBlockLambda2 composable = new ComposeBlockLambda2(navigator, tabState,
                            content, 0, (byte)1);
                    y71 recompose = cb1.f1(-478124240, composable, routeComposer);
                    // DecorationTheme's $stable fills the second parameter's slot at bit 3, ORed
                    // with the fixed bits.
                    int shim = (DecorationTheme.$stable << 3) | 0x180;
                    GalrinoTheme.applyTheme(isActive, theme, recompose, routeComposer, shim);
                } else {
                    routeComposer.V();
                }
                return unit;
            }
            // The default (the shell's search trigger) waits in ComposableSlot.2.java.
            default:
                throw new IllegalStateException("ComposableSlot kind " + slotKind);
        }
    }
}
