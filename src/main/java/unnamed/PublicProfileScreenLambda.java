package unnamed;

import com.galrino.mobile.core.model.PublicProfileSummary;
import com.galrino.mobile.navigation.PublicProfileUiState;

public final class PublicProfileScreenLambda implements ComposableFunction3 {
    /**
     * 0 selects the toolbar variant; any other value selects the header variant. The two variants
     * differ only in group keys, icons, labels, and the variant bytes passed to the lambdas they
     * build.
     */
    public final byte kind;
    public final PublicProfileSummary summary;
    public final BinaryFunction onAction;
    public final String userId;
    public final String userName;
    public final PublicProfileUiState uiState;
    public final StateValue onBack;
    public final StateValue onSelect;

    public PublicProfileScreenLambda(final BinaryFunction binaryFunction, final String s, final String s2, final PublicProfileSummary publicProfileSummary, final PublicProfileUiState publicProfileUiState, final StateValue stateValue, final StateValue stateValue2, final byte b) {
        this.kind = b;
        this.onAction = binaryFunction;
        this.userId = s;
        this.userName = s2;
        this.summary = publicProfileSummary;
        this.uiState = publicProfileUiState;
        this.onBack = stateValue;
        this.onSelect = stateValue2;
    }

    /**
     * Takes a scope, the composer and the changed Integer. It renders an optional action button
     * followed by a menu button, or skips the whole group when the composer declines to execute.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final ProviderHelper empty = ComposeDefaults.EMPTY;
        final StateValue onSelect = this.onSelect;
        switch (kind) {
            default: {
                final WeightModifierFactory weightModifierFactory = (WeightModifierFactory) o;
                final UiComposer composer = (UiComposer) o2;
                final int intValue = (Integer) o3;
                weightModifierFactory.getClass();
                // Only the 0x11 bits matter. The result is false just when bit 4 is set and bit 0
                // is clear: 0x10 gives false, while 0x11 or 0 give true.
                final boolean changed = (intValue & 0x11) != 0x10;
                final UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 0x1, changed)) {
                    final BinaryFunction binaryFunction = this.onAction;
                    final StateValue onBack = this.onBack;
                    // A null onAction still opens and closes an empty group under its own key.
                    // Both outcomes therefore leave the group nesting balanced.
                    if (binaryFunction != null) {
                        composerImpl.startReplaceGroup(380720714);
                        final ComposableLambdaBridge icon = PortalScreenUtils.headerActionIcon;
                        // The non-short-circuit OR chain runs every changed check, even after one
                        // of them returns true.
                        final boolean g = composerImpl.changed(binaryFunction);
                        final String userId = this.userId;
                        final boolean i = g | composerImpl.changed(userId);
                        final String userName = this.userName;
                        final boolean j = i | composerImpl.changed(userName);
                        final PublicProfileSummary summary = this.summary;
                        final boolean k = j | composerImpl.changedInstance(summary);
                        final PublicProfileUiState uiState = this.uiState;
                        final boolean l = k | composerImpl.changedInstance(uiState);
                        Object remembered = composerImpl.rememberedValue();
                        // The action is rebuilt when any of the five checked inputs changed, or on
                        // first use, when the slot still holds ComposeDefaults.EMPTY.
                        if (l || remembered == empty) {
                            remembered = new ProfileActionLambda(binaryFunction, userId, userName, summary, uiState, onBack, (byte) 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ActionButtons.button(icon, (Action) remembered, null, PortalScreenUtils.headerActionLabel, false, null, null, composerImpl, 3078, 500);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(381456840);
                        composerImpl.endGroup(false);
                    }
                    final ComposableLambdaBridge menuIcon = PortalScreenUtils.headerMenuIcon;
                    Object remembered2 = composerImpl.rememberedValue();
                    // The menu action is built only when the slot is empty, so it keeps the onBack
                    // and onSelect objects from the first composition.
                    if (remembered2 == empty) {
                        remembered2 = new StatePairLambda(onBack, onSelect, (byte) 4);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    ActionButtons.button(menuIcon, (Action) remembered2, null, PortalScreenUtils.headerMenuLabel, false, null, null, composerImpl, 3126, 500);
                } else {
                    // When execution is declined, the rest of this group is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Same steps as the default branch, but with toolbar keys, icons and labels, and with
            // variant bytes 0 and 3 instead of 1 and 4.
            case 0: {
                final WeightModifierFactory columnScope = (WeightModifierFactory) o;
                final UiComposer composer2 = (UiComposer) o2;
                final int intValue2 = (Integer) o3;
                columnScope.getClass();
                final boolean changed2 = (intValue2 & 0x11) != 0x10;
                final UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 0x1, changed2)) {
                    final BinaryFunction onAction = this.onAction;
                    final StateValue onBack2 = this.onBack;
                    if (onAction != null) {
                        composerImpl2.startReplaceGroup(-29125662);
                        final ComposableLambdaBridge icon2 = PortalScreenUtils.toolbarActionIcon;
                        final boolean g2 = composerImpl2.changed(onAction);
                        final String userId2 = this.userId;
                        final boolean i2 = g2 | composerImpl2.changed(userId2);
                        final String userName2 = this.userName;
                        final boolean j2 = i2 | composerImpl2.changed(userName2);
                        final PublicProfileSummary summary2 = this.summary;
                        final boolean k2 = j2 | composerImpl2.changedInstance(summary2);
                        final PublicProfileUiState uiState2 = this.uiState;
                        final boolean l2 = k2 | composerImpl2.changedInstance(uiState2);
                        Object remembered3 = composerImpl2.rememberedValue();
                        if (l2 || remembered3 == empty) {
                            remembered3 = new ProfileActionLambda(onAction, userId2, userName2, summary2, uiState2, onBack2, (byte) 0);
                            composerImpl2.updateRememberedValue(remembered3);
                        }
                        ActionButtons.button(icon2, (Action) remembered3, null, PortalScreenUtils.toolbarActionLabel, false, null, null, composerImpl2, 3078, 500);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-28389536);
                        composerImpl2.endGroup(false);
                    }
                    final ComposableLambdaBridge menuIcon2 = PortalScreenUtils.toolbarMenuIcon;
                    Object remembered4 = composerImpl2.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new StatePairLambda(onBack2, onSelect, (byte) 3);
                        composerImpl2.updateRememberedValue(remembered4);
                    }
                    ActionButtons.button(menuIcon2, (Action) remembered4, null, PortalScreenUtils.toolbarMenuLabel, false, null, null, composerImpl2, 3126, 500);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
