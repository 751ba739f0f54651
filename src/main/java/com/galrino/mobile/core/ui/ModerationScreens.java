/*
 * Drives two moderation flows, reporting content and blocking a user, from targets held on a
 * ProfileTheme model that rememberModerationModel keeps across compositions. ModerationHost checks
 * the model's reportTarget and blockTarget on each run. A non-null report target composes
 * ReportDialog, and a non-null block target composes a confirm dialog whose confirm action is a
 * ModerationSubmitAction. A remembered notice state, written by ModerationNoticeAction and
 * ModerationSubmitAction, is shown whenever it holds a ModerationNotice. Dismiss, submit and
 * notice actions are cached in remembered slots and recreated only when a value they capture
 * changes.
 */
package com.galrino.mobile.core.ui;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.AuthProfileSupport;
import unnamed.AuthSession;
import unnamed.BoundActionRunner;
import unnamed.BundleArgs;
import unnamed.ByteCodec;
import unnamed.ByteTagHolder;
import unnamed.ComposableFunction3;
import unnamed.ComposeDefaults;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ReceiverCoroutineScope;
import unnamed.Function0Impl;
import unnamed.RestartScope;
import unnamed.ModerationTarget;
import unnamed.MutableState;
import unnamed.NoOpStringCallback;
import unnamed.ModerateContentContinuation;
import unnamed.ModerationHostRecompose;
import unnamed.PortalScreenUtils;
import unnamed.ProfileTheme;
import unnamed.ProviderHelper;
import unnamed.ReportDialogRecompose;
import unnamed.ResetToggleAction;
import unnamed.ResultFactory;
import unnamed.ReportSheetState;
import unnamed.ScreenContentLambda4;
import unnamed.StringCallback;
import unnamed.StringResources;
import unnamed.ModerationConfirmDialog;
import unnamed.DismissAction;
import unnamed.FailureMessageCallback;
import unnamed.NoticeHeaderLambda;
import unnamed.ClearNoticeAction;

/**
 * Holds only static composables and the session local, so all calls go through the class name.
 */
public abstract class ModerationScreens {
    // ModerationHost 从这里读取当前会话，用于判断是否已登录并提交举报/拉黑。
    public static final ByteCodec moderationLocal =
            new ByteCodec(new ByteTagHolder((byte) 17), (byte) 1);

    /**
     * Parameter i carries changed bits from the caller, and i2 carries default flags. When bit 2
     * of i2 is set, the passed onBlocked is ignored and replaced by a remembered
     * NoOpStringCallback.
     */
    public static final void ModerationHost(ProfileTheme model, StringCallback onBlocked, Composer composer, int i, int i2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1264605152);
        // Value 4 marks model as changed and 2 as unchanged. The later checks (dirty & 14) == 4
        // read this bit to decide whether actions that capture model must be rebuilt.
        int dirty = i | (composer2.changed(model) ? 4 : 2);
        StringCallback callback = onBlocked;
        // The callback's bits sit at 16 and 32. When the default is in use, both are set (48), so
        // 48 & 112 gives 48, not 32. As a result the submit action is not rebuilt on the
        // callback's account.
        if ((i2 & 2) != 0) {
            dirty |= 0b110000;
        } else if (composer2.changedInstance(callback)) {
            dirty |= 32;
        } else {
            dirty |= 0b10000;
        }
        // The second argument is false only when the masked bits read 0b10010, meaning model bit 2
        // and callback bit 16 both say unchanged and bit 0 is clear. In that case the else branch
        // skips the whole body.
        if (composer2.shouldExecute((dirty & 1), (dirty & 0b10011) != 0b10010)) {
            ProviderHelper capturedValues = ComposeDefaults.EMPTY;
            if ((i2 & 2) != 0) {
                Object obj = composer2.rememberedValue();
                if (obj == capturedValues) {
                    obj = new NoOpStringCallback((byte) 13);
                    composer2.updateRememberedValue(obj);
                }
                callback = (StringCallback) obj;
            }
            AuthSession session =
                    (AuthSession) composer2.consume(moderationLocal);
            // The coroutine scope is remembered once. Every rebuilt ModerationSubmitAction
            // therefore captures the same scope, and the changedInstance(scope) key further down
            // stays false across recompositions.
            Object layoutNode = composer2.rememberedValue();
            if (layoutNode == capturedValues) {
                layoutNode = CoroutineLauncher.rememberScope(composer2);
                composer2.updateRememberedValue(layoutNode);
            }
            ReceiverCoroutineScope scope = (ReceiverCoroutineScope) layoutNode;
            // The notice state starts as null, which shows no notice. It is created once and
            // shared by the report success action, the block submit action and the notice display
            // at the end of the method.
            Object nullState = composer2.rememberedValue();
            if (nullState == capturedValues) {
                nullState = ResultFactory.create(null);
                composer2.updateRememberedValue(nullState);
            }
            MutableState noticeStateFlow = (MutableState) nullState;
            // The submitting flag starts as false. ModerationSubmitAction reads it to ignore
            // repeat confirms and passes it to ModerationBlockCoroutine.
            Object initState = composer2.rememberedValue();
            if (initState == capturedValues) {
                initState = ResultFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(initState);
            }
            MutableState submittingStateFlow = (MutableState) initState;
            // Every message string is resolved on each composition. The changed() checks below
            // rebuild the actions that capture these strings whenever any resolved text differs.
            String signInRequired = StringResources.getString(composer2, R.string.core_moderation_sign_in_required);
            String reportSuccessTitle = StringResources.getString(composer2, R.string.core_report_success_title);
            String reportSuccessMessage = StringResources.getString(composer2, R.string.core_report_success_message);
            String blockSuccessTitle = StringResources.getString(composer2, R.string.core_block_success_title);
            String blockSuccessMessage = StringResources.getString(composer2, R.string.core_block_success_message);
            String blockFailedTitle = StringResources.getString(composer2, R.string.core_block_failed_title);
            String networkFailed = StringResources.getString(composer2, R.string.core_moderation_network_failed);
            String moderationFailed = StringResources.getString(composer2, R.string.core_moderation_failed);
            ModerationTarget reportTarget = (ModerationTarget) model.reportTarget.getValue();
            // The report dialog is composed only while reportTarget is non-null. Each branch opens
            // a replace group with its own key, so the two shapes never share slots.
            if (reportTarget == null) {
                composer2.startReplaceGroup(-1599845980);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1599845979);
                // This is true only when the caller or the comparison above reported model as
                // changed. In that case the dismiss action is rebuilt around the new model.
                boolean modelChanged = (dirty & 14) == 4;
                Object dismissed = composer2.rememberedValue();
                if (modelChanged || dismissed == capturedValues) {
                    DismissAction content = new DismissAction(model, (byte) 0);
                    composer2.updateRememberedValue(content);
                    dismissed = content;
                }
                Action dismissReport = (Action) dismissed;
                // The non-short-circuit | makes every changed call run, which keeps the composer's
                // slot reads in step even when an earlier comparison already returned true.
                boolean contentChanged = composer2.changedInstance(session)
                        | composer2.changedInstance(reportTarget);
                Object task = composer2.rememberedValue();
                ComposableFunction3 reportContent;
                if (contentChanged || task == capturedValues) {
                    // The submit content is rebuilt for a new session or report target, so it
                    // always captures the session and target now in use.
                    ModerateContentContinuation request = new ModerateContentContinuation(session, reportTarget);
                    composer2.updateRememberedValue(request);
                    task = request;
                }
                reportContent = (ComposableFunction3) task;
                boolean failureChanged = composer2.changed(signInRequired)
                        | composer2.changed(networkFailed)
                        | composer2.changed(moderationFailed);
                Object failure = composer2.rememberedValue();
                StringCallback onFailure;
                if (failureChanged || failure == capturedValues) {
                    // Holds the sign-in, network and generic failure texts. It is handed to
                    // ReportDialog as onFailure.
                    FailureMessageCallback message = new FailureMessageCallback(signInRequired, networkFailed, moderationFailed);
                    composer2.updateRememberedValue(message);
                    failure = message;
                }
                onFailure = (StringCallback) failure;
                boolean submittedChanged =
                        (dirty & 14) == 4 |
                                composer2.changed(reportSuccessTitle)
                                | composer2.changed(reportSuccessMessage);
                Object onSubmitted = composer2.rememberedValue();
                Action onReported;
                if (submittedChanged || onSubmitted == capturedValues) {
                    // Handed to ReportDialog as onSubmitted. It is rebuilt when model or either
                    // report-success string changes, while noticeStateFlow keeps its identity.
                    ModerationNoticeAction refresh = new ModerationNoticeAction(model, reportSuccessTitle, reportSuccessMessage, noticeStateFlow);
                    composer2.updateRememberedValue(refresh);
                    onSubmitted = refresh;
                }
                onReported = (Action) onSubmitted;
                // The only bits passed are ModerationTarget.$stable. ReportDialog compares any
                // argument itself when that argument's bit field is clear.
                ReportDialog(reportTarget, dismissReport, reportContent, onFailure, onReported, composer2, ModerationTarget.$stable);
                composer2.end(false);
            }
            ModerationBlockTarget blockTarget = (ModerationBlockTarget) model.blockTarget.getValue();
            // The block flow mirrors the report flow: a null block target composes an empty group
            // with its own key.
            if (blockTarget == null) {
                composer2.startReplaceGroup(-1599067384);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1599067383);
                String blockTitle = StringResources.getString(composer2, R.string.core_block_title);
                String displayName = blockTarget.getDisplayName();
                String blockMessage;
                // When the target has a display name, the named block message is formatted with
                // that name substituted. Otherwise blockMessage stays null, and the generic
                // message is loaded in the next step.
                if (displayName == null) {
                    composer2.startReplaceGroup(758001966);
                    composer2.end(false);
                    blockMessage = null;
                } else {
                    composer2.startReplaceGroup(758001967);
                    blockMessage = StringResources.getFormattedString(R.string.core_block_message_named, new Object[]{displayName}, composer2);
                    composer2.end(false);
                }
                // When no named text was built, the generic block message is loaded. When named
                // text exists, an empty group with a different key stands in its place.
                if (blockMessage == null) {
                    blockMessage = BundleArgs.getStringInGroup(composer2,
                            -1361019071,
                            R.string.core_block_message,
                            composer2,
                            false);
                } else {
                    composer2.startReplaceGroup(-1361022202);
                    composer2.end(false);
                }
                String confirmLabel = StringResources.getString(composer2, R.string.core_block_confirm);
                String cancelLabel = StringResources.getString(composer2, R.string.core_cancel);
                // The submit action is rebuilt if any captured input changes: model ((dirty & 14)
                // == 4), session, scope, target, any of the six strings, or the onBlocked callback
                // ((dirty & 112) == 32).
                boolean submitChanged =
                        (dirty & 14) == 4 |
                                composer2.changedInstance(session)
                                | composer2.changed(blockFailedTitle)
                                | composer2.changed(signInRequired)
                                | composer2.changedInstance(scope)
                                | composer2.changedInstance(blockTarget)
                                | composer2.changed(blockSuccessTitle)
                                | composer2.changed(blockSuccessMessage)
                                | (dirty & 112) == 32
                                | composer2.changed(networkFailed)
                                | composer2.changed(moderationFailed);
                Object blockUiState = composer2.rememberedValue();
                Action confirmBlock;
                if (submitChanged || blockUiState == capturedValues) {
                    // The submitting and notice states are passed in but not used as keys, because
                    // both were remembered once above and keep the same identity.
                    ModerationSubmitAction next = new ModerationSubmitAction(model, session, blockFailedTitle, signInRequired, scope, submittingStateFlow, noticeStateFlow, blockTarget, blockSuccessTitle, blockSuccessMessage, callback, networkFailed, moderationFailed);
                    composer2.updateRememberedValue(next);
                    blockUiState = next;
                }
                confirmBlock = (Action) blockUiState;
                // The cancel-side DismissAction depends only on model, so only a model change
                // replaces it.
                boolean blockModelChanged = (dirty & 14) == 4;
                Object onDismiss = composer2.rememberedValue();
                if (blockModelChanged || onDismiss == capturedValues) {
                    DismissAction actionContext = new DismissAction(model, (byte) 1);
                    composer2.updateRememberedValue(actionContext);
                    onDismiss = actionContext;
                }
                ModerationConfirmDialog.confirmDialog(blockTitle, blockMessage, confirmLabel, cancelLabel, true, false, confirmBlock, (Action) onDismiss, composer2, 24576, 32);
                composer2.end(false);
            }
            // The notice is shown whenever noticeStateFlow holds a value, whichever flow wrote it.
            // A report success and a block result therefore use the same display.
            ModerationNotice notice = (ModerationNotice) noticeStateFlow.getValue();
            if (notice == null) {
                composer2.startReplaceGroup(-1597658031);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1597658030);
                // Created once with no keys, because its only captured value, noticeStateFlow,
                // never changes identity.
                Object dismissState = composer2.rememberedValue();
                if (dismissState == capturedValues) {
                    ClearNoticeAction context = new ClearNoticeAction(noticeStateFlow, (byte) 26);
                    composer2.updateRememberedValue(context);
                    dismissState = context;
                }
                // The two ModerationNoticeContent instances are built from the notice read in this
                // composition. The header lambda receives the notice state itself.
                PortalScreenUtils.ThemedTextField((Action) dismissState,
                        AuthProfileSupport.rememberComposableLambda(-1100961295,
                                new NoticeHeaderLambda(noticeStateFlow, (byte) 5),
                                composer2),
                        null,
                        null,
                        AuthProfileSupport.rememberComposableLambda(-2047432595,
                                new ModerationNoticeContent(notice, (byte) 0),
                                composer2),
                        AuthProfileSupport.rememberComposableLambda(2010916876,
                                new ModerationNoticeContent(notice, (byte) 1),
                                composer2),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer2,
                        1769526,
                        0,
                        16284);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart listener gets the same model, the resolved callback and the original i and
        // i2. If the default was used, that callback is the remembered no-op.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ModerationHostRecompose(model, callback, i, i2, (byte) 2);
        }
    }

    /**
     * Each argument owns a three-bit field in i. When a field's two low bits are zero, the
     * argument is compared here, and 4, 32, 256, 2048 or 16384 (changed) or half that value
     * (unchanged) is ORed into overlap.
     */
    public static final void ReportDialog(ModerationTarget target, Action onDismiss, ComposableFunction3 submitContent, StringCallback onFailure, Action onSubmitted, Composer composer, int i) {
        int overlap;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1148391200);
        if ((i & 6) == 0) {
            // Bit 8 selects changedInstance over changed for target, and bit 512 does the same for
            // submitContent.
            boolean targetChanged = (i & 8) == 0 ? impl.changed(target) : impl.changedInstance(target);
            overlap = (targetChanged ? 4 : 2) | i;
        } else {
            overlap = i;
        }
        if ((i & 0b110000) == 0) {
            overlap |= impl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 0b110000000) == 0) {
            boolean isCompact = (i & 512) == 0 ? impl.changed(submitContent) : impl.changedInstance(submitContent);
            overlap |= isCompact ? 256 : 128;
        }
        if ((i & 0b110000000000) == 0) {
            overlap |= impl.changedInstance(onFailure) ? 2048 : 1024;
        }
        if ((i & 0b110000000000000) == 0) {
            overlap |= impl.changedInstance(onSubmitted) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of each field. The masked value equals 9362
        // only when all five arguments read unchanged (2 + 16 + 128 + 1024 + 8192) and bit 0 is
        // clear, and only then is the body skipped.
        if (impl.shouldExecute((overlap & 1), (overlap & 0x2493) != 9362)) {
            ReportSheetState sheetState = BoundActionRunner.rememberState(null, impl, 6, 2);
            Object dialogContext = impl.rememberedValue();
            ProviderHelper emptyResult = ComposeDefaults.EMPTY;
            // A scope remembered for the dialog's lifetime is handed to the card body, which can
            // run submission work in it.
            if (dialogContext == emptyResult) {
                dialogContext = CoroutineLauncher.rememberScope(impl);
                impl.updateRememberedValue(dialogContext);
            }
            ReceiverCoroutineScope scope = (ReceiverCoroutineScope) dialogContext;
            // Form state is discarded and recreated when target is reported changed, or when bit 8
            // is set and changed(target) returns true now. Opening the dialog for a new target
            // therefore starts with no reason, empty details, not submitting and no error.
            boolean reasonReset =
                    (14 & overlap) == 4 || ((8 & overlap) != 0 && impl.changed(target));
            Object reasonValue = impl.rememberedValue();
            if (reasonReset || reasonValue == emptyResult) {
                Object defaultValue = ResultFactory.create(null);
                impl.updateRememberedValue(defaultValue);
                reasonValue = defaultValue;
            }
            MutableState selectedReason = (MutableState) reasonValue;
            boolean detailsReset =
                    (14 & overlap) == 4 || ((8 & overlap) != 0 && impl.changed(target));
            Object detailsValue = impl.rememberedValue();
            if (detailsReset || detailsValue == emptyResult) {
                // Unlike reason and error, the details text starts as an empty string rather than
                // null.
                Object t = ResultFactory.create("");
                impl.updateRememberedValue(t);
                detailsValue = t;
            }
            MutableState detailsText = (MutableState) detailsValue;
            boolean submittingReset =
                    (14 & overlap) == 4 || ((8 & overlap) != 0 && impl.changed(target));
            Object submittingValue = impl.rememberedValue();
            if (submittingReset || submittingValue == emptyResult) {
                Object t2 = ResultFactory.create(Boolean.FALSE);
                impl.updateRememberedValue(t2);
                submittingValue = t2;
            }
            MutableState isSubmitting = (MutableState) submittingValue;
            boolean errorReset =
                    (14 & overlap) == 4 || ((8 & overlap) != 0 && impl.changed(target));
            Object errorValue = impl.rememberedValue();
            if (errorReset || errorValue == emptyResult) {
                Object t3 = ResultFactory.create(null);
                impl.updateRememberedValue(t3);
                errorValue = t3;
            }
            MutableState error = (MutableState) errorValue;
            // Rebuilt when the isSubmitting state object differs or onDismiss was reported
            // changed; 32 in bits 4 to 6 is the changed value for onDismiss.
            boolean compact =
                    impl.changed(isSubmitting)
                            | ((overlap & 0b1110000) == 32);
            Object reason = impl.rememberedValue();
            Action updateState;
            if (compact || reason == emptyResult) {
                // Captures onDismiss together with the submitting flag and becomes the first
                // argument of ContainerCard.
                ResetToggleAction next = new ResetToggleAction(onDismiss, isSubmitting, (byte) 12);
                impl.updateRememberedValue(next);
                reason = next;
            }
            updateState = (Action) reason;
            // The card body receives all four form states plus the scope, submit content and both
            // result callbacks. This lets it read and update the form and run the submission.
            AuthProfileSupport.ContainerCard(updateState,
                    null,
                    sheetState,
                    0L,
                    0L,
                    null,
                    AuthProfileSupport.rememberComposableLambda(834008058,
                            new ScreenContentLambda4(target, detailsText, selectedReason, isSubmitting, error, onDismiss, scope, submitContent, onSubmitted, onFailure),
                            impl),
                    impl,
                    1572864,
                    0b111010);
        } else {
            impl.skipToGroupEnd();
        }
        // The original bits i are kept, so a restart repeats the same comparison path for each
        // argument.
        RestartScope nextState = impl.endRestartGroup();
        if (nextState != null) {
            Action dismiss = onDismiss;
            nextState.listener = new ReportDialogRecompose(target, dismiss, submitContent, onFailure, onSubmitted, i);
        }
    }

    /**
     * Returns the ProfileTheme stored in this call site's slot, creating it on the first
     * composition. Later compositions get the same instance, so targets set on it persist.
     */
    public static final ProfileTheme rememberModerationModel(Composer composer) {
        ProfileTheme model;
        ComposerImpl impl = (ComposerImpl) composer;
        Object controller = impl.rememberedValue();
        if (controller == ComposeDefaults.EMPTY) {
            controller = new ProfileTheme();
            impl.updateRememberedValue(controller);
        }
        model = (ProfileTheme) controller;
        return model;
    }
}
