/*
 * Composes the character comment panel as a composable lambda. invoke reads the composer and
 * change flags, then emits one full-width padded column. The column holds either a loading state
 * or the comment with its replies, followed by a reply button and a close button. The constructor
 * fixes caseIndex to 1 and stores the comment and callbacks in generic fields, which invoke casts
 * back to their types; any other caseIndex throws.
 */
package unnamed;

import com.galrino.mobile.core.ui.GalrinoButtonStyle;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

// Case 1 (the comment thread's content) of CharacterCommentRenderer: cases 0 and 2 wait in
// CharacterCommentRenderer.2.java for names in no file. Move a case here once its names compile.
/**
 * Renders, depending on caseIndex, an icon button, the character comment dialog content or a search bar.
 */
public final class CharacterCommentRenderer implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; the only constructor sets it to 1, and any other value reaches
     * the throwing default.
     */
    public final byte caseIndex;
    /**
     * Holds the reply callback; together with primary it decides when the reply button's
     * remembered action is rebuilt.
     */
    public final Object secondary;
    /**
     * When true, the loading state replaces the comment body even if a comment is present.
     */
    public final boolean loading;
    /**
     * Label, extra and extra2 hold callbacks handed unchanged to every CommentItem, the top
     * comment and each reply alike.
     */
    public final Object label;
    /**
     * Action of the close button, passed as is without being remembered.
     */
    public final Action onClick;
    public final Object extra;
    /**
     * When true, both buttons are disabled; the flag is also forwarded to each CommentItem.
     */
    public final boolean expanded;

    /**
     * The PortalCharacterComment, or null; null shows the loading state and hides the reply
     * button.
     */
    public final Object primary;
    public final Object extra2;

    // caseIndex 1: comment with its replies and the reply / close buttons
    public CharacterCommentRenderer(boolean loading, PortalCharacterComment portalCharacterComment, boolean expanded, StringCallback stringCallback, Action onClick, StringCallback labelCallback, StringCallback extraCallback, StringCallback extra2Callback) {
        this.caseIndex = 1;
        this.loading = loading;
        this.primary = portalCharacterComment;
        this.expanded = expanded;
        this.secondary = stringCallback;
        this.onClick = onClick;
        this.label = labelCallback;
        this.extra = extraCallback;
        this.extra2 = extra2Callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.caseIndex;
        // Sentinel that rememberedValue returns when nothing has been stored yet in this slot.
        ComposerSlot composerSlot = ComposeEmpty.EMPTY;
        ApplierFactory applierFactory = ComposeEmptyKey.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra2Value = this.extra2;
        Object primaryValue = this.primary;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 1:
                PortalCharacterComment comment = (PortalCharacterComment) primaryValue;
                StringCallback replyCallback = (StringCallback) secondaryValue;
                StringCallback labelCallback = (StringCallback) labelValue;
                StringCallback extraCallback = (StringCallback) extraValue;
                StringCallback extra2Callback = (StringCallback) extra2Value;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Bits 0 and 1 of the change flags: the value 2 means nothing changed, so
                // shouldExecute may skip. For example, changed 2 gives 2 & 3 = 2, so shouldCompose
                // is false and forceFlag is 0.
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // When the composer declines, skipToGroupEnd below keeps the previous output
                // instead of emitting the column again.
                if (composerImpl2.shouldExecute(forceFlag2, shouldCompose2)) {
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float contentPadding = DimensionConstants.CONTENT_PADDING;
                    Modifier2 padded = PaddingModifiers.padding(fullWidth, 16.0f, 12.0f);
                    // The outer column spaces its children 12 apart; the inner comment column uses
                    // 10.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 7));
                    ColumnAlignment columnAlignment = ColorTheme.COLUMN_ALIGNMENT;
                    ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(arrangement, columnAlignment, composerImpl2, 0);
                    // Key hash, local map and resolved modifier are captured before the node
                    // starts, so they describe this call site.
                    int hashCode4 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposerState localMap4 = composerImpl2.currentCompositionLocalMap();
                    Modifier2 resolvedModifier4 = ModifierHelper.rememberResolvedModifier(composerImpl2, padded);
                    ComposeRuntime.INSTANCE.getClass();
                    // Opens the column node: a node is created on first composition and reused
                    // afterward. The set calls must follow it, and the final endGroup(true) closes
                    // it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(applierFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerKey setPolicy = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl2, setPolicy, columnPolicy);
                    ComposerKey setLocalMap = ColorTheme.SET_LOCAL_MAP;
                    ComposeUpdater.set(composerImpl2, setLocalMap, localMap4);
                    ComposerKey setKeyHash = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl2, setKeyHash, Integer.valueOf(hashCode4));
                    ComposeUpdater.reconcileKeyHash(composerImpl2);
                    ComposerKey setModifier = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl2, setModifier, resolvedModifier4);
                    boolean isLoading = this.loading;
                    boolean isExpanded = this.expanded;
                    // The content branch needs loading to be false and a comment to be present.
                    // Each branch sits in its own replace group with a distinct key, so switching
                    // branches replaces their slots instead of misreading them.
                    if (!isLoading && comment != null) {
                        composerImpl2.startReplaceGroup(-1089749476);
                        ColumnMeasurePolicy innerPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new SpacingAlignment((byte) 7)), columnAlignment, composerImpl2, 6);
                        int hashCode5 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposerState localMap5 = composerImpl2.currentCompositionLocalMap();
                        Modifier2 resolvedModifier5 = ModifierHelper.rememberResolvedModifier(composerImpl2, modifierCompanion);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(applierFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdater.set(composerImpl2, setPolicy, innerPolicy);
                        ComposeUpdater.set(composerImpl2, setLocalMap, localMap5);
                        ComposeNodeHelper.setKeyHash(hashCode5, composerImpl2, setKeyHash, composerImpl2);
                        ComposeUpdater.set(composerImpl2, setModifier, resolvedModifier5);
                        // The top comment is drawn first, with the same expanded flag and
                        // callbacks that each reply gets.
                        PortalBondContent.CommentItem(comment, isExpanded, labelCallback, extraCallback, extra2Callback, composerImpl2, PortalCharacterComment.$stable);
                        // With zero replies an empty group is still opened and closed, so the slot
                        // layout has the same shape as in the non-empty case.
                        if (!comment.getReplies().isEmpty()) {
                            composerImpl2.startReplaceGroup(-186343094);
                            // The title is formatted with the reply count; for example, three
                            // replies pass 3 into the string resource.
                            String repliesTitle = StringResources.formatString(R.string.character_detail_comment_replies_title,
                                    new Object[]{comment.getReplies().size()}, composerImpl2);
                            TextStyleSpec titleStyle = ((PortalTextStyles) composerImpl2.consume(LocalTypography.KEY)).titleStyle;
                            FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
                            TextLabel.render(repliesTitle, null, ((AppColors) composerImpl2.consume(LocalColors.KEY)).textSecondary, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, titleStyle, composerImpl2, 1572864, 0, 131002);
                            // Each reply is rendered in list order through the same CommentItem as
                            // the top comment.
                            Iterator<PortalCharacterComment> iterator = comment.getReplies().iterator();
                            while (iterator.hasNext()) {
                                PortalBondContent.CommentItem(iterator.next(), isExpanded, labelCallback, extraCallback, extra2Callback, composerImpl2, PortalCharacterComment.$stable);
                            }
                            composerImpl2.endGroup(false);
                        } else {
                            composerImpl2.startReplaceGroup(-185524322);
                            composerImpl2.endGroup(false);
                        }
                        // Closes the inner column node first, then the replace group opened for
                        // the content branch.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1089980860);
                        // Shown while loading or when there is no comment, labelled with the
                        // common loading string.
                        ActionButton.renderState(ListStateKind.Loading, StringResources.getString(composerImpl2, R.string.common_loading), null, null, null, null, null, composerImpl2, 6,
                                124);
                        composerImpl2.endGroup(false);
                    }
                    // The reply button needs only a comment, so it can appear while loading is
                    // still true.
                    if (comment != null) {
                        composerImpl2.startReplaceGroup(-1088421033);
                        String replyLabel = StringResources.getString(composerImpl2, R.string.character_detail_comment_reply);
                        Modifier2 replyModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        boolean replyEnabled = !isExpanded;
                        // Uses | so both changed checks run every time. The action is rebuilt when
                        // the callback or the comment instance changes, or on first composition;
                        // otherwise the remembered one is reused, so the button keeps the same
                        // action object.
                        boolean replyChanged = composerImpl2.changed(replyCallback) | composerImpl2.changedInstance(comment);
                        Object replyAction = composerImpl2.rememberedValue();
                        if (replyChanged || replyAction == composerSlot) {
                            replyAction = new ClickCallback(replyCallback, comment, (byte) 8);
                            composerImpl2.updateRememberedValue(replyAction);
                        }
                        // Reply is disabled while expanded.
                        ActionButton.render(replyLabel, (Action) replyAction, replyModifier, null, replyEnabled, false, null, 0, null, false, composerImpl2, 384, 1000);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(-1088148636);
                        composerImpl2.endGroup(false);
                    }
                    String closeLabel = StringResources.getString(composerImpl2, R.string.common_close);
                    Modifier2 closeModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    // Close uses the Ghost style and, like reply, is disabled while expanded. It
                    // is emitted whether or not a comment exists.
                    ActionButton.render(closeLabel, this.onClick, closeModifier, buttonStyle, !isExpanded, false, null, 0, null, false, composerImpl2, 3456, 992);
                    // Closes the outer column node opened before the content branch.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                // Every caseIndex other than 1 fails here with an exception naming the value.
                throw new IllegalStateException("CharacterCommentRenderer case " + kind + " waits in CharacterCommentRenderer.2.java");
        }
    }
}
