/*
 * Renders one of two auth profile overlay bodies inside a column scope, chosen by the byte flag
 * given at construction. Flag 0 emits a full-width row padded by 16.0F that holds the overlay
 * title and a close IconButton. Any other flag emits an AppComponents.LoadingState panel in its
 * Empty state, with a title, message, icon and action label. Each body builds a
 * ViewModelFunctionReference to a method of host. It reuses the object returned by P unless host
 * changed or P returned the ComposerEmpty.a marker. When S returns false, V runs instead and
 * nothing is emitted; invoke returns UnitObject.a on every path.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class AuthOverlayContent implements LambdaOfThree {
    /**
     * 0 selects the header row body; every other value, negative bytes included, selects the
     * closed-state panel.
     */
    public final byte $$delegatingFlags;
    /**
     * Bound into the function reference that each body builds, and passed to i on every pass, so a
     * different view model instance forces a new reference.
     */
    public final AuthProfileViewModel host;

    public AuthOverlayContent(AuthProfileViewModel authProfileViewModel, byte b) {
        this.$$delegatingFlags = b;
        this.host = authProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$$delegatingFlags;
        UnitObject unitValue = UnitObject.a;
        cc0 providerHelper = ComposerEmpty.a;
        boolean z = false;
        switch (b) {
            case 0:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Worked bits: intValue 16 leaves z false, while 17 or 0 set it true; the low
                    // bit of intValue goes to S together with z.
                    if ((intValue & 17) != 16) {
                        z = true;
                    }
                    ComposerLink composerImpl = (ComposerLink) composer;
                    if (composerImpl.S(intValue & 1, z)) {
                        ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
                        float spacing = es.c;
                        ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                        VerticalAlignmentValue alignment = NodeSettersAndAlignments.F;
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.g, alignment, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalsRef localMap = composerImpl.m();
                        ModifierValue resolvedModifier = MaterializeModifiers.z(composerImpl, padded);
                        UiNodeCompanion.d.getClass();
                        // Exactly one of l with NodeFactoryHolder.i0 or o0 runs, chosen by the S
                        // field, before any setter is written.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.l(NodeFactoryHolder.i0);
                        } else {
                            composerImpl.o0();
                        }
                        // The measure policy, locals map and key hash are written before t, and
                        // the resolved modifier after it.
                        ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, rowPolicy);
                        ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
                        Integer keyHash = hashCode;
                        ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, keyHash);
                        ComposeNodeUpdates.t(composerImpl);
                        ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, resolvedModifier);
                        // The title takes style h from the composer's LocalTypographyRef.a value
                        // and leaves every other text parameter at its default.
                        MaterialTextCalls.b(StringResourceCalls.I(composerImpl, R.string.authprofile_overlay_title), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).h, composerImpl, 0, 0,
                                131070);
                        VectorImage closeIcon = n53.B();
                        String closeLabel = StringResourceCalls.I(composerImpl, R.string.authprofile_close);
                        AuthProfileViewModel host = this.host;
                        boolean hostChanged = composerImpl.i(host);
                        Object onClose = composerImpl.P();
                        // Remembered reference is rebuilt only when the view model changes.
                        if (hostChanged || onClose == providerHelper) {
                            onClose = new ViewModelFunctionReference(0, host, AuthProfileViewModel.class, "hideAuthOverlay",
                                    "hideAuthOverlay()V", 0, (byte) 3);
                            composerImpl.l0(onClose);
                        }
                        // The remembered object is cast through KFunctionRef to NoArgFunction, so
                        // the slot must hold the reference stored by l0 above.
                        AppComponents.IconButton(0, 56, composerImpl, (NoArgFunction) (KFunctionRef) onClose, closeIcon, null, closeLabel,
                                false, false);
                        // This single q(true) comes after the row's two children and is paired
                        // with the one e0 that began the row.
                        composerImpl.q(true);
                    } else {
                        // Reached when S returns false; no part of the row is emitted on this
                        // pass.
                        composerImpl.V();
                    }
                    return unitValue;
                }
            default:
                {
                    ColumnScopeRef columnScope = (ColumnScopeRef) obj;
                    ComposerParam composer = (ComposerParam) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if ((intValue & 17) != 16) {
                        z = true;
                    }
                    ComposerLink composerImpl = (ComposerLink) composer;
                    if (composerImpl.S(intValue & 1, z)) {
                        LoadingState state = LoadingState.Empty;
                        String title = StringResourceCalls.I(composerImpl, R.string.authprofile_overlay_closed_title);
                        String message = StringResourceCalls.I(composerImpl, R.string.authprofile_overlay_closed_message);
                        VectorImage icon = ak3.t();
                        String actionLabel = StringResourceCalls.I(composerImpl, R.string.authprofile_overlay_closed_action);
                        AuthProfileViewModel host = this.host;
                        boolean hostChanged = composerImpl.i(host);
                        Object onShow = composerImpl.P();
                        // Same reuse rule as the close button, but the reference names
                        // showAuthOverlay and carries byte 2 instead of 3.
                        if (hostChanged || onShow == providerHelper) {
                            ViewModelFunctionReference reference = new ViewModelFunctionReference(0, host,
                                    AuthProfileViewModel.class, "showAuthOverlay", "showAuthOverlay()V", 0, (byte) 2);
                            composerImpl.l0(reference);
                            onShow = reference;
                        }
                        // Receives LoadingState.Empty, null in third place and the remembered
                        // onShow, cast the same way as the close button's reference.
                        AppComponents.LoadingState(state, title, null, message, icon, actionLabel, (NoArgFunction) (KFunctionRef) onShow,
                                composerImpl, 6, 4);
                    } else {
                        composerImpl.V();
                    }
                    return unitValue;
                }
        }
    }
}
