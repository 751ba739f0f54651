/*
 * Renders one of several screen sections through a single three-argument composable callback, with
 * the section fixed by the byte variant given at construction. invoke switches on the variant.
 * Variants 3, 5 and 9 and the default branch render inline, and the rest go to a private helper,
 * which casts the three captured values to the types that section needs. Each path receives the
 * scope or item, the composer and the changed flags, and calls skipToGroupEnd instead of emitting
 * anything when shouldExecute declines. Layout nodes are emitted by hand: start a node, create or
 * reuse it, set measure policy, composition locals, key hash and modifier, and close it later with
 * endGroup(true), so opens and closes must stay paired in reverse order. Callbacks that wrap
 * view-model methods or captured state are kept with rememberedValue and rebuilt only when their
 * inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.media.MediaPlayer;

import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.repository.DataExportSummary;
import com.galrino.mobile.core.repository.ReferralCodeSummary;
import com.galrino.mobile.core.repository.ReferralRecordSummary;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.authprofile.StoryCollectionState;
import com.galrino.mobile.feature.chat.ChatChapterSettlementUi;
import com.galrino.mobile.feature.chat.ChatErrorUi;
import com.galrino.mobile.feature.chat.ChatMemoryCapsuleUi;
import com.galrino.mobile.feature.chat.ChatMindFuelSettlementUi;
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi;
import com.galrino.mobile.feature.chat.ChatSettlementUi;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi;
import com.galrino.mobile.feature.chat.ChatsUiState;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.galrino.mobile.feature.socialmemory.AccountLevelRewardUi;
import com.galrino.mobile.feature.socialmemory.AccountLevelUi;
import com.galrino.mobile.feature.socialmemory.AchievementsOverviewUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardDayUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInRewardsUi;
import com.galrino.mobile.feature.socialmemory.JourneySignInUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;
import com.galrino.mobile.feature.socialmemory.JourneyStreakUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.navigation.NavigationContent;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalDiscoverItem;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared three-argument composable content lambda; {@link #variant} selects which screen section is rendered.
 */
// The variants that wait for other parts' names; variants 0-2, 6, 8, 11-14, 15, 16 and 23-28 stand in ComposableLambda3.java.
// Move a variant there once its names compile.
public final class ComposableLambda3 implements Function3 {
    /**
     * Chooses which branch of invoke runs. It is set once by the constructor and read at the start
     * of every call, so one instance always renders the same section. Values 3, 5 and 9 are
     * handled inline, and 4, 7, 10, 17, 18, 20, 21 and 22 go to helper methods. Every other value,
     * for example 0 or 6, falls into the default account-level branch.
     */
    public final byte variant;
    /**
     * First captured value. Its type depends on the variant: a legal document for 22, a settings
     * draft for 4, a store state for 7, an account level for the default branch, and so on. Each
     * branch casts it, so a value of the wrong type for the variant fails with ClassCastException
     * on the first invoke rather than at construction.
     */
    public final Object first;
    /**
     * Third captured value, usually a callback or a state holder; several branches cast it to
     * MutableValueState and read getValue while composing. The fields are declared in a different
     * order from the constructor's parameters, but the constructor assigns each one by name.
     */
    public final Object third;
    /**
     * Second captured value. Like the other two it is stored as Object and is interpreted only by
     * the branch that the variant selects.
     */
    public final Object second;

    /**
     * Variant 22: builds a fixed-height scrolling column holding a title, the document body and a
     * close button. first is the legal document and may be null. second is a document type string,
     * used only when no title is available. third is the close callback, passed straight to the
     * button.
     */
    private final Object legalDocumentContent(Object scopeArg, Object composerArg, Object flagsArg) {
        PortalLegalDoc legalDoc = (PortalLegalDoc) this.first;
        String docType = (String) this.second;
        Function0 onClose = (Function0) this.third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass on the column scope throws NullPointerException when the caller passes null;
        // the scope is not used afterwards.
        scope.getClass();
        // changed is false only when bit 4 of flags is set and bit 0 is clear. Flags 16 gives 16 &
        // 0x11 = 16 and so false, while 17 gives 17 and 0 gives 0, both true. forceBit carries bit
        // 0 into shouldExecute alongside it.
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            // The column fills the width, is fixed at a height of 560, and scrolls with a scroll
            // state remembered by the composer. A long document therefore scrolls inside the panel
            // instead of stretching it. The padding is chained after the scroll modifier, so it
            // sits inside the scrolling area.
            Modifier2 scrolled = ScrollModifiers.scroll(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 560.0F),
                    ScrollModifiers.rememberScrollState(composer), true);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.paddingSymmetric(scrolled, 16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            // The node is created on first insertion and reused on recomposition. The setters
            // below must run before any child is emitted. The endGroup(true) near the end of this
            // method closes the node, so everything emitted in between becomes the column's
            // content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            // commit runs between the key-hash setter and the modifier setter. This is the same
            // order used for the outermost node in each branch of this class that emits one; inner
            // nodes call updateHash instead.
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            String title;
            // The document's own title is used when present; only a null document or a null title
            // falls back to a string chosen by docType. docType must not be null here, because
            // equals is called on it. Only the exact value "terms" selects the terms title;
            // "privacy" or any other value selects the privacy title.
            if (legalDoc == null || (title = legalDoc.getTitle()) == null) {
                int groupKey;
                int titleRes;
                if (docType.equals("terms")) {
                    groupKey = -1280848390;
                    titleRes = R.string.first_run_legal_view_terms;
                } else {
                    groupKey = -1280752104;
                    titleRes = R.string.first_run_legal_view_privacy;
                }
                // stringResourceGroup wraps the lookup in a replace group keyed per branch, so
                // switching docType between the two fallbacks replaces that group rather than
                // mismatching remembered slots.
                title = ComposeGroups.stringResourceGroup(composer, groupKey, titleRes, composer, false);
            }
            CompositionLocal typographyKey = LocalTypography.KEY;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
            Texts.text(title, null, 0L, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131006);
            // The parsed blocks are remembered and recomputed only when the composer reports a
            // different legalDoc or the slot is still empty. Recompositions caused by anything
            // else reuse the parsed list without parsing the content string again.
            boolean docChanged = composer.changed(legalDoc);
            Object blocks = composer.rememberedValue();
            if (docChanged || blocks == ComposerConstants.EMPTY) {
                String content;
                // A null document or null content stores null in the remembered slot, which the
                // check below treats the same as an empty body.
                if (legalDoc != null && (content = legalDoc.getContent()) != null) {
                    blocks = ContentHelpers.parseDocument(content).getBody();
                } else {
                    blocks = null;
                }
                composer.updateRememberedValue(blocks);
            }
            List body = (List) blocks;
            // A null and an empty block list both show the unavailable message. For example,
            // content that parses to zero blocks shows that message instead of an empty scroll
            // area. Each outcome runs in its own keyed replace group, so switching between them
            // replaces the group.
            if (body != null && !body.isEmpty()) {
                composer.startReplaceGroup(-1280187377);
                DocumentBlocks.render(body, null, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1280400285);
                Texts.text(ComposeResources.stringResource(composer, R.string.first_run_legal_document_unavailable), null,
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // The close button renders in every outcome, full width with the secondary variant,
            // and calls the third captured value directly.
            UiComponents.button(ComposeResources.stringResource(composer, R.string.common_close), onClose,
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), ButtonVariant.Secondary, false, false, null, 0, null,
                    false, composer, 3456, 1008);
            // Closes the column node opened by startNode, after all children including the button.
            composer.endGroup(true);
        } else {
            // shouldExecute declined, so the composer keeps the previously emitted panel and none
            // of the layout calls above run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 4: a padded column with a data section header, five settings toggles, a backup
     * frequency selector, an export button and, once an export has produced a result, a result
     * line. first is the settings draft whose values the controls display. second is the view
     * model whose setters receive changes. third is the account actions state that drives the
     * export button.
     */
    private final Object dataSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        SettingsDraft draft = (SettingsDraft) this.first;
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.second;
        AccountActionsState actions = (AccountActionsState) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException for a null box scope; the scope is otherwise unused.
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float defaultPadding = Dimens.DEFAULT_PADDING;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            CommonComponents.sectionHeader(ComposeResources.stringResource(composer, R.string.authprofile_settings_data),
                    null, null, null, composer, 0, 14);
            String backupLabel = ComposeResources.stringResource(composer, R.string.authprofile_auto_memory_backup);
            boolean autoMemoryBackup = draft.getAutoMemoryBackup();
            // Each setter callback has its own remembered slot and is rebuilt only when
            // changedInstance reports a different view-model instance. Slots are matched by
            // position, so the order of these rememberedValue calls must stay the same on every
            // composition.
            boolean backupChanged = composer.changedInstance(viewModel);
            Object updateBackup = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            if (backupChanged || updateBackup == empty) {
                // A one-argument function reference to updateAutoMemoryBackup. It is cast to
                // Function1 and handed to the toggle as its change callback. The toggle shows
                // draft.getAutoMemoryBackup, so what it displays comes from the draft, not from
                // the callback.
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateAutoMemoryBackup", "updateAutoMemoryBackup(Z)V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                updateBackup = reference;
            }
            AuthProfileComponents.settingsToggle(backupLabel, autoMemoryBackup, (Function1) (KFunction) updateBackup,
                    null, composer, 0, 8);
            String frequencyLabel = ComposeResources.stringResource(composer, R.string.authprofile_backup_frequency);
            CompositionLocal typographyKey = LocalTypography.KEY;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            Texts.text(frequencyLabel, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 1572864, 0, 131006);
            // All BackupFrequency constants are passed as the selectable options, and the draft's
            // current frequency is passed as the selection.
            EnumEntries frequencies = BackupFrequency.entries();
            BackupFrequency backupFrequency = draft.getBackupFrequency();
            // The label function captures nothing, so its slot is filled once and checked only
            // against EMPTY. Unlike the setter references around it, it is never rebuilt when the
            // view model changes.
            Object optionLabel = composer.rememberedValue();
            if (optionLabel == empty) {
                optionLabel = new OptionLabelLambda((byte) 13);
                composer.updateRememberedValue(optionLabel);
            }
            Function1 labelOf = (Function1) optionLabel;
            boolean frequencyChanged = composer.changedInstance(viewModel);
            Object updateFrequency = composer.rememberedValue();
            if (frequencyChanged || updateFrequency == empty) {
                // Follows the same caching rule as the toggles. This reference takes one
                // BackupFrequency argument and becomes the selector's change callback.
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateBackupFrequency",
                        "updateBackupFrequency(Lcom/galrino/mobile/feature/authprofile/BackupFrequency;)V", 0,
                        (byte) 24);
                composer.updateRememberedValue(reference);
                updateFrequency = reference;
            }
            AuthProfileComponents.frequencySelector(frequencies, backupFrequency, labelOf,
                    (Function1) (KFunction) updateFrequency, composer, 384);
            String exportLabel = ComposeResources.stringResource(composer, R.string.authprofile_export_data_consent);
            boolean exportDataConsent = draft.getExportDataConsent();
            // Export consent, auto cleanup, cloud sync and download history repeat the pattern of
            // the first toggle: read the draft flag, fetch or rebuild the setter reference in its
            // own slot, then render a toggle.
            boolean exportChanged = composer.changedInstance(viewModel);
            Object updateExport = composer.rememberedValue();
            if (exportChanged || updateExport == empty) {
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateExportDataConsent", "updateExportDataConsent(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                updateExport = reference;
            }
            AuthProfileComponents.settingsToggle(exportLabel, exportDataConsent, (Function1) (KFunction) updateExport,
                    null, composer, 0, 8);
            String cleanupLabel = ComposeResources.stringResource(composer, R.string.authprofile_auto_cleanup);
            boolean autoCleanup = draft.getAutoCleanup();
            boolean cleanupChanged = composer.changedInstance(viewModel);
            Object updateCleanup = composer.rememberedValue();
            if (cleanupChanged || updateCleanup == empty) {
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateAutoCleanup", "updateAutoCleanup(Z)V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                updateCleanup = reference;
            }
            AuthProfileComponents.settingsToggle(cleanupLabel, autoCleanup, (Function1) (KFunction) updateCleanup,
                    null, composer, 0, 8);
            String cloudSyncLabel = ComposeResources.stringResource(composer, R.string.authprofile_cloud_sync);
            boolean cloudSyncEnabled = draft.getCloudSyncEnabled();
            boolean cloudSyncChanged = composer.changedInstance(viewModel);
            Object updateCloudSync = composer.rememberedValue();
            if (cloudSyncChanged || updateCloudSync == empty) {
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateCloudSyncEnabled", "updateCloudSyncEnabled(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                updateCloudSync = reference;
            }
            AuthProfileComponents.settingsToggle(cloudSyncLabel, cloudSyncEnabled,
                    (Function1) (KFunction) updateCloudSync, null, composer, 0, 8);
            String historyLabel = ComposeResources.stringResource(composer, R.string.authprofile_download_history);
            boolean downloadHistory = draft.getDownloadHistory();
            boolean historyChanged = composer.changedInstance(viewModel);
            Object updateHistory = composer.rememberedValue();
            if (historyChanged || updateHistory == empty) {
                ProfileSetterReference reference = new ProfileSetterReference(1, viewModel, AuthProfileViewModel.class,
                        "updateDownloadHistory", "updateDownloadHistory(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(reference);
                updateHistory = reference;
            }
            AuthProfileComponents.settingsToggle(historyLabel, downloadHistory, (Function1) (KFunction) updateHistory,
                    null, composer, 0, 8);
            int groupKey;
            int labelRes;
            // While isExportingData is true, the label switches to the exporting string. Each
            // label lookup sits in its own keyed group, so flipping the flag replaces the label
            // group.
            if (actions.isExportingData()) {
                groupKey = 1644135121;
                labelRes = R.string.authprofile_exporting;
            } else {
                groupKey = 1644242319;
                labelRes = R.string.authprofile_export_data;
            }
            String exportButtonLabel = ComposeGroups.stringResourceGroup(composer, groupKey, labelRes, composer, false);
            boolean exportDataChanged = composer.changedInstance(viewModel);
            Object exportData = composer.rememberedValue();
            if (exportDataChanged || exportData == empty) {
                // A no-argument reference to exportPersonalData. It is cached against the view
                // model like the setters and cast to Function0 as the click handler.
                ProfileCallReference reference = new ProfileCallReference(0, viewModel, AuthProfileViewModel.class,
                        "exportPersonalData", "exportPersonalData()V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                exportData = reference;
            }
            KFunction exportFunction = (KFunction) exportData;
            // The button is passed enabled = false while an export runs. The in-progress label and
            // the disabled state therefore always come from the same flag.
            boolean exportEnabled = !actions.isExportingData();
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ImageVector downloadIcon = DownloadIcons.download();
            UiComponents.button(exportButtonLabel, (Function0) exportFunction, buttonModifier, null, exportEnabled, false,
                    downloadIcon, 0, null, false, composer, 384, 936);
            // The result line appears only when an export result exists. The null branch still
            // opens and closes an empty group, so both outcomes leave one group at this position.
            DataExportSummary exportResult = actions.getExportResult();
            if (exportResult == null) {
                composer.startReplaceGroup(1644657563);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1644657564);
                String exportId = exportResult.getExportId();
                // A blank export id is replaced by "-" before formatting. An id of three spaces
                // with status S therefore formats with "-" and S, while a non-blank id is passed
                // unchanged. The line uses the onSurfaceVariant color and the small body style.
                String resultText = ComposeResources.formattedStringResource(R.string.authprofile_export_result,
                        new Object[]{StringChecks.isBlank(exportId) ? "-" : exportId, exportResult.getStatus()},
                        composer);
                TextStyle resultStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Texts.text(resultText, null, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the settings column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Variant 7: one store package card inside a list. Here scopeArg is the package itself rather
     * than a layout scope. first is the store state, second the package list, and third the state
     * holding a pending purchase.
     */
    private final Object mindFuelPackage(Object scopeArg, Object composerArg, Object flagsArg) {
        CanonicalStoreUiState state = (CanonicalStoreUiState) this.first;
        List packages = (List) this.second;
        MutableValueState pendingPurchase = (MutableValueState) this.third;
        CanonicalMindFuelPackage fuelPackage = (CanonicalMindFuelPackage) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException if the package is null, before any change check runs.
        fuelPackage.getClass();
        // When the caller left bits 1 and 2 clear, the composer decides them: 4 if the package
        // changed, 2 if not. Bit 3 chooses changedInstance over changed. For example, flags 16
        // with an unchanged package becomes 18.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? ((ComposerImpl) composerRef).changed(fuelPackage)
                    : ((ComposerImpl) composerRef).changedInstance(fuelPackage)) ? 4 : 2;
        }
        // The 0x13 mask includes bits 0, 1 and 4. Flags 18 (unchanged, bit 4 set, no force) gives
        // 18 and skips. Flags 20 (package changed) gives 16 and runs, as does any flags value with
        // bit 0 set.
        boolean changed = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            // isActive holds only for the package whose id equals the active operation id. busy
            // holds for every card whenever any operation is active. During an operation on
            // package A, A's card gets both true, and every other card gets isActive false and
            // busy true.
            boolean isActive = CoreUtils.areEqual(state.getActiveOperationId(), fuelPackage.getPackageId());
            boolean busy = state.getActiveOperationId() != null;
            boolean packagesChanged = composer.changedInstance(packages);
            Object selectAction = composer.rememberedValue();
            ConstantObject empty = ComposerConstants.EMPTY;
            // The select callback captures the package list and is rebuilt only when a different
            // list instance arrives.
            if (packagesChanged || selectAction == empty) {
                selectAction = new PackageSelectLambda(packages, (byte) 28);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            Object purchaseAction = composer.rememberedValue();
            // The purchase callback is built only when its slot is empty, so it keeps the
            // pendingPurchase state captured when this slot was first filled.
            if (purchaseAction == empty) {
                purchaseAction = new PurchaseLambda(pendingPurchase, (byte) 2);
                composer.updateRememberedValue(purchaseAction);
            }
            // flags & 0xe forwards this call's package change bits to the card, combined with the
            // package's stability value and the constant 0x6000.
            StoreComponents.mindFuelPackageCard(fuelPackage, isActive, busy, onSelect, (Function2) purchaseAction,
                    composer, CanonicalMindFuelPackage.$stable | 0x6000 | flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10: a lazy-list item showing bond details for the character in first. The details
     * come from the current value of the portal state in third, read during this composition.
     * second is the callback for opening the bond.
     */
    private final Object characterBond(Object scopeArg, Object composerArg, Object flagsArg) {
        PortalCharacterDetail detail = (PortalCharacterDetail) this.first;
        Function0 onOpenBond = (Function0) this.second;
        ValueState portalState = (MutableValueState) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            // The portal state is read each time this body runs, so the bond details passed always
            // match the state's value at that composition.
            PortalComponents.characterBondDetails(detail, ((PortalUiState) portalState.getValue()).getBondDetails(),
                    onOpenBond, composer, PortalCharacterDetail.$stable | PortalBondDetails.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17: a lazy-list error item with a retry button. first is the message, second a retry
     * callback that takes a search category, and third the category to retry.
     */
    private final Object contentRetry(Object scopeArg, Object composerArg, Object flagsArg) {
        String message = (String) this.first;
        Function1 onRetry = (Function1) this.second;
        SearchCategory category = (SearchCategory) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            String retryLabel = ComposeResources.stringResource(composer, R.string.content_retry);
            // Using | instead of || makes both change checks run on every execution, so each keeps
            // its stored comparison value current. The callback is rebuilt when onRetry changes or
            // when the category's ordinal changes, for example from ordinal 0 to 2.
            boolean inputsChanged = composer.changed(onRetry) | composer.changedInt(category.ordinal());
            Object retry = composer.rememberedValue();
            if (inputsChanged || retry == ComposerConstants.EMPTY) {
                // The retry lambda binds onRetry to this category, giving the no-argument callback
                // that the cast to Function0 below requires.
                retry = new RetryLambda(onRetry, category, (byte) 1);
                composer.updateRememberedValue(retry);
            }
            ContentComponents.errorRetry(message, retryLabel, (Function0) retry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18: the empty-result item of a search list. first maps each search category to its
     * state, second is the active filter, and third is the query text shown in the default
     * message.
     */
    private final Object searchEmpty(Object scopeArg, Object composerArg, Object flagsArg) {
        Map categoryStates = (Map) this.first;
        SearchFilter filter = (SearchFilter) this.second;
        String query = (String) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            EmptyStateKind kind = EmptyStateKind.Empty;
            String title = ComposeResources.stringResource(composer, R.string.content_no_results_title);
            // These two getClass calls throw NullPointerException for a null map or a null filter,
            // before the search below starts.
            categoryStates.getClass();
            filter.getClass();
            // The categories covered by the current filter become a Set, so each map entry can be
            // tested with contains.
            Set filteredCategories = CollectionsExt.toSet(UiHelpers.filteredCategories(filter));
            String message;
            resolveMessage: {
                noOtherResults: {
                    // The loop walks the map until it finds a category outside the filter whose
                    // state has a loaded query key, is not loading and has at least one item. The
                    // first such entry selects the filtered-empty message. For example, if the
                    // filter covers A and B has a loaded key, is idle and holds 3 items, the
                    // filtered message is shown.
                    if (!categoryStates.isEmpty()) {
                        Iterator iterator = categoryStates.entrySet().iterator();
                        SearchCategory key;
                        SearchCategoryUiState value;
                        // Look for another category that already has loaded results.
                        do {
                            if (!iterator.hasNext()) {
                                // Breaking out of noOtherResults means no entry qualified, or the
                                // map was empty, so control falls through to the query message
                                // below.
                                break noOtherResults;
                            }
                            Map.Entry entry = (Map.Entry) iterator.next();
                            key = (SearchCategory) entry.getKey();
                            value = (SearchCategoryUiState) entry.getValue();
                        } while (filteredCategories.contains(key) || value.getLoadedQueryKey() == null
                                || value.isLoading() || value.getItems().isEmpty());
                        // A qualifying entry was found. The filtered-empty message is fetched
                        // inside its own keyed group, and break resolveMessage skips the query
                        // message.
                        message = ComposeGroups.stringResourceGroup(composer, 418258660,
                                R.string.content_search_filtered_empty, composer, false);
                        break resolveMessage;
                    }
                }
                // The query message gets its own replace group with a key different from the
                // filtered one, so switching between the two cases replaces the group.
                composer.startReplaceGroup(418374073);
                message = ComposeResources.formattedStringResource(R.string.content_no_results_message,
                        new Object[]{query}, composer);
                composer.endGroup(false);
            }
            // Both outcomes share one empty-state call with the same title and search icon; only
            // the message differs.
            UiComponents.emptyState(kind, title, null, message, ContentHelpers.searchIcon(), null, null, composer, 6,
                    100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20: a padded column showing the voice preview's mode, its duration when positive,
     * and a play or stop button. first is the preview result, second the state that says whether
     * playback is on, and third the media player captured by the button's callback.
     */
    private final Object voicePreview(Object scopeArg, Object composerArg, Object flagsArg) {
        PortalVoicePreviewResult preview = (PortalVoicePreviewResult) this.first;
        MutableValueState playing = (MutableValueState) this.second;
        MediaPlayer player = (MediaPlayer) this.third;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException for a null box scope before any layout is emitted.
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            float defaultPadding = Dimens.DEFAULT_PADDING;
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 padded = PaddingModifiers.padding(modifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, boxedHash);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The mode label is resolved inside its own replace group. A blank resolved mode, such
            // as three spaces, shows the ready string; any other value is shown as is.
            composer.startReplaceGroup(-102719573);
            String resolvedMode = preview.getResolvedMode();
            String modeLabel = StringChecks.isBlank(resolvedMode)
                    ? ComposeResources.stringResource(composer, R.string.create_character_voice_preview_ready)
                    : resolvedMode;
            composer.endGroup(false);
            CompositionLocal typographyKey = LocalTypography.KEY;
            TextStyle modeStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            CompositionLocal colorsKey = LocalColorScheme.KEY;
            Texts.text(modeLabel, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, modeStyle, composer, 0, 0, 131066);
            // The duration line appears only for durations above 0.0. A duration of 3.5 is passed
            // as the format argument, while 0.0 or a negative value leaves an empty group.
            if (preview.getDurationSeconds() > 0.0) {
                composer.startReplaceGroup(1110945580);
                String durationText = ComposeResources.formattedStringResource(
                        R.string.create_character_voice_preview_duration, new Object[]{preview.getDurationSeconds()},
                        composer);
                TextStyle durationStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                Texts.text(durationText, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1111224704);
                composer.endGroup(false);
            }
            // The button sits in a row spaced 8 apart, emitted as a child of the column. This
            // inner node sets its key hash through updateHash rather than the set-and-commit
            // sequence used for the outer node.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, rowLocals);
            ComposeNodeHelper.updateHash(rowHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, rowModifier);
            int labelKey;
            int labelRes;
            // The label follows the playing state read here: true shows the stop text and false
            // the play text, so the label changes whenever that state changes.
            if ((Boolean) playing.getValue()) {
                labelKey = -1529866504;
                labelRes = R.string.create_character_voice_preview_stop;
            } else {
                labelKey = -1529753416;
                labelRes = R.string.create_character_voice_preview_play;
            }
            String buttonLabel = ComposeGroups.stringResourceGroup(composer, labelKey, labelRes, composer, false);
            ButtonVariant buttonVariant = ButtonVariant.Secondary;
            // The toggle callback captures the playing state, the player and the preview, and is
            // rebuilt when any of the three changes; | keeps all three checks running.
            boolean inputsChanged = composer.changed(playing) | composer.changedInstance(player)
                    | composer.changedInstance(preview);
            Object toggle = composer.rememberedValue();
            if (inputsChanged || toggle == ComposerConstants.EMPTY) {
                toggle = new VoicePreviewToggle(playing, player, preview);
                composer.updateRememberedValue(toggle);
            }
            UiComponents.button(buttonLabel, (Function0) toggle, null, buttonVariant, false, false, null, 0, null, false,
                    composer, 805309440, 500);
            // The first endGroup(true) closes the button row and the second closes the column,
            // matching the two startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: a lazy-list item with a status banner and, when publishing is blocked by
     * membership, an upgrade button. first is the banner message, second the optional upgrade
     * callback, and third the portal state.
     */
    private final Object publishStatus(Object scopeArg, Object composerArg, Object flagsArg) {
        String statusMessage = (String) this.first;
        Function0 onUpgrade = (Function0) this.second;
        ValueState portalState = (MutableValueState) this.third;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(forceBit, changed)) {
            float defaultPadding = Dimens.DEFAULT_PADDING;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.DEFAULT;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            ComposeUpdater.commit(composer);
            ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // The banner's status depends only on whether a last save outcome exists, not on the
            // message: a non-null outcome gives SUCCESS and null gives ERROR.
            StatusComponents.statusBanner(statusMessage,
                    ((PortalUiState) portalState.getValue()).getLastSaveOutcome() != null ? SaveStatus.SUCCESS
                    : SaveStatus.ERROR, null, null, composer, 0, 12);
            // The upgrade button needs both conditions. When publishing is blocked but no callback
            // was given, only the empty group is emitted and no button appears.
            if (((PortalUiState) portalState.getValue()).getPublishBlockedByMembership() && onUpgrade != null) {
                composer.startReplaceGroup(133402564);
                UiComponents.button(ComposeResources.stringResource(composer, R.string.lifecycle_membership_upgrade),
                        onUpgrade, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, false, null, 0, null, false,
                        composer, 384, 1016);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(133712006);
                composer.endGroup(false);
            }
            // Closes the column holding the banner and the optional button.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Called by the composable host with the scope or item, the composer and the boxed Integer
     * flags. Variants 5 and 7 receive an item as scopeArg instead of a layout scope. The inline
     * branches share the locals set up before the switch; the helper methods take the raw
     * arguments and read the fields themselves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        // EMPTY marks a remembered slot that has never been filled. The node constructor and the
        // empty modifier are used by the inline branches when emitting nodes.
        ConstantObject empty = ComposerConstants.EMPTY;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 3: the invitations card. first is the account actions state, second the view
            // model whose loadInvitations the refresh button calls, and third the clipboard access
            // handed to each referral code card.
            case 3:
                {
                    AccountActionsState state = (AccountActionsState) first;
                    AuthProfileViewModel viewModel = (AuthProfileViewModel) second;
                    ClipboardAccess clipboard = (ClipboardAccess) third;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float defaultPadding = Dimens.DEFAULT_PADDING;
                        Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITION_LOCAL_MAP, localMap);
                        Integer boxedHash = keyHash;
                        ComposeUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
                        ComposeUpdater.commit(composer);
                        ComposeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        CommonComponents.sectionHeader(ComposeResources.stringResource(composer,
                                R.string.authprofile_invitations), null, null, null, composer, 0, 14);
                        int labelKey;
                        int labelRes;
                        // While invitations load, the label switches to the loading text and the
                        // button below is disabled; both come from the same isLoadingInvitations
                        // value.
                        if (state.isLoadingInvitations()) {
                            labelKey = -1758787086;
                            labelRes = R.string.authprofile_loading;
                        } else {
                            labelKey = -1758681562;
                            labelRes = R.string.authprofile_refresh_invitations;
                        }
                        String refreshLabel = ComposeGroups.stringResourceGroup(composer, labelKey, labelRes, composer,
                                false);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loadInvitations = composer.rememberedValue();
                        // The loadInvitations reference is rebuilt only when a different
                        // view-model instance arrives.
                        if (viewModelChanged || loadInvitations == empty) {
                            loadInvitations = new ProfileCallReference(0, viewModel, AuthProfileViewModel.class,
                                    "loadInvitations", "loadInvitations()V", 0, (byte) 14);
                            composer.updateRememberedValue(loadInvitations);
                        }
                        KFunction loadFunction = (KFunction) loadInvitations;
                        boolean refreshEnabled = !state.isLoadingInvitations();
                        Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ImageVector refreshIcon = RefreshIcons.refresh();
                        UiComponents.button(refreshLabel, (Function0) loadFunction, buttonModifier, null, refreshEnabled,
                                false, refreshIcon, 0, null, false, composer, 384, 936);
                        // With no referral codes, the no-records text is shown. Otherwise take
                        // keeps at most the first five, so eight codes render five cards and three
                        // codes render three.
                        if (state.getReferralCodes().isEmpty()) {
                            composer.startReplaceGroup(-1758220437);
                            String noRecords = ComposeResources.stringResource(composer, R.string.authprofile_no_records);
                            TextStyle noRecordsStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodySmall;
                            Texts.text(noRecords, null,
                                    ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, noRecordsStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1757861426);
                            for (ReferralCodeSummary summary : (List<ReferralCodeSummary>) CollectionsExt.take(
                                    state.getReferralCodes(), 5)) {
                                CardStyle cardStyle = CardStyle.Base;
                                float cardPadding = Dimens.DEFAULT_PADDING;
                                // Each card's content lambda is created through
                                // rememberComposableLambda with a fixed key and captures this
                                // summary and the clipboard access.
                                UiComponents.card(cardStyle, null, false, null, Shapes.MEDIUM,
                                        ComposableLambdas.rememberComposableLambda(-464339136,
                                                new ReferralCodeCard(summary, clipboard, (byte) 2), composer),
                                        composer, 12582918, 110);
                            }
                            composer.endGroup(false);
                        }
                        CompositionLocal colorsKey = LocalColorScheme.KEY;
                        // A divider in the outline color at 0.2 alpha separates the codes from the
                        // invite records below.
                        MiscHelpers.horizontalDivider(null, 0.0F,
                                ColorUtils.withAlpha(0.2F, ((ColorScheme) composer.consume(colorsKey)).outline),
                                composer, 0, 3);
                        CommonComponents.sectionHeader(ComposeResources.stringResource(composer,
                                R.string.authprofile_invite_records), null, null, null, composer, 0, 14);
                        if (state.getReferralRecords().isEmpty()) {
                            composer.startReplaceGroup(-1755260309);
                            String noRecords = ComposeResources.stringResource(composer, R.string.authprofile_no_records);
                            TextStyle noRecordsStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodySmall;
                            Texts.text(noRecords, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, noRecordsStyle, composer,
                                    0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1754945628);
                            // Invite records are capped at the first ten in list order.
                            for (ReferralRecordSummary summary : (List<ReferralRecordSummary>) CollectionsExt.take(
                                    state.getReferralRecords(), 10)) {
                                String createdAt = summary.getCreatedAt();
                                String inviteeName = summary.getInviteeName();
                                // A blank invitee name falls back to the invitee uid.
                                if (StringChecks.isBlank(inviteeName)) {
                                    inviteeName = summary.getInviteeUid();
                                }
                                // The name and the referral code are joined with " · " after blank
                                // parts are dropped. Invitee u1 with code R9 gives "u1 · R9", and
                                // a blank code gives just "u1".
                                Iterable parts = MiscHelpers.listOf(new String[]{inviteeName, summary.getReferralCode()});
                                ArrayList nonBlankParts = new ArrayList<>();
                                for (Object part : parts) {
                                    Object candidate;
                                    Object kept = candidate = part;
                                    if (!StringChecks.isBlank((String) candidate)) {
                                        nonBlankParts.add(kept);
                                    }
                                }
                                String recordLabel = CollectionsExt.joinToString(nonBlankParts, " \u00b7 ", null, null,
                                        null, 62);
                                // This group is opened for every record, so the nested status
                                // lookup adds its own group only when the recorded status is
                                // blank.
                                composer.startReplaceGroup(-749331614);
                                String inviteeStatus = summary.getInviteeStatus();
                                // A non-blank status from the record is shown as is. Only a blank
                                // one is replaced by the activated or pending text, chosen by
                                // isActivated.
                                if (StringChecks.isBlank(inviteeStatus)) {
                                    int statusKey;
                                    int statusRes;
                                    if (summary.isActivated()) {
                                        statusKey = -1104718857;
                                        statusRes = R.string.authprofile_invite_activated;
                                    } else {
                                        statusKey = -1104581031;
                                        statusRes = R.string.authprofile_invite_pending;
                                    }
                                    inviteeStatus = ComposeGroups.stringResourceGroup(composer, statusKey, statusRes,
                                            composer, false);
                                }
                                composer.endGroup(false);
                                AuthProfileComponents.inviteRecordRow(createdAt, recordLabel, inviteeStatus, composer, 0);
                            }
                            composer.endGroup(false);
                        }
                        // The total comes from getReferralTotal, not from the list, so it can
                        // exceed the ten rows shown; a total of 25 prints 25 under ten rows.
                        String totalText = ComposeResources.formattedStringResource(R.string.authprofile_invite_total,
                                new Object[]{state.getReferralTotal()}, composer);
                        TextStyle totalStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodySmall;
                        Texts.text(totalText, null,
                                ((ColorScheme) composer.consume(LocalColorScheme.KEY)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 131066);
                        // Closes the invitations column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return dataSettings(scopeArg, composerArg, flagsArg);
            // Variant 5: one memorial item card in a list, with scopeArg as the item. first is the
            // selected item id, second the current selection matched against the item, and third
            // the state holding the selection.
            case 5:
                {
                    String selectedId = (String) first;
                    String currentSelection = (String) second;
                    MutableValueState selectionState = (MutableValueState) third;
                    MemorialItem item = (MemorialItem) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    item.getClass();
                    // Uses the same change inference as the store package variant: when the caller
                    // left bits 1 and 2 clear, they are filled from the item's change check.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((ComposerImpl) composerRef).changed(item)
                                : ((ComposerImpl) composerRef).changedInstance(item)) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // isSelected compares the item id with the selected id, while matches asks
                        // the memorial components whether the item fits the current selection; the
                        // two results are passed separately.
                        boolean isSelected = CoreUtils.areEqual(selectedId, item.getId());
                        boolean matches = MemorialComponents.matchesSelection(item, currentSelection);
                        Object onSelect = composer.rememberedValue();
                        // The select callback is built only when the slot is empty, so it keeps
                        // the selection state captured first.
                        if (onSelect == empty) {
                            onSelect = new SelectionLambda(selectionState, (byte) 10);
                            composer.updateRememberedValue(onSelect);
                        }
                        // flags & 0xe forwards the item's change bits to the card, together with
                        // the item's stability value.
                        MemorialComponents.memorialItemCard(item, isSelected, matches, (Function1) onSelect, composer,
                                MemorialItem.$stable | 0xc00 | flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return mindFuelPackage(scopeArg, composerArg, flagsArg);
            // Variant 9: a lazy-list item laying out characters in a flow row. first is the
            // character list, second the character detail, and third the selection callback. All
            // three are captured by the row's content lambda.
            case 9:
                {
                    List characters = (List) first;
                    PortalCharacterDetail detail = (PortalCharacterDetail) second;
                    Function1 onSelect = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        float defaultPadding = Dimens.DEFAULT_PADDING;
                        // The flow row fills the width with padding 8, and its content lambda is
                        // remembered by rememberComposableLambda under a fixed key.
                        FlowLayouts.flowRow(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F),
                                2, 8.0F, 8.0F, ComposableLambdas.rememberComposableLambda(1202012165,
                                        new ScreenContentLambda(characters, detail, onSelect, (byte) 13), composer),
                                composer, 24624);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return characterBond(scopeArg, composerArg, flagsArg);
            case 17:
                return contentRetry(scopeArg, composerArg, flagsArg);
            case 18:
                return searchEmpty(scopeArg, composerArg, flagsArg);
            case 20:
                return voicePreview(scopeArg, composerArg, flagsArg);
            case 21:
                return publishStatus(scopeArg, composerArg, flagsArg);
            case 22:
                return legalDocumentContent(scopeArg, composerArg, flagsArg);
            // Default branch: the account level card, used for every variant value without its own
            // case. first is the account level, second the id of a reward being claimed or null,
            // and third the claim callback.
            default:
                {
                    AccountLevelUi level = (AccountLevelUi) first;
                    String claimingRewardId = (String) second;
                    Function1 onClaim = (Function1) third;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(forceBit, changed)) {
                        float defaultPadding = Dimens.DEFAULT_PADDING;
                        Modifier2 padded = PaddingModifiers.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), LayoutConstants.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = LayoutConstants.SET_COMPOSITION_LOCAL_MAP;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
                        ComposeUpdater.set(composer, setKeyHash, boxedHash);
                        ComposeUpdater.commit(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        // The header row centers its children vertically: the level icon, the
                        // title, a flexible spacer, then the level value.
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.HORIZONTAL_START;
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically,
                                composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                        Modifier2 headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeUpdater.set(composer, setLocalMap, headerLocals);
                        ComposeNodeHelper.updateHash(headerHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, headerModifier);
                        ImageVector levelIcon = LevelIcons.level();
                        long accent = SocialMemoryComponents.ACCENT_COLOR;
                        IconRenderer.icon(3120, 4, accent, composer, levelIcon, null, null);
                        String levelTitle = ComposeGroups.stringResourceWithModifier(modifier, 8.0F, composer,
                                R.string.journey_level_title, composer);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
                        FontWeight bold = FontWeight.BOLD;
                        Texts.text(levelTitle, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        // The weight-1 spacer takes the width left in the row, which pushes the
                        // level value to the row's end.
                        ComposeResources.spacer(composer, new LayoutWeight(1.0F, true));
                        Texts.text(ComposeResources.formattedStringResource(R.string.journey_level_short_with_value,
                                new Object[]{level.getLevel()}, composer), null, accent, 0L, null, bold, null, 0L, null,
                                0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).titleLarge, composer, 1573248,
                                0, 131002);
                        // Closes the header row node; the progress bar and texts that follow are
                        // children of the column.
                        composer.endGroup(true);
                        // The progress callback captures the level and is rebuilt when a different
                        // level instance arrives. It is passed to the progress bar as a function
                        // rather than a number.
                        boolean levelChanged = composer.changedInstance(level);
                        Object progress = composer.rememberedValue();
                        if (levelChanged || progress == empty) {
                            progress = new LevelProgressLambda(level, (byte) 7);
                            composer.updateRememberedValue(progress);
                        }
                        // The track uses the accent color at 0.18 alpha behind the accent-colored
                        // progress.
                        ProgressIndicators.linearProgress((Function0) progress, SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                accent, ColorUtils.withAlpha(0.18F, accent), 0, 0.0F, null, composer, 3504, 112);
                        // Shows the current XP against the XP needed for the next level; the total
                        // XP line follows in the onSurfaceVariant color.
                        Texts.text(ComposeResources.formattedStringResource(R.string.journey_level_progress,
                                new Object[]{level.getCurrentXp(), level.getXpToNextLevel()}, composer), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composer).bodyMedium, composer, 0, 0, 131070);
                        String totalXp = ComposeResources.formattedStringResource(R.string.journey_level_total_xp,
                                new Object[]{level.getTotalXp()}, composer);
                        TextStyle totalStyle = ThemeAccess.typography(composer).bodySmall;
                        Texts.text(totalXp, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 131066);
                        ComposeResources.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        RowMeasurePolicy rewardsHeaderPolicy = RowLayout.rowMeasurePolicy(startArrangement,
                                centerVertically, composer, 48);
                        int rewardsHeaderHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rewardsHeaderLocals = composer.currentCompositionLocalScope();
                        Modifier2 rewardsHeaderModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rewardsHeaderPolicy);
                        ComposeUpdater.set(composer, setLocalMap, rewardsHeaderLocals);
                        ComposeNodeHelper.updateHash(rewardsHeaderHash, composer, setKeyHash, composer);
                        ComposeUpdater.set(composer, setModifier, rewardsHeaderModifier);
                        IconRenderer.icon(3504, 0, accent, composer, LevelIcons.reward(),
                                SizeModifiers.size(modifier, 18.0F), null);
                        String rewardsTitle = ComposeGroups.stringResourceWithModifier(modifier, 6.0F, composer,
                                R.string.journey_level_rewards_title, composer);
                        TextStyle rewardsStyle = ThemeAccess.typography(composer).titleSmall;
                        Texts.text(rewardsTitle, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false,
                                0, 0, null, rewardsStyle, composer, 1572864, 0, 131006);
                        // Closes the rewards header row.
                        composer.endGroup(true);
                        // With no rewards, a placeholder text appears. The loop below then renders
                        // no rows, but its group is still opened and closed.
                        if (level.getRewards().isEmpty()) {
                            composer.startReplaceGroup(-1413444487);
                            String noRewards = ComposeResources.stringResource(composer,
                                    R.string.journey_level_rewards_empty);
                            TextStyle noRewardsStyle = ThemeAccess.typography(composer).bodySmall;
                            Texts.text(noRewards, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, noRewardsStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1413199959);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(508604323);
                        // Rewards are rendered in the order given by RewardComparator, not in list
                        // order.
                        Iterator iterator = CollectionsExt.sortedWith(level.getRewards(), new RewardComparator((byte) 2))
                                .iterator();
                        while (iterator.hasNext()) {
                            // claimingRewardId != null is passed to every row, so while any reward
                            // is being claimed, all rows receive true, not only the row being
                            // claimed.
                            SocialMemoryComponents.levelRewardRow((AccountLevelRewardUi) iterator.next(),
                                    level.getLevel(), claimingRewardId != null, onClaim, composer,
                                    AccountLevelRewardUi.$stable);
                        }
                        // The first call closes the reward loop group and the second closes the
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the variant and the three captured values unchanged. Nothing is checked here, so a
     * type mismatch surfaces only when invoke casts the values.
     */
    public ComposableLambda3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
