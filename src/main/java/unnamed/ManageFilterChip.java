/*
 * A three-argument content callback that renders one of two filter UI pieces, chosen by the
 * variant byte. Variant 0 reads two string states and passes them to
 * ManageFilterContent.FilterRow, together with the item list and with callbacks built over those
 * same states. Any other variant shows a clickable text that combines the primary state's filter
 * label with the item count and runs a StateAction over the secondary state when clicked. Both
 * paths return UnitValue.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.List;

public final class ManageFilterChip implements ContentLambda3 {
    public final byte variant;
    public final List items;
    public final SnapshotStateRef primaryState;
    public final SnapshotStateRef secondaryState;

    public ManageFilterChip(List items, SnapshotStateRef primaryState, SnapshotStateRef secondaryState, byte variant) {
        this.variant = variant;
        this.items = items;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProviderHelper providerHelper = ComposeDefaults.empty;
        SnapshotStateRef secondary = this.secondaryState;
        SnapshotStateRef primary = this.primaryState;
        switch (variant) {
            case 0: {
                ComposerParam composer = (ComposerParam) obj2;
                int changedFlags = (Integer) obj3;
                // changed is false only when the 0x11 bits of the flags are exactly 16: flags 16
                // gives false, while flags 17 or 0 give true. force is the low bit.
                boolean changed = (changedFlags & 0x11) != 16;
                int force = changedFlags & 1;
                ComposerLink composerImpl = (ComposerLink) composer;
                if (composerImpl.S(force, changed)) {
                    String primaryValue = (String) primary.getValue();
                    String secondaryValue = (String) secondary.getValue();
                    // The callback from P is reused unless g reports the primary state as changed
                    // or P returned the ComposeDefaults.empty sentinel. In either of those cases a
                    // new StateUpdateCallback with variant 2 is built and handed to l0.
                    boolean primaryChanged = composerImpl.g(primary);
                    Object primaryRemembered = composerImpl.P();
                    if (primaryChanged || primaryRemembered == providerHelper) {
                        primaryRemembered = new StateUpdateCallback(primary, (byte) 2);
                        composerImpl.l0(primaryRemembered);
                    }
                    ValueCallback onPrimaryChange = (ValueCallback) primaryRemembered;
                    // The secondary state follows the same pattern, with variant 3.
                    boolean secondaryChanged = composerImpl.g(secondary);
                    Object secondaryRemembered = composerImpl.P();
                    if (secondaryChanged || secondaryRemembered == providerHelper) {
                        secondaryRemembered = new StateUpdateCallback(secondary, (byte) 3);
                        composerImpl.l0(secondaryRemembered);
                    }
                    ValueCallback onSecondaryChange = (ValueCallback) secondaryRemembered;
                    ManageFilterContent.FilterRow(primaryValue, secondaryValue, this.items, onPrimaryChange, onSecondaryChange, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            default: {
                ComposerParam composer2 = (ComposerParam) obj2;
                int changedFlags2 = (Integer) obj3;
                boolean changed2 = (changedFlags2 & 0x11) != 16;
                int force2 = changedFlags2 & 1;
                ComposerLink composerImpl2 = (ComposerLink) composer2;
                if (composerImpl2.S(force2, changed2)) {
                    // The label resource is filled with the resolved name of the primary state's
                    // LifecycleFilter and the size of items. In this variant, primary must
                    // therefore hold a LifecycleFilter rather than a String.
                    String label = StringResources.formatString(R.string.manage_filter_active, new Object[]{StringResources.string(composerImpl2, ((LifecycleFilter) primary.getValue()).getLabelResId()), Integer.valueOf(this.items.size())}, composerImpl2);
                    TypographyStyle textStyle = ((TypographyStyles) composerImpl2.k(TypographyScheme.localTypography)).n;
                    long textColor = ((ColorSchemeRoles) composerImpl2.k(ColorSchemeLocalRefs.localColors)).contentColor;
                    ElementRoleValue role = new ElementRoleValue(0);
                    // Unlike variant 0, there is no g check here: the click action is rebuilt only
                    // when P returns the empty sentinel.
                    Object remembered = composerImpl2.P();
                    if (remembered == providerHelper) {
                        remembered = new StateAction(secondary, (byte) 19);
                        composerImpl2.l0(remembered);
                    }
                    Action onClick = (Action) remembered;
                    Modifier2 clickableModifier = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, role, onClick, 11);
                    TextComposable.text(label, clickableModifier, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 131064);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            }
        }
    }
}
