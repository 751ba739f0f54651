/*
 * Builds pieces of a character-creation form: upload rows with a pick button, an optional clear
 * button and a selection label, a voice preview card, a voice settings card and an
 * image-supplement task card. It also maps task status strings to labels and copies a picked image
 * into the app cache. The UI functions share one pattern: they fold the caller's change bits with
 * their own argument comparisons, skip their body when every tracked argument reads as unchanged,
 * and register a restart block that re-invokes them with the same arguments. copyUriToCache calls
 * queryUploadMetadata for the name and size and sanitizeFileExtension for the cache file's suffix,
 * and returns a path or a Failure instead of throwing.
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
import unnamed.CharacterVisibility;
import unnamed.Closeables;
import unnamed.CollectionBuilders;
import unnamed.ColorLocals;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.Effects;
import unnamed.EmptyItems;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.FunctionRef;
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
import unnamed.PortalViewModel;
import unnamed.RecomposeScopeHandle;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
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
import unnamed.VoicePreviewContent;
import unnamed.VoicePreviewRestart;
import unnamed.VoiceSettingsContent;
import unnamed.VoiceSettingsRestart;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.WeightModifier;
import unnamed.WindowInsetsHelper;

// showFileUploadRow and showKnowledgeFilesSection (the creation form's upload rows), the
// knowledge upload's helpers (textFileExtensions, queryUploadMetadata, sanitizeFileExtension) and
// showVoicePreview (the editor's voice card's) and copyUriToCache (a picked image) of CharacterCreationUi: its other members wait
// in CharacterCreationUi.2.java for names in no file. Move a member here once its names compile.
public abstract class CharacterCreationUi {
    /**
     * Holds four lowercase extensions without dots, so a String lookup matches only an extension
     * in that same form, such as the output of sanitizeFileExtension.
     */
    public static final Set textFileExtensions = CollectionBuilders.setOf(new String[]{"txt", "md", "markdown", "json"});

    /**
     * Only title, selectedPath and onPick are compared here; onClear's change bits come only from
     * the caller's changed value.
     */
    public static final void showFileUploadRow(String title, String selectedPath, Action onPick, Action onClear, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-752861028);
        // Each argument owns a bit pair, with the high bit set for changed and the low bit for
        // unchanged: title 4/2, selectedPath 32/16, onPick 256/128. For example, an unchanged
        // title with a changed path gives 2 | 32 | 128 when onPick is unchanged.
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(selectedPath) ? 32 : 16) | (composer2.changedInstance(onPick) ? 256 : 128);
        // The body is skipped only when dirty & 0x493 equals 1170 (2 + 16 + 128 + 1024), which
        // means every slot reads as unchanged and bit 0 is clear. If title changed, bit 4 replaces
        // bit 2, the masked value drops to 1168 and the row is rebuilt. The 1024 bit is the
        // onClear slot, and only the caller can set it.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            // Places the row's children 8 apart and centres them vertically; the row fills the
            // full width through rowModifier.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), UiNodeKeys.CENTER_VERTICALLY, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer2, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            // When the composer is inserting, a fresh layout node is created; otherwise the node
            // from the previous pass is reused. The setters below then update that node's measure
            // policy, locals and key, so they must run before its children are emitted.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_COMPOSITE_KEY, keyHashValue);
            NodeUpdater.finishNodeSetup(composer2);
            // The pick button gets weight 1 so it takes the width the clear button leaves. The
            // flags pass title's bits in the low slot and shift onPick's bits right by 3 into the
            // second slot (256 becomes 32), with 0xc00 added for the variant slot.
            AppComponents.button(title, onPick, InlineHelpers.applyModifierAndWeight(composer2, rowModifier, UiNodeKeys.SET_MODIFIER, 1.0F, true), ButtonVariant.Secondary, false, false, null, 0, null, false, composer2, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 1008);
            // Both branches open a replace group with its own key, so the group structure stays
            // aligned when the path flips between blank and set.
            if (!StringChecks.isBlank(selectedPath)) {
                composer2.startReplaceGroup(1260219052);
                AppComponents.button(StringResources.stringResource(composer2, R.string.common_clear), onClear, null, ButtonVariant.Ghost, false, false, null, 0, null, false, composer2, 805309488, 500);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1260434626);
                composer2.end(false);
            }
            // Closes the row node, so the selection label below is emitted after the row as its
            // sibling, not inside it.
            composer2.end(true);
            if (!StringChecks.isBlank(selectedPath)) {
                composer2.startReplaceGroup(-162892232);
                Object[] formatArgs = new Object[1];
                // Only the last path segment is shown, so "/cache/character-a-x.jpg" is displayed
                // as "character-a-x.jpg".
                formatArgs[0] = new File(selectedPath).getName();
                String resolved = StringResources.formattedStringResource(R.string.create_character_upload_selected, formatArgs, composer2);
                TextStyleSpec labelStyle = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                TextComponents.text(resolved, null, ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-162657562);
                composer2.end(false);
            }
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted row and
            // label stay as they were.
            composer2.skipToGroupEnd();
        }
        // When a scope handle comes back, the restart block keeps the original arguments and the
        // caller's changed value, not the computed dirty value, so a later recomposition re-runs
        // this function from the same inputs.
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new UploadRowRestart(title, selectedPath, onPick, onClear, changed, (byte) 10);
        }
    }

    /**
     * Has the same layout as showFileUploadRow, but the label shows how many ids are selected
     * rather than a file name. Only selectedIds (4/2) and onPick (32/16) are compared; onClear's
     * slot (256/128) comes from changed.
     */
    public static final void showKnowledgeFilesSection(List selectedIds, Action onPick, Action onClear, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1950670887);
        int dirty = changed | (composer2.changed(selectedIds) ? 4 : 2) | (composer2.changedInstance(onPick) ? 32 : 16);
        // The body is skipped only when dirty & 0x93 equals 146 (2 + 16 + 128); for example, a
        // list that changes sets bit 4 in place of 2, and the section is rebuilt.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), UiNodeKeys.CENTER_VERTICALLY, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer2, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_COMPOSITE_KEY, keyHashValue);
            NodeUpdater.finishNodeSetup(composer2);
            // The row's modifier is set directly on the node here, and the button gets its weight
            // from a WeightModifier instead of the combined helper used in the upload row.
            NodeUpdater.setNodeValue(composer2, UiNodeKeys.SET_MODIFIER, rowModifier);
            // dirty & 0x70 forwards onPick's bits unchanged, because onPick already sits in the
            // second slot of this function's mask.
            AppComponents.button(StringResources.stringResource(composer2, R.string.create_character_knowledge_files), onPick, new WeightModifier(1.0F, true), ButtonVariant.Secondary, false, false, null, 0, null, false, composer2, dirty & 0x70 | 0xc00, 1008);
            // An empty list hides the clear button and the count label; any non-empty list shows
            // both.
            if (!selectedIds.isEmpty()) {
                composer2.startReplaceGroup(-1067014665);
                AppComponents.button(StringResources.stringResource(composer2, R.string.common_clear), onClear, null, ButtonVariant.Ghost, false, false, null, 0, null, false, composer2, 805309488, 500);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1066799091);
                composer2.end(false);
            }
            composer2.end(true);
            if (!selectedIds.isEmpty()) {
                composer2.startReplaceGroup(-1528056995);
                // The list size is the only format argument, so three selected ids show the count
                // 3 whatever the ids are.
                String resolved = StringResources.formattedStringResource(R.string.create_character_knowledge_selected, new Object[]{selectedIds.size()}, composer2);
                TextStyleSpec labelStyle = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
                TextComponents.text(resolved, null, ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1527824247);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new KnowledgeFilesRestart(selectedIds, onPick, onClear, changed, (byte) 21);
        }
    }

    /**
     * Reads the display name and size columns from the content resolver for uri. A null cursor, no
     * first row or a missing column leave name null and size -1, and a SQL NULL size also stays
     * -1, so callers must treat -1 as unknown.
     */
    public static final CharacterUploadMetadata queryUploadMetadata(Context context, Uri uri) throws IOException {
        Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        String name = null;
        long size = -1L;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    if (nameIndex >= 0) {
                        name = cursor.getString(nameIndex);
                    }
                    int sizeIndex = cursor.getColumnIndex("_size");
                    // getColumnIndex returns -1 for an absent column, so each index is checked
                    // before it is read.
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(cursor, error);
                }
            }
            // On the normal path the cursor is closed here, after both columns are read.
            cursor.close();
        }
        return new CharacterUploadMetadata(name, size);
    }

    /**
     * Returns the part after the last dot, lowercased with Locale.US and stripped of anything that
     * is not a letter or digit. "photo.JPEG" becomes "jpeg", "a.tar.gz" becomes "gz" and "x.j-p g"
     * becomes "jpg".
     */
    public static final String sanitizeFileExtension(String name, String fallback) throws IOException {
        // The fallback is also handed to the helper here, so the no-dot case yields the fallback
        // before any filtering.
        String extension = StringChecks.substringAfterLast(name, '.', fallback);
        Locale locale = Locale.US;
        String lowerCase = InlineHelpers.lowercase(locale, extension, locale);
        StringBuilder sb = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = lowerCase.charAt(i);
            // Character.isLetterOrDigit accepts Unicode letters and digits, so non-ASCII letters
            // survive the filter.
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // A blank result, for example from "name." or "x.--", falls back to the caller's default.
        if (StringChecks.isBlank(string)) {
            string = null;
        }
        if (string == null) {
            return fallback;
        }
        return string;
    }

    /**
     * Remembers a listening flag and a MediaPlayer keyed to the result's audio URL, so a new URL
     * resets listening to false and creates a fresh player. It then renders a full-width card
     * whose content gets the result, the flag and the player.
     */
    public static final void showVoicePreview(PortalVoicePreviewResult result, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-927108747);
        int dirty;
        // If the caller has already set result's slot bits, no comparison is done here; otherwise
        // bit 8 of changed picks which of the two comparison helpers runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(result) : composer2.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean bindingChanged = composer2.changed(result.getAudioUrl());
            Object rememberedListening = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The EMPTY marker means nothing has been remembered yet at this position, so a value
            // is created on first composition and again whenever the URL changes.
            if (bindingChanged || rememberedListening == empty) {
                rememberedListening = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedListening);
            }
            MutableValueState listening$delegate = (MutableValueState) rememberedListening;
            boolean bindingChanged2 = composer2.changed(result.getAudioUrl());
            Object rememberedPlayer = composer2.rememberedValue();
            if (bindingChanged2 || rememberedPlayer == empty) {
                rememberedPlayer = new MediaPlayer();
                composer2.updateRememberedValue(rememberedPlayer);
            }
            MediaPlayer player = (MediaPlayer) rememberedPlayer;
            boolean bindingChanged3 = composer2.changedInstance(player);
            Object rememberedDisposer = composer2.rememberedValue();
            // The disposer callback is rebuilt only when the player instance differs, so it always
            // refers to the player currently in use.
            if (bindingChanged3 || rememberedDisposer == empty) {
                rememberedDisposer = new MediaPlayerDisposer(player, (byte) 9);
                composer2.updateRememberedValue(rememberedDisposer);
            }
            // The effect is keyed on the player, so the remembered callback is tied to that
            // player's lifetime in this composition.
            Effects.disposableEffect(player, (Callback) rememberedDisposer, composer2);
            SurfaceLevel level = SurfaceLevel.Base;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            // The content lambda is remembered under a fixed key and receives the result, the
            // listening state and the player, so playback controls share the same player across
            // recompositions.
            AppComponents.card(level, fillWidth, false, null, CardStyles.DEFAULT, ComposableLambdas.rememberLambda(626107192, new VoicePreviewContent(result, listening$delegate, player, (byte) 20), composer2), composer2, 12582966, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            // The restart block reuses the caller's changed value, so a restart compares result
            // again from scratch.
            it.block = new VoicePreviewRestart((byte) 12, changed, result);
        }
    }

    /**
     * Shows text in the theme's body style and onSurface colour; dirty & 0xe forwards text's
     * change bits to the text call.
     */
    public static final void showText(String text, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-979022794);
        int dirty = changed | (composer2.changed(text) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec bodyStyle = ((AppTypography) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
            TextComponents.text(text, null, ((AppColors) composer2.consume(ColorLocals.LOCAL_COLORS)).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, dirty & 0xe, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new TextRestart(text, changed, (byte) 22);
        }
    }

    /**
     * Sixteen arguments need two change words: changed holds ten 3-bit slots (hasVoiceReference
     * through voiceAssetLabel, at shifts 1 to 28) and changed1 holds the last six. Each slot is
     * compared here only when the caller left it zero.
     */
    public static final void showVoiceSettingsPanel(boolean hasVoiceReference, OneArgFunction onVoiceReferenceEnabled, String selectedReferenceVoiceId, String enableVoiceDesignAction, OneArgFunction onTemporaryVoiceFilesChange, String temporaryVoiceStatus, OneArgFunction onApplyTemporaryVoiceFiles, PortalVoiceRuntimeConfig voiceRuntimeConfig, List galrinoVoiceOptions, String voiceAssetLabel, boolean canUseVoiceRecommendFree, boolean canUseVoiceDesignFree, PortalVoicePreviewResult voicePreviewResult, NoArgFunction onPreviewVoice, OneArgFunction onEnabledChange, OneArgFunction onVoiceDesignEnabledChange, UiComposer composer, int changed, int changed1) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1968857024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedFlag(hasVoiceReference) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onVoiceReferenceEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(selectedReferenceVoiceId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(enableVoiceDesignAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onTemporaryVoiceFilesChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(temporaryVoiceStatus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer2.changedInstance(onApplyTemporaryVoiceFiles) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // For the config and the voice options list, the slot's third bit (0x1000000,
            // 0x8000000) picks which comparison helper runs.
            dirty |= ((changed & 0x1000000) == 0 ? composer2.changed(voiceRuntimeConfig) : composer2.changedInstance(voiceRuntimeConfig)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer2.changed(galrinoVoiceOptions) : composer2.changedInstance(galrinoVoiceOptions)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(voiceAssetLabel) ? 536870912 : 268435456;
        }
        int dirtyPart;
        if ((changed1 & 6) == 0) {
            dirtyPart = changed1 | (composer2.changedFlag(canUseVoiceRecommendFree) ? 4 : 2);
        } else {
            dirtyPart = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPart |= composer2.changedFlag(canUseVoiceDesignFree) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPart |= ((changed1 & 0x200) == 0 ? composer2.changed(voicePreviewResult) : composer2.changedInstance(voicePreviewResult)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPart |= composer2.changedInstance(onPreviewVoice) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyPart |= composer2.changedInstance(onEnabledChange) ? 16384 : 8192;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? dirtyPart | (composer2.changedInstance(onVoiceDesignEnabledChange) ? 131072 : 65536) : dirtyPart;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots in the first word, and 74898
        // is 0x12492, the same for the six slots in changed1. The card is rebuilt if either word
        // has any slot that is not unchanged; for example, a changed voiceAssetLabel sets
        // 0x20000000 instead of 0x10000000, and the first test fails.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The preview text state is remembered with no key, so typed text survives
            // recomposition and argument changes and starts as an empty string.
            Object rememberedTtsText = composer2.rememberedValue();
            if (rememberedTtsText == ComposerDefaults.EMPTY) {
                rememberedTtsText = StateFactory.mutableStateOf("");
                composer2.updateRememberedValue(rememberedTtsText);
            }
            MutableValueState ttsText$delegate = (MutableValueState) rememberedTtsText;
            // The default preview text is resolved here and handed to the card content alongside
            // the typed-text state.
            String defaultPreviewText = StringResources.stringResource(composer2, R.string.create_character_voice_preview_default_text);
            SurfaceLevel level = SurfaceLevel.Base;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            // All sixteen arguments plus the two derived values go into the remembered content
            // lambda, which lays out the card's controls.
            AppComponents.card(level, fillWidth, false, null, CardStyles.DEFAULT, ComposableLambdas.rememberLambda(-30817469, new VoiceSettingsContent(voiceRuntimeConfig, hasVoiceReference, onVoiceReferenceEnabled, selectedReferenceVoiceId, enableVoiceDesignAction, onTemporaryVoiceFilesChange, temporaryVoiceStatus, onApplyTemporaryVoiceFiles, galrinoVoiceOptions, voicePreviewResult, canUseVoiceRecommendFree, onPreviewVoice, canUseVoiceDesignFree, defaultPreviewText, onVoiceDesignEnabledChange, ttsText$delegate, voiceAssetLabel, onEnabledChange), composer2), composer2, 12582966, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            // Both change words are stored as the caller passed them, so a restart repeats every
            // comparison.
            it.block = new VoiceSettingsRestart(hasVoiceReference, onVoiceReferenceEnabled, selectedReferenceVoiceId, enableVoiceDesignAction, onTemporaryVoiceFilesChange, temporaryVoiceStatus, onApplyTemporaryVoiceFiles, voiceRuntimeConfig, galrinoVoiceOptions, voiceAssetLabel, canUseVoiceRecommendFree, canUseVoiceDesignFree, voicePreviewResult, onPreviewVoice, onEnabledChange, onVoiceDesignEnabledChange, changed, changed1);
        }
    }

    /**
     * Renders a full-width card whose content gets the task, both labels, the isCharacter flag and
     * all five callbacks. Nine arguments fill nine 3-bit slots of changed, from shift 1 to 25.
     */
    public static final void showImageSupplementStatus(PortalImageSupplementTask task, boolean isCharacter, String sourceLabel, Action onRefresh, Callback onTokenChange, Callback onStatusChange, BiCallback onApplyResultToCharacter, Action onApplyResultToRole, String actionLabel, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1409116834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(task) : composer2.changedInstance(task)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedFlag(isCharacter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(sourceLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onTokenChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onStatusChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onApplyResultToCharacter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onApplyResultToRole) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changed(actionLabel) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the unchanged bit of all nine slots; if any argument reports
        // changed, or bit 0 is set, the card content is rebuilt.
        if (composer2.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            SurfaceLevel level = SurfaceLevel.Base;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            float spacing = Spacing.MEDIUM;
            AppComponents.card(level, fillWidth, false, null, CardStyles.DEFAULT, ComposableLambdas.rememberLambda(2044640289, new ImageSupplementContent(task, actionLabel, sourceLabel, isCharacter, onApplyResultToCharacter, onTokenChange, onStatusChange, onRefresh, onApplyResultToRole), composer2), composer2, 12582966, 108);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle it = composer2.endRestartGroup();
        if (it != null) {
            it.block = new ImageSupplementRestart(task, isCharacter, sourceLabel, onRefresh, onTokenChange, onStatusChange, onApplyResultToCharacter, onApplyResultToRole, actionLabel, changed);
        }
    }

    /**
     * Maps a status string to one of four label resources after lowercasing it with Locale.ROOT,
     * so "FAILED" and "failed" match alike. Success words (success, completed, complete, done,
     * ready, succeeded) map to done; failed, error, canceled and cancelled map to failed;
     * in_progress, generating, processing and running break out to the running label. Anything
     * else, including an empty string or "pending", maps to queued.
     */
    public static final int taskStatusLabel(String status) {
        String lowerCase = InlineHelpers.normalize(status, status).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "success":
                return R.string.task_status_done;
            case "completed":
                return R.string.task_status_done;
            case "failed":
                return R.string.task_status_failed;
            case "in_progress":
                // The running-type cases break out of the switch and fall to the single running
                // return at the end.
                break;
            case "complete":
                return R.string.task_status_done;
            case "canceled":
                return R.string.task_status_failed;
            case "done":
                return R.string.task_status_done;
            case "error":
                return R.string.task_status_failed;
            case "ready":
                return R.string.task_status_done;
            case "generating":
                break;
            case "processing":
                break;
            case "cancelled":
                return R.string.task_status_failed;
            case "succeeded":
                return R.string.task_status_done;
            case "running":
                break;
            default:
                return R.string.task_status_queued;
        }
        return R.string.task_status_running;
    }

    /**
     * Copies the content at uri into a new file in the app cache. It returns the absolute path as
     * a String on success, or a Failure (Kotlin's Result.Failure, as the knowledge copy returns it) wrapping the throwable on failure. Every failure is
     * caught and returned instead of thrown, including one from the metadata query. Each call
     * writes a new file name, so picking the same uri twice never overwrites an earlier copy.
     */
    public static final Serializable copyUriToCache(Uri uri, Context context, String prefix) {
        // e1 collects any throwable from every stage, and the method's only non-path return turns
        // it into a Failure.
        Throwable e1;
        l1: {
            File file;
            InputStream stream;
            try {
                ContentResolver resolver = context.getContentResolver();
                // A failure inside the metadata query is caught by the catch below like any other
                // preparation error.
                CharacterUploadMetadata metadata = queryUploadMetadata(context, uri);
                String safeName = metadata.getName();
                l2: {
                    if (safeName != null) {
                        if (StringChecks.isBlank(safeName)) {
                            safeName = null;
                        }
                        if (safeName != null) {
                            break l2;
                        }
                    }
                    // A null or blank display name is replaced by a generated name such as
                    // "avatar-<uuid>.jpg", so the extension step below falls back to jpg.
                    safeName = prefix + "-" + UUID.randomUUID() + ".jpg";
                }
                // The limit is 10485760 bytes (10 × 1024 × 1024). A size of -1, meaning unknown,
                // skips this check; the copied file's length is checked again after writing.
                if (metadata.getSize() > 0 && metadata.getSize() > 10485760) {
                    String string = context.getString(R.string.create_character_upload_image_too_large);
                    string.getClass();
                    throw new IllegalArgumentException(string.toString());
                }
                String mimeType = resolver.getType(uri);
                // A null MIME type becomes empty, and a blank type is let through; only a known
                // type that does not start with "image/" is rejected.
                String safeMimeType = mimeType == null ? "" : mimeType;
                if (!StringChecks.isBlank(safeMimeType) && !StringMatching.startsWith(safeMimeType, "image/", false)) {
                    String string = context.getString(R.string.create_character_upload_image_invalid_type);
                    string.getClass();
                    throw new IllegalArgumentException(string.toString());
                }
                String extension = sanitizeFileExtension(safeName, "jpg");
                // The cache name joins the prefix, a random UUID and the sanitized extension, so
                // prefix "avatar" with the name "Me.PNG" gives "character-avatar-<uuid>.png".
                file = new File(context.getCacheDir(), "character-" + prefix + "-" + UUID.randomUUID() + "." + extension);
                stream = resolver.openInputStream(uri);
                // openInputStream can return null, which is turned into a read-failed error
                // instead of a later NullPointerException.
                if (stream == null) {
                    String string = context.getString(R.string.create_character_upload_read_failed);
                    string.getClass();
                    throw new IllegalStateException(string.toString());
                }
            } catch (Throwable e2) {
                e1 = e2;
                break l1;
            }
            Throwable e2;
            // Failures inside this block are put in e2 and leave through the cleanup after it,
            // which deletes the partial file and closes the input stream.
            l3: {
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (Throwable e3) {
                    e2 = e3;
                    break l3;
                }
                try {
                    StreamCopier.copy(stream, fileOutputStream);
                } catch (Throwable e3) {
                    // On a copy error, closeFinally closes the output stream while keeping e3 as
                    // the primary error, and the rethrow carries the error out to the cleanup
                    // path.
                    try {
                        throw e3;
                    } catch (Throwable e4) {
                        try {
                            Closeables.closeFinally(fileOutputStream, e3);
                            throw e4;
                        } catch (Throwable e5) {
                            e2 = e5;
                            break l3;
                        }
                    }
                }
                try {
                    fileOutputStream.close();
                } catch (Throwable e3) {
                    e2 = e3;
                    break l3;
                }
                try {
                    stream.close();
                    // This second check catches sources that reported no size or a wrong size: an
                    // oversized copy is deleted before the error is raised.
                    if (file.length() > 10485760) {
                        file.delete();
                        String string = context.getString(R.string.create_character_upload_image_too_large);
                        string.getClass();
                        throw new IllegalArgumentException(string.toString());
                    }
                    // The absolute path String is the success result; String and Failure both fit
                    // the Serializable return type.
                    return file.getAbsolutePath();
                } catch (Throwable e3) {
                    // Errors from closing the input stream or from the size check skip the cleanup
                    // below and become the Failure result directly.
                    e1 = e3;
                    break l1;
                }
            }
            // Reached only from block l3: the partial copy is deleted, then the input stream is
            // closed with e2 as the primary error before e2 becomes the result.
            file.delete();
            try {
                throw e2;
            } catch (Throwable e3) {
                try {
                    Closeables.closeFinally(stream, e2);
                    throw e3;
                } catch (Throwable e4) {
                    e1 = e4;
                }
            }
        }
        return new Failure(e1);
    }
}
