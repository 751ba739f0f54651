/*
 * Builds the character-creation screens from composer calls: a one-line AI assist status row, an
 * AI assist panel card, a generation-task status card, and the full character generation screen.
 * All four methods follow the same path: they open a restart group, fold each argument's changed
 * state into a dirty bit mask, and skip the body when every tracked argument is unchanged.
 * Otherwise they emit content. Finally they close the group and store the same arguments in a
 * restart object on the returned handle. The screen method gathers the view model's uiState, many
 * remembered form states, launched effects, pricing and entitlement results and file-picker
 * launchers, and hands them to one content lambda. It shares the same MutableValueState holders
 * between effects, handlers and that lambda.
 */
package com.galrino.mobile.navigation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;

import com.alphaneai.android.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import unnamed.Action;
import unnamed.ActivityContract;
import unnamed.ActivityResultSupport;
import unnamed.AiAssistPanelContent;
import unnamed.AiAssistPanelRestart;
import unnamed.AiAssistStatusRestart;
import unnamed.AndroidLocals;
import unnamed.AppColors;
import unnamed.AppComponents;
import unnamed.AppTypography;
import unnamed.ArrangementAlignment;
import unnamed.BiCallback;
import unnamed.BoundMethodReference;
import unnamed.ButtonVariant;
import unnamed.Callback;
import unnamed.CardStyles;
import unnamed.CharacterCreationContent;
import unnamed.CharacterCreationRestart;
import unnamed.CharacterTaskContent;
import unnamed.CharacterTaskRestart;
import unnamed.CharacterVisibility;
import unnamed.Closeables;
import unnamed.CollectionBuilders;
import unnamed.ColorLocals;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.CreationPricing;
import unnamed.Effects;
import unnamed.EmptyItems;
import unnamed.EmptyMarker;
import unnamed.EntitlementRules;
import unnamed.Equality;
import unnamed.FailureResult;
import unnamed.FlowStateCollector;
import unnamed.FunctionRef;
import unnamed.GeneratedProfileEffect;
import unnamed.ImageMode;
import unnamed.ImagePriceQuote;
import unnamed.ImageSupplementContent;
import unnamed.ImageSupplementRestart;
import unnamed.InlineHelpers;
import unnamed.KnowledgeFilesRestart;
import unnamed.LayoutNodeFactory;
import unnamed.LocalValueMap;
import unnamed.MediaPlayerDisposer;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableValueState;
import unnamed.NodeUpdater;
import unnamed.OverlayStyle;
import unnamed.PaywallAction;
import unnamed.PaywallUi;
import unnamed.PickedFileHandler;
import unnamed.PortalViewModel;
import unnamed.PrivacyVisibilityEffect;
import unnamed.RecomposeScopeHandle;
import unnamed.RefreshEffect;
import unnamed.ResultLauncher;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StateEffect;
import unnamed.StateFactory;
import unnamed.StreamCopier;
import unnamed.StringChecks;
import unnamed.StringMatching;
import unnamed.StringResources;
import unnamed.SurfaceLevel;
import unnamed.SuspendBlock;
import unnamed.TextComponents;
import unnamed.TextRestart;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UiNodeKeys;
import unnamed.UnitValue;
import unnamed.UploadRowRestart;
import unnamed.ValueFlow;
import unnamed.ViewModelEffect;
import unnamed.VisibilityGate;
import unnamed.VoicePreviewContent;
import unnamed.VoicePreviewRestart;
import unnamed.VoiceSettingsContent;
import unnamed.VoiceSettingsRestart;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHelper;

// The members of CharacterCreationUi but showFileUploadRow, showKnowledgeFilesSection and
// showVoicePreview: they wait here for names in no file. Move a member into CharacterCreationUi.java once its names compile.
public abstract class CharacterCreationUi {
    /**
     * Shows a ghost cancel button while isBusy is true; otherwise it shows a label whose text is
     * chosen from disabled and quota. The label uses the typography's label style and the
     * onSurface color. Each argument owns a slot in the changed mask: the bit worth 2 means
     * unchanged and the bit worth 4 means changed, with the next argument's slot three bits higher
     * (16/32, 128/256, 1024/2048).
     */
    public static final void showAiAssistStatus(boolean isBusy, PortalAiAssistQuota quota, boolean disabled, Action onCancel, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1900779397);
        int dirty;
        // A zero in the slot bits 6 means the caller gave no verdict for isBusy, so the composer
        // compares it itself and stores 4 for changed or 2 for same. A non-zero slot keeps the
        // caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedFlag(isBusy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 selects changedInstance, an identity comparison, over changed for quota.
            // This slot check runs only when the caller left the quota slot 0x30 empty.
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(quota) : composer2.changedInstance(quota)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedFlag(disabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Worked example: if all four arguments are unchanged, dirty holds 2|16|128|1024 = 0x492 =
        // 1170, so dirty & 0x493 equals 1170 and the body is skipped. Any argument marked changed
        // clears its 2-bit and forces the body to run. Bit 0 of dirty is passed to shouldExecute
        // as a separate argument.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The busy branch and the label branch each sit in their own replace group with a
            // distinct key. This keeps the content of one branch from being matched against the
            // other when isBusy flips.
            if (isBusy) {
                composer2.startReplaceGroup(-1270006474);
                // dirty >> 6 & 0x70 moves onCancel's slot bits down from 0xc00 to 0x30, which is
                // the slot of button's second parameter, where onCancel is passed. The button gets
                // the localized cancel text and the Ghost variant.
                AppComponents.button(StringResources.stringResource(composer2, R.string.create_character_ai_cancel), onCancel, null, ButtonVariant.Ghost, false, false, null, 0, null, false, composer2, dirty >> 6 & 0x70 | 0x30000c00, 500);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1269779647);
                int messageRes;
                // The order sets the precedence: disabled wins over any quota, and a non-null
                // quota wins over the free-daily text. For example, disabled = true with a quota
                // present still shows the unavailable text.
                if (disabled) {
                    messageRes = R.string.create_character_ai_unavailable;
                } else if (quota != null) {
                    messageRes = R.string.create_character_ai_quota_remaining;
                } else {
                    messageRes = R.string.create_character_ai_free_daily;
                }
                String messageText;
                // Only the remaining-quota message takes a format argument, quota.getRemaining(),
                // and it gets a replace group of its own. The other two messages are plain
                // resources read through groupedStringResource under the key -1269533073.
                if (messageRes == R.string.create_character_ai_quota_remaining && quota != null) {
                    composer2.startReplaceGroup(-1269610914);
                    messageText = StringResources.formattedStringResource(messageRes, new Object[]{quota.getRemaining()}, composer2);
                    composer2.end(false);
                } else {
                    messageText = InlineHelpers.groupedStringResource(composer2, -1269533073, messageRes, composer2, false);
                }
                // The label style and the onSurface color are read through consume from the
                // typography and color locals, so the label follows whatever values the
                // surrounding tree provides.
                TextStyleSpec labelStyle = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                TextComponents.text(messageText, null, ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                composer2.end(false);
            }
        } else {
            // When nothing changed, skipToGroupEnd jumps past this group without emitting anything
            // new.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart object is stored. When it returns a
        // handle, its block gets a restart object holding this call's arguments and the original
        // changed mask.
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new AiAssistStatusRestart(isBusy, quota, disabled, onCancel, changed);
        }
    }

    /**
     * Wraps the whole AI assist form in a raised, full-width card whose content lambda receives
     * every argument. The first ten arguments are tracked in dirty, and seven of the later ones in
     * dirty1.
     */
    public static final void showAiAssistPanel(boolean analyzing, boolean generatingProfile, List imageIds, String statusText, PortalAiAssistQuota assistQuota, PortalAiAssistQuota imageQuota, boolean hasImageKnowledgeReference, boolean imageKnowledgeHasText, boolean imageKnowledgeLoading, boolean imageKnowledgeSelectable, Action onToggleImageId, Action loginAction, String token, String aiPrompt, String imageHint, Callback onAiPromptChange, Callback onImageHintChange, Callback onStatusChange, Action onGenerateFromImages, Action onGenerateFromText, Callback onUploadFallbackImage, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1227341755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedFlag(analyzing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The generatingProfile slot sits at 0x30, so it records 32 for changed and 16 for
            // same, the same scheme as the first slot shifted by three bits.
            dirty |= composer2.changedFlag(generatingProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For imageIds, bit 0x200 picks an identity comparison over changed, the same scheme
            // used for quota objects elsewhere in this class.
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(imageIds) : composer2.changedInstance(imageIds)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(statusText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer2.changed(assistQuota) : composer2.changedInstance(assistQuota)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer2.changed(imageQuota) : composer2.changedInstance(imageQuota)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedFlag(hasImageKnowledgeReference) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedFlag(imageKnowledgeHasText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedFlag(imageKnowledgeLoading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedFlag(imageKnowledgeSelectable) ? 536870912 : 268435456;
        }
        // dirty1 compares seven later arguments without checking any caller bits. The constant
        // 0xdb0000 fills the slots of onAiPromptChange, onImageHintChange and onStatusChange with
        // both bits set, so those three read as unchanged. onUploadFallbackImage has no slot in
        // either mask.
        int dirty1 = 0xdb0000 | (composer2.changedInstance(onToggleImageId) ? 4 : 2) | (composer2.changedInstance(loginAction) ? 32 : 16) | (composer2.changed(token) ? 256 : 128) | (composer2.changed(aiPrompt) ? 2048 : 1024) | (composer2.changed(imageHint) ? 16384 : 8192) | (composer2.changedInstance(onGenerateFromImages) ? 67108864 : 33554432) | (composer2.changedInstance(onGenerateFromText) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. Masking with 0x12492493
        // keeps those bits and bit 0. The body runs if either mask differs from that value, which
        // means at least one slot lacks its unchanged bit.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            SurfaceLevel level = SurfaceLevel.Raised;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            // rememberLambda keeps the content lambda under its own key, built from an
            // AiAssistPanelContent that carries all the panel's values and callbacks. The card
            // gets the Raised level, a full-width modifier and the default card style.
            AppComponents.card(level, fillWidth, false, null, CardStyles.DEFAULT, ComposableLambdas.rememberLambda(-1376698664, new AiAssistPanelContent(token, onAiPromptChange, aiPrompt, onImageHintChange, imageHint, onStatusChange, statusText, imageIds, analyzing, hasImageKnowledgeReference, imageKnowledgeHasText, onGenerateFromImages, assistQuota, onToggleImageId, generatingProfile, imageKnowledgeLoading, imageKnowledgeSelectable, onGenerateFromText, imageQuota, loginAction, onUploadFallbackImage), composer2), composer2, 12582966, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new AiAssistPanelRestart(analyzing, generatingProfile, imageIds, statusText, assistQuota, imageQuota, hasImageKnowledgeReference, imageKnowledgeHasText, imageKnowledgeLoading, imageKnowledgeSelectable, onToggleImageId, loginAction, token, aiPrompt, imageHint, onAiPromptChange, onImageHintChange, onStatusChange, onGenerateFromImages, onGenerateFromText, onUploadFallbackImage, changed);
        }
    }

    /**
     * Shows a base-level, full-width card for a character generation task. The card's content
     * lambda receives the task, a character id that is set only for a completed task, the
     * availability flag and the four callbacks.
     */
    public static final void showCharacterTaskStatus(PortalCharacterGenerationTask task, boolean activityAvailable, Action onRefreshTask, Action onOpenActivity, Callback onTokenChange, Callback onStatusChange, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-376234295);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects an identity comparison for task, and the result goes into the first
            // slot as 4 for changed or 2 for same.
            dirty = (((changed & 8) == 0 ? composer2.changed(task) : composer2.changedInstance(task)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedFlag(activityAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onRefreshTask) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onOpenActivity) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onTokenChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onStatusChange) ? 131072 : 65536;
        }
        // 74898 is the unchanged bit of all six slots: 2+16+128+1024+8192+65536. Masking with
        // 0x12493 keeps those bits and bit 0, so the body is skipped only when every one of the
        // six arguments is unchanged.
        if (composer2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The id is trimmed before the blank check. For example, " abc " with status
            // "completed" gives "abc". The same id with status "running", or a blank id with any
            // status, gives null.
            String characterId = StringChecks.trim(task.getCharacterId()).toString();
            // Only a completed task exposes its character id
            String completedCharacterId = StringChecks.isBlank(characterId) || !StringMatching.equalsText(task.getStatus(), "completed", true) ? null : characterId;
            SurfaceLevel level = SurfaceLevel.Base;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            AppComponents.card(level, fillWidth, false, null, CardStyles.DEFAULT, ComposableLambdas.rememberLambda(735250124, new CharacterTaskContent(task, completedCharacterId, onStatusChange, onTokenChange, activityAvailable, onRefreshTask, onOpenActivity), composer2), composer2, 12582966, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new CharacterTaskRestart(task, activityAvailable, onRefreshTask, onOpenActivity, onTokenChange, onStatusChange, changed);
        }
    }

    /**
     * Builds the full character generation screen. It collects the view model's uiState and
     * remembers about thirty form and flow states. It launches effects keyed on the image mode,
     * wallet refresh tick, passed balances, entitlement flags and generated profile. It derives
     * prices, balances and visibility rules, shows the paywall dialog when the state holds one,
     * and registers six result launchers before drawing everything in one overlay container.
     */
    public static final void showCharacterGenerationScreen(PortalViewModel viewModel, UiModifier modifier, Action onOpenProfile, Action onLoginRequired, Callback onPaymentActionAvailable, Action onOpenPricing, Callback onPaymentFallbackPlan, Action onPaymentCounted, AiCreationBalances paymentBalances, Action onPaymentSuccess, Action onPaymentContinue, UiComposer composer, int changed) {
        // activeBalances starts as the passed balances. It is replaced only when the server
        // balances are present, or when the passed balances are null.
        AiCreationBalances activeBalances = paymentBalances;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1405888985);
        // The | 0x30 sets both bits of modifier's slot, so the caller's modifier can never force
        // the body to run.
        int dirtyStart = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer2.changedInstance(onOpenProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer2.changedInstance(onLoginRequired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer2.changedInstance(onPaymentActionAvailable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= composer2.changedInstance(onOpenPricing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= composer2.changedInstance(onPaymentFallbackPlan) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyStart |= composer2.changedInstance(onPaymentCounted) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyStart |= ((0x8000000 & changed) == 0 ? composer2.changed(paymentBalances) : composer2.changedInstance(paymentBalances)) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyStart | (composer2.changedInstance(onPaymentSuccess) ? 536870912 : 268435456) : dirtyStart;
        // onPaymentContinue, the eleventh argument, is the only one tracked in dirty1. It always
        // gets compared, and the body runs when (dirty1 & 3) is not 2, meaning it changed.
        int dirty1 = composer2.changedInstance(onPaymentContinue) ? 4 : 2;
        UiModifier shownModifier;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            ValueFlow uiStateFlow = viewModel.uiState;
            // The flow's present value is passed as the initial value, so the first frame already
            // reflects the current uiState and not some placeholder.
            MutableValueState state$delegate = FlowStateCollector.collectAsState(uiStateFlow, uiStateFlow.getValue(), composer2, 0, 0);
            // rememberedValue takes no key, so each call reads the next remembered slot in order.
            // EMPTY means the slot is new, so a fresh state is created and stored. Adding,
            // removing or reordering any of the blocks that follow shifts every later slot onto
            // the wrong value.
            Object rememberedPrompt = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedPrompt == empty) {
                rememberedPrompt = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedPrompt);
            }
            MutableValueState prompt$delegate = (MutableValueState) rememberedPrompt;
            Object rememberedAiPrompt = composer2.rememberedValue();
            if (rememberedAiPrompt == empty) {
                rememberedAiPrompt = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedAiPrompt);
            }
            MutableValueState aiPrompt$delegate = (MutableValueState) rememberedAiPrompt;
            Object rememberedNpcName = composer2.rememberedValue();
            if (rememberedNpcName == empty) {
                // Unlike the empty-string fields, these states start with fixed defaults: "other",
                // "others_pov", the PRIVATE visibility value, ImageMode.CUSTOMIZE, "auto", "zh",
                // EmptyItems.INSTANCE and false.
                rememberedNpcName = StateFactory.mutableStateOf("other");
                composer2.updateRememberedValue(rememberedNpcName);
            }
            MutableValueState npcName$delegate = (MutableValueState) rememberedNpcName;
            Object rememberedPov = composer2.rememberedValue();
            if (rememberedPov == empty) {
                rememberedPov = StateFactory.mutableStateOf("others_pov");
                composer2.updateRememberedValue(rememberedPov);
            }
            MutableValueState pov$delegate = (MutableValueState) rememberedPov;
            Object rememberedVisibility = composer2.rememberedValue();
            if (rememberedVisibility == empty) {
                rememberedVisibility = StateFactory.mutableStateOf(CharacterVisibility.PRIVATE.value());
                composer2.updateRememberedValue(rememberedVisibility);
            }
            MutableValueState visibility$delegate = (MutableValueState) rememberedVisibility;
            Object rememberedName = composer2.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedName);
            }
            MutableValueState name$delegate = (MutableValueState) rememberedName;
            Object rememberedImageMode = composer2.rememberedValue();
            if (rememberedImageMode == empty) {
                rememberedImageMode = StateFactory.mutableStateOf(ImageMode.CUSTOMIZE);
                composer2.updateRememberedValue(rememberedImageMode);
            }
            MutableValueState imageMode$delegate = (MutableValueState) rememberedImageMode;
            Object rememberedAiImageHint = composer2.rememberedValue();
            if (rememberedAiImageHint == empty) {
                rememberedAiImageHint = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedAiImageHint);
            }
            MutableValueState aiImageHint$delegate = (MutableValueState) rememberedAiImageHint;
            Object rememberedFallbackImageId = composer2.rememberedValue();
            if (rememberedFallbackImageId == empty) {
                rememberedFallbackImageId = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFallbackImageId);
            }
            MutableValueState fallbackImageId$delegate = (MutableValueState) rememberedFallbackImageId;
            Object rememberedFallbackImageToken = composer2.rememberedValue();
            if (rememberedFallbackImageToken == empty) {
                rememberedFallbackImageToken = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFallbackImageToken);
            }
            MutableValueState fallbackImageToken$delegate = (MutableValueState) rememberedFallbackImageToken;
            Object rememberedAspectRatio = composer2.rememberedValue();
            if (rememberedAspectRatio == empty) {
                rememberedAspectRatio = StateFactory.mutableStateOf("auto");
                composer2.updateRememberedValue(rememberedAspectRatio);
            }
            MutableValueState aspectRatio$delegate = (MutableValueState) rememberedAspectRatio;
            Object rememberedInitialTaskId = composer2.rememberedValue();
            if (rememberedInitialTaskId == empty) {
                rememberedInitialTaskId = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedInitialTaskId);
            }
            MutableValueState initialTaskId$delegate = (MutableValueState) rememberedInitialTaskId;
            Object rememberedFlashPreviewTaskId = composer2.rememberedValue();
            if (rememberedFlashPreviewTaskId == empty) {
                rememberedFlashPreviewTaskId = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFlashPreviewTaskId);
            }
            MutableValueState flashPreviewTaskId$delegate = (MutableValueState) rememberedFlashPreviewTaskId;
            Object rememberedFlashCharacterId = composer2.rememberedValue();
            if (rememberedFlashCharacterId == empty) {
                rememberedFlashCharacterId = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFlashCharacterId);
            }
            MutableValueState flashCharacterId$delegate = (MutableValueState) rememberedFlashCharacterId;
            Object rememberedFlashCharacterStatus = composer2.rememberedValue();
            if (rememberedFlashCharacterStatus == empty) {
                rememberedFlashCharacterStatus = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFlashCharacterStatus);
            }
            MutableValueState flashCharacterStatus$delegate = (MutableValueState) rememberedFlashCharacterStatus;
            Object rememberedFlashCharacterName = composer2.rememberedValue();
            if (rememberedFlashCharacterName == empty) {
                rememberedFlashCharacterName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFlashCharacterName);
            }
            MutableValueState flashCharacterName$delegate = (MutableValueState) rememberedFlashCharacterName;
            Object rememberedFlashCharacterAvatar = composer2.rememberedValue();
            if (rememberedFlashCharacterAvatar == empty) {
                rememberedFlashCharacterAvatar = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFlashCharacterAvatar);
            }
            MutableValueState flashCharacterAvatar$delegate = (MutableValueState) rememberedFlashCharacterAvatar;
            Object rememberedAgreementBusy = composer2.rememberedValue();
            if (rememberedAgreementBusy == empty) {
                rememberedAgreementBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedAgreementBusy);
            }
            MutableValueState accountAgreementBusy$delegate = (MutableValueState) rememberedAgreementBusy;
            Object rememberedAgreementUrl = composer2.rememberedValue();
            if (rememberedAgreementUrl == empty) {
                rememberedAgreementUrl = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedAgreementUrl);
            }
            MutableValueState accountAgreementUrl$delegate = (MutableValueState) rememberedAgreementUrl;
            Object rememberedPrivacyUrl = composer2.rememberedValue();
            if (rememberedPrivacyUrl == empty) {
                rememberedPrivacyUrl = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedPrivacyUrl);
            }
            MutableValueState accountPrivacyUrl$delegate = (MutableValueState) rememberedPrivacyUrl;
            Object rememberedAgreementLanguage = composer2.rememberedValue();
            if (rememberedAgreementLanguage == empty) {
                rememberedAgreementLanguage = StateFactory.mutableStateOf("zh");
                composer2.updateRememberedValue(rememberedAgreementLanguage);
            }
            MutableValueState accountAgreementLanguage$delegate = (MutableValueState) rememberedAgreementLanguage;
            Object rememberedAgreementError = composer2.rememberedValue();
            if (rememberedAgreementError == empty) {
                rememberedAgreementError = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedAgreementError);
            }
            MutableValueState accountAgreementError$delegate = (MutableValueState) rememberedAgreementError;
            Object rememberedAgreementType = composer2.rememberedValue();
            if (rememberedAgreementType == empty) {
                rememberedAgreementType = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer2.updateRememberedValue(rememberedAgreementType);
            }
            MutableValueState accountAgreementType$delegate = (MutableValueState) rememberedAgreementType;
            Object rememberedCountryCode = composer2.rememberedValue();
            if (rememberedCountryCode == empty) {
                rememberedCountryCode = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedCountryCode);
            }
            MutableValueState accountCountryCode$delegate = (MutableValueState) rememberedCountryCode;
            Object rememberedFirstName = composer2.rememberedValue();
            if (rememberedFirstName == empty) {
                rememberedFirstName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedFirstName);
            }
            MutableValueState accountFirstName$delegate = (MutableValueState) rememberedFirstName;
            Object rememberedLastName = composer2.rememberedValue();
            if (rememberedLastName == empty) {
                rememberedLastName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedLastName);
            }
            MutableValueState accountLastName$delegate = (MutableValueState) rememberedLastName;
            Object rememberedCompanyName = composer2.rememberedValue();
            if (rememberedCompanyName == empty) {
                rememberedCompanyName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedCompanyName);
            }
            MutableValueState accountCompanyName$delegate = (MutableValueState) rememberedCompanyName;
            Object rememberedCountryName = composer2.rememberedValue();
            if (rememberedCountryName == empty) {
                rememberedCountryName = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedCountryName);
            }
            MutableValueState accountCountryName$delegate = (MutableValueState) rememberedCountryName;
            Object rememberedWebViewShown = composer2.rememberedValue();
            if (rememberedWebViewShown == empty) {
                rememberedWebViewShown = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedWebViewShown);
            }
            MutableValueState showAccountAgreementWebView$delegate = (MutableValueState) rememberedWebViewShown;
            // viewModelBits is viewModel's two-bit slot. A value of 4 means it was marked changed.
            // With bit 8 set, a new instance also counts as changed. Each remembered effect below
            // is rebuilt when either holds, and otherwise reused.
            int viewModelBits = dirty & 0xe;
            int loadChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object loadEffect = composer2.rememberedValue();
            if (loadChanged != 0 || loadEffect == empty) {
                loadEffect = new ViewModelEffect(viewModel, null, (byte) 3);
                composer2.updateRememberedValue(loadEffect);
            }
            // This effect is keyed on UnitValue.INSTANCE, a constant key, so what restarts it is a
            // new ViewModelEffect instance from a changed view model, not a key change.
            Effects.launchedEffect(composer2, (SuspendBlock) loadEffect, UnitValue.INSTANCE);
            // The flash effect is keyed on whether the image mode is FLASH. Switching between
            // FLASH and any other mode changes the key.
            Boolean isFlashImageMode = (ImageMode) imageMode$delegate.getValue() == ImageMode.FLASH;
            // 0x70000000 isolates onPaymentSuccess's slot. A value equal to 536870912 (0x20000000)
            // means it was marked changed, and then the effects that capture that callback are
            // rebuilt.
            int successBits = dirty & 0x70000000;
            int flashChanged = (successBits == 536870912 ? 1 : 0) | (viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1);
            Object flashEffect = composer2.rememberedValue();
            if (flashChanged != 0 || flashEffect == empty) {
                flashEffect = new StateEffect(onPaymentSuccess, viewModel, imageMode$delegate, null, (byte) 10);
                composer2.updateRememberedValue(flashEffect);
            }
            Effects.launchedEffect(composer2, (SuspendBlock) flashEffect, isFlashImageMode);
            Integer walletRefreshTick = ((PortalUiState) state$delegate.getValue()).getWalletRefreshTick();
            // The refresh effect captures the uiState holder itself, so a change to
            // state$delegate, to onPaymentSuccess or to the view model rebuilds it. It restarts
            // whenever walletRefreshTick changes.
            boolean refreshChanged = composer2.changed(state$delegate) | successBits == 536870912 | (viewModelBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel));
            Object refreshEffect = composer2.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                RefreshEffect walletRefresh = new RefreshEffect(onPaymentSuccess, viewModel, state$delegate, imageMode$delegate, null, (byte) 2);
                composer2.updateRememberedValue(walletRefresh);
                refreshEffect = walletRefresh;
            }
            Effects.launchedEffect(composer2, (SuspendBlock) refreshEffect, walletRefreshTick);
            int balancesChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
            Object balancesEffect = composer2.rememberedValue();
            if (balancesChanged != 0 || balancesEffect == empty) {
                balancesEffect = new ViewModelEffect(viewModel, null, (byte) 4);
                composer2.updateRememberedValue(balancesEffect);
            }
            // Keyed on paymentBalances, so passing different balances into the screen relaunches
            // the balances effect. A change of view model rebuilds the effect itself.
            Effects.launchedEffect(composer2, (SuspendBlock) balancesEffect, paymentBalances);
            PortalUiState portalUiState = (PortalUiState) state$delegate.getValue();
            AiFlashGenerateQuote flashQuote = ((PortalUiState) state$delegate.getValue()).getFlashQuote();
            AiCreationChargeQuote charge;
            // The flash quote's text charge is the last fallback source for balances and is null
            // when there is no flash quote.
            if (flashQuote != null) {
                charge = flashQuote.getText();
            } else {
                charge = null;
            }
            portalUiState.getClass();
            // Server balances win, then the passed balances, then the quote's balances
            AiCreationBalances serverBalances = portalUiState.getAiChargeServerBalances();
            // Worked cases: when the server balances are present, they are used. When they are
            // null and paymentBalances is set, paymentBalances stays in use from its first
            // assignment. When both are null, the charge's balances are used, or null without a
            // charge.
            if (serverBalances == null) {
                if (paymentBalances == null) {
                    if (charge != null) {
                        activeBalances = charge.getBalances();
                    } else {
                        activeBalances = null;
                    }
                }
            } else {
                activeBalances = serverBalances;
            }
            AiCreationPrice characterPrice = CreationPricing.characterPrice((PortalUiState) state$delegate.getValue());
            ImagePriceQuote flashImagePrice = CreationPricing.flashImagePrice((PortalUiState) state$delegate.getValue());
            AiCreationPrice flashMapPrice = CreationPricing.flashMapPrice((PortalUiState) state$delegate.getValue());
            PortalUiState landscapeState = (PortalUiState) state$delegate.getValue();
            landscapeState.getClass();
            boolean includeLandscape;
            // Landscape art counts only when the state's flag is on and a flash map price exists.
            // For example, the flag on with no map price gives false.
            if (landscapeState.getFlashIncludeLandscapeArt() && CreationPricing.flashMapPrice(landscapeState) != null) {
                includeLandscape = true;
            } else {
                includeLandscape = false;
            }
            AiCreationPrice usableFlashMapPrice;
            // usableFlashMapPrice keeps the map price only when landscape art is included. This
            // nulls the price passed to chargeTotal and to the content when the landscape option
            // is off.
            if (flashMapPrice != null && includeLandscape) {
                usableFlashMapPrice = flashMapPrice;
            } else {
                usableFlashMapPrice = null;
            }
            // The total combines the character price, the landscape price if it is included, the
            // chosen aspect ratio string and the balances picked above.
            AiChargeTotal total = CreationPricing.chargeTotal(characterPrice, usableFlashMapPrice, (String) aspectRatio$delegate.getValue(), activeBalances);
            String membershipTier = ((PortalUiState) state$delegate.getValue()).getCreatorMembershipTier();
            CharacterEntitlements entitlements = ((PortalUiState) state$delegate.getValue()).getCharacterEntitlements();
            // With entitlements present, private creation is blocked when canPublish is false.
            // Without entitlements, the membership tier decides through isPublishRestricted.
            // Comparing to Boolean.TRUE makes any non-TRUE result count as false.
            boolean creatorPrivateBlocked = Equality.areEqual(entitlements != null ? Boolean.valueOf(!entitlements.getCanPublish()) : PaywallUi.isPublishRestricted(membershipTier), Boolean.TRUE);
            CharacterEntitlements entitlements2 = ((PortalUiState) state$delegate.getValue()).getCharacterEntitlements();
            // The free allowance exists only when entitlements are present and canPublish is
            // false. It pairs the completed count with the free private limit, for example 2
            // completed against a limit of 3.
            FreeCharacterAllowance freeCharacterAllowance = entitlements2 != null && !entitlements2.getCanPublish() ? new FreeCharacterAllowance(entitlements2.getCompletedCount(), entitlements2.getFreePrivateLimit()) : null;
            CharacterEntitlements entitlements3 = ((PortalUiState) state$delegate.getValue()).getCharacterEntitlements();
            boolean canCreatePrivate;
            // Without entitlements, private creation is allowed by default.
            if (entitlements3 != null) {
                canCreatePrivate = entitlements3.getCanCreatePrivate();
            } else {
                canCreatePrivate = true;
            }
            Object rememberedPaywall = composer2.rememberedValue();
            if (rememberedPaywall == empty) {
                rememberedPaywall = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedPaywall);
            }
            MutableValueState privateWalletPaywall$delegate = (MutableValueState) rememberedPaywall;
            Boolean blockedKey = creatorPrivateBlocked;
            Boolean canCreatePrivateKey = canCreatePrivate;
            // The visibility effect captures both flags, the paywall state and the visibility
            // state. It is rebuilt when either flag changes and runs keyed on the same two values.
            boolean visibilityChanged = composer2.changedFlag(creatorPrivateBlocked) | composer2.changedFlag(canCreatePrivate);
            Object visibilityEffect = composer2.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new PrivacyVisibilityEffect(creatorPrivateBlocked, canCreatePrivate, privateWalletPaywall$delegate, visibility$delegate, null);
                composer2.updateRememberedValue(visibilityEffect);
            }
            Effects.launchedEffectWithKeys(blockedKey, canCreatePrivateKey, (SuspendBlock) visibilityEffect, composer2);
            // The gate is computed on every run from the tier, the entitlements and the currently
            // chosen visibility, so changing the visibility state changes the gate passed to the
            // content.
            VisibilityGate visibilityGate = EntitlementRules.visibilityGate(((PortalUiState) state$delegate.getValue()).getCreatorMembershipTier(), ((PortalUiState) state$delegate.getValue()).getCharacterEntitlements(), (String) visibility$delegate.getValue(), true, null);
            CharacterPaywallState characterPaywall = ((PortalUiState) state$delegate.getValue()).getCharacterPaywall();
            // The empty replace group in the null branch keeps the group structure parallel to the
            // dialog branch, whose key differs by one.
            if (characterPaywall == null) {
                composer2.startReplaceGroup(1687596487);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1687596488);
                // The primary and secondary paywall actions share the view model, the visibility
                // state and the paywall state, and differ only in their byte argument. All three
                // handlers are rebuilt only when the view model changes.
                int primaryChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedPrimary = composer2.rememberedValue();
                if (primaryChanged != 0 || rememberedPrimary == empty) {
                    rememberedPrimary = new PaywallAction(viewModel, visibility$delegate, privateWalletPaywall$delegate, (byte) 0);
                    composer2.updateRememberedValue(rememberedPrimary);
                }
                Action onPaywallPrimary = (Action) rememberedPrimary;
                int secondaryChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedSecondary = composer2.rememberedValue();
                if (secondaryChanged != 0 || rememberedSecondary == empty) {
                    rememberedSecondary = new PaywallAction(viewModel, visibility$delegate, privateWalletPaywall$delegate, (byte) 1);
                    composer2.updateRememberedValue(rememberedSecondary);
                }
                Action onPaywallSecondary = (Action) rememberedSecondary;
                int dismissChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
                Object rememberedDismiss = composer2.rememberedValue();
                if (dismissChanged != 0 || rememberedDismiss == empty) {
                    // The dismiss handler is a bound reference to the view model's
                    // dismissCharacterPaywall() method.
                    BoundMethodReference dismissReference = new BoundMethodReference(0, viewModel, PortalViewModel.class, "dismissCharacterPaywall", "dismissCharacterPaywall()V", 0, (byte) 16);
                    composer2.updateRememberedValue(dismissReference);
                    rememberedDismiss = dismissReference;
                }
                // dirty >> 18 & 0x70 moves onPaymentCounted's bits from 0xc00000 down to 0x30, the
                // dialog's second-argument slot, where onPaymentCounted is passed.
                PaywallUi.characterPaywallDialog(characterPaywall, onPaymentCounted, onPaywallPrimary, onPaywallSecondary, (Action) (FunctionRef) rememberedDismiss, composer2, CharacterPaywallState.$stable | dirty >> 18 & 0x70);
                composer2.end(false);
            }
            PortalAiCharacterProfile generatedCharacterProfile = ((PortalUiState) state$delegate.getValue()).getGeneratedCharacterProfile();
            // The profile effect writes into the prompt, name, point-of-view, error and
            // flash-character states. It is relaunched whenever the generated profile in uiState
            // changes, and rebuilt when the uiState holder or the view model changes.
            boolean profileChanged = composer2.changed(state$delegate) | (viewModelBits == 4 || (dirty & 8) != 0 && composer2.changedInstance(viewModel));
            Object profileEffect = composer2.rememberedValue();
            if (profileChanged || profileEffect == empty) {
                profileEffect = new GeneratedProfileEffect(state$delegate, viewModel, prompt$delegate, aiPrompt$delegate, npcName$delegate, pov$delegate, name$delegate, accountAgreementError$delegate, flashCharacterName$delegate, flashCharacterAvatar$delegate, flashCharacterStatus$delegate, null);
                composer2.updateRememberedValue(profileEffect);
            }
            Effects.launchedEffect(composer2, (SuspendBlock) profileEffect, generatedCharacterProfile);
            // Six result launchers follow. Each handler is remembered and rebuilt when the Context
            // instance changes, and each gets accountCountryName plus one target state. Five use
            // ActivityContract variant 0 with PickedFileHandler; the last uses variant 2 with
            // PickedImageHandler.
            ActivityContract fallbackImageIdContract = new ActivityContract((byte) 0);
            boolean contextChanged = composer2.changedInstance(context);
            Object fallbackImageIdHandler = composer2.rememberedValue();
            if (contextChanged || fallbackImageIdHandler == empty) {
                fallbackImageIdHandler = new PickedFileHandler(context, accountCountryName$delegate, fallbackImageId$delegate, (byte) 0);
                composer2.updateRememberedValue(fallbackImageIdHandler);
            }
            ResultLauncher fallbackImageIdLauncher = ActivityResultSupport.rememberLauncher(fallbackImageIdContract, (Callback) fallbackImageIdHandler, composer2, 0);
            ActivityContract fallbackImageTokenContract = new ActivityContract((byte) 0);
            boolean contextChanged2 = composer2.changedInstance(context);
            Object fallbackImageTokenHandler = composer2.rememberedValue();
            if (contextChanged2 || fallbackImageTokenHandler == empty) {
                fallbackImageTokenHandler = new PickedFileHandler(context, accountCountryName$delegate, fallbackImageToken$delegate, (byte) 1);
                composer2.updateRememberedValue(fallbackImageTokenHandler);
            }
            ResultLauncher fallbackImageTokenLauncher = ActivityResultSupport.rememberLauncher(fallbackImageTokenContract, (Callback) fallbackImageTokenHandler, composer2, 0);
            ActivityContract countryCodeContract = new ActivityContract((byte) 0);
            boolean contextChanged3 = composer2.changedInstance(context);
            Object countryCodeHandler = composer2.rememberedValue();
            if (contextChanged3 || countryCodeHandler == empty) {
                countryCodeHandler = new PickedFileHandler(context, accountCountryName$delegate, accountCountryCode$delegate, (byte) 2);
                composer2.updateRememberedValue(countryCodeHandler);
            }
            ResultLauncher accountCountryCodeLauncher = ActivityResultSupport.rememberLauncher(countryCodeContract, (Callback) countryCodeHandler, composer2, 0);
            ActivityContract firstNameContract = new ActivityContract((byte) 0);
            boolean contextChanged4 = composer2.changedInstance(context);
            Object firstNameHandler = composer2.rememberedValue();
            if (contextChanged4 || firstNameHandler == empty) {
                firstNameHandler = new PickedFileHandler(context, accountCountryName$delegate, accountFirstName$delegate, (byte) 3);
                composer2.updateRememberedValue(firstNameHandler);
            }
            ResultLauncher accountFirstNameLauncher = ActivityResultSupport.rememberLauncher(firstNameContract, (Callback) firstNameHandler, composer2, 0);
            ActivityContract lastNameContract = new ActivityContract((byte) 0);
            boolean contextChanged5 = composer2.changedInstance(context);
            Object lastNameHandler = composer2.rememberedValue();
            if (contextChanged5 || lastNameHandler == empty) {
                lastNameHandler = new PickedFileHandler(context, accountCountryName$delegate, accountLastName$delegate, (byte) 4);
                composer2.updateRememberedValue(lastNameHandler);
            }
            ResultLauncher accountLastNameLauncher = ActivityResultSupport.rememberLauncher(lastNameContract, (Callback) lastNameHandler, composer2, 0);
            ActivityContract agreementTypeContract = new ActivityContract((byte) 2);
            boolean contextChanged6 = composer2.changedInstance(context);
            Object agreementTypeHandler = composer2.rememberedValue();
            if (contextChanged6 || agreementTypeHandler == empty) {
                agreementTypeHandler = new PickedImageHandler(context, accountAgreementType$delegate, accountCountryName$delegate, (byte) 0);
                composer2.updateRememberedValue(agreementTypeHandler);
            }
            ResultLauncher accountAgreementTypeLauncher = ActivityResultSupport.rememberLauncher(agreementTypeContract, (Callback) agreementTypeHandler, composer2, 0);
            // The status bar height is passed into the content so it can offset its top below the
            // status bar.
            float topInset = WindowInsetsHelper.statusBarHeight(composer2);
            // The overlay fills the whole screen with a transparent overlay style. It does not use
            // the caller's modifier. Every derived value, launcher, callback and remembered state
            // is handed to one CharacterCreationContent kept by rememberLambda.
            AppComponents.overlayContainer(SizeModifiers.FILL_MAX_SIZE, OverlayStyle.TransparentOverlay, null, null, null, null, false, ComposableLambdas.rememberLambda(730874227, new CharacterCreationContent(onOpenProfile, topInset, state$delegate, fallbackImageIdLauncher, fallbackImageTokenLauncher, flashImagePrice, flashMapPrice, viewModel, characterPrice, activeBalances, onPaymentContinue, usableFlashMapPrice, total, includeLandscape, onPaymentActionAvailable, onPaymentFallbackPlan, creatorPrivateBlocked, visibilityGate, onPaymentCounted, freeCharacterAllowance, accountCountryCodeLauncher, accountFirstNameLauncher, accountLastNameLauncher, accountAgreementTypeLauncher, context, onOpenPricing, onLoginRequired, showAccountAgreementWebView$delegate, imageMode$delegate, aiImageHint$delegate, fallbackImageId$delegate, fallbackImageToken$delegate, aspectRatio$delegate, accountCompanyName$delegate, prompt$delegate, aiPrompt$delegate, npcName$delegate, pov$delegate, visibility$delegate, flashCharacterStatus$delegate, name$delegate, initialTaskId$delegate, flashPreviewTaskId$delegate, flashCharacterId$delegate, flashCharacterName$delegate, flashCharacterAvatar$delegate, privateWalletPaywall$delegate, accountCountryCode$delegate, accountFirstName$delegate, accountLastName$delegate, accountAgreementType$delegate, accountAgreementBusy$delegate, accountAgreementUrl$delegate, accountAgreementLanguage$delegate, accountAgreementError$delegate, accountPrivacyUrl$delegate, accountCountryName$delegate), composer2), composer2, 12582960, 124);
            // When the body runs, the restart object gets ModifierRoot.INSTANCE in place of the
            // caller's modifier. When the body is skipped, the caller's modifier is passed on
            // unchanged.
            shownModifier = ModifierRoot.INSTANCE;
        } else {
            composer2.skipToGroupEnd();
            shownModifier = modifier;
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            // The restart object receives the original paymentBalances and changed mask, not the
            // activeBalances derived in the body.
            it.block = new CharacterCreationRestart(viewModel, shownModifier, onOpenProfile, onLoginRequired, onPaymentActionAvailable, onOpenPricing, onPaymentFallbackPlan, onPaymentCounted, paymentBalances, onPaymentSuccess, onPaymentContinue, changed);
        }
    }

}
