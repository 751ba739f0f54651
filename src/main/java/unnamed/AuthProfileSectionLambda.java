/*
 * Draws one of two column sections of an auth-profile screen from an AuthProfileUiState snapshot:
 * section 0 gives the profile draft editor, and any other value gives the settings actions. invoke
 * receives a column scope, a composer and an Integer of changed flags. Each section emits a padded
 * column with nested rows, text and buttons through the composer, opening each node with e0() and
 * closing it with q(true) in nesting order. Every button and field handler, except the email one,
 * is a reference to an AuthProfileViewModel method kept in a composer slot. That handler is
 * rebuilt only when the view model differs or the slot is empty.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.alphaneai.android.direct.R;

/**
 * Implements LambdaOfThree so one instance serves as a three-argument content block; the byte
 * field picks which of the two bodies runs on every call.
 */
public final class AuthProfileSectionLambda implements LambdaOfThree {
    /**
     * Selects the body in invoke: exactly 0 runs the profile draft editor; every other value,
     * negative ones included, falls to the default settings branch.
     */
    public final byte section;
    /**
     * Read on each invoke call for draft fields, errors, the local-changes flag and the settings
     * flags; the field is final, so showing a different snapshot takes a new instance.
     */
    public final AuthProfileUiState state;
    /**
     * Target of every handler built in invoke except the email one; composer.i(viewModel) is
     * checked before a stored handler is reused, so a different view model forces fresh
     * references.
     */
    public final AuthProfileViewModel viewModel;

    /**
     * The constructor takes section last, while the fields list it first.
     */
    public AuthProfileSectionLambda(AuthProfileUiState state, AuthProfileViewModel viewModel, byte section) {
        this.section = section;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Casts its arguments to a column scope, a composer and an Integer, so other types throw
     * ClassCastException and a null changedArg throws NullPointerException on unboxing; both
     * branches return UnitObject.a.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte section = this.section;
        UnitObject unit = UnitObject.a;
        // Passed to composer.l when a node has to be created rather than reused.
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
        // Marker that composer.P() returns for an unfilled slot; a handler is built only when its
        // slot holds this marker or the view model changed.
        cc0 empty = ComposerEmpty.a;
        AuthProfileUiState state = this.state;
        switch (section) {
            case 0: {
                // Profile draft editor section
                ColumnScopeRef columnScope = (ColumnScopeRef) scope;
                ComposerParam composerValue = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                // getClass() makes a null scope fail at once with NullPointerException; the scope
                // is not used otherwise in this branch.
                columnScope.getClass();
                // False only when bit 0x10 is set and bit 0x01 is clear: changed 16 gives 16 & 17
                // = 16, so false; 17 gives 17 and 0 gives 0, both true. This result and bit 0 go
                // to composer.S, which decides whether the body runs.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerLink composer = (ComposerLink) composerValue;
                // When S returns false the whole section is skipped and composer.V() is called
                // instead, so nothing below is emitted.
                if (composer.S(changed & 1, shouldRun)) {
                    // The column modifier is full width (fraction 1.0F) with 16.0F padding applied
                    // on top.
                    ModifierValue fillWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                    float spacing = es.c;
                    ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                    // Measure policy built from rt(12.0F, ...) and alignment H; the nested rows
                    // below use the same form with 8.0F.
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                    // Key hash is taken from composer.T before the node starts and is written into
                    // the node with the other setters below.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef locals = composer.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composer, padded);
                    UiNodeCompanion.d.getClass();
                    // Starts the column node; the composer.S field decides between creating it
                    // with nodeFactory and reusing the existing one via o0(). Everything emitted
                    // up to the matching q(true) at the end of this branch belongs to it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Setters run in a fixed order of measure policy, locals, key hash, then
                    // modifier; the same setter objects are reused for the nested rows.
                    UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, boxedKeyHash);
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                    // Section heading text comes from R.string.authprofile_edit_profile.
                    FeedComponentsKt.TitledIconRow(StringResourceCalls.I(composer, R.string.authprofile_edit_profile), null, null, null, composer, 0, 14);
                    String name = state.getProfileDraft().getName();
                    AuthProfileViewModel viewModel = this.viewModel;
                    // Pattern repeated for each view model handler: if composer.i reports the view
                    // model changed, or P() returns the empty marker, a new reference to the named
                    // method is built and stored with l0; otherwise the stored object is used as
                    // it is.
                    boolean nameChanged = composer.i(viewModel);
                    Object nameAction = composer.P();
                    if (nameChanged || nameAction == empty) {
                        // Wraps viewModel.updateProfileName(String); the cast to OneArgFunction
                        // matches its single String parameter.
                        nameAction = new AuthProfileActionReference(1, viewModel, AuthProfileViewModel.class, "updateProfileName", "updateProfileName(Ljava/lang/String;)V",
                                0, (byte) 15);
                        composer.l0(nameAction);
                    }
                    // Shows the draft name with its label and icon; the handler receives the new
                    // string.
                    AuthProfileComposablesKt.actionButton(name, (OneArgFunction) (KFunctionRef) nameAction, StringResourceCalls.I(composer, R.string.authprofile_name), null, PressedStates.l(), false, false,
                            false, 0, composer, 0, 488);
                    // fieldError gets the draft's current name error; in this section only the
                    // name and email errors are passed in.
                    AuthProfileComposablesKt.fieldError(state.getProfileDraft().getNameError(), composer, 0);
                    String sign = state.getProfileDraft().getSign();
                    boolean signChanged = composer.i(viewModel);
                    Object signAction = composer.P();
                    if (signChanged || signAction == empty) {
                        // Same pattern as the name handler, bound to updateProfileSign.
                        signAction = new AuthProfileActionReference(1, viewModel, AuthProfileViewModel.class, "updateProfileSign", "updateProfileSign(Ljava/lang/String;)V",
                                0, (byte) 16);
                        composer.l0(signAction);
                    }
                    AuthProfileComposablesKt.actionButton(sign, (OneArgFunction) (KFunctionRef) signAction, StringResourceCalls.I(composer, R.string.authprofile_signature), null, ClipModifierCalls.J(), false,
                            false, false, 0, composer, 0, 488);
                    String bio = state.getProfileDraft().getBio();
                    boolean bioChanged = composer.i(viewModel);
                    Object bioAction = composer.P();
                    if (bioChanged || bioAction == empty) {
                        // Same pattern, bound to updateProfileBio.
                        bioAction = new AuthProfileActionReference(1, viewModel, AuthProfileViewModel.class, "updateProfileBio", "updateProfileBio(Ljava/lang/String;)V", 0,
                                (byte) 17);
                        composer.l0(bioAction);
                    }
                    AuthProfileComposablesKt.actionButton(bio, (OneArgFunction) (KFunctionRef) bioAction, StringResourceCalls.I(composer, R.string.authprofile_bio), null, AnimationSpecShortcuts.B(), false, false,
                            false, 3, composer, 113246208, 104);
                    // Second nested node: a full-width row built from rt(8.0F, ...) holding the
                    // gender and birthday fields.
                    rt rowArrangement = new rt(8.0F, true, new ca2((byte) 7));
                    ModifierValue rowWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                    VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.E;
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(rowArrangement, verticalAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef rowLocals = composer.m();
                    ModifierValue rowModifier = MaterializeModifiers.z(composer, rowWidth);
                    // Opens the row inside the column; it stays open until the q(true) after the
                    // birthday field, so both fields are its children.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, rowLocals);
                    // The row's key hash goes through setIfDifferent rather than the boxed write
                    // plus t() used for the column.
                    ComposeNodeHelper.setIfDifferent(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, rowModifier);
                    String gender = state.getProfileDraft().getGender();
                    boolean genderChanged = composer.i(viewModel);
                    Object genderAction = composer.P();
                    if (genderChanged || genderAction == empty) {
                        genderAction = new AuthProfileActionReference(1, viewModel, AuthProfileViewModel.class, "updateProfileGender",
                                "updateProfileGender(Ljava/lang/String;)V", 0, (byte) 18);
                        composer.l0(genderAction);
                    }
                    KFunctionRef genderReference = (KFunctionRef) genderAction;
                    String genderLabel = StringResourceCalls.I(composer, R.string.authprofile_gender);
                    VectorImage genderIcon = PressedStates.l();
                    RowScopeBridge rowScope = RowScopeBridge.a;
                    // Gender and birthday both get rowScope.a(modifierCompanion, 1.0F, true), so
                    // they are sized by identical arguments within the row.
                    ModifierValue genderModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    AuthProfileComposablesKt.actionButton(gender, (OneArgFunction) genderReference, genderLabel, genderModifier, genderIcon, false, false, false, 0, composer, 0, 480);
                    String birthday = state.getProfileDraft().getBirthday();
                    boolean birthdayChanged = composer.i(viewModel);
                    Object birthdayAction = composer.P();
                    if (birthdayChanged || birthdayAction == empty) {
                        birthdayAction = new AuthProfileActionReference(1, viewModel, AuthProfileViewModel.class, "updateProfileBirthday",
                                "updateProfileBirthday(Ljava/lang/String;)V", 0, (byte) 19);
                        composer.l0(birthdayAction);
                    }
                    KFunctionRef birthdayReference = (KFunctionRef) birthdayAction;
                    String birthdayLabel = StringResourceCalls.I(composer, R.string.authprofile_birthday);
                    // Cake icon is built once and cached
                    VectorImage cakeIcon = n53.B;
                    // Null until the first run; the built image is stored in the static n53.B, so
                    // every later call on any instance skips the path building.
                    if (cakeIcon == null) {
                        // Builder named Rounded.Cake, with every size and viewport argument set to
                        // 24.0F.
                        ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorPathDefaults.a;
                        SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
                        // The commands below trace three subpaths, each ended by a b() call; the
                        // coordinates are used as given.
                        IconPathBuilder path = PathHelpers.startPath(12.68F, 5.88F);
                        path.d(0.7F, -0.24F, 1.22F, -0.9F, 1.3F, -1.64F);
                        path.d(0.05F, -0.47F, -0.05F, -0.91F, -0.28F, -1.27F);
                        path.g(12.42F, 0.75F);
                        path.d(-0.19F, -0.33F, -0.67F, -0.33F, -0.87F, 0.0F);
                        path.h(-1.28F, 2.22F);
                        path.d(-0.17F, 0.3F, -0.27F, 0.65F, -0.27F, 1.03F);
                        path.d(0.0F, 1.32F, 1.3F, 2.35F, 2.68F, 1.88F);
                        path.b();
                        path.i(16.53F, 15.92F);
                        path.h(-1.0F, -1.0F);
                        path.h(-1.08F, 1.07F);
                        path.d(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
                        path.h(-1.07F, -1.07F);
                        path.h(-1.09F, 1.07F);
                        path.c(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
                        path.d(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
                        path.g(3.0F, 20.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-3.61F);
                        path.d(-0.75F, 0.51F, -1.71F, 0.75F, -2.74F, 0.52F);
                        path.d(-0.66F, -0.14F, -1.25F, -0.51F, -1.73F, -0.99F);
                        path.b();
                        path.i(18.0F, 9.0F);
                        path.f(-5.0F);
                        path.g(13.0F, 8.0F);
                        path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.m(1.0F);
                        path.g(6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.m(1.46F);
                        path.d(0.0F, 0.85F, 0.5F, 1.67F, 1.31F, 1.94F);
                        path.d(0.73F, 0.24F, 1.52F, 0.06F, 2.03F, -0.46F);
                        path.h(2.14F, -2.13F);
                        path.h(2.13F, 2.13F);
                        path.d(0.76F, 0.76F, 2.01F, 0.76F, 2.77F, 0.0F);
                        path.h(2.14F, -2.13F);
                        path.h(2.13F, 2.13F);
                        path.d(0.43F, 0.43F, 1.03F, 0.63F, 1.65F, 0.55F);
                        path.d(0.99F, -0.13F, 1.69F, -1.06F, 1.69F, -2.06F);
                        path.m(-1.42F);
                        path.c(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
                        path.b();
                        // Adds path.t with the solid brush fill to the builder; builder.b() then
                        // produces the image.
                        ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                        cakeIcon = builder.b();
                        n53.B = cakeIcon;
                    }
                    ModifierValue birthdayModifier = rowScope.a(modifierCompanion, 1.0F, true);
                    AuthProfileComposablesKt.actionButton(birthday, (OneArgFunction) birthdayReference, birthdayLabel, birthdayModifier, cakeIcon, false, false, false, 0, composer, 0, 480);
                    // Closes the gender and birthday row, so the email field below goes back into
                    // the column.
                    composer.q(true);
                    String email = state.getProfileDraft().getEmail();
                    // The email handler captures no view model, so unlike the others it is created
                    // only when the slot is empty and is never rebuilt on a view model change.
                    Object emailAction = composer.P();
                    if (emailAction == empty) {
                        emailAction = new ActionDispatcher4((byte) 10);
                        composer.l0(emailAction);
                    }
                    // Email passes true in the seventh position, where every other field passes
                    // false.
                    AuthProfileComposablesKt.actionButton(email, (OneArgFunction) emailAction, StringResourceCalls.I(composer, R.string.authprofile_email), null, BorderModifierCalls.y(), false, true, false,
                            0, composer, 1572912, 424);
                    // The notice text under the email field uses typography slot l and color s
                    // from the composer locals.
                    String emailNotice = StringResourceCalls.I(composer, R.string.authprofile_email_change_notice);
                    CompositionLocalType localTypography = LocalTypographyRef.a;
                    TypographyStyle noticeStyle = ((TypographyStyles) composer.k(localTypography)).l;
                    MaterialTextCalls.b(emailNotice, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            noticeStyle, composer, 0, 0, 131066);
                    // The email error comes after the notice, so the notice stays above any error.
                    AuthProfileComposablesKt.fieldError(state.getProfileDraft().getEmailError(), composer, 0);
                    // Third nested node: a full-width row built from rt(8.0F, ...) for Save and
                    // Discard.
                    rt buttonArrangement = new rt(8.0F, true, new ca2((byte) 7));
                    ModifierValue buttonRowWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                    MeasurePolicyMarker buttonRowPolicy = RowMeasurePolicies.a(buttonArrangement, verticalAlignment, composer, 0);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef buttonRowLocals = composer.m();
                    ModifierValue buttonRowModifier = MaterializeModifiers.z(composer, buttonRowWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, buttonRowLocals);
                    ComposeNodeHelper.setIfDifferent(buttonRowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, buttonRowModifier);
                    String saveLabel = StringResourceCalls.I(composer, R.string.authprofile_save);
                    boolean saveChanged = composer.i(viewModel);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        // AuthProfileActionHandler wraps the no-argument saveProfileDraft; it is
                        // cast to NoArgFunction for LabeledButton.
                        saveAction = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "saveProfileDraft", "saveProfileDraft()V", 0, (byte) 22);
                        composer.l0(saveAction);
                    }
                    // Save gets no variant (null) and an icon from ChangedFlagUpdates.o(); Discard
                    // below uses ButtonVariant.Secondary and no icon.
                    AppButtons.LabeledButton(saveLabel, (NoArgFunction) (KFunctionRef) saveAction, rowScope.a(modifierCompanion, 1.0F, true), null, false, false, ChangedFlagUpdates.o(), 0, null, false, composer,
                            0, 952);
                    String discardLabel = StringResourceCalls.I(composer, R.string.authprofile_discard);
                    boolean discardChanged = composer.i(viewModel);
                    Object discardAction = composer.P();
                    if (discardChanged || discardAction == empty) {
                        discardAction = new AuthProfileActionHandler(0, viewModel, AuthProfileViewModel.class, "discardProfileDraft", "discardProfileDraft()V", 0, (byte) 23);
                        composer.l0(discardAction);
                    }
                    AppButtons.LabeledButton(discardLabel, (NoArgFunction) (KFunctionRef) discardAction, rowScope.a(modifierCompanion, 1.0F, true), ButtonVariant.Secondary, false, false, null, 0, null,
                            false, composer, 3072, 1008);
                    // Closes the button row; the unsaved notice below is a direct child of the
                    // column.
                    composer.q(true);
                    // Each branch opens a group with its own key and closes it with q(false), so
                    // the shown and hidden cases are tracked as different groups.
                    if (state.getProfileDraft().getHasLocalChanges()) {
                        composer.b0(346687790);
                        String unsavedText = StringResourceCalls.I(composer, R.string.authprofile_profile_unsaved);
                        TypographyStyle unsavedStyle = ((TypographyStyles) composer.k(localTypography)).l;
                        // The warning color marks the draft as having unsaved local changes.
                        MaterialTextCalls.b(unsavedText, null, PosterColors.warning, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, unsavedStyle, composer, 0,
                                0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(346905410);
                        composer.q(false);
                    }
                    // Closes the column opened at the top of this branch; no further output
                    // follows.
                    composer.q(true);
                } else {
                    // Skip path: V() is called, nothing is emitted, and the method still returns
                    // unit.
                    composer.V();
                }
                return unit;
            }
            default: {
                // Settings actions section
                ColumnScopeRef columnScope = (ColumnScopeRef) scope;
                ComposerParam composerValue = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                // Null check only, as in the draft branch.
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                // Bit 0 of changed is passed to composer.S together with shouldRun, the same
                // gating as the draft branch.
                int forceFlag = changed & 1;
                ComposerLink composer = (ComposerLink) composerValue;
                if (composer.S(forceFlag, shouldRun)) {
                    // Same full-width, 16.0F-padded column with rt(12.0F, ...) as the draft
                    // editor.
                    ModifierValue fillWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                    float spacing = es.c;
                    ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef locals = composer.m();
                    ModifierValue columnModifier = MaterializeModifiers.z(composer, padded);
                    UiNodeCompanion.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(composer, setKeyHash, boxedKeyHash);
                    ComposeNodeUpdates.t(composer);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(composer, setModifier, columnModifier);
                    // Section heading text comes from R.string.authprofile_settings_actions.
                    FeedComponentsKt.TitledIconRow(StringResourceCalls.I(composer, R.string.authprofile_settings_actions), null, null, null, composer, 0, 14);
                    int statusGroupKey;
                    int statusText;
                    // hasUnsavedChanges selects both the text resource and the group key, so each
                    // status string has its own group: unsaved gives authprofile_settings_unsaved,
                    // and otherwise authprofile_settings_synced.
                    if (state.getSettings().getHasUnsavedChanges()) {
                        statusGroupKey = -156163876;
                        statusText = R.string.authprofile_settings_unsaved;
                    } else {
                        statusGroupKey = -156057763;
                        statusText = R.string.authprofile_settings_synced;
                    }
                    String status = BundleArgs.replaceGroupString(composer, statusGroupKey, statusText, composer, false);
                    CompositionLocalType localTypography = LocalTypographyRef.a;
                    TypographyStyle statusStyle = ((TypographyStyles) composer.k(localTypography)).k;
                    // hasUnsavedChanges is read again for the color: warning when unsaved and
                    // success otherwise, matching the text chosen above.
                    MaterialTextCalls.b(status, null, state.getSettings().getHasUnsavedChanges() ? PosterColors.warning : PosterColors.success, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    String lastUpdated = state.getSettings().getLastUpdated();
                    // A value for which KotlinStrings.X holds is treated like null, so the last-updated line
                    // is not drawn.
                    if (KotlinStrings.X(lastUpdated)) {
                        lastUpdated = null;
                    }
                    // Null opens and closes an empty group with key -155582286; a present value
                    // uses the next key up and is formatted into
                    // authprofile_settings_last_updated.
                    if (lastUpdated == null) {
                        composer.b0(-155582286);
                        composer.q(false);
                    } else {
                        composer.b0(-155582285);
                        // The lastUpdated string is the only format argument.
                        String lastUpdatedText = StringResourceCalls.H(R.string.authprofile_settings_last_updated, new Object[]{lastUpdated}, composer);
                        TypographyStyle lastUpdatedStyle = ((TypographyStyles) composer.k(localTypography)).l;
                        MaterialTextCalls.b(lastUpdatedText, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, lastUpdatedStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // Row for Save and Reset, each given an ItemWeightModifier of 1.0F.
                    rt rowArrangement = new rt(8.0F, true, new ca2((byte) 7));
                    ModifierValue rowWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(rowArrangement, NodeSettersAndAlignments.E, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    CompositionLocalsRef rowLocals = composer.m();
                    ModifierValue rowModifier = MaterializeModifiers.z(composer, rowWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeUpdates.w(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdates.w(composer, setLocals, rowLocals);
                    ComposeNodeHelper.setIfDifferent(rowKeyHash, composer, setKeyHash, composer);
                    ComposeNodeUpdates.w(composer, setModifier, rowModifier);
                    int saveGroupKey;
                    int saveText;
                    // isSaving selects the label and its group key: authprofile_saving while
                    // saving, and otherwise authprofile_save.
                    if (state.getSettings().isSaving()) {
                        saveGroupKey = -309883352;
                        saveText = R.string.authprofile_saving;
                    } else {
                        saveGroupKey = -309881786;
                        saveText = R.string.authprofile_save;
                    }
                    String saveLabel = BundleArgs.replaceGroupString(composer, saveGroupKey, saveText, composer, false);
                    AuthProfileViewModel viewModel = this.viewModel;
                    boolean saveChanged = composer.i(viewModel);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        // StoreActionDispatcher wraps viewModel.saveSettings; like the other
                        // settings handlers, it is rebuilt when composer.i reports a different
                        // view model.
                        saveAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "saveSettings", "saveSettings()V", 0, (byte) 4);
                        composer.l0(saveAction);
                    }
                    KFunctionRef saveReference = (KFunctionRef) saveAction;
                    // Unsaved changes with no save in progress gives true; if isSaving is true the
                    // result is false whatever hasUnsavedChanges is.
                    boolean canSave = state.getSettings().getHasUnsavedChanges() && !state.getSettings().isSaving();
                    // The weight constant 1.0F is above 0.0, so RequireFailure.a is never reached
                    // here.
                    if (!(1.0F > 0.0)) {
                        RequireFailure.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // The weight is clamped to Float.MAX_VALUE; 1.0F is smaller, so the modifier
                    // gets 1.0F with the flag true.
                    ItemWeightModifier saveWeight = new ItemWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    VectorImage saveIcon = ChangedFlagUpdates.o();
                    // canSave goes in the fifth position, the one where the reload and defaults
                    // buttons pass their state-based conditions.
                    AppButtons.LabeledButton(saveLabel, (NoArgFunction) saveReference, saveWeight, null, canSave, false, saveIcon, 0, null, false, composer, 0, 936);
                    String resetLabel = StringResourceCalls.I(composer, R.string.authprofile_reset);
                    boolean resetChanged = composer.i(viewModel);
                    Object resetAction = composer.P();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "resetSettingsToLastSaved", "resetSettingsToLastSaved()V", 0,
                                (byte) 5);
                        composer.l0(resetAction);
                    }
                    NoArgFunction resetCallback = (NoArgFunction) (KFunctionRef) resetAction;
                    if (!(1.0F > 0.0)) {
                        RequireFailure.a("invalid weight; must be greater than zero");
                    }
                    // The same clamp is written inline: maxWeight is reassigned to 1.0F because
                    // 1.0F is not above Float.MAX_VALUE.
                    AppButtons.LabeledButton(resetLabel, resetCallback, new ItemWeightModifier(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), ButtonVariant.Secondary, false,
                            false, null, 0, null, false, composer, 3072, 1008);
                    // Closes the Save and Reset row; the next two buttons sit directly in the
                    // column at full width.
                    composer.q(true);
                    String reloadLabel = StringResourceCalls.I(composer, R.string.authprofile_reload_server);
                    boolean reloadChanged = composer.i(viewModel);
                    Object reloadAction = composer.P();
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "refreshSettings", "refreshSettings()V", 0, (byte) 6);
                        composer.l0(reloadAction);
                    }
                    // The fifth argument is true only while settings are neither loading nor
                    // saving; for example, loading true and saving false gives false.
                    AppButtons.LabeledButton(reloadLabel, (NoArgFunction) (KFunctionRef) reloadAction, SizingModifiers.e(modifierCompanion, 1.0F), null,
                            !state.getSettings().isLoading() && !state.getSettings().isSaving(), false, RefreshGlyph.j(), 0, null,
                            false, composer, 384, 936);
                    String defaultsLabel = StringResourceCalls.I(composer, R.string.authprofile_reset_defaults);
                    boolean defaultsChanged = composer.i(viewModel);
                    Object defaultsAction = composer.P();
                    if (defaultsChanged || defaultsAction == empty) {
                        defaultsAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "resetSettingsToDefault", "resetSettingsToDefault()V", 0,
                                (byte) 7);
                        composer.l0(defaultsAction);
                    }
                    KFunctionRef defaultsReference = (KFunctionRef) defaultsAction;
                    ModifierValue defaultsModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                    // Reset-to-defaults depends only on isSaving, not on loading or unsaved
                    // changes, and it uses the Destructive variant.
                    boolean notSaving = !state.getSettings().isSaving();
                    ButtonVariant destructive = ButtonVariant.Destructive;
                    AppButtons.LabeledButton(defaultsLabel, (NoArgFunction) defaultsReference, defaultsModifier, destructive, notSaving, false, null, 0, null, false, composer, 3456, 992);
                    // Closes the settings column.
                    composer.q(true);
                } else {
                    // Skip path: as in the draft branch, nothing is emitted and unit is returned.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
