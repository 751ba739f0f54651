/*
 * Dispatches a two-argument composable callable on a byte tag set at construction, casting four
 * captured values per branch. Two bodies are built inline: the settings data card and the selected
 * content item card. Both cache view-model callbacks in composer slots and wrap conditional parts
 * in keyed replaceable groups. The remaining handled tags forward to named composables with fixed
 * flags values. Tags named in a single case fail with IllegalStateException, and any tag outside 0
 * to 28 falls to the default store wallet sheet.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.ChatUiStyles;
import com.galrino.mobile.navigation.CharacterCreationUi;

import android.content.Context;

import com.galrino.mobile.core.repository.DataExportSummary;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.alphaneai.android.direct.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;

// Tags 8 and 9 (the content search's category section and its restart), 25 (the settings'
// data card), 0, 3, 10, 22, 23, 5 (the chat's action menu item) and 7 (the content screen's
// selected item card) stand here; the other tags and their private bodies wait in
// CapturedComposable.2.java for their names.
/**
 * Composable lambda holding four captured values; the tag selects which body runs.
 */
public final class CapturedComposable implements JoinFunction2 {
    /**
     * tag picks the invoke branch; the four Object fields are cast per branch, so a constructor
     * and its tag must agree on the field layout.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Body for tag 25: settings switches, a frequency selector, read-only values, export and
     * import buttons, and the export outcome. It reads the draft for current values and binds
     * view-model update methods as remembered callbacks.
     */
    private final Object settingsContent(Object obj, Object obj2) {
        SettingsDraft settingsDraft = (SettingsDraft) this.firstArg;
        AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) this.secondArg;
        Context context = (Context) this.thirdArg;
        AccountActionsState accountActionsState = (AccountActionsState) this.fourthArg;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // As in invoke, shouldRun is false only when the low two flag bits equal 2. Flags 6 skip
        // the body and flags 7 run it, subject to shouldExecute.
        boolean shouldRun = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(i, shouldRun)) {
            // Each switch row follows one pattern: a label from a string resource, the current
            // value from the draft, and a reference to a view-model update method remembered
            // against the view-model instance. The Z in each descriptor marks a boolean parameter.
            String stringResource = StringStatus.stringResource(composerImpl, R.string.settings_auto_memory_backup);
            boolean autoMemoryBackup = settingsDraft.getAutoMemoryBackup();
            boolean changed = composerImpl.changed(authProfileViewModel);
            Object nextSlot = composerImpl.nextSlot();
            EmptySlotMarker emptySlot = ComposeDefaults.empty;
            if (changed || nextSlot == emptySlot) {
                nextSlot = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateAutoMemoryBackup", "updateAutoMemoryBackup(Z)V", 0, (byte) 18);
                composerImpl.updateSlot(nextSlot);
            }
            AuthProfileSupport.settingsSwitch(stringResource, autoMemoryBackup, (Action1) (Function0Impl) nextSlot, composerImpl, 0);
            String stringResource2 = StringStatus.stringResource(composerImpl, R.string.settings_backup_frequency);
            // The options are all BackupFrequency entries in declared order, made into a list. The
            // draft supplies the selected one.
            List asList = ListUtils.asList(BackupFrequency.allEntries());
            BackupFrequency backupFrequency = settingsDraft.getBackupFrequency();
            // The label mapper depends only on the Context, so a new context rebuilds it while a
            // new view model does not.
            boolean changed2 = composerImpl.changed(context);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed2 || nextSlot2 == emptySlot) {
                nextSlot2 = new ResourceLabelMapper(context, (byte) 4);
                composerImpl.updateSlot(nextSlot2);
            }
            Action1 labelMapper = (Action1) nextSlot2;
            boolean changed3 = composerImpl.changed(authProfileViewModel);
            Object nextSlot3 = composerImpl.nextSlot();
            if (changed3 || nextSlot3 == emptySlot) {
                nextSlot3 = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateBackupFrequency", "updateBackupFrequency(Lcom/galrino/mobile/feature/authprofile/BackupFrequency;)V", 0, (byte) 19);
                composerImpl.updateSlot(nextSlot3);
            }
            AuthProfileSupport.selectionList(stringResource2, asList, backupFrequency, labelMapper, (Action1) (Function0Impl) nextSlot3, composerImpl, 0);
            String stringResource3 = StringStatus.stringResource(composerImpl, R.string.settings_export_data_consent);
            boolean exportDataConsent = settingsDraft.getExportDataConsent();
            boolean changed4 = composerImpl.changed(authProfileViewModel);
            Object nextSlot4 = composerImpl.nextSlot();
            if (changed4 || nextSlot4 == emptySlot) {
                nextSlot4 = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateExportDataConsent", "updateExportDataConsent(Z)V", 0, (byte) 20);
                composerImpl.updateSlot(nextSlot4);
            }
            AuthProfileSupport.settingsSwitch(stringResource3, exportDataConsent, (Action1) (Function0Impl) nextSlot4, composerImpl, 0);
            String stringResource4 = StringStatus.stringResource(composerImpl, R.string.settings_auto_cleanup);
            boolean autoCleanup = settingsDraft.getAutoCleanup();
            boolean changed5 = composerImpl.changed(authProfileViewModel);
            Object nextSlot5 = composerImpl.nextSlot();
            if (changed5 || nextSlot5 == emptySlot) {
                nextSlot5 = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateAutoCleanup", "updateAutoCleanup(Z)V", 0, (byte) 21);
                composerImpl.updateSlot(nextSlot5);
            }
            AuthProfileSupport.settingsSwitch(stringResource4, autoCleanup, (Action1) (Function0Impl) nextSlot5, composerImpl, 0);
            String stringResource5 = StringStatus.stringResource(composerImpl, R.string.settings_cloud_sync);
            boolean cloudSyncEnabled = settingsDraft.getCloudSyncEnabled();
            boolean changed6 = composerImpl.changed(authProfileViewModel);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed6 || nextSlot6 == emptySlot) {
                nextSlot6 = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateCloudSyncEnabled", "updateCloudSyncEnabled(Z)V", 0, (byte) 22);
                composerImpl.updateSlot(nextSlot6);
            }
            AuthProfileSupport.settingsSwitch(stringResource5, cloudSyncEnabled, (Action1) (Function0Impl) nextSlot6, composerImpl, 0);
            String stringResource6 = StringStatus.stringResource(composerImpl, R.string.settings_download_history);
            boolean downloadHistory = settingsDraft.getDownloadHistory();
            boolean changed7 = composerImpl.changed(authProfileViewModel);
            Object nextSlot7 = composerImpl.nextSlot();
            if (changed7 || nextSlot7 == emptySlot) {
                nextSlot7 = new ActionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateDownloadHistory", "updateDownloadHistory(Z)V", 0, (byte) 23);
                composerImpl.updateSlot(nextSlot7);
            }
            AuthProfileSupport.settingsSwitch(stringResource6, downloadHistory, (Action1) (Function0Impl) nextSlot7, composerImpl, 0);
            // Four read-only rows follow. Cache size, retention period and storage limit are each
            // formatted into their own resource string, while the chat history limit is shown as
            // its raw number: a limit of 50 appears as "50".
            AuthProfileSupport.SectionHeader(StringStatus.stringResource(composerImpl, R.string.settings_cache_size), StringStatus.stringResourceFormat(R.string.settings_cache_size_value, new Object[]{settingsDraft.getCacheSize()}, composerImpl), composerImpl, 0);
            AuthProfileSupport.SectionHeader(StringStatus.stringResource(composerImpl, R.string.settings_data_retention), StringStatus.stringResourceFormat(R.string.settings_days_value, new Object[]{settingsDraft.getDataRetentionPeriod()}, composerImpl), composerImpl, 0);
            AuthProfileSupport.SectionHeader(StringStatus.stringResource(composerImpl, R.string.settings_local_storage_limit), StringStatus.stringResourceFormat(R.string.settings_storage_mb_value, new Object[]{settingsDraft.getLocalStorageLimit()}, composerImpl), composerImpl, 0);
            AuthProfileSupport.SectionHeader(StringStatus.stringResource(composerImpl, R.string.settings_chat_history_limit), String.valueOf(settingsDraft.getChatHistoryLimit()), composerImpl, 0);
            // The label resource and the group key passed to taggedString both follow
            // isExportingData, so starting or finishing an export switches the text and the key
            // together.
            String taggedString = BundleArgs.taggedString(composerImpl, accountActionsState.isExportingData() ? 1204072085 : 1204152499, accountActionsState.isExportingData() ? R.string.settings_exporting : R.string.settings_export_data, composerImpl, false);
            boolean changed8 = composerImpl.changed(authProfileViewModel);
            Object nextSlot8 = composerImpl.nextSlot();
            if (changed8 || nextSlot8 == emptySlot) {
                nextSlot8 = new CommandReference(0, authProfileViewModel, AuthProfileViewModel.class, "exportPersonalData", "exportPersonalData()V", 0, (byte) 15);
                composerImpl.updateSlot(nextSlot8);
            }
            Function0Impl function0Impl = (Function0Impl) nextSlot8;
            // The export button is enabled only while no export runs, and isExportingData fills
            // the following argument. During an export it receives false then true, otherwise true
            // then false.
            boolean z3 = !accountActionsState.isExportingData();
            boolean isExportingData = accountActionsState.isExportingData();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            GalrinoComponents.button(taggedString, (Action) function0Impl, PaddingModifiers.fillWidth(modifierCompanion, 1.0f), null, z3, isExportingData, Bits.defaultIcon(), 0, null, false, composerImpl, 384, 904);
            String stringResource7 = StringStatus.stringResource(composerImpl, R.string.settings_import_current_draft);
            boolean changed9 = composerImpl.changed(authProfileViewModel);
            Object nextSlot9 = composerImpl.nextSlot();
            if (changed9 || nextSlot9 == emptySlot) {
                nextSlot9 = new CommandReference(0, authProfileViewModel, AuthProfileViewModel.class, "importCurrentSettingsDraft", "importCurrentSettingsDraft()V", 0, (byte) 16);
                composerImpl.updateSlot(nextSlot9);
            }
            Function0Impl function0Impl2 = (Function0Impl) nextSlot9;
            // The import button uses the same condition, so it is disabled for as long as an
            // export is in progress.
            boolean z4 = !accountActionsState.isExportingData();
            Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
            ButtonVariant buttonVariant = ButtonVariant.Secondary;
            GalrinoComponents.button(stringResource7, (Action) function0Impl2, fillWidth, buttonVariant, z4, false, null, 0, null, false, composerImpl, 3456, 992);
            String dataExportError = accountActionsState.getDataExportError();
            // Both branches open and close a group, with keys differing by one. When an error
            // appears or clears, one keyed group replaces the other, so the groups that follow
            // keep their positions.
            if (dataExportError == null) {
                composerImpl.startReplaceableGroup(1204823028);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1204823029);
                AuthProfileSupport.caption(dataExportError, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            DataExportSummary exportResult = accountActionsState.getExportResult();
            if (exportResult == null) {
                composerImpl.startReplaceableGroup(1204958343);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1204958344);
                String exportId = exportResult.getExportId();
                // An id that isEmptyText reports as empty is replaced with "-" before formatting,
                // so the result line never starts with a blank id.
                if (JoinUtils.isEmptyText(exportId)) {
                    exportId = "-";
                }
                // The id and status fill the result string. The download and expiry lines below
                // are added only when their values are non-empty.
                String stringResourceFormat = StringStatus.stringResourceFormat(R.string.settings_export_result, new Object[]{exportId, exportResult.getStatus()}, composerImpl);
                LocalKey typographyKey = TypographyScheme.local;
                TextStyleValue textStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                LocalKey colorKey = ColorSchemeLocalRefs.local;
                TextPresentationDefaults.text(stringResourceFormat, null, ((ColorSchemeRoles) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                // The download line uses the primary colour; the else branch still opens an empty
                // group under its own key.
                if (!JoinUtils.isEmptyText(exportResult.getDownloadUrl())) {
                    composerImpl.startReplaceableGroup(491101294);
                    String stringResourceFormat2 = StringStatus.stringResourceFormat(R.string.settings_export_download, new Object[]{exportResult.getDownloadUrl()}, composerImpl);
                    TextStyleValue textStyle2 = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                    TextPresentationDefaults.text(stringResourceFormat2, null, ((ColorSchemeRoles) composerImpl.consume(colorKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(491353510);
                    composerImpl.endReplaceableGroup(false);
                }
                // The expiry line follows the same keyed pattern in the onSurfaceVariant colour.
                if (!JoinUtils.isEmptyText(exportResult.getExpiresAt())) {
                    composerImpl.startReplaceableGroup(491426856);
                    String stringResourceFormat3 = StringStatus.stringResourceFormat(R.string.settings_export_expires, new Object[]{exportResult.getExpiresAt()}, composerImpl);
                    TextStyleValue textStyle3 = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                    TextPresentationDefaults.text(stringResourceFormat3, null, ((ColorSchemeRoles) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(491684838);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the export-result group opened before the id lookup, so each non-null
                // result contributes exactly one outer group.
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        NodeConstructor nodeConstructor = NodeFactoryNames.nodeConstructor;
        EmptySlotMarker emptySlot = ComposeDefaults.empty;
        boolean falseValue = false;
        Object second = this.secondArg;
        UnitValue unit = UnitValue.instance;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (tag) {
            // Tag 8 runs the skip check itself, then copies the map through
            // ArtStateUtils.copyAsLinked on every executed pass and passes flags 0.
            case 8: {
                String str = (String) first;
                SearchTab searchScope = (SearchTab) second;
                Map map = (Map) fourth;
                OneArgFunction action1 = (OneArgFunction) third;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2 ? true : falseValue;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    ContentScreenKt.SearchCategorySection(str, searchScope, ArtStateUtils.copyAsLinked(map), action1, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tag 9 already holds a LinkedHashMap and passes it unchanged with changedFlags(1),
            // without checking the skip bits first.
            case 9: {
                String str = (String) first;
                SearchTab searchScope = (SearchTab) second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) fourth;
                OneArgFunction action1 = (OneArgFunction) third;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ContentScreenKt.SearchCategorySection(str, searchScope, linkedHashMap, action1, composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 22 casts the composer to UiComposer for ProfileDetailBlock. A composer of
            // another type raises ClassCastException here.
            case 22: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ComposeNavCalls.ProfileDetailBlock(str, str2, str3, modifier2, (UiComposer) composer, Bits.changedFlags(1));
                return unit;
            }
            // Tag 23 reads the modifier from secondArg and the two callbacks from thirdArg and
            // fourthArg, matching its constructor.
            case 23: {
                List list = (List) first;
                Action1 action1 = (Action1) third;
                Action1 action12 = (Action1) fourth;
                Modifier2 modifier2 = (Modifier2) second;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ComposeNavCalls.CharacterList(list, action1, action12, modifier2, (UiComposer) composer, Bits.changedFlags(1));
                return unit;
            }
            case 25:
                return settingsContent(obj, obj2);
            // Tag 0 forwards the entry list, selected enum and both callbacks to the enum picker,
            // recast as OneArgFunction, with changedFlags(385).
            case 0: {
                ExtendedList extendedList = (ExtendedList) first;
                Enum selected = (Enum) second;
                Action1 action1 = (Action1) third;
                Action1 action12 = (Action1) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                AuthProfileComposablesKt.enumPicker(extendedList, selected, (OneArgFunction) action1, (OneArgFunction) action12, composer, Bits.changedFlags(385));
                return unit;
            }
            // Tag 3 calls a composable whose parameter order is flags, composer, action, callback,
            // modifier and then the string last, so the casts follow that order.
            case 3: {
                String str = (String) first;
                Action action = (Action) second;
                Action1 action1 = (Action1) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CharacterArtCropKt.CharacterArtCropEditor(Bits.changedFlags(1), (Composer) composer, action, (ValueCallback) action1, (Modifier) modifier2, str);
                return unit;
            }
            // Tag 10 forwards two strings and two actions to the file upload row with
            // changedFlags(3073).
            case 10: {
                String str = (String) first;
                String str2 = (String) second;
                Action action = (Action) third;
                Action action2 = (Action) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                CharacterCreationUi.showFileUploadRow(str, str2, action, action2, (UiComposer) composer, Bits.changedFlags(3073));
                return unit;
            }
            // Tag 5 forwards to ChatUiStyles.ActionMenuItem, also flags-first with the string
            // last.
            case 5: {
                IconVector icon = (IconVector) first;
                String str = (String) second;
                Action action = (Action) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                ChatUiStyles.ActionMenuItem(Bits.changedFlags(1), (Composer) composer, action, (ButtonColors) icon, modifier2, str);
                return unit;
            }
            // Tag 7 renders the selected content card: an optional cover, the summary and detail,
            // a stats row, a topic and date row, and an action row with like, save and close.
            case 7: {
                ContentItem contentItem = (ContentItem) first;
                Action1 onLike = (Action1) third;
                Action1 onSave = (Action1) fourth;
                Action onClose = (Action) second;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(i, shouldRun)) {
                    // The column fills the width with a minimum height of 140 and padding of 16
                    // and 12, and places 8 between its children.
                    Modifier2 minHeight = PaddingModifiers.heightIn(PaddingModifiers.fillWidth(modifierCompanion, 1.0f), 140.0f, 0.0f, 2);
                    float spacing = SpacingTokens.medium;
                    Modifier2 modifier = SizeModifiers.withPaddingXY(minHeight, 16.0f, 12.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier = StringFormat.rememberResolvedModifier(composerImpl, modifier);
                    ComposerTools.instance.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    CompositionLocals.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setLocalMap = ComposeKeys.setLocalMap;
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope);
                    Integer hash = hashCode;
                    NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
                    CompositionLocals.set(composerImpl, setCompositeHash, hash);
                    CompositionLocals.endNode(composerImpl);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier);
                    // The cover image appears only for a non-empty cover URL, fixed at height 140
                    // with medium padding. Otherwise an empty group with its own key is kept.
                    if (!JoinUtils.isEmptyText(contentItem.getCoverUrl())) {
                        composerImpl.startReplaceableGroup(-1130588279);
                        FeedComponentsKt.tagSelector(contentItem.getCoverUrl(), contentItem.getTitle(), IntentUtil.withPadding(PaddingModifiers.height(PaddingModifiers.fillWidth(modifierCompanion, 1.0f), 140.0f), SpaceSizes.medium), null, null, null, null, false, 0, null, null, null, composerImpl, 0, 4088);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1130232709);
                        composerImpl.endReplaceableGroup(false);
                    }
                    String summary = contentItem.getSummary();
                    LocalKey typographyKey = TypographyScheme.local;
                    TextStyleValue textStyle = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
                    LocalKey colorKey = ColorSchemeLocalRefs.local;
                    TextPresentationDefaults.text(summary, null, ((ColorSchemeRoles) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                    String detail = contentItem.getDetail();
                    TextStyleValue textStyle2 = ((AppTypography) composerImpl.consume(typographyKey)).bodySmall;
                    // The detail text uses onSurfaceVariant at 80% alpha, one step quieter than
                    // the summary above it.
                    TextPresentationDefaults.text(detail, null, ColorValue.copyWithAlpha(0.8f, ((ColorSchemeRoles) composerImpl.consume(colorKey)).onSurfaceVariant), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                    Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    // spaceBetween with top alignment spreads the three labeled stats across the
                    // full width.
                    RowMeasurePolicy rowMeasurePolicy = ProviderRegistry.layoutFor(ArrangementTokens.spaceBetween, ComposeKeys.top, composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier2 = StringFormat.rememberResolvedModifier(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope2);
                    ComposeNodeHelper.setCompositeHash(hashCode2, composerImpl, setCompositeHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier2);
                    FeedComponentsKt.labeledIcon(StringStatus.stringResource(composerImpl, R.string.content_stat_domain), ContentScreenKt.domainLabel(contentItem.getDomain(), composerImpl), null, StyleTokens.exploreIcon(), composerImpl, 0, 4);
                    FeedComponentsKt.labeledIcon(StringStatus.stringResource(composerImpl, R.string.content_stat_author), contentItem.getAuthor(), null, PersonIcons.authorIcon(), composerImpl, 0, 4);
                    // The comment count is converted with String.valueOf and has no icon: 12
                    // comments display as "12".
                    FeedComponentsKt.labeledIcon(StringStatus.stringResource(composerImpl, R.string.content_stat_comments), String.valueOf(contentItem.getCommentCount()), null, null, composerImpl, 0, 12);
                    // Closes the stats row; the topic row that follows is a sibling inside the
                    // column.
                    composerImpl.endReplaceableGroup(true);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 7));
                    AlignmentRef verticalBias = ComposeKeys.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy2 = ProviderRegistry.layoutFor(arrangement, verticalBias, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier3 = StringFormat.rememberResolvedModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope3);
                    ComposeNodeHelper.setCompositeHash(hashCode3, composerImpl, setCompositeHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier3);
                    FeedComponentsKt.styledLabel(contentItem.getTopic(), null, 0L, 0L, composerImpl, 0, 14);
                    // With the literal weight 1.0 the check passes and the clamp keeps 1.0. The
                    // spacer takes the free width and pushes the published date to the row's end.
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    StringStatus.spacer(composerImpl, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    String publishedAt = contentItem.getPublishedAt();
                    TextStyleValue textStyle3 = ((AppTypography) composerImpl.consume(typographyKey)).labelSmall;
                    // The published date uses labelSmall and onSurfaceVariant at 60% alpha.
                    TextPresentationDefaults.text(publishedAt, null, ColorValue.copyWithAlpha(0.6f, ((ColorSchemeRoles) composerImpl.consume(colorKey)).onSurfaceVariant), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
                    // Closes the topic row before the action row opens.
                    composerImpl.endReplaceableGroup(true);
                    Modifier2 fillWidth2 = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy3 = ProviderRegistry.layoutFor(new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 7)), verticalBias, composerImpl, 48);
                    int hashCode4 = Long.hashCode(composerImpl.compositeKey);
                    ComposerState currentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                    Modifier2 rememberResolvedModifier4 = StringFormat.rememberResolvedModifier(composerImpl, fillWidth2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, rowMeasurePolicy3);
                    CompositionLocals.set(composerImpl, setLocalMap, currentCompositionLocalScope4);
                    ComposeNodeHelper.setCompositeHash(hashCode4, composerImpl, setCompositeHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, rememberResolvedModifier4);
                    // Icon and label both follow likedByMe. A liked item shows the filled
                    // favourite icon with the unlike label; an unliked one shows the outline icon
                    // with the like label.
                    IconVector likeIcon = contentItem.getLikedByMe() ? RoundedFavorites.roundedFavoriteIcon() : FavoriteIcons.favoriteBorderIcon();
                    String taggedString = BundleArgs.taggedString(composerImpl, contentItem.getLikedByMe() ? -627785654 : -627784216, contentItem.getLikedByMe() ? R.string.content_unlike : R.string.content_like, composerImpl, false);
                    // The like callback is rebuilt when either the callback or the item changes.
                    // The leading byte of ContentItemAction, 0 here and 1 for save, selects which
                    // callback it applies to the item.
                    boolean changedValue = composerImpl.changedValue(onLike) | composerImpl.changed(contentItem);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changedValue || nextSlot == emptySlot) {
                        nextSlot = new ContentItemAction((byte) 0, onLike, contentItem);
                        composerImpl.updateSlot(nextSlot);
                    }
                    GalrinoComponents.iconButton(0, 56, composerImpl, (Action) nextSlot, likeIcon, null, taggedString, false, false);
                    // Save mirrors like: savedByMe picks the filled or outline bookmark and the
                    // unsave or save label.
                    IconVector saveIcon = contentItem.getSavedByMe() ? BookmarkIcons.bookmarkIcon() : StyleTokens.bookmarkBorderIcon();
                    String taggedString2 = BundleArgs.taggedString(composerImpl, contentItem.getSavedByMe() ? -627774134 : -627772696, contentItem.getSavedByMe() ? R.string.content_unsave : R.string.content_save, composerImpl, false);
                    boolean changedValue2 = composerImpl.changedValue(onSave) | composerImpl.changed(contentItem);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (changedValue2 || nextSlot2 == emptySlot) {
                        nextSlot2 = new ContentItemAction((byte) 1, onSave, contentItem);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    GalrinoComponents.iconButton(0, 56, composerImpl, (Action) nextSlot2, saveIcon, null, taggedString2, false, false);
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    StringStatus.spacer(composerImpl, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // A second weighted spacer pushes the ghost close button to the row's end,
                    // after the two icon buttons.
                    GalrinoComponents.button(StringStatus.stringResource(composerImpl, R.string.content_close), onClose, null, ButtonVariant.Ghost, false, false, null, 0, null, false, composerImpl, 805309440, 500);
                    // The first call closes the action row and the second closes the card's
                    // column.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Tags 1, 2, 4, 6, 11-21, 24 and 26-28 wait in CapturedComposable.2.java for their names.
            case 1: case 2: case 4: case 6: case 11: case 12: case 13: case 14:
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 24: case 26: case 27: case 28:
                // Each listed tag fails at once with an IllegalStateException whose message
                // carries the tag number, and nothing is composed.
                throw new IllegalStateException("CapturedComposable tag " + tag + " waits in CapturedComposable.2.java");
            // Every tag from 0 to 28 has an explicit case, so only other values such as 29 or a
            // negative byte arrive here. They are read as the store wallet sheet, and a firstArg
            // that is not a StoreWalletViewModel raises ClassCastException.
            default: {
                StoreWalletViewModel storeWalletViewModel = (StoreWalletViewModel) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                Modifier2 modifier2 = (Modifier2) fourth;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                StringFormat.StoreWalletSheet(storeWalletViewModel, action, action2, modifier2, composer, Bits.changedFlags(9));
                return unit;
            }
        }
    }

    /**
     * Fixes tag 7 with a no-argument close function in secondArg. The item and the two callbacks
     * sit where the tag-7 branch reads them.
     */
    public CapturedComposable(ContentItem firstArg, Action1 thirdArg, Action1 fourthArg, NoArgFunction secondArg) {
        tag = 7;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * The caller chooses the tag, so the values must follow that branch's field layout.
     */
    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Has the same layout as the constructor above, with an extra int taken before the tag.
     */
    public CapturedComposable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changedFlags, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes tag 9: the map goes into fourthArg and the callback into thirdArg.
     */
    public CapturedComposable(String firstArg, SearchTab secondArg, LinkedHashMap fourthArg, Action1 thirdArg, int changedFlags) {
        tag = 9;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes tag 8 with the same layout as tag 9 but any Map; that branch copies the map into a
     * LinkedHashMap.
     */
    public CapturedComposable(String firstArg, SearchTab secondArg, Map fourthArg, Action1 thirdArg) {
        tag = 8;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes tag 13, storing the callback in thirdArg and the second string in secondArg.
     */
    public CapturedComposable(String firstArg, Action1 thirdArg, String secondArg, Modifier2 fourthArg, int changedFlags) {
        tag = 13;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes tag 23: the list goes into firstArg, the modifier into secondArg, and the callbacks
     * into thirdArg and fourthArg.
     */
    public CapturedComposable(List firstArg, Action1 thirdArg, Action1 fourthArg, Modifier2 secondArg, int changedFlags) {
        tag = 23;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }
}
