package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.repository.ReferralCodeSummary;
import com.galrino.mobile.core.repository.ReferralRecordSummary;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several composable or callback bodies, chosen by kind; the three captures are cast
 * to different types in each branch, so a kind must always be built with captures of the types its
 * branch expects, or the casts throw ClassCastException.
 */
// The kinds that wait for other parts' names (and the default); kinds 0 and 1 stand in
// ComposeBlockLambda2.java. Move a kind into it once its names compile.
public final class ComposeBlockLambda2 implements BinaryFunction {
    public final byte kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The int parameter is never stored or read; only kind and the three captures matter.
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
        CompositionLocalMap nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptySentinel empty = ComposerCompanion.empty;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (b) {
            case 2:
                {
                    ObservableValue sortState = (ObservableValue) first;
                    ObservableValue filterState = (ObservableValue) second;
                    ObservableValue sheetState = (ObservableValue) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        // Settings sheet with a sort row, a filter row and a full-width done
                        // button inside one column with 8 spacing between children.
                        Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                        float spacing = LayoutDefaults.spacing;
                        Modifier2 padded = SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.keyHash);
                        PersistentCompositionLocalMap locals = composerImpl.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composerImpl, padded);
                        ComposerTools.companion.getClass();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only the setters below update it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node setters run in a fixed order: measure policy, locals, key hash,
                        // hash update, then modifier.
                        CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                        CompositionLocals.set(composerImpl, ComposeKeys.setLocals, locals);
                        Integer integer = hashCode;
                        CompositionLocals.set(composerImpl, ComposeKeys.setKeyHash, integer);
                        CompositionLocals.updateHash(composerImpl);
                        CompositionLocals.set(composerImpl, ComposeKeys.setModifier, resolved);
                        String sortLabel = StringResources.getString(composerImpl, R.string.manage_sort_label);
                        CompositionLocalKey typographyKey = TypographyTokens2.localTypography;
                        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).labelStyle;
                        FontScale emphasis = FontScale.emphasis;
                        TextComposable.text(sortLabel, null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                                131006);
                        List sortOptions = ListUtils.toList(SortOption.all());
                        SortOption sortOption = (SortOption) sortState.getValue();
                        // Remembered without keys, so the first setter lambda is kept for good;
                        // sortState must be the same object on every pass for it to write to the
                        // right state.
                        Object sortSetter = composerImpl.rememberedValue();
                        if (sortSetter == empty) {
                            sortSetter = new StateSetterLambda(sortState, (byte) 10);
                            composerImpl.updateRememberedValue(sortSetter);
                        }
                        OptionSelector.optionRow(sortOptions, sortOption, (Function1) sortSetter, new LabelLambda((byte) 1), null, composerImpl, 384, 16);
                        TextComposable.text(StringResources.getString(composerImpl, R.string.manage_filter_label), null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).labelStyle, composerImpl, 1572864, 0, 131006);
                        List filterOptions = ListUtils.toList(FilterOption.all());
                        FilterOption filterOption = (FilterOption) filterState.getValue();
                        // Same rule as the sort setter: built once, and filterState must not be
                        // replaced between passes.
                        Object filterSetter = composerImpl.rememberedValue();
                        if (filterSetter == empty) {
                            filterSetter = new StateSetterLambda(filterState, (byte) 11);
                            composerImpl.updateRememberedValue(filterSetter);
                        }
                        OptionSelector.optionRow(filterOptions, filterOption, (Function1) filterSetter, new LabelLambda((byte) 2), null, composerImpl, 384, 16);
                        String doneLabel = StringResources.getString(composerImpl, R.string.manage_done);
                        // The done action is built once around sheetState and never rebuilt.
                        Object doneAction = composerImpl.rememberedValue();
                        if (doneAction == empty) {
                            doneAction = new StateActionLambda(sheetState, (byte) 16);
                            composerImpl.updateRememberedValue(doneAction);
                        }
                        GalrinoComponents.GalrinoButton(doneLabel, (Action) doneAction, PaddingModifiers.fillWidth(modifierCompanion, 1.0F), null, false, false, null, 0, null, false, composerImpl, 432, 1016);
                        // Closes the column node opened by startNode above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ((Integer) secondArgument).getClass();
                    IntentUtil.iconRow((ButtonColors) first, (String) second, (String) third, (Composer) firstArgument, Bits.changedFlags(1));
                    return unitValue;
                }
            case 4:
                {
                    // Kind 4 uses only the first Float; the second is unboxed just so a null or
                    // non-Float fails here.
                    float floatValue = (Float) firstArgument;
                    ((Float) secondArgument).getClass();
                    // Starts the progress animation in the captured scope; nothing is composed in
                    // this kind.
                    AppUtils.createStateFlowWithDefaults((CoroutineScope2) first, null, null, new ProgressAnimationCoroutine(floatValue, (PlaybackViewModel) second, (ArgumentsProvider) third, null), 3);
                    return unitValue;
                }
            case 5:
                {
                    ((Integer) secondArgument).getClass();
                    PortalScreenUtils.NotificationTabBadge((NotificationTabs) first, (Map) second, (Function1) third, (Composer) firstArgument, Bits.changedFlags(385));
                    return unitValue;
                }
            case 6:
                {
                    ((Integer) secondArgument).getClass();
                    com.galrino.mobile.navigation.NavigationHelper.portalScreen((PortalViewModel) first, (Action) second, (Action) third, (Composer) firstArgument, Bits.changedFlags(9));
                    return unitValue;
                }
            case 7:
                {
                    FloatHolder floatHolder = (FloatHolder) first;
                    ScrollingLogic scrollingLogic = (ScrollingLogic) second;
                    Animatable animatable = (Animatable) third;
                    float floatValue = (Float) firstArgument;
                    ((Float) secondArgument).getClass();
                    // Asks to scroll by the difference between the new value and what has been
                    // consumed so far. For example, holder 10 and value 25 request 15.
                    long offset = scrollingLogic.toOffset(scrollingLogic.reverse(floatValue - floatHolder.value));
                    ScrollingLogic logic = animatable.logic;
                    float consumed = scrollingLogic.reverse(scrollingLogic.toFloat(logic.dispatchScroll(logic.scope, offset, 1)));
                    // The holder advances by the amount actually consumed, not by the request: if
                    // only 12 of the 15 are consumed it becomes 22, and the remaining 3 are
                    // requested again on the next value.
                    floatHolder.value += consumed;
                    return unitValue;
                }
            case 8:
                {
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
                        // Each label gets its own group key, so the composer treats the loading
                        // and idle labels as different groups.
                        if (accountActionsState.isLoadingInvitations()) {
                            groupKey = 1487822303;
                            labelRes = R.string.common_loading;
                        } else {
                            groupKey = 1487899121;
                            labelRes = R.string.settings_refresh_invitations;
                        }
                        String label = BundleArgs.groupString(composerImpl, groupKey, labelRes, composerImpl, false);
                        boolean changedViewModel = composerImpl.changedInstance(viewModel);
                        Object remembered = composerImpl.rememberedValue();
                        // The loadInvitations reference is rebuilt only when the view model
                        // instance changes.
                        if (changedViewModel || remembered == empty) {
                            remembered = new ActionReference(0, viewModel, AuthProfileViewModel.class, "loadInvitations", "loadInvitations()V", 0, (byte) 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        FunctionReference loadInvitations = (FunctionReference) remembered;
                        // The button is disabled while invitations load and shows its loading
                        // state at the same time.
                        boolean enabled = !accountActionsState.isLoadingInvitations();
                        Modifier2 modifier2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                        boolean isLoadingInvitations = accountActionsState.isLoadingInvitations();
                        ButtonColors refreshIcon = SharedUtils.getRefreshIcon();
                        ButtonVariant buttonVariant = ButtonVariant.Secondary;
                        GalrinoComponents.GalrinoButton(label, (Action) loadInvitations, modifier2, buttonVariant, enabled, isLoadingInvitations, refreshIcon, 0, null, false, composerImpl, 3456, 896);
                        String invitationsError = accountActionsState.getInvitationsError();
                        // Both branches open a group with a distinct key, so the slot layout is
                        // consistent whether or not an error is shown.
                        if (invitationsError == null) {
                            composerImpl.startGroup(1488416634);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1488416635);
                            AuthProfileSupport.caption(invitationsError, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        // An empty code list shows the no-records caption; otherwise at most 5
                        // codes are listed.
                        if (accountActionsState.getReferralCodes().isEmpty()) {
                            composerImpl.startGroup(1488554926);
                            String noRecords = StringResources.getString(composerImpl, R.string.settings_no_records);
                            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyTokens2.localTypography)).captionStyle;
                            TextComposable.text(noRecords, null, ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1488824967);
                            for (ReferralCodeSummary referralCodeSummary : (List<ReferralCodeSummary>) ListUtils.take(accountActionsState.getReferralCodes(),
                                    5)) {
                                Modifier2 rowModifier = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                                VerticalAlignment centerVertically = ComposeKeys.alignCenterVertically;
                                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                                int hashCode = Long.hashCode(composerImpl.keyHash);
                                PersistentCompositionLocalMap locals = composerImpl.currentLocals();
                                Modifier2 rowResolved = AppHelpers.rememberResolvedModifier(composerImpl, rowModifier);
                                ComposerTools.companion.getClass();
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
                                // The inner column is given weight 1 with fill, so it takes the
                                // row width left after the copy button.
                                WeightModifier weighted = BundleArgs.setModifierWithWeight(composerImpl, rowResolved, setModifier, 1.0F, true);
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
                                CompositionLocalKey typographyKey = TypographyTokens2.localTypography;
                                TextStyle codeStyle = ((Typography) composerImpl.consume(typographyKey)).codeStyle;
                                FontScale strongEmphasis = FontScale.strongEmphasis;
                                CompositionLocalKey colorsKey = ThemeColors2.localColors;
                                TextComposable.text(code, null, ((ColorScheme2) composerImpl.consume(colorsKey)).textPrimary, 0L, null, strongEmphasis, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, codeStyle, composerImpl, 1572864, 0, 131002);
                                Integer usesCount = referralCodeSummary.getUsesCount();
                                Integer maxUses = referralCodeSummary.getMaxUses();
                                // A null maxUses is shown as a dash. For example, 3 uses with no
                                // limit format with the arguments 3 and "-".
                                String string = maxUses != null ? String.valueOf(maxUses.intValue()) : null;
                                if (string == null) {
                                    string = "-";
                                }
                                String usage = StringResources.getFormatted(R.string.settings_invite_usage, new Object[]{usesCount, string}, composerImpl);
                                TextStyle usageStyle = ((Typography) composerImpl.consume(typographyKey)).captionStyle;
                                TextComposable.text(usage, null, ((ColorScheme2) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, usageStyle, composerImpl, 0, 0, 131066);
                                // Closes the inner column before the copy button, so the button
                                // sits in the row beside it and not under the texts.
                                composerImpl.end(true);
                                ButtonColors copyIcon = IconSet.copyIcon();
                                String copyLabel = StringResources.getString(composerImpl, R.string.settings_copy_invite_code);
                                // The copy action is rebuilt when either the clipboard host or
                                // this code entry is a different instance.
                                boolean changedCopy = composerImpl.changedInstance(clipboardHost) | composerImpl.changedInstance(referralCodeSummary);
                                Object copyAction = composerImpl.rememberedValue();
                                if (changedCopy || copyAction == empty) {
                                    copyAction = new CopyCodeLambda(clipboardHost, referralCodeSummary, (byte) 1);
                                    composerImpl.updateRememberedValue(copyAction);
                                }
                                GalrinoComponents.IconButton(0, 56, composerImpl, (Action) copyAction, copyIcon, null, copyLabel, false, false);
                                // Closes the row node for this code entry.
                                composerImpl.end(true);
                            }
                            composerImpl.end(false);
                        }
                        String recordsTitle = StringResources.getString(composerImpl, R.string.settings_invite_records);
                        CompositionLocalKey typographyKey = TypographyTokens2.localTypography;
                        TextStyle sectionTitleStyle = ((Typography) composerImpl.consume(typographyKey)).sectionTitleStyle;
                        FontScale emphasis = FontScale.emphasis;
                        CompositionLocalKey colorsKey = ThemeColors2.localColors;
                        TextComposable.text(recordsTitle, null, ((ColorScheme2) composerImpl.consume(colorsKey)).textPrimary, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                                composerImpl, 1572864, 0, 131002);
                        // An empty record list shows the same no-records caption; otherwise at
                        // most 10 records are listed.
                        if (accountActionsState.getReferralRecords().isEmpty()) {
                            composerImpl.startGroup(1490588526);
                            String noRecords = StringResources.getString(composerImpl, R.string.settings_no_records);
                            TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).captionStyle;
                            TextComposable.text(noRecords, null, ((ColorScheme2) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startGroup(1490829985);
                            for (ReferralRecordSummary referralRecordSummary : (List<ReferralRecordSummary>) ListUtils.take(accountActionsState.getReferralRecords(),
                                    10)) {
                                String inviteeName = referralRecordSummary.getInviteeName();
                                // A blank invitee name falls back to the invitee uid, and then to
                                // a dash if that is blank too.
                                if (StringUtils.isBlank(inviteeName)) {
                                    String inviteeUid = referralRecordSummary.getInviteeUid();
                                    if (!StringUtils.isBlank(inviteeUid)) {
                                        inviteeName = inviteeUid;
                                    } else {
                                        inviteeName = "-";
                                    }
                                }
                                // This group always opens, whether or not the status lookup below
                                // runs, so slot positions stay fixed across records.
                                composerImpl.startGroup(-783185244);
                                String referralCode = referralRecordSummary.getReferralCode();
                                // A blank referral code is replaced by an activated or pending
                                // status label, each under its own group key.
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
                        String totalText = StringResources.getFormatted(R.string.settings_invite_total, new Object[]{accountActionsState.getReferralTotal()}, composerImpl);
                        TextStyle totalStyle = ((Typography) composerImpl.consume(TypographyTokens2.localTypography)).captionStyle;
                        TextComposable.text(totalText, null, ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                totalStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 9:
                {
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
                        // Index is counted by hand; it turns negative only after wrapping past
                        // Integer.MAX_VALUE items, which throws.
                        for (Object item : chapters) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                PortalScreenUtils.throwIndexOverflow();
                                throw null;
                            }
                            PortalStoryChapter portalStoryChapter = (PortalStoryChapter) item;
                            // A divider indented 44 at the start goes before every chapter except
                            // the first; both branches open a group so slots line up.
                            if (index > 0) {
                                composerImpl.startGroup(1905238600);
                                GalrinoComponents.Divider(6, 0, composerImpl, SizeModifiers.paddingEach(ModifierCompanion.INSTANCE, 44.0F, 0.0F, 0.0F, 0.0F, 14));
                                composerImpl.end(false);
                            } else {
                                composerImpl.startGroup(1905348154);
                                composerImpl.end(false);
                            }
                            ChapterStatus statusOf = progress.statusOf(portalStoryChapter);
                            // The click action is rebuilt when the callback changes or the chapter
                            // is a different instance.
                            boolean changedChapter = composerImpl.changed(onChapterClick) | composerImpl.changedInstance(portalStoryChapter);
                            Object chapterAction = composerImpl.rememberedValue();
                            if (changedChapter || chapterAction == empty) {
                                chapterAction = new PortalActionRunnable(onChapterClick, portalStoryChapter, (byte) 5);
                                composerImpl.updateRememberedValue(chapterAction);
                            }
                            com.galrino.mobile.navigation.StoryDetailComponents.ChapterListItem(portalStoryChapter, statusOf, (Action) chapterAction, composerImpl, PortalStoryChapter.$stable);
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 10:
                {
                    ((Integer) secondArgument).getClass();
                    ((SnapshotHolder) first).restoreContent((Object[]) second, (Function1) third, (Composer) firstArgument, Bits.changedFlags(1));
                    return unitValue;
                }
            case 11:
                {
                    ((Integer) secondArgument).getClass();
                    AuthProfileSupport.profileTabContent((ProfileTab) first, (List) second, (Modifier2) third, (Composer) firstArgument, Bits.changedFlags(7));
                    return unitValue;
                }
            default:
                {
                    // Any kind not listed above lands here.
                    Subscriber subscriber = (Subscriber) first;
                    ContentHost contentHost = (ContentHost) second;
                    ContentScope contentScope = (ContentScope) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(i, changed)) {
                        SourceValueSampler sourceValueSampler = subscriber.sampler;
                        // Two separate remembered effects, both rebuilt when the subscriber
                        // instance changes; they occupy two slots in this order, so the order must
                        // stay.
                        boolean changedFirst = composerImpl.changedInstance(subscriber);
                        Object firstEffect = composerImpl.rememberedValue();
                        if (changedFirst || firstEffect == empty) {
                            firstEffect = new PrefetchEffect(subscriber, null, (byte) 0);
                            composerImpl.updateRememberedValue(firstEffect);
                        }
                        // Both effects are keyed on the same sampler and restart together when it
                        // changes.
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) firstEffect, sourceValueSampler);
                        boolean changedSecond = composerImpl.changedInstance(subscriber);
                        Object secondEffect = composerImpl.rememberedValue();
                        if (changedSecond || secondEffect == empty) {
                            secondEffect = new PrefetchEffect(subscriber, null, (byte) 1);
                            composerImpl.updateRememberedValue(secondEffect);
                        }
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) secondEffect, sourceValueSampler);
                        contentHost.hostContent(sourceValueSampler, contentScope, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Same as the other constructor, without the unused int.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
