/*
 * Composable wrapper that renders LoadMoreFooter for a captured state bundle and dismiss action.
 * The constructor used sets the mode: the two-argument constructor sets mode 0, which decodes the
 * incoming changed bits and can skip; the three-argument constructor sets mode 1, which always
 * calls the footer with changed bits built from 1.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.BinaryFunction;
import unnamed.Bits;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class HomeStateContent implements BinaryFunction {
    public final byte mode;
    public final HomeStateBundle $state;
    public final Action $onDismiss;

    public HomeStateContent(HomeStateBundle homeStateBundle, Action action) {
        this.mode = 0;
        this.$state = homeStateBundle;
        this.$onDismiss = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Action onDismiss = this.$onDismiss;
        HomeStateBundle state = this.$state;
        ComposeContext context = (ComposeContext) composerArg;
        Integer changedBox = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int changed = changedBox;
                    // The call is skipped only when the masked bits equal 2. For example, changed
                    // = 2 skips, while 3 or 0 runs the footer.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The footer receives 0 as its changed bits, so it works out its own
                        // parameter changes.
                        HomeDiscoverKt.LoadMoreFooter(state, onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch never consults shouldExecute, so it always runs the footer.
                    HomeDiscoverKt.LoadMoreFooter(state, onDismiss, (UiComposer) context, Bits.changedBits(1));
                    return unit;
                }
        }
    }

    public HomeStateContent(HomeStateBundle homeStateBundle, Action action, int marker) {
        this.mode = 1;
        this.$state = homeStateBundle;
        this.$onDismiss = action;
    }
}
