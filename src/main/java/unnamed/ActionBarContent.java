/*
 * Supplies the composable body of a row of icon buttons. invoke reads the composer and change
 * flags from its second and third arguments, then renders up to three ActionIcon entries in one of
 * three layouts picked by kind. Each button's Action is wrapped in a ResetToggleAction that also
 * holds the shared visibilityState. The wrapper is kept in the composer's remembered slots, so it
 * is rebuilt only when the underlying action changes. Optional buttons are emitted inside keyed
 * groups, which keeps the slot table aligned whether or not an action is present. Icons and labels
 * come from static singleton holders, one set per layout.
 */
package unnamed;

/**
 * Row content with up to three icon actions; {@link #kind} selects the layout.
 */
public final class ActionBarContent implements ComposableFunction3 {
    /**
     * Read once per invoke. Kind 1 always renders the first and third buttons and makes only the
     * second optional. Kind 0 and every other value make the first and third optional and always
     * render the second. Kind 0 and the default differ only in which singleton holder supplies
     * icons and labels, in their group keys and in the tags passed to ResetToggleAction.
     */
    public final byte kind;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    /**
     * Passed into every ResetToggleAction built here, so all buttons of one row share the same
     * state object.
     */
    public final MutableState visibilityState;

    public ActionBarContent(final Action firstAction, final Action secondAction,
                            final Action thirdAction, final MutableState state, final byte b) {
        kind = b;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.visibilityState = state;
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object value3) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) value2;
                final int c = (Integer) value3;
                // b is false only when the masked bits equal exactly 16: c = 16 gives false, while
                // c = 0, 1 or 17 give true. n keeps bit 0, and shouldExecute uses the two values
                // to decide whether this call may be skipped.
                final boolean b = (c & 0x11) != 16;
                final int n = c & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n, b)) {
                    if (firstAction != null) {
                        // Separate group keys for the present and absent branches keep the slot
                        // positions of later buttons consistent when firstAction switches between
                        // null and non-null.
                        composerImpl.startGroup(-669207361);
                        final ComposableLambdaBridge composableLambda = ComposableSingletons$ActionBarKt.firstIcon;
                        final boolean invalid = composerImpl.changed(firstAction);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The wrapper is rebuilt when changed reports a new firstAction, or when
                        // nothing is stored yet (EMPTY on first composition). Otherwise the stored
                        // instance is reused, so ActionIcon sees a stable Action across
                        // recompositions.
                        if (invalid || rememberedValue == ComposerKeys.EMPTY) {
                            rememberedValue = new ResetToggleAction(firstAction, visibilityState, (byte) 21);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ActionIcon.render(composableLambda, (Action) rememberedValue, null, ComposableSingletons$ActionBarKt.firstLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    }
                    else {
                        // An empty group still occupies a keyed slot when the first button is
                        // absent.
                        composerImpl.startGroup(-668843142);
                        composerImpl.endGroup(false);
                    }
                    // This layout has no null check for the second button, so it is always
                    // rendered.
                    final ComposableLambdaBridge composableLambda2 = ComposableSingletons$ActionBarKt.secondIcon;
                    final boolean invalid2 = composerImpl.changed(secondAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue2 == ComposerKeys.EMPTY) {
                        rememberedValue2 = new ResetToggleAction(secondAction, visibilityState, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ActionIcon.render(composableLambda2, (Action) rememberedValue2, null, ComposableSingletons$ActionBarKt.secondLabel, false, null, null, composerImpl, 3078, 500);
                    if (thirdAction != null) {
                        composerImpl.startGroup(-668460323);
                        final ComposableLambdaBridge composableLambda3 = ComposableSingletons$ActionBarKt.thirdIcon;
                        final boolean invalid3 = composerImpl.changed(thirdAction);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (invalid3 || rememberedValue3 == ComposerKeys.EMPTY) {
                            rememberedValue3 = new ResetToggleAction(thirdAction, visibilityState, (byte) 23);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ActionIcon.render(composableLambda3, (Action) rememberedValue3, null, ComposableSingletons$ActionBarKt.thirdLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-668094182);
                        composerImpl.endGroup(false);
                    }
                }
                else {
                    // When skipping, skipToGroupEnd moves the composer past everything this body
                    // emitted before, so the buttons already shown stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // In this layout the first and third buttons are always present and only the second is
            // optional. Wrappers are tagged 9 to 11, and icons come from their own singleton
            // holder.
            case 1: {
                final Composer composer = (Composer) value2;
                final int c = (Integer) value3;
                final boolean b = (c & 0x11) != 16;
                final int n = c & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n, b)) {
                    final ComposableLambdaBridge composableLambda4 = ComposableSingletons$CoreBatteryAdaptiveActionBarKt.firstIcon;
                    final boolean invalid4 = composerImpl.changed(firstAction);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (invalid4 || rememberedValue4 == ComposerKeys.EMPTY) {
                        rememberedValue4 = new ResetToggleAction(firstAction, visibilityState, (byte) 9);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    ActionIcon.render(composableLambda4, (Action) rememberedValue4, null, ComposableSingletons$CoreBatteryAdaptiveActionBarKt.firstLabel, false, null, null, composerImpl, 3078, 500);
                    // The null test is inverted compared with the other layouts, but the absent
                    // and present branches still get their own group keys.
                    if (secondAction == null) {
                        composerImpl.startGroup(-231531764);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-231531763);
                        final ComposableLambdaBridge composableLambda5 = ComposableSingletons$CoreBatteryAdaptiveActionBarKt.secondIcon;
                        final boolean invalid5 = composerImpl.changed(secondAction);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (invalid5 || rememberedValue5 == ComposerKeys.EMPTY) {
                            rememberedValue5 = new ResetToggleAction(secondAction, visibilityState, (byte) 10);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        ActionIcon.render(composableLambda5, (Action) rememberedValue5, null, ComposableSingletons$CoreBatteryAdaptiveActionBarKt.secondLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    }
                    final ComposableLambdaBridge composableLambda6 = ComposableSingletons$CoreBatteryAdaptiveActionBarKt.thirdIcon;
                    final boolean invalid6 = composerImpl.changed(thirdAction);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (invalid6 || rememberedValue6 == ComposerKeys.EMPTY) {
                        rememberedValue6 = new ResetToggleAction(thirdAction, visibilityState, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    ActionIcon.render(composableLambda6, (Action) rememberedValue6, null, ComposableSingletons$CoreBatteryAdaptiveActionBarKt.thirdLabel, false, null, null, composerImpl, 3078, 500);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same structure as the default layout, but icons and labels come from the
            // SwipeableActionsBox singletons and wrappers are tagged 1 to 3.
            case 0: {
                final Composer composer = (Composer) value2;
                final int c = (Integer) value3;
                final boolean b = (c & 0x11) != 16;
                final int n = c & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n, b)) {
                    if (firstAction != null) {
                        composerImpl.startGroup(-1847949128);
                        final ComposableLambdaBridge composableLambda7 = ComposableSingletons$SwipeableActionsBoxKt.firstIcon;
                        final boolean invalid7 = composerImpl.changed(firstAction);
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        if (invalid7 || rememberedValue7 == ComposerKeys.EMPTY) {
                            rememberedValue7 = new ResetToggleAction(firstAction, visibilityState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        ActionIcon.render(composableLambda7, (Action) rememberedValue7, null, ComposableSingletons$SwipeableActionsBoxKt.firstLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-1847570494);
                        composerImpl.endGroup(false);
                    }
                    final ComposableLambdaBridge composableLambda8 = ComposableSingletons$SwipeableActionsBoxKt.secondIcon;
                    final boolean invalid8 = composerImpl.changed(secondAction);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (invalid8 || rememberedValue8 == ComposerKeys.EMPTY) {
                        rememberedValue8 = new ResetToggleAction(secondAction, visibilityState, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    ActionIcon.render(composableLambda8, (Action) rememberedValue8, null, ComposableSingletons$SwipeableActionsBoxKt.secondLabel, false, null, null, composerImpl, 3078, 500);
                    if (thirdAction != null) {
                        composerImpl.startGroup(-1846837375);
                        final ComposableLambdaBridge composableLambda9 = ComposableSingletons$SwipeableActionsBoxKt.thirdIcon;
                        final boolean invalid9 = composerImpl.changed(thirdAction);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (invalid9 || rememberedValue9 == ComposerKeys.EMPTY) {
                            rememberedValue9 = new ResetToggleAction(thirdAction, visibilityState, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        ActionIcon.render(composableLambda9, (Action) rememberedValue9, null, ComposableSingletons$SwipeableActionsBoxKt.thirdLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startGroup(-1846098366);
                        composerImpl.endGroup(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
