/*
 * Lays out the top area of a trust-support screen as a column: an optional back badge, then a
 * padded row of trust actions. The column node is emitted by hand through the composer. The row's
 * content lambda is remembered and rebuilt only when the content, button colors or action handler
 * change. When onBack is null the badge is left out and only the row is shown.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.GalrinoComponents;
import unnamed.AppHelpers;
import unnamed.ButtonColors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeDefaults;
import unnamed.ComposeKeys;
import unnamed.ComposeUpdater;
import unnamed.ComposerImpl;
import unnamed.NodeFactoryNames;
import unnamed.FillElement;
import unnamed.FloatFlagElement;
import unnamed.Function1;
import unnamed.LayoutPolicy;
import unnamed.LocalValues;
import unnamed.Logger2;
import unnamed.Modifier2;
import unnamed.PaddingModifiers;
import unnamed.DpPaddingValues;
import unnamed.ScopeKey;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.UnitValue;

public final class TrustSupportBar implements ComposableFunction3 {
    public final Action onBack;
    public final TrustSupportContent content;
    public final ButtonColors colors;
    public final Function1 onAction;

    public TrustSupportBar(Action onBack, TrustSupportContent content, ButtonColors colors, Function1 onAction) {
        this.onBack = onBack;
        this.content = content;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Like the other lambdas, this one skips only when flags & 0x11 equals 16; for example 16
        // skips and 17 runs.
        boolean shouldRun = (flags & 0x11) != 16;
        if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
            // The column's modifier is built from the FILL element and resolved before the node
            // starts.
            FillElement fill = PaddingModifiers.FILL;
            LayoutPolicy policy = ColumnMeasurePolicy.columnMeasurePolicy(ScopeKey.TOP, ComposeKeys.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocalMap();
            Modifier2 modifier = AppHelpers.rememberResolvedModifier(composerImpl, fill);
            composerImpl.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // The column's measure policy, locals, key hash and modifier are set before any child
            // is composed.
            ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, policy);
            ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, locals);
            Integer boxedHash = keyHash;
            ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, boxedHash);
            ComposeUpdater.updateKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
            Action back = onBack;
            TrustSupportContent supportContent = content;
            // A null onBack opens and closes an empty group, which keeps the group structure in
            // step with the badge branch when onBack toggles.
            if (back == null) {
                composerImpl.startReplaceGroup(1041627143);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1041627144);
                String eyebrow = supportContent.getEyebrow();
                // The header falls back to the title when the eyebrow is blank
                GalrinoComponents.Badge(StringUtils.isBlank(eyebrow) ? supportContent.getTitle() : eyebrow, StringResources.getString(composerImpl, R.string.common_back), back, null, null, composerImpl, 0, 24);
                composerImpl.endGroup(false);
            }
            FloatFlagElement weight = new FloatFlagElement(1.0F, true);
            float baseSpacing = SpacingTokens.BASE;
            // The row modifier starts from FloatFlagElement(1.0F, true) and adds 16 of padding
            // through padding(…, 16.0F, 0.0F, 2).
            Modifier2 rowModifier = SizeModifiers.padding(weight, 16.0F, 0.0F, 2);
            // Row children are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 7));
            DpPaddingValues alignment = SpacingTokens.CENTER;
            boolean contentChanged = composerImpl.changedInstance(supportContent);
            ButtonColors buttonColors = colors;
            boolean colorsChanged = contentChanged | composerImpl.changed(buttonColors);
            Function1 actionHandler = onAction;
            // The code uses `|` so that the content, colors and handler checks all run and record
            // their slots on every pass.
            boolean inputsChanged = colorsChanged | composerImpl.changed(actionHandler);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == ComposeDefaults.EMPTY) {
                // The remembered TrustActionsContent becomes the row's body and holds the content,
                // colors and action handler.
                remembered = new TrustActionsContent(supportContent, buttonColors, actionHandler, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            StringResources.Row(rowModifier, null, alignment, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 0, 490);
            // endGroup(true) closes the column node, so the badge and the row above become its
            // children.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
