/*
 * Renders one of several composable bodies, picked by a kind byte: a padded lazy list of notices,
 * a card for a character generation task, and a subscription card with plan details, status,
 * expiry, purchase channel and action buttons. Each constructor fixes kind and fills the same
 * shared fields, and invoke casts them back, taking the composer from its second argument and a
 * change mask from its third. When the mask test passes, the branch opens nodes with
 * startReusableNode, creates or reuses each node, sets its policy, locals, key hash and modifier,
 * and closes it with endGroup(true). When it fails, the group is skipped. Most conditionals open a
 * keyed group in both branches, and two vector icons are built lazily into static caches shared by
 * all instances.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.storewallet.SubscriptionStatus;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.LegalSections;
import com.galrino.mobile.navigation.PortalCharacterGenerationTask;
import com.alphaneai.android.direct.R;

/**
 * Holds five composable bodies in one class. The constructor used decides kind, and each kind
 * stores its own values in the shared fields. invoke() casts each field back to the type that
 * kind's constructor stored, so a field's meaning changes with kind.
 */
public final class PortalScreenLambda implements ComposableFunction3 {
    // Selects which composable body invoke() renders
    public final byte kind;
    /**
     * Kind 1 stores the UiState here, kind 2 the edit callback, kind 3 the generation task and
     * kind 4 the tier string, so the declared type is Object and each branch casts it back.
     */
    public final Object firstArg;
    /**
     * Holds the subject for kind 1, the pin callback for kind 2, the draft name for kind 3 and the
     * plan title for kind 4.
     */
    public final Object secondArg;
    /**
     * Holds the detail text for kind 1, the share callback for kind 2, the use-draft callback for
     * kind 3 and the SubscriptionStatus for kind 4.
     */
    public final Object thirdArg;
    /**
     * Holds the identity string for kind 1, the favorite callback for kind 2, the open-character
     * callback for kind 3 and the secondary action for kind 4.
     */
    public final Object fourthArg;
    /**
     * Holds the UiNotice for kind 1, the delete callback for kind 2, the nullable image refresh
     * action for kind 3 and the plan detail string for kind 4.
     */
    public final Object extra;
    /**
     * The one primitive slot: enabled for kind 1, showActions for kind 2, refreshing for kind 3
     * and active for kind 4.
     */
    public final boolean flag;
    /**
     * Declared as ComposeLambda but filled with an Action or ArgCallback. The branches that read
     * it cast it to Action, so a value stored here must be an Action for kinds 1, 3 and 4.
     */
    public final ComposeLambda onAction;

    /**
     * Kind 3 is the character generation task card. flag marks a refresh in progress, and
     * onRefreshImage may be null.
     */
    public PortalScreenLambda(PortalCharacterGenerationTask task, String draftName, ArgCallback onUseDraft, ArgCallback onOpenCharacter, boolean refreshing, Action onRefresh, Action onRefreshImage) {
        // The field each argument lands in must match the casts in case 3. Swapping two
        // assignments here would compile but throw ClassCastException when the card composes.
        this.kind = (byte) 3;
        this.firstArg = task;
        this.secondArg = draftName;
        this.thirdArg = onUseDraft;
        this.fourthArg = onOpenCharacter;
        this.flag = refreshing;
        // The required refresh action goes into the typed onAction slot, and the nullable image
        // refresh action into the plain Object slot extra, which case 3 tests against null.
        this.onAction = onRefresh;
        this.extra = onRefreshImage;
    }

    /**
     * Kind 1 is the notice list. All seven values are captured by the remembered list content.
     */
    public PortalScreenLambda(Action action, UiState state, UiNotice notice, String subject, String detail, String identity, boolean enabled) {
        // The assignments run in a different order from the parameters. Only the target field
        // matters, and case 1 reads subject, detail and identity back from secondArg, thirdArg and
        // fourthArg.
        this.kind = (byte) 1;
        this.secondArg = subject;
        this.thirdArg = detail;
        this.flag = enabled;
        this.fourthArg = identity;
        this.extra = notice;
        // The UiState is the second parameter but goes into firstArg, and the leading Action
        // parameter goes into onAction.
        this.firstArg = state;
        this.onAction = action;
    }

    /**
     * Kind 4 is the subscription card, rendered by the default branch. Either action may be null.
     */
    public PortalScreenLambda(String tier, String planTitle, SubscriptionStatus subscriptionStatus, boolean active, Action onViewPlans, Action secondaryAction, String planDetail) {
        this.kind = (byte) 4;
        this.firstArg = tier;
        this.secondArg = planTitle;
        this.thirdArg = subscriptionStatus;
        this.flag = active;
        this.onAction = onViewPlans;
        // secondaryAction is kept in fourthArg, not onAction. In the rendering branch it only
        // decides, together with onViewPlans, whether the actions row is laid out at all.
        this.fourthArg = secondaryAction;
        this.extra = planDetail;
    }

    /**
     * Kind 2 is the per-item body of a content list. The item arrives through invoke's first
     * argument, not a field.
     */
    public PortalScreenLambda(ArgCallback onSelect, ArgCallback onEdit, ArgCallback onPin, ArgCallback onShare, ArgCallback onFavorite, ArgCallback onDelete, boolean showActions) {
        // onSelect goes into onAction, and the remaining five callbacks fill firstArg through
        // extra in parameter order, with showActions in flag.
        this.kind = (byte) 2;
        this.onAction = onSelect;
        this.firstArg = onEdit;
        this.secondArg = onPin;
        this.thirdArg = onShare;
        this.fourthArg = onFavorite;
        this.extra = onDelete;
        this.flag = showActions;
    }

    /**
     * The first argument is not read by any of the branches below. The second must be the composer
     * and the third the boxed change mask, and every branch returns NoResult.INSTANCE whether it
     * emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Constructors set kind to 0 through 4. Kind 4 has no case of its own and lands in
        // default, so any kind other than 0 to 3 is also read with the kind-4 casts.
        switch (this.kind) {
            case 1: {
                String subject = (String) this.secondArg;
                String detail = (String) this.thirdArg;
                boolean enabled = this.flag;
                String identity = (String) this.fourthArg;
                UiNotice uiNotice = (UiNotice) this.extra;
                UiState state = (UiState) this.firstArg;
                Action action = (Action) this.onAction;
                // A composer of any other type makes this cast throw ClassCastException before
                // anything is emitted.
                UiComposerImpl composer = (UiComposerImpl) obj2;
                // The mask arrives boxed, so a null third argument would throw
                // NullPointerException on unboxing.
                int intValue = (Integer) obj3;
                // 0x11 keeps bits 0 and 4, and the result is false only when bit 4 is set and bit
                // 0 is clear. A mask of 16 gives 16 and false, while 17 gives 17 and 0 gives 0,
                // both true.
                boolean shouldRun = (intValue & 0x11) != 16;
                // Bit 0 of the mask and the computed flag are both handed to shouldExecute. Only
                // when it returns true is the list built; otherwise the else branch skips the
                // group.
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    FillModifier fillBoth = SizeModifiers.fillBoth;
                    float spacing = Spacing.medium;
                    // The list fills both dimensions and then gets 16 of padding on every side, so
                    // the padding sits inside the filled area.
                    UiModifier paddedModifier = LayoutUtils.padAll(fillBoth, 16.0F);
                    // Items in the list are spaced 12 apart.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7));
                    // Any of the seven values the list content captures forces a rebuild. The
                    // notice is compared by identity and the others by equality.
                    boolean changed = composer.changed(subject) | composer.changed(detail) | composer.changedBoolean(enabled) | composer.changed(identity)
                            | composer.changedInstance(uiNotice) | composer.changed(state) | composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    // EMPTY means nothing has been stored yet, so the first composition always
                    // builds and stores the content.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        // The constructor takes identity before subject and detail, in a different
                        // order from the change checks above. All seven values are still passed.
                        NoticeListContent listContent = new NoticeListContent(action, state, uiNotice, identity, subject, detail, enabled);
                        // Storing the new content lets later compositions reuse this same object
                        // until one of the seven compared values changes.
                        composer.updateRememberedValue(listContent);
                        // The local is updated too, so the list below receives the fresh content
                        // on this pass rather than the stale stored one.
                        rememberedValue = listContent;
                    }
                    // The remembered content is cast to ArgCallback and passed as the list's
                    // content argument, together with the padded modifier and the arrangement. The
                    // other optional arguments are left null or false.
                    ComposeBridge.lazyColumn(paddedModifier, null, null, arrangement, null, null, false, null, (ArgCallback) rememberedValue, composer, 0, 494);
                } else {
                    // When execution is not needed, the group is skipped and neither the list nor
                    // its content is touched on this pass.
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                // The task is dereferenced below with no null check, so a kind-3 instance needs a
                // non-null task.
                PortalCharacterGenerationTask task = (PortalCharacterGenerationTask) this.firstArg;
                String draftName = (String) this.secondArg;
                ArgCallback onUseDraft = (ArgCallback) this.thirdArg;
                ArgCallback onOpenCharacter = (ArgCallback) this.fourthArg;
                Action onRefresh = (Action) this.onAction;
                Action onRefreshImage = (Action) this.extra;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // The same bit 0 and bit 4 test as in case 1 decides whether the card composes.
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The card takes the full width with fraction 1.0 and then 16 of padding on
                    // every side.
                    UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    float spacing = Spacing.medium;
                    UiModifier paddedModifier = LayoutUtils.padAll(fullWidth, 16.0F);
                    // The column stacks its children with 4 between them and aligns them to the
                    // start edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 7)), LayoutConstants.startAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two
                    // halves. For example, a hash of 0x100000002 gives 1 XOR 2, which is 3. That
                    // int is later written to the node.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentLocals();
                    // The padded modifier is resolved against the composer before the node starts,
                    // so the resolved form is the one set on the node.
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer, paddedModifier);
                    // Everything emitted from here to the final endGroup(true) of this branch
                    // becomes a child of this column node.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeDefaults.nodeConstructor;
                    // On insertion a new node is created, and otherwise the node already at this
                    // position is reused. Both paths are followed by the same four setter calls,
                    // so a reused node gets its properties rewritten.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    // Each set call writes one property of the current node. Every node opened in
                    // this class is set up in the same order: measure policy, locals, key hash,
                    // then modifier.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeUpdater.set(composer, setLocals, currentLocals);
                    Integer boxedKeyHash = compoundKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    // Only the outer node uses a separate applyKeyHash after setting the key hash.
                    // The nested rows go through ComposeHelpers.setKeyHash instead.
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(composer, setModifier, resolvedModifier);
                    // The title comes first: semi-bold, in the primary text color and the title
                    // style.
                    String title = ComposeBridge.string(composer, R.string.create_character_flash_task_title);
                    TextStyleSpec titleStyle = AppTheme.typography(composer).titleStyle;
                    WeightSpec titleWeight = WeightSpec.SEMI_BOLD;
                    long titleColor = AppTheme.colors(composer).primaryText;
                    // The array holds the single format argument for the status line. It is
                    // allocated here and filled after the title has rendered.
                    Object[] statusArgs = new Object[1];
                    TextBlock.render(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // The status string resource is looked up from the raw task status and then
                    // formatted into the status line.
                    statusArgs[0] = ComposeBridge.string(composer, CharacterCreationUi.taskStatusLabel(task.getStatus()));
                    String statusText = ComposeBridge.format(R.string.create_character_flash_task_status, statusArgs, composer);
                    TextStyleSpec bodyStyle = AppTheme.typography(composer).bodyStyle;
                    // The status line uses the muted text color and the body style, with no weight
                    // override.
                    TextBlock.render(statusText, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Progress is shown only above 0, so 0% prints nothing. Example: 45 prints the
                    // progress string formatted with 45.
                    if (task.getProgressPercentage() > 0) {
                        composer.startGroup(208051418);
                        // getProgressPercentage is called a second time here, and its int value is
                        // autoboxed as the only format argument.
                        String progressText = ComposeBridge.format(R.string.create_character_flash_task_progress,
                                new Object[]{task.getProgressPercentage()}, composer);
                        TextStyleSpec progressStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(progressText, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        // Each conditional opens a group in both branches, empty or not, with a
                        // different key per branch. This keeps the remembered values that follow
                        // lined up with the same slots whichever branch ran.
                        composer.startGroup(208328620);
                        composer.endGroup(false);
                    }
                    // The image status line shows the translated image status together with the
                    // candidate count.
                    if (!TextChecks.isBlank(task.getImageTaskStatus())) {
                        composer.startGroup(208411669);
                        // The image status goes through the same taskStatusLabel lookup as the
                        // main status, so both lines share one set of labels. The candidate count
                        // is the second format argument.
                        String imageStatusText = ComposeBridge.format(R.string.create_character_flash_task_image_status,
                                new Object[]{ComposeBridge.string(composer, CharacterCreationUi.taskStatusLabel(task.getImageTaskStatus())),
                                task.getImageCandidateCount()}, composer);
                        TextStyleSpec imageStatusStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(imageStatusText, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, imageStatusStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(208847436);
                        composer.endGroup(false);
                    }
                    // A message that is not blank is shown as it is, with no formatting. A blank
                    // message emits only the empty group in the else branch.
                    if (!TextChecks.isBlank(task.getMessage())) {
                        composer.startGroup(208915140);
                        String message = task.getMessage();
                        TextStyleSpec messageStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(message, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(209121228);
                        composer.endGroup(false);
                    }
                    // The error line appears only when an error message is present and the status
                    // matches "failed". An error on any other status is not shown.
                    if (!TextChecks.isBlank(task.getErrorMessage()) && TextCompare.matches(task.getStatus(), "failed", true)) {
                        composer.startGroup(209352302);
                        // The error message is the only format argument, and this line is drawn in
                        // the error color, unlike the muted lines around it.
                        String errorText = ComposeBridge.format(R.string.create_character_flash_task_error, new Object[]{task.getErrorMessage()}, composer);
                        TextStyleSpec errorStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(errorText, null, AppTheme.colors(composer).errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(209610284);
                        composer.endGroup(false);
                    }
                    // The link error line is muted, not in the error color, and does not depend on
                    // the task status, unlike the error line above.
                    if (!TextChecks.isBlank(task.getImageLinkError())) {
                        composer.startGroup(209687195);
                        String linkErrorText = ComposeBridge.format(R.string.create_character_flash_image_link_error, new Object[]{task.getImageLinkError()},
                                composer);
                        TextStyleSpec linkErrorStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(linkErrorText, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, linkErrorStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(209963436);
                        composer.endGroup(false);
                    }
                    // The refresh row exists only for a task with a non-blank id.
                    if (!TextChecks.isBlank(task.getId())) {
                        composer.startGroup(210037309);
                        // The refresh row centers its buttons vertically and spaces them 8 apart.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 7)), LayoutConstants.centerVertically, composer, 0);
                        int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap currentLocals2 = composer.currentLocals();
                        // The row is resolved from the bare EmptyModifier, so it adds no fill
                        // width or padding of its own inside the padded column.
                        UiModifier resolvedModifier2 = ModifierResolver.resolve(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, currentLocals2);
                        ComposeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolvedModifier2);
                        boolean refreshing = this.flag;
                        int groupKey;
                        int labelRes;
                        // While refreshing, both refresh buttons are disabled and the label
                        // switches. Each label is read under its own group key.
                        if (refreshing) {
                            groupKey = -193148241;
                            labelRes = R.string.create_character_flash_task_refreshing;
                        } else {
                            groupKey = -193024334;
                            labelRes = R.string.create_character_flash_task_refresh;
                        }
                        // The chosen key and resource are passed together, so a change in
                        // refreshing swaps the label text and the group that holds it.
                        String refreshLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                        boolean buttonsEnabled = !refreshing;
                        ButtonVariant secondary = ButtonVariant.Secondary;
                        // The refresh button uses the Secondary variant and receives onRefresh
                        // directly, with no remembered wrapper, so no remember check is needed for
                        // it.
                        GalrinoButton.button(refreshLabel, onRefresh, null, secondary, buttonsEnabled, false, null, 0, null, false, composer, 805309440, 484);
                        // The image refresh button is shown only when a callback was supplied.
                        // Both branches still open a group, with keys that differ by one.
                        if (onRefreshImage == null) {
                            composer.startGroup(-192677693);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-192677692);
                            // The image refresh button uses the same Secondary variant and enabled
                            // flag as the refresh button beside it.
                            GalrinoButton.button(ComposeBridge.string(composer, R.string.create_character_flash_image_refresh), onRefreshImage, null, secondary, buttonsEnabled, false, null, 0,
                                    null, false, composer, 805309440, 484);
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the button row node. endGroup(false) then closes
                        // the plain group opened for the non-blank id branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(211128044);
                        composer.endGroup(false);
                    }
                    // EMPTY is read once here and compared by identity in both remember checks
                    // that follow.
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The draft hint and the use-draft button need both draftName and onUseDraft.
                    // If either is null, nothing from the draft section is shown.
                    if (draftName != null && onUseDraft != null) {
                        composer.startGroup(211403138);
                        // The hint text goes above the use-draft button in the muted body style.
                        String draftHint = ComposeBridge.string(composer, R.string.create_character_flash_draft_hint);
                        TextStyleSpec hintStyle = AppTheme.typography(composer).bodyStyle;
                        TextBlock.render(draftHint, null, AppTheme.colors(composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                131066);
                        String useDraftLabel = ComposeBridge.string(composer, R.string.create_character_flash_use_draft);
                        // DraftAction captures both values, so either one changing rebuilds it.
                        boolean changed = composer.changed(onUseDraft) | composer.changed(draftName);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The action is rebuilt from the current callback and draft name, and
                            // stored so later compositions reuse it while both values stay the
                            // same.
                            rememberedValue = new DraftAction(onUseDraft, draftName, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The test tag string is what UI tests look up. Renaming it breaks them.
                        GalrinoButton.button(useDraftLabel, (Action) rememberedValue, TestTags.tag(modifier, "create_character_flash_use_draft"), null, false, false, null, 0, null,
                                false, composer, 384, 1016);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(211935532);
                        composer.endGroup(false);
                    }
                    // The open-detail button needs both a non-blank character id and a callback.
                    // If either is missing, only the empty group is emitted.
                    if (!TextChecks.isBlank(task.getCharacterId()) && onOpenCharacter != null) {
                        composer.startGroup(212030051);
                        String openDetailLabel = ComposeBridge.string(composer, R.string.create_character_open_detail);
                        // The open action captures the task by identity, so a new task instance
                        // rebuilds it even if it compares equal.
                        boolean changed = composer.changed(onOpenCharacter) | composer.changedInstance(task);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // The stored action holds the callback together with the current task
                            // and is handed to the button as its Action.
                            rememberedValue = new TaskDispatcher2(onOpenCharacter, task, (byte) 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The open-detail button is Primary only when the use-draft button is not
                        // shown, so two primary buttons never appear together.
                        GalrinoButton.button(openDetailLabel, (Action) rememberedValue, null, draftName != null && onUseDraft != null ? ButtonVariant.Secondary : ButtonVariant.Primary, false, false, null, 0,
                                null, false, composer, 0, 1012);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(212469228);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened at the top of this branch. Each conditional
                    // group and the refresh row inside it have already been closed.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the card's composables uncalled on this pass.
                    composer.skipToGroupEnd();
                }
                return NoResult.INSTANCE;
            }
            default: {
                // The casts follow the kind-4 constructor's layout. subscriptionStatus must be
                // non-null, because getStatus, getExpiresAt and getPaymentMethod are called on it
                // without checks.
                String tier = (String) this.firstArg;
                String planTitle = (String) this.secondArg;
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) this.thirdArg;
                boolean active = this.flag;
                Action onViewPlans = (Action) this.onAction;
                Action secondaryAction = (Action) this.fourthArg;
                String planDetail = (String) this.extra;
                UiComposerImpl composer = (UiComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // EMPTY is cached here for the remember checks of the manage and redeem actions
                // further down.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                boolean shouldRun = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, shouldRun)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The border is 1 wide in the tier's color at 30% alpha, with 16 padding
                    // inside it.
                    UiModifier cardModifier = LayoutUtils.padAll(BorderModifiers.border(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F, ColorMath.withAlpha(0.3F, WalletViews.membershipColor(tier)), CornerShapes.card), 16.0F);
                    // The card column spaces its children 12 apart and aligns them to the start
                    // edge.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7)), LayoutConstants.startAlignment, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentLocals();
                    UiModifier resolvedModifier = ModifierResolver.resolve(composer, cardModifier);
                    // One node constructor serves every node this branch opens: the card column
                    // and each of its rows.
                    NodeConstructor nodeConstructor = NodeDefaults.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeUpdater.set(composer, setLocals, currentLocals);
                    Integer boxedKeyHash = compoundKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(composer, setModifier, resolvedModifier);
                    // The header row spans the full width, so the space-between arrangement can
                    // push the label and the badge to opposite ends.
                    UiModifier headerWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    // The header places its children at the far start and far end, aligned to the
                    // top.
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, LayoutConstants.alignTop, composer, 54);
                    int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals2 = composer.currentLocals();
                    UiModifier resolvedModifier2 = ModifierResolver.resolve(composer, headerWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, currentLocals2);
                    ComposeHelpers.setKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, resolvedModifier2);
                    // The row scope singleton supplies the weight modifiers used by the details
                    // cells and the action buttons below.
                    WeightedRow rowScope = WeightedRow.INSTANCE;
                    String currentPlanLabel = ComposeBridge.string(composer, R.string.store_subscription_current_plan);
                    LocalKey typeScaleKey = TypeScaleLocals.typeScale;
                    // The label style and colors in this branch come from consumed locals, not
                    // from AppTheme as in case 3.
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeScaleKey)).labelStyle;
                    WeightSpec labelWeight = WeightSpec.SEMI_BOLD;
                    LocalKey paletteKey = PaletteLocals.palette;
                    // The current-plan label is semi-bold, in the palette's muted text color.
                    TextBlock.render(currentPlanLabel, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 1572864, 0, 131002);
                    // The membership state picks the header label here. getStatus is called again
                    // after the switch to get the badge's tone.
                    MembershipState membershipState = subscriptionStatus.getStatus();
                    // (0 & 2) is always 0, so compact is always 1 and the compact active label is
                    // the one shown.
                    int compact = (0 & 2) != 0 ? 0 : 1;
                    int groupKey;
                    int labelRes;
                    String stateLabel;
                    // Java maps the enum through a switch map. An ordinal with no entry gives 0
                    // and reaches default, which throws. A MembershipState value added without a
                    // case here fails at composition.
                    switch (MembershipStateSwitch.$SwitchMap$unnamed$MembershipState[membershipState.ordinal()]) {
                        // States that map to 1 or 2 show the active label, which depends on
                        // compact as well.
                        case 1:
                        case 2:
                            {
                                // The active label is read inside its own group, and the other
                                // labels inside groups with different keys. Each status branch
                                // therefore has its own group, and a status change does not reuse
                                // another branch's slots.
                                composer.startGroup(396323065);
                                int activeGroupKey;
                                int activeLabelRes;
                                if (compact != 0) {
                                    activeGroupKey = -598871092;
                                    activeLabelRes = R.string.store_subscription_active_compact;
                                } else {
                                    activeGroupKey = -598784044;
                                    activeLabelRes = R.string.store_subscription_active;
                                }
                                stateLabel = GroupStrings.stringInGroup(composer, activeGroupKey, activeLabelRes, composer, false);
                                composer.endGroup(false);
                                break;
                            }
                        // The three states mapped to 3, 4 and 5 share the inactive label and one
                        // group key.
                        case 3:
                        case 4:
                        case 5:
                            groupKey = 396332216;
                            labelRes = R.string.store_subscription_inactive;
                            stateLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                            break;
                        // The state mapped to 6 reuses the wallet's pending order string as its
                        // label.
                        case 6:
                            groupKey = 396335095;
                            labelRes = R.string.store_wallet_order_pending;
                            stateLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                            break;
                        default:
                            // noBranch builds the exception and the throw propagates it, so
                            // nothing after the switch runs for an unmapped state.
                            throw GroupErrors.noBranch(composer, 396320469, false);
                    }
                    // The badge shows the chosen label in the tone that the current state
                    // supplies.
                    WalletViews.statusBadge(stateLabel, subscriptionStatus.getStatus().tone(), composer, 0);
                    // Closes the header row node. The column node stays open until the final
                    // endGroup(true).
                    composer.endGroup(true);
                    // The plan details panel's content is remembered under a fixed key, and it
                    // captures plan title, tier and detail.
                    PanelView.render(SizeModifiers.fillWidth(modifier, 1.0F), null, ComposableLambdas.remember(-980641255, new PlanDetailsContent(planTitle, tier, planDetail, (byte) 2), composer), composer, 3078, 6);
                    UiModifier detailsWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                    SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7));
                    VerticalAlign centerVertically = LayoutConstants.centerVertically;
                    // The details row centers its two cells vertically and spaces them 12 apart.
                    RowPolicy detailsPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals3 = composer.currentLocals();
                    UiModifier resolvedModifier3 = ModifierResolver.resolve(composer, detailsWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, detailsPolicy);
                    NodeUpdater.set(composer, setLocals, currentLocals3);
                    ComposeHelpers.setKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, resolvedModifier3);
                    // The weights 0.92 and 1.08 add up to 2.0, so the status cell gets 46% of the
                    // free row width and the expiry cell 54%.
                    UiModifier statusWeight = rowScope.weight(modifier, 0.92F, true);
                    String membershipLabel = ComposeBridge.string(composer, R.string.store_wallet_membership_status);
                    String membershipValue;
                    VectorIcon membershipIcon;
                    long membershipColor;
                    // Active uses the success color and a check icon. Inactive reads the muted
                    // palette color inside its own group, so the two branches do not share slots.
                    if (active) {
                        // The membership cell follows the active flag passed to the constructor,
                        // not the state in subscriptionStatus that drives the header badge.
                        membershipValue = GroupStrings.stringInGroup(composer, -1741124934, R.string.store_subscription_active_compact, composer, false);
                        membershipIcon = UiCommons.checkIcon();
                        // This empty group stands in for the group the inactive branch opens
                        // around its palette read, so both branches emit exactly one group after
                        // the label.
                        composer.startGroup(498035845);
                        composer.endGroup(false);
                        membershipColor = BrandColors.success;
                    } else {
                        membershipValue = GroupStrings.stringInGroup(composer, -1741014016, R.string.store_subscription_inactive, composer, false);
                        membershipIcon = StatusIcons.inactiveIcon();
                        composer.startGroup(498037102);
                        membershipColor = ((ColorPalette) composer.consume(paletteKey)).mutedText;
                        composer.endGroup(false);
                    }
                    // One call draws the whole status cell: label, value, icon, color and the 0.92
                    // weight modifier.
                    WalletViews.labeledRow(0, membershipColor, composer, membershipIcon, statusWeight, membershipLabel, membershipValue);
                    UiModifier expiresWeight = rowScope.weight(modifier, 1.08F, true);
                    String expiresLabel = ComposeBridge.string(composer, R.string.store_subscription_expires_short);
                    String expiresAt = subscriptionStatus.getExpiresAt();
                    String expiresText;
                    // A missing expiry, or a formatted date that comes back blank or null, is
                    // shown as "--".
                    if (expiresAt != null) {
                        expiresText = WalletViews.formatDate(expiresAt);
                        if (TextChecks.isBlank(expiresText)) {
                            expiresText = null;
                        }
                        if (expiresText == null) {
                            expiresText = "--";
                        }
                    } else {
                        expiresText = "--";
                    }
                    VectorIcon calendarIcon = SectionIcons.calendarIcon();
                    // The expiry cell is drawn in the tier's membership color rather than a status
                    // color, and its text is either a formatted date or "--".
                    WalletViews.labeledRow(0, WalletViews.membershipColor(tier), composer, calendarIcon, expiresWeight, expiresLabel, expiresText);
                    // Closes the details row node, after both labeled cells have been added.
                    composer.endGroup(true);
                    // The perk list depends only on the plan title and sits between the details
                    // row and the channel line.
                    WalletViews.perkList(planTitle, composer, 0);
                    String paymentMethod = subscriptionStatus.getPaymentMethod();
                    // The payment method is used when present. Only when it is null does the
                    // provider decide the channel.
                    PurchaseChannel purchaseChannel = LayoutUtils.parseChannel(paymentMethod == null ? subscriptionStatus.getProvider() : paymentMethod);
                    // A channel line is shown only for an active plan bought through APP_STORE or
                    // WEB. Both fallback branches use the same empty group key.
                    if (active) {
                        PurchaseChannel appStore = PurchaseChannel.APP_STORE;
                        if (purchaseChannel == appStore || purchaseChannel == PurchaseChannel.WEB) {
                            composer.startGroup(2076515714);
                            // Only APP_STORE and WEB get this far, so the ternary picks the app
                            // store string for APP_STORE and the web string in every other case.
                            String channelText = ComposeBridge.string(composer,
                                    purchaseChannel == appStore ? R.string.canonical_membership_channel_app_store
                                    : R.string.canonical_membership_channel_web);
                            TextStyleSpec channelStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                            TextBlock.render(channelText, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, channelStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2076926495);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(2076926495);
                        composer.endGroup(false);
                    }
                    // The actions row is laid out when either action is non-null. Inside it, only
                    // onViewPlans adds a button.
                    if (onViewPlans == null && secondaryAction == null) {
                        composer.startGroup(2077639743);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2077015093);
                        UiModifier actionsWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The actions row centers its buttons vertically and spaces them 12 apart,
                        // like the details row.
                        RowPolicy actionsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7)), centerVertically, composer, 6);
                        int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap currentLocals4 = composer.currentLocals();
                        UiModifier resolvedModifier4 = ModifierResolver.resolve(composer, actionsWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                        NodeUpdater.set(composer, setLocals, currentLocals4);
                        ComposeHelpers.setKeyHash(compoundKeyHash4, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolvedModifier4);
                        if (onViewPlans == null) {
                            composer.startGroup(-17669877);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-17669876);
                            String viewPlansLabel = ComposeBridge.string(composer, R.string.store_wallet_membership_view_plans);
                            // The view-plans button takes weight 1.0, so it fills the actions row
                            // when it is the only child there.
                            WalletViews.actionButton(196608, composer, onViewPlans, UiCommons.plansIcon(), rowScope.weight(modifier, 1.0F, true), viewPlansLabel, false, true);
                            composer.endGroup(false);
                        }
                        // Closes the actions row node and then the group opened for the case where
                        // an action exists.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The manage and redeem row depends on onViewPlans alone, not on
                    // secondaryAction.
                    if (onViewPlans != null) {
                        composer.startGroup(2077728341);
                        // The share consumer and the package name are consumed before the manage
                        // row opens, because the manage and redeem actions capture them.
                        ShareConsumer shareConsumer = (ShareConsumer) composer.consume(PlatformLocals.shareConsumer);
                        // The package name comes from the Android Context provided as a local.
                        String packageName = ((Context) composer.consume(AndroidLocals.context)).getPackageName();
                        UiModifier manageWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        RowPolicy managePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7)), centerVertically, composer, 6);
                        int compoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap currentLocals5 = composer.currentLocals();
                        UiModifier resolvedModifier5 = ModifierResolver.resolve(composer, manageWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, managePolicy);
                        NodeUpdater.set(composer, setLocals, currentLocals5);
                        ComposeHelpers.setKeyHash(compoundKeyHash5, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, resolvedModifier5);
                        // The manage button appears only for an active plan whose channel is
                        // GOOGLE_PLAY.
                        if (active && purchaseChannel == PurchaseChannel.GOOGLE_PLAY) {
                            composer.startGroup(467015873);
                            String manageLabel = ComposeBridge.string(composer, R.string.canonical_membership_manage);
                            VectorIcon settingsIcon = SettingsIconCache.icon;
                            // The icon is built on first use and kept in SettingsIconCache.icon,
                            // so later compositions reuse the same vector on a 24 by 24 viewport.
                            if (settingsIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorMath.BLACK);
                                // The path traces the icon's outer outline and then a second
                                // closed subpath around its center. All coordinates are fixed
                                // drawing data on the 24 by 24 grid.
                                IconPath path = IconPaths.startAt(19.14F, 12.94F);
                                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                path.lineToRelative(2.03F, -1.58F);
                                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                path.lineToRelative(-1.92F, -3.32F);
                                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                path.lineToRelative(-2.39F, 0.96F);
                                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                path.lineTo(14.4F, 2.81F);
                                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                path.horizontalLineToRelative(-3.84F);
                                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                path.lineTo(9.25F, 5.35F);
                                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                path.lineTo(5.24F, 5.33F);
                                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                path.lineTo(2.74F, 8.87F);
                                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                path.lineToRelative(2.03F, 1.58F);
                                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                path.smoothCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                                path.lineToRelative(-2.03F, 1.58F);
                                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                path.lineToRelative(1.92F, 3.32F);
                                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                path.lineToRelative(2.39F, -0.96F);
                                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                path.lineToRelative(0.36F, 2.54F);
                                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                path.horizontalLineToRelative(3.84F);
                                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                path.lineToRelative(0.36F, -2.54F);
                                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                path.lineToRelative(2.39F, 0.96F);
                                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                path.lineToRelative(1.92F, -3.32F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                path.lineTo(19.14F, 12.94F);
                                path.close();
                                path.moveTo(12.0F, 15.6F);
                                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                path.smoothCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                                path.smoothCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                                path.smoothCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                                path.close();
                                // The finished nodes are added with a black solid fill, and build
                                // produces the vector that is then cached.
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                settingsIcon = builder.build();
                                SettingsIconCache.icon = settingsIcon;
                            }
                            // The manage action captures the share consumer, compared by identity,
                            // and the package name, compared by equality. A change in either
                            // rebuilds it.
                            boolean changed = composer.changedInstance(shareConsumer) | composer.changed(packageName);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The stored action holds the current share consumer and package
                                // name, and the manage button receives it as its Action.
                                rememberedValue = new OpenPackageAction(shareConsumer, packageName, (byte) 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The manage button takes weight 1.0, as the redeem button does, so
                            // when both appear they split the row evenly.
                            WalletViews.actionButton(196608, composer, (Action) rememberedValue, settingsIcon, rowScope.weight(modifier, 1.0F, true), manageLabel, false, false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(467545384);
                            composer.endGroup(false);
                        }
                        DistributionConfig distributionConfig = DistributionConfig.INSTANCE;
                        // The redeem-code button is hidden for the DIRECT distribution channel and
                        // shown for every other channel.
                        if (DistributionConfig.INSTANCE.channel == DistributionChannel.DIRECT) {
                            composer.startGroup(468224904);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(467788610);
                            String redeemLabel = ComposeBridge.string(composer, R.string.store_wallet_redeem_code);
                            VectorIcon redeemIcon = RedeemIconCache.icon;
                            // Like the settings icon, this is built once and then read from
                            // RedeemIconCache.icon.
                            if (redeemIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Redeem", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorMath.BLACK);
                                // This path starts from a new IconPath and moves to its first
                                // point explicitly, unlike the settings icon, whose path is
                                // created at its starting point.
                                IconPath path = new IconPath();
                                path.moveTo(20.0F, 6.0F);
                                path.horizontalLineToRelative(-2.18F);
                                path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                                path.lineToRelative(-0.5F, 0.67F);
                                path.lineToRelative(-0.5F, -0.68F);
                                path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                                path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                                path.lineTo(4.0F, 6.0F);
                                path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                                path.lineTo(2.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 8.0F);
                                path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(15.0F, 4.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.smoothCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.smoothCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.smoothCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.close();
                                path.moveTo(9.0F, 4.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.smoothCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.smoothCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                path.smoothCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                ComposeHelpers.closeThenLine(path, 20.0F, 19.0F, 4.0F, 19.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(20.0F, 14.0F);
                                path.lineTo(4.0F, 14.0F);
                                path.lineTo(4.0F, 8.0F);
                                path.horizontalLineToRelative(5.08F);
                                path.lineTo(7.0F, 10.83F);
                                path.lineTo(8.62F, 12.0F);
                                path.lineTo(11.0F, 8.76F);
                                path.lineToRelative(1.0F, -1.36F);
                                path.lineToRelative(1.0F, 1.36F);
                                path.lineTo(15.38F, 12.0F);
                                path.lineTo(17.0F, 10.83F);
                                path.lineTo(14.92F, 8.0F);
                                path.lineTo(20.0F, 8.0F);
                                path.verticalLineToRelative(6.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                                redeemIcon = builder.build();
                                RedeemIconCache.icon = redeemIcon;
                            }
                            // The redeem action captures only the share consumer, so that is its
                            // only key.
                            boolean changed = composer.changedInstance(shareConsumer);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // The stored action holds only the current share consumer and is
                                // reused until that instance changes.
                                rememberedValue = new LaunchRedeemAction(shareConsumer, (byte) 12);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // Unlike the view-plans button, the redeem button passes false as its
                            // last flag, as the manage button does.
                            WalletViews.actionButton(196608, composer, (Action) rememberedValue, redeemIcon, rowScope.weight(modifier, 1.0F, true), redeemLabel, false, false);
                            composer.endGroup(false);
                        }
                        // Closes the manage row node first, then the group opened for a non-null
                        // onViewPlans.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Without onViewPlans there is no manage row and no redeem button,
                        // whatever the channel or distribution config.
                        composer.startGroup(2079306303);
                        composer.endGroup(false);
                    }
                    // Closes the card column node opened at the top of this body.
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the card's composables uncalled. The casts above have
                    // already run, so a mismatched field type still throws before this point.
                    composer.skipToGroupEnd();
                }
                // The default branch returns the same NoResult as the other branches, so callers
                // cannot tell which kind rendered.
                return NoResult.INSTANCE;
            }
        }
    }
}
