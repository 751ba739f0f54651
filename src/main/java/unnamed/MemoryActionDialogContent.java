/*
 * A two-argument content callback that lays out a confirmation body for a pending memory action.
 * The full-width column holds the message text, a confirm button labelled for the action and a
 * dismiss button. Both variants build the same layout and differ only in their string resources:
 * variant 0 uses the authprofile labels and a close button, and any other variant uses the profile
 * labels and a cancel button. The buttons run onConfirm and onDismiss, and both are disabled while
 * busy is true. The action's DeleteMode is read twice, once for the label and once for the button
 * style.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.alphaneai.android.direct.R;

public final class MemoryActionDialogContent implements BinaryFunction {
    public final byte variant;
    public final String message;
    /**
     * Its getAction value selects the confirm label and style. It must be DELETE, RESTORE or
     * PURGE, or rendering throws.
     */
    public final PendingOwnerMemoryAction pendingAction;
    public final boolean busy;
    public final Action onConfirm;
    public final Action onDismiss;

    public MemoryActionDialogContent(String message, PendingOwnerMemoryAction pendingAction, boolean busy, Action onConfirm, Action onDismiss, byte variant) {
        this.variant = variant;
        this.message = message;
        this.pendingAction = pendingAction;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        NodeFactory byteTagHolder = NodeFactoryNames.layoutNodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean isBusy = this.busy;
        PendingOwnerMemoryAction pendingOwnerMemoryAction = this.pendingAction;
        switch (variant) {
            case 0: {
                ComposerParam composer = (ComposerParam) obj;
                int changedFlags = (Integer) obj2;
                // changed is false only when the low two flag bits are exactly 2: flags 2 or 6
                // give false, and flags 0, 1 or 3 give true. force is bit 0.
                boolean changed = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerLink composerImpl = (ComposerLink) composer;
                if (composerImpl.S(force, changed)) {
                    Modifier2 fullWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    float contentPadding = SpacingTokens.contentPadding;
                    // Symmetric padding of 16 and 12 wraps the full-width modifier. Children are
                    // spaced 12 apart by the SpacedArrangement passed to columnPolicy together
                    // with the start alignment.
                    Modifier2 padded = SizeModifiers.paddingSymmetric(fullWidth, 16.0f, 12.0f);
                    ColumnLayoutPolicyType columnPolicy = ButtonHelper.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ColorTheme.startAlignment, composerImpl, 0);
                    // The node is set up in a fixed order. e0 comes first, then l with the layout
                    // node factory if the S field is set, or o0 otherwise. Next come the measure
                    // policy, local map and key hash, then refreshNode, and finally the modifier.
                    // q(true) is called only after both buttons are emitted.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalsRef localMap = composerImpl.m();
                    Modifier2 rememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, padded);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(byteTagHolder);
                    } else {
                        composerImpl.o0();
                    }
                    CompositionLocals.setNodeProperty(composerImpl, ColorTheme.setMeasurePolicy, columnPolicy);
                    CompositionLocals.setNodeProperty(composerImpl, ColorTheme.setLocalMap, localMap);
                    CompositionLocals.setNodeProperty(composerImpl, ColorTheme.setCompositeKeyHash, Integer.valueOf(compositeKeyHash));
                    CompositionLocals.refreshNode(composerImpl);
                    CompositionLocals.setNodeProperty(composerImpl, ColorTheme.setModifier, rememberResolvedModifier);
                    TypographyStyle textStyle = ((TypographyStyles) composerImpl.k(TypographyScheme.localTypography)).k;
                    long textColor = ((ColorSchemeRoles) composerImpl.k(ColorSchemeLocalRefs.localColors)).contentColor;
                    // The message uses typography field k of the current typography and the
                    // contentColor of the local color scheme.
                    TextComposable.text(this.message, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    DeleteMode action = pendingOwnerMemoryAction.getAction();
                    int groupKey;
                    int labelResId;
                    // Each action supplies its own group key and label resource for keyedString.
                    // An action outside the three cases ends in the exception returned by
                    // noBranchMatched.
                    switch (action) {
                        case DELETE:
                            groupKey = 1958083240;
                            labelResId = R.string.authprofile_memory_delete;
                            break;
                        case RESTORE:
                            groupKey = 1958086441;
                            labelResId = R.string.authprofile_memory_restore;
                            break;
                        case PURGE:
                            groupKey = 1958089607;
                            labelResId = R.string.authprofile_memory_purge;
                            break;
                        default:
                            throw StringHashUtils.noBranchMatched(composerImpl, 1958081224, false);
                    }
                    String label = BundleArgs.keyedString(composerImpl, groupKey, labelResId, composerImpl, false);
                    boolean enabled = !isBusy;
                    // RESTORE gets the Primary style, while DELETE and PURGE get Destructive.
                    ButtonVariant confirmVariant = pendingOwnerMemoryAction.getAction() == DeleteMode.RESTORE ? ButtonVariant.Primary : ButtonVariant.Destructive;
                    Modifier2 confirmModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    UiComponents.StyledButton(label, this.onConfirm, confirmModifier, confirmVariant, enabled, false, null, 0, null, false, composerImpl, 384, 992);
                    String closeLabel = StringResources.string(composerImpl, R.string.authprofile_close);
                    ButtonVariant dismissVariant = ButtonVariant.Ghost;
                    Modifier2 dismissModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    // The dismiss button uses the Ghost style and shares the enabled flag derived
                    // from busy, so both buttons are enabled or disabled together.
                    UiComponents.StyledButton(closeLabel, this.onDismiss, dismissModifier, dismissVariant, enabled, false, null, 0, null, false, composerImpl, 3456, 992);
                    composerImpl.q(true);
                } else {
                    // When S returns false, only V is called and none of the layout above is
                    // built.
                    composerImpl.V();
                }
                return unitValue;
            }
            // Same layout and flag test as variant 0; only the label resources, group keys and
            // dismiss text differ.
            default: {
                ComposerParam composer2 = (ComposerParam) obj;
                int changedFlags2 = (Integer) obj2;
                boolean changed2 = (changedFlags2 & 3) != 2;
                int force2 = changedFlags2 & 1;
                ComposerLink composerImpl2 = (ComposerLink) composer2;
                if (composerImpl2.S(force2, changed2)) {
                    Modifier2 fullWidth2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    float contentPadding2 = SpacingTokens.contentPadding;
                    Modifier2 padded2 = SizeModifiers.paddingSymmetric(fullWidth2, 16.0f, 12.0f);
                    ColumnLayoutPolicyType columnPolicy2 = ButtonHelper.columnPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ColorTheme.startAlignment, composerImpl2, 0);
                    int compositeKeyHash2 = Long.hashCode(composerImpl2.T);
                    CompositionLocalsRef localMap2 = composerImpl2.m();
                    Modifier2 rememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl2, padded2);
                    composerImpl2.e0();
                    if (composerImpl2.S) {
                        composerImpl2.l(byteTagHolder);
                    } else {
                        composerImpl2.o0();
                    }
                    CompositionLocals.setNodeProperty(composerImpl2, ColorTheme.setMeasurePolicy, columnPolicy2);
                    CompositionLocals.setNodeProperty(composerImpl2, ColorTheme.setLocalMap, localMap2);
                    CompositionLocals.setNodeProperty(composerImpl2, ColorTheme.setCompositeKeyHash, Integer.valueOf(compositeKeyHash2));
                    CompositionLocals.refreshNode(composerImpl2);
                    CompositionLocals.setNodeProperty(composerImpl2, ColorTheme.setModifier, rememberResolvedModifier2);
                    TypographyStyle textStyle2 = ((TypographyStyles) composerImpl2.k(TypographyScheme.localTypography)).k;
                    long textColor2 = ((ColorSchemeRoles) composerImpl2.k(ColorSchemeLocalRefs.localColors)).contentColor;
                    TextComposable.text(this.message, null, textColor2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl2, 0, 0, 131066);
                    DeleteMode action2 = pendingOwnerMemoryAction.getAction();
                    int groupKey2;
                    int labelResId2;
                    // Switches over the same three actions, using the profile_memory resources and
                    // a separate set of group keys.
                    switch (action2) {
                        case DELETE:
                            groupKey2 = -1451387195;
                            labelResId2 = R.string.profile_memory_delete;
                            break;
                        case RESTORE:
                            groupKey2 = -1451384122;
                            labelResId2 = R.string.profile_memory_restore;
                            break;
                        case PURGE:
                            groupKey2 = -1451381084;
                            labelResId2 = R.string.profile_memory_purge;
                            break;
                        default:
                            throw StringHashUtils.noBranchMatched(composerImpl2, -1451389219, false);
                    }
                    String label2 = BundleArgs.keyedString(composerImpl2, groupKey2, labelResId2, composerImpl2, false);
                    Modifier2 confirmModifier2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    boolean enabled2 = !isBusy;
                    ButtonVariant confirmVariant2 = pendingOwnerMemoryAction.getAction() == DeleteMode.RESTORE ? ButtonVariant.Primary : ButtonVariant.Destructive;
                    UiComponents.StyledButton(label2, this.onConfirm, confirmModifier2, confirmVariant2, enabled2, false, null, 0, null, false, composerImpl2, 384, 992);
                    // The dismiss button here carries the common cancel string instead of the
                    // close string used by variant 0.
                    String cancelLabel = StringResources.string(composerImpl2, R.string.common_cancel);
                    Modifier2 dismissModifier2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    ButtonVariant dismissVariant2 = ButtonVariant.Ghost;
                    UiComponents.StyledButton(cancelLabel, this.onDismiss, dismissModifier2, dismissVariant2, enabled2, false, null, 0, null, false, composerImpl2, 3456, 992);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            }
        }
    }
}
