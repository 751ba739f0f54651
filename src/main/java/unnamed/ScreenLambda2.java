/*
 * Renders one of three screen pieces through a single e(composer, changed) entry point, and the
 * kind byte set by each constructor picks the branch. Each constructor stores its arguments in the
 * generic first, second and third slots plus flag, and e casts them back to the types its branch
 * expects, so a constructor's argument order must match those casts. The report branch lays out a
 * message, one button per draft reason and a cancel button. The settings branch builds pickers and
 * switches whose update callbacks are bound to the view model. Every handled branch returns
 * UnitObject.a.
 */
package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.chat.ChatReportDraft;

import android.content.Context;

import java.util.List;

import java.util.Iterator;

// Shared body of several composable lambdas; kind selects which one runs. The report sheet (kind 3,
// its reasons ChatReportReason's and each reason's button a ReportReasonAction) and the settings'
// privacy section (kind 12) and a count badge (kind 4, ContentScreenKt.CountBadge) stand here; the other kinds wait in ScreenLambda2.2.java for their names.
public final class ScreenLambda2 implements LambdaOfTwo {
    /**
     * Fixed by the constructor, 3 or 12 here; e switches on it and also handles 4.
     */
    public final byte kind;
    /**
     * Kind 3: true disables every reason button and the cancel button. Kind 12: shown as the
     * cookie analytics switch state. Kind 4: passed through to ContentItemView.m.
     */
    public final boolean flag;
    /**
     * Kind 3 holds the ChatReportDraft, kind 12 the SettingsDraft, kind 4 the item title String.
     */
    public final Object first;
    /**
     * Kind 3 holds the reason callback, kind 12 the AuthProfileViewModel, kind 4 the Integer
     * count.
     */
    public final Object second;
    /**
     * Kind 3 holds the cancel handler, kind 12 the Context for option labels, kind 4 the item
     * click handler.
     */
    public final Object third;

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        // Each value read back from P is compared with this marker; a match is treated as nothing
        // stored yet, so a fresh object is built and stored with l0.
        ComposerSlot empty = ComposeEmpty.a;
        UnitObject unit = UnitObject.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                // Casts follow the first constructor; pairing a kind with the wrong argument types
                // fails here with ClassCastException.
                ChatReportDraft chatReportDraft = (ChatReportDraft) first;
                ClickHandler onCancel = (ClickHandler) third;
                StringCallback onReasonSelected = (StringCallback) second;
                ComposerParam reportComposer = (ComposerParam) composerArg;
                int reportChanged = ((Integer) changedArg).intValue();
                // False only when the two low bits of the changed value equal 2; for example 6
                // (binary 110) gives 2 and false, while 7 gives 3 and true.
                boolean reportShouldRender = (reportChanged & 3) != 2;
                int reportSkipBit = reportChanged & 1;
                ComposerLink reportImpl = (ComposerLink) reportComposer;
                // The body runs only when S accepts the skip bit and the render test; otherwise V
                // is called and nothing is laid out.
                if (reportImpl.S(reportSkipBit, reportShouldRender)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    Modifier2 scrollModifier = ComposerTools.N(SizeModifiers.e(modifierCompanion, 1.0f), ComposerTools.E(reportImpl), true);
                    float defaultPadding = DimensionConstants.c;
                    Modifier2 paddedModifier = Geometry.L0(scrollModifier, 16.0f, 0.0f, 16.0f, 16.0f, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.a(new rt(4.0f, true, new Logger2((byte) 7)), ColorTheme.H, reportImpl, 0);
                    int compositeKey = Long.hashCode(reportImpl.T);
                    ComposerState localMap = reportImpl.m();
                    Modifier2 materializedModifier = AppHelpers.z(reportImpl, paddedModifier);
                    ComposeRuntime.d.getClass();
                    reportImpl.e0();
                    // When the S field is true, a node comes from NodeFactoryNames.i0 through l;
                    // otherwise o0 runs instead.
                    if (reportImpl.S) {
                        reportImpl.l(NodeFactoryNames.i0);
                    } else {
                        reportImpl.o0();
                    }
                    // The w calls store policy, local map, composite key and modifier under
                    // ColorTheme keys T, S, U and R, with t between the key and the modifier; keep
                    // this order when adding entries.
                    ComposeUpdater.w(reportImpl, ColorTheme.T, columnPolicy);
                    ComposeUpdater.w(reportImpl, ColorTheme.S, localMap);
                    ComposeUpdater.w(reportImpl, ColorTheme.U, Integer.valueOf(compositeKey));
                    ComposeUpdater.t(reportImpl);
                    ComposeUpdater.w(reportImpl, ColorTheme.R, materializedModifier);
                    String messageText = StringResources.I(reportImpl, R.string.chat_report_message);
                    TypographyStyle messageStyle = ((PortalTextStyles) reportImpl.k(TypographyScheme.a)).k;
                    // Derived from the DefaultSpecs color with the 0.72 factor passed to
                    // BoxedColor.c.
                    long messageColor = BoxedColor.c(0.72f, ((BoxedColor) reportImpl.k(DefaultSpecs.a)).a);
                    // Drawn before the reason loop, so the message always sits above the buttons,
                    // even when the draft has no reasons.
                    TextComposable.b(messageText, Geometry.L0(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, reportImpl, 48, 0, 131064);
                    reportImpl.b0(524982071);
                    // Buttons follow the order of getReasons(); an empty list leaves only the
                    // message and the cancel button.
                    Iterator<ChatReportReason> reasons = chatReportDraft.getReasons().iterator();
                    while (reasons.hasNext()) {
                        ChatReportReason reason = reasons.next();
                        String reasonText = StringResources.I(reportImpl, reason.b());
                        // Recomputed for each reason; flag true disables each reason button.
                        boolean reasonEnabled = !this.flag;
                        ButtonStyle buttonStyle = ButtonStyle.Secondary;
                        Modifier2 fullWidth = SizeModifiers.e(modifierCompanion, 1.0f);
                        // Uses | rather than ||, so both g and e run on every pass whatever the
                        // first returns. The stored action is rebuilt when either reports a change
                        // for the callback or the reason ordinal. For example, the same callback,
                        // an unchanged reason and a filled slot give false, and the stored
                        // ReportReasonAction is reused.
                        boolean reasonChanged = reportImpl.g(onReasonSelected) | reportImpl.e(reason.ordinal());
                        Object reasonSlot = reportImpl.P();
                        if (reasonChanged || reasonSlot == empty) {
                            // Built from the shared callback and this reason, then stored with l0
                            // so later passes can reuse it.
                            reasonSlot = new ReportReasonAction(onReasonSelected, reason);
                            reportImpl.l0(reasonSlot);
                        }
                        ActionButton.b(reasonText, (ClickHandler) reasonSlot, fullWidth, buttonStyle, reasonEnabled, false, null, 0, null, false, reportImpl, 3456, 992);
                    }
                    // The b0 call before the loop and this q(false) enclose every reason button;
                    // keep new per-reason code between them.
                    reportImpl.q(false);
                    String cancelText = StringResources.I(reportImpl, R.string.chat_common_cancel);
                    ButtonStyle cancelStyle = ButtonStyle.Ghost;
                    // The Ghost-style cancel button gets !flag as its enabled argument and flag
                    // itself as the next argument, so the two always flip together.
                    ActionButton.b(cancelText, onCancel, SizeModifiers.e(modifierCompanion, 1.0f), cancelStyle, !this.flag, this.flag, null, 0, null, false, reportImpl, 3456, 960);
                    reportImpl.q(true);
                } else {
                    reportImpl.V();
                }
                return unit;
            case 12:
                SettingsDraft settingsDraft = (SettingsDraft) first;
                Context context = (Context) third;
                AuthProfileViewModel settingsViewModel = (AuthProfileViewModel) second;
                ComposerParam settingsComposer = (ComposerParam) composerArg;
                int settingsChanged = ((Integer) changedArg).intValue();
                // Same low-bit test as the report branch: a value of 2 in the two low bits means
                // false.
                boolean settingsShouldRender = (settingsChanged & 3) != 2;
                int settingsSkipBit = settingsChanged & 1;
                ComposerLink settingsImpl = (ComposerLink) settingsComposer;
                if (settingsImpl.S(settingsSkipBit, settingsShouldRender)) {
                    String visibilityTitle = StringResources.I(settingsImpl, R.string.settings_profile_visibility);
                    // Options are the List that h1 builds from ProfileVisibility.a(); the draft's
                    // current value is passed next to them.
                    List visibilityOptions = CollectionUtils.h1(ProfileVisibility.a());
                    ProfileVisibility profileVisibility = settingsDraft.getProfileVisibility();
                    // The label mapper depends only on context; it is rebuilt only when i(context)
                    // returns true or the slot still holds the empty marker.
                    boolean visibilityLabelChanged = settingsImpl.i(context);
                    Object visibilityLabelSlot = settingsImpl.P();
                    if (visibilityLabelChanged || visibilityLabelSlot == empty) {
                        // The two label mappers differ only in their byte tag: 11 for visibility
                        // and 12 for memory sharing.
                        visibilityLabelSlot = new ResourceLabelMapper(context, (byte) 11);
                        settingsImpl.l0(visibilityLabelSlot);
                    }
                    StringCallback visibilityLabel = (StringCallback) visibilityLabelSlot;
                    boolean visibilityUpdateChanged = settingsImpl.i(settingsViewModel);
                    Object visibilityUpdateSlot = settingsImpl.P();
                    if (visibilityUpdateChanged || visibilityUpdateSlot == empty) {
                        // Each update callback is a BoundFunctionReference to the one-argument
                        // AuthProfileViewModel method named in the call. It is rebuilt only when
                        // i(settingsViewModel) returns true or the slot is empty.
                        visibilityUpdateSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateProfileVisibility", "updateProfileVisibility(Lcom/galrino/mobile/feature/authprofile/ProfileVisibility;)V", 0, (byte) 14);
                        settingsImpl.l0(visibilityUpdateSlot);
                    }
                    // The stored slot is cast through ActionWrapper to StringCallback before it is
                    // handed to the picker.
                    AuthProfileSupport.s(visibilityTitle, visibilityOptions, profileVisibility, visibilityLabel, (StringCallback) ((ActionWrapper) visibilityUpdateSlot), settingsImpl, 0);
                    String memoryTitle = StringResources.I(settingsImpl, R.string.settings_memory_sharing);
                    // MemorySharing.getEntries() goes through the same h1 conversion as the
                    // visibility options.
                    List memoryOptions = CollectionUtils.h1(MemorySharing.getEntries());
                    MemorySharing memorySharing = settingsDraft.getMemorySharing();
                    boolean memoryLabelChanged = settingsImpl.i(context);
                    Object memoryLabelSlot = settingsImpl.P();
                    if (memoryLabelChanged || memoryLabelSlot == empty) {
                        memoryLabelSlot = new ResourceLabelMapper(context, (byte) 12);
                        settingsImpl.l0(memoryLabelSlot);
                    }
                    StringCallback memoryLabel = (StringCallback) memoryLabelSlot;
                    boolean memoryUpdateChanged = settingsImpl.i(settingsViewModel);
                    Object memoryUpdateSlot = settingsImpl.P();
                    if (memoryUpdateChanged || memoryUpdateSlot == empty) {
                        memoryUpdateSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateMemorySharing", "updateMemorySharing(Lcom/galrino/mobile/feature/authprofile/MemorySharingScope;)V", 0, (byte) 15);
                        settingsImpl.l0(memoryUpdateSlot);
                    }
                    AuthProfileSupport.s(memoryTitle, memoryOptions, memorySharing, memoryLabel, (StringCallback) ((ActionWrapper) memoryUpdateSlot), settingsImpl, 0);
                    String searchIndexingTitle = StringResources.I(settingsImpl, R.string.settings_search_indexing);
                    // Switch rows go through AuthProfileSupport.A with a title, the current
                    // boolean and the bound update, while the two pickers above use s.
                    boolean searchIndexing = settingsDraft.getSearchIndexing();
                    boolean searchIndexingChanged = settingsImpl.i(settingsViewModel);
                    Object searchIndexingSlot = settingsImpl.P();
                    if (searchIndexingChanged || searchIndexingSlot == empty) {
                        searchIndexingSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateSearchIndexing", "updateSearchIndexing(Z)V", 0, (byte) 16);
                        settingsImpl.l0(searchIndexingSlot);
                    }
                    AuthProfileSupport.A(searchIndexingTitle, searchIndexing, (StringCallback) ((ActionWrapper) searchIndexingSlot), settingsImpl, 0);
                    String shareUsageTitle = StringResources.I(settingsImpl, R.string.settings_share_usage_data);
                    boolean shareUsageData = settingsDraft.getShareUsageData();
                    boolean shareUsageChanged = settingsImpl.i(settingsViewModel);
                    Object shareUsageSlot = settingsImpl.P();
                    if (shareUsageChanged || shareUsageSlot == empty) {
                        shareUsageSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateShareUsageData", "updateShareUsageData(Z)V", 0, (byte) 17);
                        settingsImpl.l0(shareUsageSlot);
                    }
                    AuthProfileSupport.A(shareUsageTitle, shareUsageData, (StringCallback) ((ActionWrapper) shareUsageSlot), settingsImpl, 0);
                    String personalizationTitle = StringResources.I(settingsImpl, R.string.settings_allow_personalization);
                    boolean allowPersonalization = settingsDraft.getAllowPersonalization();
                    boolean personalizationChanged = settingsImpl.i(settingsViewModel);
                    Object personalizationSlot = settingsImpl.P();
                    if (personalizationChanged || personalizationSlot == empty) {
                        personalizationSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateAllowPersonalization", "updateAllowPersonalization(Z)V", 0, (byte) 18);
                        settingsImpl.l0(personalizationSlot);
                    }
                    AuthProfileSupport.A(personalizationTitle, allowPersonalization, (StringCallback) ((ActionWrapper) personalizationSlot), settingsImpl, 0);
                    String analyticsTitle = StringResources.I(settingsImpl, R.string.settings_cookie_analytics);
                    boolean analyticsChanged = settingsImpl.i(settingsViewModel);
                    Object analyticsSlot = settingsImpl.P();
                    if (analyticsChanged || analyticsSlot == empty) {
                        analyticsSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateCookieAnalytics", "updateCookieAnalytics(Z)V", 0, (byte) 19);
                        settingsImpl.l0(analyticsSlot);
                    }
                    // Only this switch reads flag instead of settingsDraft; every other switch
                    // takes its state from the draft.
                    AuthProfileSupport.A(analyticsTitle, this.flag, (StringCallback) ((ActionWrapper) analyticsSlot), settingsImpl, 0);
                    String analyticsDescription = StringResources.I(settingsImpl, R.string.settings_usage_analytics_description);
                    TypographyStyle descriptionStyle = ((PortalTextStyles) settingsImpl.k(TypographyScheme.a)).l;
                    // Placed right after the analytics switch and styled with the l entry from the
                    // typography scheme.
                    TextComposable.b(analyticsDescription, null, ((ColorSchemeBits) settingsImpl.k(ColorSchemeLocalRefs.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, settingsImpl, 0, 0, 131066);
                    String marketingTitle = StringResources.I(settingsImpl, R.string.settings_cookie_marketing);
                    boolean cookieMarketing = settingsDraft.getCookieMarketing();
                    boolean marketingChanged = settingsImpl.i(settingsViewModel);
                    Object marketingSlot = settingsImpl.P();
                    if (marketingChanged || marketingSlot == empty) {
                        marketingSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateCookieMarketing", "updateCookieMarketing(Z)V", 0, (byte) 20);
                        settingsImpl.l0(marketingSlot);
                    }
                    AuthProfileSupport.A(marketingTitle, cookieMarketing, (StringCallback) ((ActionWrapper) marketingSlot), settingsImpl, 0);
                    String cookiePersonalizationTitle = StringResources.I(settingsImpl, R.string.settings_cookie_personalization);
                    boolean cookiePersonalization = settingsDraft.getCookiePersonalization();
                    boolean cookiePersonalizationChanged = settingsImpl.i(settingsViewModel);
                    Object cookiePersonalizationSlot = settingsImpl.P();
                    if (cookiePersonalizationChanged || cookiePersonalizationSlot == empty) {
                        // This reference carries tag 13, while the earlier references use 14
                        // through 20; each slot keeps its own tag.
                        cookiePersonalizationSlot = new BoundFunctionReference(1, settingsViewModel, AuthProfileViewModel.class, "updateCookiePersonalization", "updateCookiePersonalization(Z)V", 0, (byte) 13);
                        settingsImpl.l0(cookiePersonalizationSlot);
                    }
                    AuthProfileSupport.A(cookiePersonalizationTitle, cookiePersonalization, (StringCallback) ((ActionWrapper) cookiePersonalizationSlot), settingsImpl, 0);
                } else {
                    // Reached when S rejects the flags; V runs and no settings rows are emitted.
                    settingsImpl.V();
                }
                return unit;
            case 4:
                String itemTitle = (String) first;
                Integer itemCount = (Integer) second;
                ClickHandler onItemClick = (ClickHandler) third;
                ComposerParam itemComposer = (ComposerParam) composerArg;
                // Throws NullPointerException when changedArg is null; its value is otherwise
                // unused, because the changed flags come from ChangedFlagsUtil.J(1).
                changedArg.getClass();
                int itemChanged = ChangedFlagsUtil.J(1);
                // Forwards title, count, flag and click handler unchanged, with the composer and
                // the computed flags.
                ContentItemView.m(itemTitle, itemCount, this.flag, onItemClick, itemComposer, itemChanged);
                return unit;
            default:
                // Any kind other than 3, 12 or 4 ends here with IllegalStateException.
                throw new IllegalStateException("ScreenLambda2 kind " + kind + " waits in ScreenLambda2.2.java");
        }
    }

    /**
     * Sets kind 3. The parameter order differs from the fields: the ClickHandler becomes third
     * (cancel) and the StringCallback becomes second (reason selection).
     */
    public ScreenLambda2(ChatReportDraft first, boolean flag, ClickHandler third, StringCallback second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Sets kind 12. The Context goes to third and the view model to second, matching the casts in
     * case 12.
     */
    public ScreenLambda2(SettingsDraft first, Context third, AuthProfileViewModel second, boolean flag) {
        this.kind = 12;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }
}

