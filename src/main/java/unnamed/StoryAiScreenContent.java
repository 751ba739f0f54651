/*
 * Renders an AI story-creation form as a padded, full-width column. The column holds a header row,
 * a charge note, a prompt field, a chapter-count picker, a charge panel and a plan button row.
 * When the UI state holds a plan task, it adds that task's status, retry and chapter buttons. When
 * it holds a chapters task, it adds that task's status, an optional apply-draft button and a
 * load-images button. Each chapter image task then gets one image entry. Every value shown comes
 * from the fields captured at construction, and each user action is passed to one of the
 * callbacks. Most controls are disabled while isLoadingStoryAi() is true.
 */
package unnamed;

import com.galrino.mobile.navigation.AiChargeResolution;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.PortalStoryAiDraft;
import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;
import com.galrino.mobile.navigation.PortalStoryChapterImageTask;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

/**
 * Holds one snapshot of screen state and callbacks and draws it when invoked with a column scope,
 * a composer and an Integer flags value. No field is changed after construction, so new prompt
 * text or a new chapter count reaches the screen only through a new instance built by the caller.
 */
public final class StoryAiScreenContent implements LambdaOfThree {
    public final String $defaultPayWith;
    public final String $prompt;
    public final OneArgFunction $onApplyDraft;
    public final NoArgFunction $onBuyCredits;
    public final OneArgFunction $onChapterCountChange;
    public final OneArgFunction $onChargeClick;
    public final NoArgFunction $onLoadImagesClick;
    public final OneArgFunction $onPromptChange;
    public final OneArgFunction $onRetryGeneration;
    public final OneArgFunction $onRetryPlan;
    public final OneArgFunction $onImageRetry;
    public final NoArgFunction $onRefreshChaptersClick;
    public final NoArgFunction $onRefreshPlanClick;
    public final LambdaOfTwo $onImageTap;
    public final NoArgFunction $onStartChaptersClick;
    public final NoArgFunction $onStartPlanClick;
    /**
     * Read several times per invocation: once for each loading check and once for each task or
     * image list lookup. Each section therefore reflects whatever these getters return at the time
     * it is drawn.
     */
    public final PortalUiState $uiState;
    public final int $chapterCount;
    public final AiCreationBalances $balances;

    /**
     * Assigns each argument to the field of the same role without checks or copies. The parameter
     * order differs from the field declaration order, so callers must follow this signature, not
     * the field list.
     */
    public StoryAiScreenContent(String prompt, OneArgFunction onPromptChange, int chapterCount,
            OneArgFunction onChapterCountChange, PortalUiState portalUiState, String defaultPayWith,
            AiCreationBalances aiCreationBalances, OneArgFunction onChargeClick, NoArgFunction onBuyCredits,
            NoArgFunction onStartPlanClick, NoArgFunction onRefreshPlanClick, OneArgFunction onRetryPlan, OneArgFunction onRetryGeneration,
            NoArgFunction onStartChaptersClick, NoArgFunction onRefreshChaptersClick, NoArgFunction onLoadImagesClick, OneArgFunction onApplyDraft,
            LambdaOfTwo onImageTap, OneArgFunction onImageRetry) {
        this.$prompt = prompt;
        this.$onPromptChange = onPromptChange;
        this.$chapterCount = chapterCount;
        this.$onChapterCountChange = onChapterCountChange;
        this.$uiState = portalUiState;
        this.$defaultPayWith = defaultPayWith;
        this.$balances = aiCreationBalances;
        this.$onChargeClick = onChargeClick;
        this.$onBuyCredits = onBuyCredits;
        this.$onStartPlanClick = onStartPlanClick;
        this.$onRefreshPlanClick = onRefreshPlanClick;
        this.$onRetryPlan = onRetryPlan;
        this.$onRetryGeneration = onRetryGeneration;
        this.$onStartChaptersClick = onStartChaptersClick;
        this.$onRefreshChaptersClick = onRefreshChaptersClick;
        this.$onLoadImagesClick = onLoadImagesClick;
        this.$onApplyDraft = onApplyDraft;
        this.$onImageTap = onImageTap;
        this.$onImageRetry = onImageRetry;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScopeRef scope = (ColumnScopeRef) scopeObject;
        ComposerParam composer = (ComposerParam) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The scope is not used again. This call only dereferences it, so a null scope fails here
        // with a NullPointerException.
        scope.getClass();
        // Masking with 17 keeps bits 0 and 4. The result is false only when bit 4 is set and bit 0
        // is clear. For example, 16 gives 16 and so false, 17 gives 17 and so true, and 0 gives 0
        // and so true. Together with bit 0, this decides below whether the whole form is drawn or
        // the else branch at the end runs.
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerLink composerImpl = (ComposerLink) composer;
        if (composerImpl.S(intValue & 1, shouldCompose)) {
            // The column spans the full width and is padded by 16 on every side. The padding wraps
            // the full-width modifier.
            ModifierValue fullWidthModifier = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
            float spacing = es.c;
            ModifierValue paddedModifier = DpPaddingModifiers.H0(fullWidthModifier, 16.0f);
            // The column places its children with a spacing of 8. The plan row and the chapter row
            // later build the same arrangement object.
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 0);
            // The column, header row, plan row and chapter row are each set up by the same
            // sequence: a hash from T, locals from m(), a modifier from z, e0, a branch on S, then
            // writes of the policy, locals, hash and modifier. Keep this order when adding or
            // moving a row.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue columnModifier = MaterializeModifiers.z(composerImpl, paddedModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, Integer.valueOf(hashCode));
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, columnModifier);
            // The header row holds a 20-sized icon followed by the bold title.
            MeasurePolicyMarker headerRowPolicy = RowMeasurePolicies.a(ut.a, NodeSettersAndAlignments.F, composerImpl, 48);
            int headerHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef headerLocalMap = composerImpl.m();
            ModifierValue headerModifier = MaterializeModifiers.z(
                    composerImpl,
                    EmptyModifierObject.b);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, headerRowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, headerLocalMap);
            ae0.q(headerHashCode, composerImpl, NodeSettersAndAlignments.U, composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, headerModifier);
            IconCalls.a(432, 0, BrandColorTokens.a, composerImpl,
                    AndroidSemantics.y(), SizingModifiers.m(EmptyModifierObject.b, 20.0f), null);
            String title = InlineGroupHelpers.j(EmptyModifierObject.b, 8.0f, composerImpl, R.string.create_story_ai_title, composerImpl);
            TypographyStyle titleStyle = ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).i;
            // The title uses style i from the typography local, with font weight A. The flag
            // 1572864 goes along with that weight argument.
            MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            // q(true) follows the last child of each row: here, after the plan buttons, and after
            // the chapter buttons.
            composerImpl.q(true);
            // The charge note is drawn in colour s with style l, directly in the column.
            MaterialTextCalls.b(StringResourceCalls.I(composerImpl, R.string.create_story_ai_charge_note), null, ((ColorSchemeBits) composerImpl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composerImpl.k(LocalTypographyRef.a)).l, composerImpl, 0, 0, 131066);
            ModifierValue promptModifier = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
            String conceptLabel = StringResourceCalls.I(composerImpl, R.string.create_story_ai_concept);
            String prompt = this.$prompt;
            OneArgFunction onPromptChange = this.$onPromptChange;
            // The field shows the snapshot prompt and sends every edit to onPromptChange. The text
            // changes on screen only when the caller rebuilds this content with the new prompt.
            PortalComponents.TextField(prompt, onPromptChange, promptModifier, conceptLabel, null, null, null, false, false, false, 2, 0, null, null, null, null, null, composerImpl, 384, 6, 130032);
            // The chapter picker is locked while story AI is loading, so the count cannot change
            // in the middle of a request.
            boolean pickerEnabled = !this.$uiState.isLoadingStoryAi();
            int chapterCount = this.$chapterCount;
            ComposeUiHelpers2.ChapterCountPicker(chapterCount, this.$onChapterCountChange, pickerEnabled, null, composerImpl, 0);
            // This price and its resolution belong to the current chapter count and the screen's
            // default payment choice, not to any task. Both feed the charge panel, and the
            // resolution's isShort() also gates the start-plan button.
            AiCreationPrice price = ChatMessageComponents.storyAiPrice(this.$uiState, chapterCount);
            int priceStable = AiCreationPrice.$stable;
            String defaultPayWith = this.$defaultPayWith;
            AiCreationBalances aiCreationBalances = this.$balances;
            AiChargeResolution resolution = ChatMessageComponents.resolveCharge(price, defaultPayWith, aiCreationBalances);
            int balancesStable = AiCreationBalances.$stable;
            // The flag packs the two stable values at different bit offsets. For example, a price
            // value of 1 and a balances value of 1 give 1 | (1 << 6) = 65.
            ComposeUiHelpers2.ChargePanel(price, defaultPayWith, aiCreationBalances, this.$onChargeClick, this.$onBuyCredits, null, null, composerImpl, priceStable | (balancesStable << 6), 96);
            // The plan row uses the same spacing as the column and holds the start-plan and
            // refresh buttons side by side.
            MeasurePolicyMarker planRowPolicy = RowMeasurePolicies.a(new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composerImpl, 0);
            int planRowHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalsRef planRowLocalMap = composerImpl.m();
            ModifierValue planRowModifier = MaterializeModifiers.z(
                    composerImpl,
                    EmptyModifierObject.b);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, planRowPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, planRowLocalMap);
            ae0.q(planRowHashCode, composerImpl, NodeSettersAndAlignments.U, composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, planRowModifier);
            String startPlanLabel;
            // While loading, the start-plan button shows the loading text. Otherwise its label is
            // the start-plan string with the formatted price filled in, so the user sees the
            // charge before starting.
            if (this.$uiState.isLoadingStoryAi()) {
                startPlanLabel = InlineGroupHelpers.i(composerImpl, 1128538145, R.string.common_loading,
                        composerImpl, false);
            } else {
                composerImpl.b0(1128632106);
                startPlanLabel = StringResourceCalls.H(R.string.create_story_ai_start_plan,
                        new Object[] { ComposeUiHelpers2.FormatPrice(price, resolution,
                                composerImpl, priceStable | (AiChargeResolution.$stable << 3)) }, composerImpl);
                composerImpl.q(false);
            }
            // Starting a plan needs all three: no story AI load in progress, a prompt for which
            // KotlinStrings.X is false, and a resolution that is not short.
            PortalComponents.Button(startPlanLabel, this.$onStartPlanClick,
                    ad7.J(EmptyModifierObject.b, "story_ai_start_plan"), null,
                    !this.$uiState.isLoadingStoryAi() && !KotlinStrings.X(this.$prompt)
                            && !resolution.isShort(),
                    false, null, 0, null, false, composerImpl, 805306752, 488);
            // Both locals are assigned only inside the enabled expression below. Because && stops
            // early, each is set only after the previous checks pass.
            PortalStoryAiGenerateTask currentPlanTask;
            String currentPlanTaskId;
            // Refresh is enabled only for an existing plan task whose id is non-null and fails
            // KotlinStrings.X. Without a task id there is nothing to refresh.
            PortalComponents.Button(StringResourceCalls.I(composerImpl, R.string.common_refresh),
                    this.$onRefreshPlanClick, null, ButtonStyle.Secondary,
                    !this.$uiState.isLoadingStoryAi() && (currentPlanTask = this.$uiState.getStoryAiPlanTask()) != null
                            && (currentPlanTaskId = currentPlanTask.getId()) != null
                            && !KotlinStrings.X(currentPlanTaskId),
                    false, null, 0, null, false, composerImpl, 805309440, 484);
            composerImpl.q(true);
            // The plan section depends only on the task's presence, not on loading. During a load,
            // its status still shows, but its buttons are disabled.
            PortalStoryAiGenerateTask planTask = this.$uiState.getStoryAiPlanTask();
            if (planTask == null) {
                composerImpl.b0(-427930570);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-427930569);
                // The plan check passes true as the second argument, while the chapters check
                // passes false. isRetryable may therefore judge the two kinds of task differently.
                boolean planRetryable = ChatMessageComponents.isRetryable(planTask, true);
                // The retry price is computed from the count chapterCount returns for this task,
                // with the screen's current count as the second argument. So the retry label can
                // show a different price from the start-plan label.
                int planChapterCount = ChatMessageComponents.chapterCount(planTask, this.$chapterCount);
                PortalUiState portalUiState = this.$uiState;
                AiCreationPrice planPrice = ChatMessageComponents.storyAiPrice(portalUiState, planChapterCount);
                String fallbackPayWith = this.$defaultPayWith;
                String taskPayWith = planTask.getPayWith();
                // A task pay-with that KotlinStrings.X matches falls back to the screen default before
                // normalizing. The resolution then uses the task's payment choice, not the current
                // default.
                String planPayWith = ChatMessageComponents.normalizePayWith(KotlinStrings.X(taskPayWith) ? fallbackPayWith : taskPayWith);
                // Balances are shared with the top charge panel. Only the price and the payment
                // choice are specific to the task.
                AiCreationBalances planBalances = this.$balances;
                AiChargeResolution planResolution = ChatMessageComponents.resolveCharge(planPrice, planPayWith,
                        planBalances);
                String planTaskLabel = StringResourceCalls.I(composerImpl, R.string.create_story_ai_plan_task);
                boolean planLoading = this.$uiState.isLoadingStoryAi();
                // A non-retryable plan keeps onRetryGeneration. A retryable one gets an AiTaskRetryAction that
                // wraps onRetryPlan together with this task.
                OneArgFunction planRetry = this.$onRetryGeneration;
                if (planRetryable) {
                    composerImpl.b0(-95794939);
                    boolean planRetryChanged = composerImpl.g(this.$onRetryPlan) | composerImpl.i(planTask);
                    OneArgFunction onRetryPlan = this.$onRetryPlan;
                    Object rememberedPlanRetry = composerImpl.P();
                    // A new AiTaskRetryAction is stored only when g or i flag a change or the slot holds ComposerEmpty.a.
                    // Otherwise the stored instance is reused across recompositions.
                    if (planRetryChanged || rememberedPlanRetry == ComposerEmpty.a) {
                        rememberedPlanRetry = new AiTaskRetryAction(onRetryPlan, planTask, (byte) 0);
                        composerImpl.l0(rememberedPlanRetry);
                    }
                    OneArgFunction paidPlanRetry = (OneArgFunction) rememberedPlanRetry;
                    composerImpl.q(false);
                    planRetry = paidPlanRetry;
                } else {
                    composerImpl.b0(412552970);
                    composerImpl.q(false);
                }
                // A retryable plan gets a retry label with its own formatted price. Any other plan
                // gets the plain retry text.
                String retryLabel;
                if (planRetryable) {
                    composerImpl.b0(-95693321);
                    retryLabel = StringResourceCalls.H(R.string.ai_charge_retry_button,
                            new Object[] {
                                    ComposeUiHelpers2.FormatPrice(planPrice,
                                            planResolution, composerImpl,
                                            priceStable | (AiChargeResolution.$stable << 3)) },
                            composerImpl);
                    composerImpl.q(false);
                } else {
                    retryLabel = InlineGroupHelpers.i(composerImpl, -95550194, R.string.common_retry,
                            composerImpl, false);
                }
                // The status view gets the retry callback chosen above and the matching label. The
                // flags pass PortalStoryAiGenerateTask.$stable shifted left by 3.
                ComposeUiHelpers2.StoryTaskStatus(planTaskLabel, planTask, planLoading, planRetry,
                        retryLabel,
                        composerImpl, PortalStoryAiGenerateTask.$stable << 3, 0);
                // This chapter row is built only inside the plan branch, so its buttons appear
                // only once a plan task exists.
                MeasurePolicyMarker chapterRowPolicy = RowMeasurePolicies.a(
                        new rt(8.0f, true, new ca2((byte) 7)), NodeSettersAndAlignments.E,
                        composerImpl, 0);
                int chapterRowHashCode = Long.hashCode(composerImpl.T);
                CompositionLocalsRef chapterRowLocalMap = composerImpl.m();
                ModifierValue chapterRowModifier = MaterializeModifiers.z(
                        composerImpl,
                        EmptyModifierObject.b);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(NodeFactoryHolder.i0);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, chapterRowPolicy);
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, chapterRowLocalMap);
                ae0.q(chapterRowHashCode, composerImpl, NodeSettersAndAlignments.U, composerImpl);
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, chapterRowModifier);
                // Chapters can be started only when the plan task carries plan JSON and nothing is
                // loading. A plan task without JSON leaves this button disabled.
                PortalComponents.Button(StringResourceCalls.I(composerImpl, R.string.create_story_ai_start_chapters),
                        this.$onStartChaptersClick, null, ButtonStyle.Secondary,
                        !this.$uiState.isLoadingStoryAi() && planTask.getPlanJson() != null,
                        false, null, 0, null, false, composerImpl, 805309440, 484);
                // As in the plan row, these locals are set only when the checks before them pass,
                // so getId() is never called on a null task.
                PortalStoryAiGenerateTask currentChaptersTask;
                String currentChaptersTaskId;
                PortalComponents.Button(StringResourceCalls.I(composerImpl, R.string.create_story_ai_refresh_chapters),
                        this.$onRefreshChaptersClick, null, ButtonStyle.Secondary,
                        !this.$uiState.isLoadingStoryAi()
                                && (currentChaptersTask = this.$uiState.getStoryAiChaptersTask()) != null
                                && (currentChaptersTaskId = currentChaptersTask.getId()) != null
                                && !KotlinStrings.X(currentChaptersTaskId),
                        false, null, 0, null, false, composerImpl, 805309440, 484);
                // The first call follows the chapter row's last child, and the second ends the
                // plan-task branch, matching its b0 call.
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // This section checks for a chapters task on its own. It can appear even when there is
            // no plan task.
            PortalStoryAiGenerateTask chaptersTask = this.$uiState.getStoryAiChaptersTask();
            if (chaptersTask == null) {
                composerImpl.b0(-426059534);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-426059533);
                String chaptersTaskLabel = StringResourceCalls.I(composerImpl, R.string.create_story_ai_chapters_task);
                boolean chaptersLoading = this.$uiState.isLoadingStoryAi();
                // A non-retryable chapters task keeps onRetryGeneration as its retry callback, as
                // the plan does.
                OneArgFunction chaptersRetry = this.$onRetryGeneration;
                // Retrying chapters also goes through onRetryPlan. Only the trailing byte passed
                // to AiTaskRetryAction (1 here, 0 for the plan) sets the two apart.
                if (ChatMessageComponents.isRetryable(chaptersTask, false)) {
                    composerImpl.b0(-1221354020);
                    boolean chaptersRetryChanged = composerImpl.g(this.$onRetryPlan) | composerImpl.i(chaptersTask);
                    OneArgFunction onRetryPlan = this.$onRetryPlan;
                    Object rememberedChaptersRetry = composerImpl.P();
                    if (chaptersRetryChanged || rememberedChaptersRetry == ComposerEmpty.a) {
                        rememberedChaptersRetry = new AiTaskRetryAction(onRetryPlan, chaptersTask, (byte) 1);
                        composerImpl.l0(rememberedChaptersRetry);
                    }
                    chaptersRetry = (OneArgFunction) rememberedChaptersRetry;
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1286323373);
                    composerImpl.q(false);
                }
                // No retry label is passed here. The trailing 16, where the plan status passes 0,
                // goes along with that null argument.
                ComposeUiHelpers2.StoryTaskStatus(chaptersTaskLabel, chaptersTask, chaptersLoading, chaptersRetry, null,
                        composerImpl, PortalStoryAiGenerateTask.$stable << 3, 16);
                // The apply-draft button exists only while the chapters task holds a generated
                // draft. Without one, only the status and the load-images button are drawn.
                PortalStoryAiDraft generatedDraft = chaptersTask.getGeneratedDraft();
                if (generatedDraft == null) {
                    composerImpl.b0(-1221238763);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1221238762);
                    String applyDraftLabel = StringResourceCalls.I(composerImpl, R.string.create_story_ai_apply_draft);
                    // Applying is blocked during loading, but is otherwise always enabled once a
                    // draft exists.
                    boolean applyEnabled = !this.$uiState.isLoadingStoryAi();
                    ModifierValue applyModifier = SizingModifiers.e(EmptyModifierObject.b, 1.0f);
                    OneArgFunction onApplyDraft = this.$onApplyDraft;
                    // As with the retry wrappers, both g and i run because of |. The AiDraftApplyAction is
                    // rebuilt only when the callback or the draft changes, or when the slot is
                    // empty.
                    boolean applyChanged = composerImpl.g(onApplyDraft)
                            | composerImpl.i(generatedDraft);
                    Object rememberedApply = composerImpl.P();
                    if (applyChanged || rememberedApply == ComposerEmpty.a) {
                        rememberedApply = new AiDraftApplyAction(onApplyDraft, generatedDraft, (byte) 0);
                        composerImpl.l0(rememberedApply);
                    }
                    // The remembered wrapper is used as the button's no-argument click handler.
                    // Clicking applies the draft captured when the wrapper was created.
                    PortalComponents.Button(applyDraftLabel, (NoArgFunction) rememberedApply, applyModifier, ButtonStyle.Secondary, applyEnabled, false, null, 0, null, false, composerImpl, 3456, 992);
                    composerImpl.q(false);
                }
                // Unlike the refresh buttons, this passes getId() to KotlinStrings.X directly without a null
                // check first.
                PortalComponents.Button(StringResourceCalls.I(composerImpl, R.string.create_story_ai_load_images),
                        this.$onLoadImagesClick, SizingModifiers.e(EmptyModifierObject.b, 1.0f),
                        ButtonStyle.Secondary,
                        !this.$uiState.isLoadingStoryAi() && !KotlinStrings.X(chaptersTask.getId()),
                        false, null, 0, null, false, composerImpl, 3456, 992);
                composerImpl.q(false);
            }
            composerImpl.b0(-1122080832);
            // One ChapterImage is drawn per image task, in list order, with the same loading flag
            // and callbacks for every entry. An empty list draws nothing. The list is read from
            // the UI state regardless of whether any plan or chapters task exists.
            for (PortalStoryChapterImageTask imageTask : this.$uiState.getStoryChapterImageTasks()) {
                boolean imageLoading = this.$uiState.isLoadingStoryAi();
                LambdaOfTwo onImageTap = this.$onImageTap;
                OneArgFunction onImageRetry = this.$onImageRetry;
                int imageTaskStable = PortalStoryChapterImageTask.$stable;
                ComposeUiHelpers2.ChapterImage(imageTask, imageLoading, onImageTap, onImageRetry, composerImpl, imageTaskStable);
            }
            composerImpl.q(false);
            // This matches the column opened at the top, after the image entries, which are the
            // column's last children.
            composerImpl.q(true);
            return UnitObject.a;
        }
        // Reached only when the S check at the top fails. Nothing in the form is drawn on this
        // path, and the method returns the same UnitObject.a.
        composerImpl.V();
        return UnitObject.a;
    }
}
