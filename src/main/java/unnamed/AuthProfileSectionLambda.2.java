package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.alphaneai.android.direct.R;

/**
 * Composable body for one of two sections of the auth profile screen, chosen by section. It reads
 * its values from state and sends user actions to viewModel.
 */
// The settings actions section (every section but 0), waiting for its names; section 0, the
// profile draft editor, and the constructor stand in AuthProfileSectionLambda.java.
public final class AuthProfileSectionLambda implements kn2 {
    public final byte section;
    public final AuthProfileUiState state;
    public final AuthProfileViewModel viewModel;

    /**
     * The state and view model are held for the life of this instance. The section byte is fixed
     * here and never changes afterwards.
     */
    public AuthProfileSectionLambda(AuthProfileUiState state, AuthProfileViewModel viewModel, byte section) {
        this.section = section;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Section 0 renders the profile draft editor. Every other value, not just 1, falls through
        // to the settings actions section.
        byte section = this.section;
        tv6 unit = tv6.a;
        e63 nodeFactory = jl3.i0;
        d54 modifierCompanion = d54.b;
        cc0 empty = n91.a;
        AuthProfileUiState state = this.state;
        switch (section) {
            default: {
                // Settings actions section
                ib0 columnScope = (ib0) scope;
                o91 composerValue = (o91) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                oo2 composer = (oo2) composerValue;
                if (composer.S(forceFlag, shouldRun)) {
                    g54 fillWidth = oy5.e(modifierCompanion, 1.0F);
                    float spacing = es.c;
                    g54 padded = fw7.H0(fillWidth, 16.0F);
                    s51 columnPolicy = r51.a(new rt(12.0F, true, new ca2((byte) 7)), wt2.H, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    jq4 locals = composer.m();
                    g54 columnModifier = m53.z(composer, padded);
                    h91.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m81 setMeasurePolicy = wt2.T;
                    eh3.w(composer, setMeasurePolicy, columnPolicy);
                    m81 setLocals = wt2.S;
                    eh3.w(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    m81 setKeyHash = wt2.U;
                    eh3.w(composer, setKeyHash, boxedKeyHash);
                    eh3.t(composer);
                    m81 setModifier = wt2.R;
                    eh3.w(composer, setModifier, columnModifier);
                    FeedComponentsKt.TitledIconRow(fm3.I(composer, R.string.authprofile_settings_actions), null, null, null, composer, 0, 14);
                    int statusGroupKey;
                    int statusText;
                    // The status text and its color both come from getHasUnsavedChanges. Unsaved
                    // uses the warning color, synced uses the success color.
                    if (state.getSettings().getHasUnsavedChanges()) {
                        statusGroupKey = -156163876;
                        statusText = R.string.authprofile_settings_unsaved;
                    } else {
                        statusGroupKey = -156057763;
                        statusText = R.string.authprofile_settings_synced;
                    }
                    // Each branch uses its own group key, so switching between the unsaved and
                    // synced text replaces the group rather than reusing it.
                    String status = BundleArgs.replaceGroupString(composer, statusGroupKey, statusText, composer, false);
                    y32 localTypography = vu6.a;
                    en6 statusStyle = ((tu6) composer.k(localTypography)).k;
                    km6.b(status, null, state.getSettings().getHasUnsavedChanges() ? PosterColors.warning : PosterColors.success, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    String lastUpdated = state.getSettings().getLastUpdated();
                    // A value for which je6.X holds is treated like null, so the last-updated line
                    // is not drawn.
                    if (je6.X(lastUpdated)) {
                        lastUpdated = null;
                    }
                    // Both branches open a group and close it with q(false), keeping the structure
                    // the same whether or not the line is shown.
                    if (lastUpdated == null) {
                        composer.b0(-155582286);
                        composer.q(false);
                    } else {
                        composer.b0(-155582285);
                        String lastUpdatedText = fm3.H(R.string.authprofile_settings_last_updated, new Object[]{lastUpdated}, composer);
                        en6 lastUpdatedStyle = ((tu6) composer.k(localTypography)).l;
                        km6.b(lastUpdatedText, null, ((i51) composer.k(k51.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, lastUpdatedStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    rt rowArrangement = new rt(8.0F, true, new ca2((byte) 7));
                    g54 rowWidth = oy5.e(modifierCompanion, 1.0F);
                    vk5 rowPolicy = tk5.a(rowArrangement, wt2.E, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    jq4 rowLocals = composer.m();
                    g54 rowModifier = m53.z(composer, rowWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    eh3.w(composer, setMeasurePolicy, rowPolicy);
                    eh3.w(composer, setLocals, rowLocals);
                    ComposeNodeHelper.setIfDifferent(rowKeyHash, composer, setKeyHash, composer);
                    eh3.w(composer, setModifier, rowModifier);
                    int saveGroupKey;
                    int saveText;
                    // While saving, the label switches to the saving text. The group key changes
                    // with it.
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
                        saveAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "saveSettings", "saveSettings()V", 0, (byte) 4);
                        composer.l0(saveAction);
                    }
                    oe3 saveReference = (oe3) saveAction;
                    // Save is enabled only when there are unsaved changes and no save is in
                    // progress. For example, unsaved = true and saving = true gives a disabled
                    // button.
                    boolean canSave = state.getSettings().getHasUnsavedChanges() && !state.getSettings().isSaving();
                    if (!(1.0F > 0.0)) {
                        y13.a("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // A weight of 1.0 passes the positive check and stays below the
                    // Float.MAX_VALUE cap. Save and Reset therefore get equal weights of 1.0.
                    zl3 saveWeight = new zl3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    kz2 saveIcon = zg3.o();
                    AppButtons.LabeledButton(saveLabel, (tm2) saveReference, saveWeight, null, canSave, false, saveIcon, 0, null, false, composer, 0, 936);
                    String resetLabel = fm3.I(composer, R.string.authprofile_reset);
                    boolean resetChanged = composer.i(viewModel);
                    Object resetAction = composer.P();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "resetSettingsToLastSaved", "resetSettingsToLastSaved()V", 0,
                                (byte) 5);
                        composer.l0(resetAction);
                    }
                    tm2 resetCallback = (tm2) (oe3) resetAction;
                    if (!(1.0F > 0.0)) {
                        y13.a("invalid weight; must be greater than zero");
                    }
                    AppButtons.LabeledButton(resetLabel, resetCallback, new zl3(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), ButtonVariant.Secondary, false,
                            false, null, 0, null, false, composer, 3072, 1008);
                    // Closes the Save and Reset row. Reload and Reset-to-defaults each take the
                    // full width on their own.
                    composer.q(true);
                    String reloadLabel = fm3.I(composer, R.string.authprofile_reload_server);
                    boolean reloadChanged = composer.i(viewModel);
                    Object reloadAction = composer.P();
                    if (reloadChanged || reloadAction == empty) {
                        reloadAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "refreshSettings", "refreshSettings()V", 0, (byte) 6);
                        composer.l0(reloadAction);
                    }
                    // Reload is disabled while settings are loading or saving.
                    AppButtons.LabeledButton(reloadLabel, (tm2) (oe3) reloadAction, oy5.e(modifierCompanion, 1.0F), null,
                            !state.getSettings().isLoading() && !state.getSettings().isSaving(), false, bk3.j(), 0, null,
                            false, composer, 384, 936);
                    String defaultsLabel = fm3.I(composer, R.string.authprofile_reset_defaults);
                    boolean defaultsChanged = composer.i(viewModel);
                    Object defaultsAction = composer.P();
                    if (defaultsChanged || defaultsAction == empty) {
                        defaultsAction = new StoreActionDispatcher(0, viewModel, AuthProfileViewModel.class, "resetSettingsToDefault", "resetSettingsToDefault()V", 0,
                                (byte) 7);
                        composer.l0(defaultsAction);
                    }
                    oe3 defaultsReference = (oe3) defaultsAction;
                    g54 defaultsModifier = oy5.e(modifierCompanion, 1.0F);
                    // Reset-to-defaults uses the Destructive variant and is disabled only while a
                    // save is in progress.
                    boolean notSaving = !state.getSettings().isSaving();
                    ButtonVariant destructive = ButtonVariant.Destructive;
                    AppButtons.LabeledButton(defaultsLabel, (tm2) defaultsReference, defaultsModifier, destructive, notSaving, false, null, 0, null, false, composer, 3456, 992);
                    // Closes the outer column opened for the settings section.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
