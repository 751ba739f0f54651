/*
 * Draws one item of a lazy list of image attachments: an 84-unit rounded thumbnail loaded from the
 * attachment's URI, with a 48-unit circular remove button laid over its top-end corner. The item
 * index picks the attachment from the stored list, and the composer's change flags decide whether
 * the body runs or is skipped. The remove click goes through a remembered AttachmentRemoveAction
 * that calls the stored callback with that attachment. Each box node is created on first insertion
 * and reused on later recompositions, then given its measure policy, local values, key hash and
 * modifier in that order.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import java.util.List;

import unnamed.Action;
import unnamed.AlignmentValue;
import unnamed.AppColors;
import unnamed.AppIcons;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayout;
import unnamed.BoxScopeImpl;
import unnamed.CircleShapes;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorUtils;
import unnamed.Composable;
import unnamed.ComposeDefaults;
import unnamed.ComposeKeys;
import unnamed.ComposerCore;
import unnamed.CompositionLocalKey;
import unnamed.ContentScales;
import unnamed.CornerShapes;
import unnamed.Function1;
import unnamed.IconComposables;
import unnamed.ItemScope;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodes;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeEndHelper;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RemoteImages;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.ThemeLocals;
import unnamed.UnitValue;
import unnamed.VectorIcon;

public final class AttachmentRow implements Composable {
    public final List attachments;
    public final Function1 onRemove;

    public AttachmentRow(List attachments, Function1 onRemove) {
        this.attachments = attachments;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope)itemScopeArg;
        int intValue = ((Number)index).intValue();
        ComposerCore composer = (ComposerCore)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        int dirty;
        // The bits under mask 6 carry what the caller knows about itemScope. When they are zero
        // the composer is asked directly, and 4 is recorded for changed or 2 for unchanged. The
        // index uses mask 0x30 the same way, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The masked pattern 146 (0x92) contains the unchanged markers 2 and 16, so when it
        // matches and bit 1 is clear the composer may skip the body and keep the previous output.
        boolean shouldRun = (dirty & 0x93) != 146;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // The index must lie inside the attachments list, because get throws otherwise.
            MomentImageAttachment attachment = (MomentImageAttachment)attachments.get(intValue);
            composer.startReplaceGroup(1149431231);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Thumbnail box
            Modifier2 imageBoxModifier = ClipModifiers.clip(PaddingModifiers.size(companion, 84.0f), CornerShapes.rounded);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            // On the first composition the node is created. On recomposition the existing node is
            // reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The image fills the 84-unit box and is cropped to it, and the clip on the box rounds
            // its corners.
            RemoteImages.image(attachment.getUri().toString(), null, PaddingModifiers.fillMaxSize, ContentScales.crop, null, null, null, false, 0, null, null, null, composer, 3504, 4080);
            // Round remove button in the top-end corner
            AlignmentValue topEnd = ComposeKeys.topEnd;
            Modifier2 buttonModifier = ClipModifiers.clip(PaddingModifiers.size(SizeModifiers.padding(BoxScopeImpl.INSTANCE.align(companion, topEnd), 4.0f), 48.0f), CircleShapes.circle);
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            // The button background is the theme's overlay colour at 68% opacity, drawn inside the
            // circular clip.
            Modifier2 backgroundModifier = BackgroundModifiers.background(buttonModifier, ColorUtils.withAlpha(0.68f, ((AppColors)composer.consume(colorsKey)).overlay), ShapeDefaults.rectangle);
            Function1 removeCallback = onRemove;
            // The non-short-circuit | makes both change checks run on every composition, since
            // each check reads a slot of its own. The action is rebuilt only when the callback or
            // the attachment changes.
            boolean changed = composer.changed(removeCallback) | composer.changedInstance(attachment);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new AttachmentRemoveAction(removeCallback, attachment);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickModifier = ClickableModifiers.clickable(backgroundModifier, false, null, null, (Action)remembered, 15);
            // The icon box is opened before the thumbnail box is closed, so it is a child of that
            // box and can align to its top-end corner.
            MeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(ComposeKeys.center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocalMap, iconLocalMap);
            LayoutHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            VectorIcon closeIcon = AppIcons.close();
            // The localized remove string goes to the icon together with its 20-unit size and the
            // theme's icon tint.
            String text = StringResources.stringResource(composer, R.string.common_remove);
            IconComposables.icon(384, 0, ((AppColors)composer.consume(colorsKey)).iconTint, composer, closeIcon, PaddingModifiers.size(companion, 20.0f), text);
            NodeEndHelper.endNodes(composer, true, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
