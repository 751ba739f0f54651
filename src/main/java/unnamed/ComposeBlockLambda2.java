/*
 * Holds three captured values and a kind, and on invoke runs the matching composable body with the
 * composer and the change flags passed in. Kind 0 reads theme settings from the navigator's flows,
 * works out dark mode, keeps a state holder across recompositions and hands themed content to a
 * nested lambda. Kind 8 draws an invitation refresh button, an optional error caption, up to five
 * referral codes with copy buttons, up to ten referral records and a total. Kind 9 lays out story
 * chapters with dividers between them and a click action for each chapter.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.repository.ReferralCodeSummary;
import com.galrino.mobile.core.repository.ReferralRecordSummary;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.alphaneai.android.direct.R;

import java.util.List;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.StoryReadingProgress;

/**
 * Runs one of several composable or callback bodies, chosen by kind; the three captures are cast
 * to different types in each branch, so a kind must always be built with captures of the types its
 * branch expects, or the casts throw ClassCastException.
 */
// Kinds 0 and 1 (AppHost's body and its surface), 8 (the settings' invitations card) and 9 (a story's
// chapter list) stand here; kinds 2 to 7, 10, 11 and the default wait
// for other parts' names in ComposeBlockLambda2.2.java. Move a kind in once its names compile.
public final class ComposeBlockLambda2 implements BinaryFunction {
    /**
     * This selects the branch in invoke. Each branch casts the captures to its own types, which
     * are listed at the top of that branch.
     */
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fills the same four fields as the four-argument constructor at the end of the class.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture,
        Object thirdCapture, int i, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        byte b = this.kind;
        // The node factory used whenever kind 8 must create a layout node while inserting.
        CompositionLocalMap nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written. Each
        // branch compares against it so that a value is built only once per slot.
        EmptySentinel empty = ComposerCompanion.empty;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (b) {
            case 0:
                {
                    // Kind 0 captures, in order: the navigator, the activity and the settings
                    // store.
                    AppNavigator appNavigator = (AppNavigator) first;
                    MainActivity mainActivity = (MainActivity) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    int i = MainActivity.DEFAULT_VALUE;
                    // The low two bits of the flags carry the change state, and changed is false
                    // only when they equal 2. For example, flags 6 give false and the body may be
                    // skipped, while flags 7 give true.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldRun uses the lowest flag bit and the changed test to choose between
                    // composing the body and skipping to the group end.
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        // Each flow is read as state, so a new emission recomposes this body with
                        // the fresh decoration theme, theme flag or theme mode.
                        DecorationTheme decorationTheme = (DecorationTheme) FlowConverters.collectAsState(appNavigator.decorationTheme, composerImpl).getValue();
                        boolean booleanValue = (Boolean) FlowConverters.collectAsState(appNavigator.themeFlag, composerImpl).getValue();
                        ThemeMode themeMode = (ThemeMode) FlowConverters.collectAsState(appNavigator.themeMode, composerImpl).getValue();
                        FontFamilyRef fontFamilyRef = GalrinoTheme.fontFamily;
                        // Masking uiMode with 48 keeps the night-mode bits of the Android
                        // configuration, and 32 means night mode is on. That system value is the
                        // default before the user's mode is applied.
                        int uiNightMode = ((Configuration) composerImpl.consume(AndroidUiLocals.providedStyle)).uiMode & 48;
                        boolean darkTheme = uiNightMode == 32;
                        // AUTO keeps the system value, while LIGHT and DARK override it. For
                        // example, a system in night mode with LIGHT selected still gives false.
                        switch (themeMode) {
                            case AUTO:
                                break;
                            case LIGHT:
                                darkTheme = false;
                                break;
                            case DARK:
                                darkTheme = true;
                                break;
                            default:
                                SharedLambdas.noWhenBranchMatched();
                                return result;
                        }
                        // The state holder is created once at this slot and reused on later
                        // passes, so its contents survive recomposition. The same holder is passed
                        // both to the theme effect and to the nested content.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateHolder();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        StateHolder stateHolder = (StateHolder) remembered;
                        ThemeEffect.apply(darkTheme, stateHolder, composerImpl, 48);
                        Boolean darkThemeKey = darkTheme;
                        // The effect body is rebuilt when the activity instance or the dark flag
                        // changes. Otherwise the remembered body is reused.
                        boolean changedActivity = composerImpl.changedInstance(mainActivity) | composerImpl.changedFlag(darkTheme);
                        Object effect = composerImpl.rememberedValue();
                        if (changedActivity || effect == empty) {
                            effect = new CoroutineTaskRunner(mainActivity, darkTheme, null, (byte) 17);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // The boxed dark flag is given as the effect key, together with the
                        // remembered effect body.
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) effect, darkThemeKey);
                        // The content is a remembered composable lambda that holds the dark flag,
                        // decoration theme, navigator, state holder and settings store. The nested
                        // body therefore sees the same values resolved here, and the theme flag
                        // goes to provideTheme.
                        ThemeHost.provideTheme(booleanValue, AuthProfileSupport.rememberComposableLambda(325200211, new ComposableSlot(darkTheme, decorationTheme, appNavigator, stateHolder, settingsStore), composerImpl), composerImpl, 48);
                    } else {
                        // When the input is unchanged, the composer keeps what this group produced
                        // last time instead of running the body.
                        composerImpl.skipToGroupEnd();
                    }
                    result = unitValue;
                    return result;
                }
            case 1:
                {
                    // Kind 1 captures, in order: the navigator, the state holder and the settings
                    // store.
                    AppNavigator appNavigator = (AppNavigator) first;
                    StateHolder stateHolder = (StateHolder) second;
                    SettingsStore settingsStore = (SettingsStore) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    int i = MainActivity.DEFAULT_VALUE;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        // The surface's content is a remembered lambda that receives all three
                        // captures, so the profile body is built inside the surface.
                        GalrinoComponents.SurfaceContainer(null, null, null, null, null, null, false, AuthProfileSupport.rememberComposableLambda(-1268179588, new ProfileScreenLambda(appNavigator, stateHolder, settingsStore, (byte) 1), composerImpl), composerImpl, 12582912, 127);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 8:
                {
                    // Kind 8 captures, in order: the account actions state, the profile view model
                    // and the clipboard host.
                    AccountActionsState accountActionsState = (AccountActionsState) first;
                    AuthProfileViewModel viewModel = (AuthProfileViewModel) second;
                    ClipboardHost clipboardHost = (ClipboardHost) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(i, changed)) {
                        int groupKey;
                        int labelRes;
                        // Each label choice sits under its own group key, so switching between
                        // loading and idle replaces the string slot rather than reusing it.
                        if (accountActionsState.isLoadingInvitations()) {
                            groupKey = 1487822303;
                            labelRes = R.string.common_loading;
                        } else {
                            groupKey = 1487899121;
                            labelRes = R.string.settings_refresh_invitations;
                        }
                        String label = BundleArgs.groupString(composerImpl, groupKey, labelRes, composerImpl, false);
                        // The reference to loadInvitations is rebuilt only when the view model
                        // instance changes, so the button keeps a stable action between passes.
                        boolean changedViewModel = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedViewModel || remembered == empty) {
                            remembered = new FunctionReference(0, viewModel, AuthProfileViewModel.class, "loadInvitations", "loadInvitations()V", 0, (byte) 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FunctionReference loadInvitations = (FunctionReference) remembered;
                        // While invitations load, the button is disabled and shows its loading
                        // state, and its label reads common_loading.
                        boolean enabled = !accountActionsState.isLoadingInvitations();
                        Modifier2 modifier2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                        boolean isLoadingInvitations = accountActionsState.isLoadingInvitations();
                        ButtonColors refreshIcon = SharedUtils.getRefreshIcon();
                        ButtonVariant buttonVariant = ButtonVariant.Secondary;
                        GalrinoComponents.GalrinoButton(label, (Action) loadInvitations, modifier2, buttonVariant, enabled, isLoadingInvitations, refreshIcon, 0, null, false, composerImpl, 3456, 896);
                        String invitationsError = accountActionsState.getInvitationsError();
                        // Both paths open and close a group with different keys, so the composer
                        // tracks whether an error caption is present.
                        if (invitationsError == null) {
                            composerImpl.startGroup(1488416634);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1488416635);
                            AuthProfileSupport.caption(invitationsError, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        // With no codes, a secondary caption says there are no records; otherwise
                        // one row is drawn per code.
                        if (accountActionsState.getReferralCodes().isEmpty()) {
                            composerImpl.startGroup(1488554926);
                            String noRecords = StringResources.getString(composerImpl, R.string.settings_no_records);
                            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyScheme.localTypography)).captionStyle;
                            // The caption style and the secondary text colour both come from
                            // composition locals.
                            TextComposable.text(noRecords, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1488824967);
                            // Only the first five codes are shown. For example, seven codes give
                            // five rows and two codes give two rows.
                            for (ReferralCodeSummary referralCodeSummary : (List<ReferralCodeSummary>) ListUtils.take(accountActionsState.getReferralCodes(),
                                    5)) {
                                Modifier2 rowModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                                VerticalAlignment centerVertically = ComposeKeys.alignCenterVertically;
                                // The row places its two children apart, with the code column at
                                // the start and the copy button at the end, centred vertically.
                                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                                // The composer's key hash and current locals are captured before
                                // the node starts, then written into the node below together with
                                // the measure policy.
                                int hashCode = Long.hashCode(composerImpl.keyHash);
                                PersistentCompositionLocalMap locals = composerImpl.currentLocals();
                                Modifier2 rowResolved = AppHelpers.rememberResolvedModifier(composerImpl, rowModifier);
                                ComposerTools.companion.getClass();
                                // On first composition a new layout node is created from the
                                // factory; on later passes the existing node is reused. The same
                                // pattern repeats for the inner column.
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                                CompositionLocals.set(composerImpl, setMeasurePolicy, rowPolicy);
                                NodeSetter setLocals = ComposeKeys.setLocals;
                                CompositionLocals.set(composerImpl, setLocals, locals);
                                Integer integer = hashCode;
                                NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                                CompositionLocals.set(composerImpl, setKeyHash, integer);
                                CompositionLocals.updateHash(composerImpl);
                                NodeSetter setModifier = ComposeKeys.setModifier;
                                // Sets the row's resolved modifier on the node and returns a
                                // weight-1 modifier that the inner column then uses.
                                WeightModifier weighted = BundleArgs.setModifierWithWeight(composerImpl, rowResolved, setModifier, 1.0F, true);
                                // The column stacks the code above its usage line and aligns both
                                // to the start.
                                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeKeys.alignStart, composerImpl, 0);
                                int columnHash = Long.hashCode(composerImpl.keyHash);
                                PersistentCompositionLocalMap columnLocals = composerImpl.currentLocals();
                                Modifier2 columnResolved = AppHelpers.rememberResolvedModifier(composerImpl, weighted);
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                CompositionLocals.set(composerImpl, setMeasurePolicy, columnPolicy);
                                CompositionLocals.set(composerImpl, setLocals, columnLocals);
                                NodeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                                CompositionLocals.set(composerImpl, setModifier, columnResolved);
                                String code = referralCodeSummary.getCode();
                                CompositionLocalKey typographyKey = TypographyScheme.localTypography;
                                TextStyle codeStyle = ((Typography) composerImpl.consume(typographyKey)).codeStyle;
                                FontScale strongEmphasis = FontScale.strongEmphasis;
                                CompositionLocalKey colorsKey = ColorSchemeLocalRefs.localColors;
                                TextComposable.text(code, null, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).textPrimary, 0L, null, strongEmphasis, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, codeStyle, composerImpl, 1572864, 0, 131002);
                                // The usage line reads uses over limit, and a missing limit shows
                                // as a dash. For example, 3 uses with no limit give the arguments
                                // 3 and -.
                                Integer usesCount = referralCodeSummary.getUsesCount();
                                Integer maxUses = referralCodeSummary.getMaxUses();
                                String string = maxUses != null ? String.valueOf(maxUses.intValue()) : null;
                                if (string == null) {
                                    string = "-";
                                }
                                // usesCount is passed to the format as it is, without a fallback.
                                String usage = StringResources.getFormatted(R.string.settings_invite_usage, new Object[]{usesCount, string}, composerImpl);
                                TextStyle usageStyle = ((Typography) composerImpl.consume(typographyKey)).captionStyle;
                                TextComposable.text(usage, null, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, usageStyle, composerImpl, 0, 0, 131066);
                                // Closes the column node, so the copy button that follows becomes
                                // the row's second child.
                                composerImpl.end(true);
                                ButtonColors copyIcon = IconSet.copyIcon();
                                String copyLabel = StringResources.getString(composerImpl, R.string.settings_copy_invite_code);
                                // The copy action is rebuilt when either the clipboard host or
                                // this code entry changes, so each row copies its own code.
                                boolean changedCopy = composerImpl.changedInstance(clipboardHost) | composerImpl.changedInstance(referralCodeSummary);
                                Object copyAction = composerImpl.rememberedValue();
                                if (changedCopy || copyAction == empty) {
                                    copyAction = new CopyCodeLambda(clipboardHost, referralCodeSummary, (byte) 1);
                                    composerImpl.updateRememberedValue(copyAction);
                                }
                                GalrinoComponents.IconButton(0, 56, composerImpl, (Action) copyAction, copyIcon, null, copyLabel, false, false);
                                // Closes this code's row node.
                                composerImpl.end(true);
                            }
                            // Closes the group opened for the non-empty code list.
                            composerImpl.end(false);
                        }
                        // The records title is drawn in every case, after the codes section.
                        String recordsTitle = StringResources.getString(composerImpl, R.string.settings_invite_records);
                        CompositionLocalKey typographyKey = TypographyScheme.localTypography;
                        TextStyle sectionTitleStyle = ((Typography) composerImpl.consume(typographyKey)).sectionTitleStyle;
                        FontScale emphasis = FontScale.emphasis;
                        CompositionLocalKey colorsKey = ColorSchemeLocalRefs.localColors;
                        TextComposable.text(recordsTitle, null, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).textPrimary, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                                composerImpl, 1572864, 0, 131002);
                        // An empty record list gives the same no-records caption as an empty code
                        // list.
                        if (accountActionsState.getReferralRecords().isEmpty()) {
                            composerImpl.startGroup(1490588526);
                            String noRecords = StringResources.getString(composerImpl, R.string.settings_no_records);
                            TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).captionStyle;
                            TextComposable.text(noRecords, null, ((ColorSchemeRoles) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1490829985);
                            // At most ten records are listed; for example, twelve records give ten
                            // headers.
                            for (ReferralRecordSummary referralRecordSummary : (List<ReferralRecordSummary>) ListUtils.take(accountActionsState.getReferralRecords(),
                                    10)) {
                                // The name falls back to the invitee uid when it is blank, and to
                                // a dash when both are blank.
                                String inviteeName = referralRecordSummary.getInviteeName();
                                if (StringUtils.isBlank(inviteeName)) {
                                    String inviteeUid = referralRecordSummary.getInviteeUid();
                                    if (!StringUtils.isBlank(inviteeUid)) {
                                        inviteeName = inviteeUid;
                                    } else {
                                        inviteeName = "-";
                                    }
                                }
                                // The status lookup sits in its own group, so the string read
                                // inside it keeps a stable slot whether or not a code is present.
                                composerImpl.startGroup(-783185244);
                                String referralCode = referralRecordSummary.getReferralCode();
                                // The second line shows the referral code when one is set.
                                // Otherwise it shows activated or pending, depending on the
                                // record.
                                if (StringUtils.isBlank(referralCode)) {
                                    int statusGroupKey;
                                    int statusRes;
                                    if (referralRecordSummary.isActivated()) {
                                        statusGroupKey = 1611862777;
                                        statusRes = R.string.settings_invite_activated;
                                    } else {
                                        statusGroupKey = 1611973819;
                                        statusRes = R.string.settings_invite_pending;
                                    }
                                    referralCode = BundleArgs.groupString(composerImpl, statusGroupKey, statusRes, composerImpl, false);
                                }
                                composerImpl.end(false);
                                AuthProfileSupport.SectionHeader(inviteeName, referralCode, composerImpl, 0);
                            }
                            composerImpl.end(false);
                        }
                        // The total is formatted from the state's referral total and shown after
                        // the records, whether or not any records are listed.
                        String totalText = StringResources.getFormatted(R.string.settings_invite_total, new Object[]{accountActionsState.getReferralTotal()}, composerImpl);
                        TextStyle totalStyle = ((Typography) composerImpl.consume(TypographyScheme.localTypography)).captionStyle;
                        TextComposable.text(totalText, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                totalStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
                    // Kind 9 captures, in order: the chapter list, the reading progress and the
                    // click callback.
                    Iterable chapters = (List) first;
                    StoryReadingProgress progress = (StoryReadingProgress) second;
                    Function1 onChapterClick = (Function1) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(i, changed)) {
                        int index = 0;
                        for (Object item : chapters) {
                            int nextIndex = index + 1;
                            // Guards against the int index wrapping negative on a list longer than
                            // Integer.MAX_VALUE items.
                            if (index < 0) {
                                PortalScreenUtils.throwIndexOverflow();
                                throw null;
                            }
                            PortalStoryChapter portalStoryChapter = (PortalStoryChapter) item;
                            // A divider goes before every chapter except the first, indented 44 on
                            // the start side. For example, three chapters get two dividers, and
                            // the empty else-group keeps the slot layout the same for the first
                            // chapter.
                            if (index > 0) {
                                composerImpl.startGroup(1905238600);
                                GalrinoComponents.Divider(6, 0, composerImpl, SizeModifiers.paddingEach(ModifierCompanion.INSTANCE, 44.0F, 0.0F, 0.0F, 0.0F, 14));
                                composerImpl.end(false);
                            } else {
                                composerImpl.startGroup(1905348154);
                                composerImpl.end(false);
                            }
                            // Each chapter's state is taken from the reading progress at draw
                            // time.
                            StoryChapterState statusOf = progress.statusOf(portalStoryChapter);
                            // The click action is built from the callback and this chapter, and is
                            // rebuilt only when either of them changes.
                            boolean changedChapter = composerImpl.changed(onChapterClick) | composerImpl.changedInstance(portalStoryChapter);
                            Object chapterAction = composerImpl.rememberedValue();
                            if (changedChapter || chapterAction == empty) {
                                chapterAction = new PortalActionRunnable(onChapterClick, portalStoryChapter, (byte) 5);
                                composerImpl.updateRememberedValue(chapterAction);
                            }
                            com.galrino.mobile.navigation.StoryDetailComponents.ChapterListItem(portalStoryChapter, statusOf, (kotlin.jvm.functions.Function0) chapterAction, ComposerBridge.real(composerImpl), PortalStoryChapter.$stable);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                // The default (Subscriber's sampler body) waits in ComposeBlockLambda2.2.java.
                throw new IllegalStateException("ComposeBlockLambda2 kind " + b);
        }
    }

    /**
     * Sets the same fields as the first constructor, without the int argument.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
