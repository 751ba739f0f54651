/*
 * Draws the narrative-mode pieces of a chat screen through a slot-based UI composer: an intro
 * banner with a close button, a two-option chat/novel toggle, a hint for when no choices exist,
 * and a novel-style card for one message. Each method opens a restart group and builds a dirty
 * mask from the caller's change bits and the composer's own change checks. It then either emits
 * its layout nodes or skips to the group end, and finally registers a listener that can re-invoke
 * it with the same arguments. ChatNovelCard hands off to NovelWaiting while a reply is streaming
 * and has no lines yet, and to NovelCaret otherwise. Shared colours, shapes and sizes are static
 * fields set once at class load.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static style values and static drawing methods, so it is never instantiated. Every
 * method must be called from inside an active composition, because each one casts the given
 * composer to UiComposerImpl and opens and closes groups on it.
 */
public abstract class ChatNarrativeUiKt {
    public static final long AccentColor = Palette.ACCENT;
    public static final long InterruptedColor = Palette.WARNING;
    public static final long HighlightColor = ColorValues.fromArgb(4294898631L);
    public static final long ContentColor = Palette.TEXT_PRIMARY;
    /**
     * Background of the novel card, made from the card surface colour at 0.74 alpha so that
     * whatever is behind the card shows through slightly.
     */
    public static final long CardBackgroundColor = BoxedColor.copyWithAlpha(0.74F, Palette.CARD_SURFACE);
    /**
     * These fields are assigned in the static block below rather than inline. Any value that
     * depends on another field must be assigned after that field.
     */
    public static final long CardBorderColor;
    public static final RoundShape CornerShape;
    /**
     * Used as the toggle's fixed height in NarrativeToggle, while ToggleItemMinWidth is the
     * smallest width either option can shrink to.
     */
    public static final float ToggleSize;
    public static final float ToggleItemMinWidth;
    public static final long ToggleBackgroundColor;
    public static final long ToggleBorderColor;
    public static final long DefaultTextColor;
    public static final long ChatSelectedColor;
    public static final long ChatTextColor;
    public static final long NovelSelectedColor;
    public static final long NovelTextColor;
    public static final GlowShadow NovelSelectedGlow;

    static {
        // White is read once into a local and reused for the border, the toggle border and the
        // chat selection colour, each with its own alpha (0.08, 0.15 and 0.85).
        long white = BoxedColor.White;
        CardBorderColor = BoxedColor.copyWithAlpha(0.08F, white);
        CornerShape = RoundShapes.rounded(20.0F);
        ToggleSize = 32.0F;
        ToggleItemMinWidth = 28.0F;
        ToggleBackgroundColor = BoxedColor.copyWithAlpha(0.25F, BoxedColor.Black);
        ToggleBorderColor = BoxedColor.copyWithAlpha(0.15F, white);
        DefaultTextColor = Palette.TEXT_MUTED;
        ChatSelectedColor = BoxedColor.copyWithAlpha(0.85F, white);
        ChatTextColor = Palette.CHAT_ACCENT;
        NovelSelectedColor = ColorValues.fromArgb(4294688548L);
        NovelTextColor = ColorValues.fromArgb(4282718723L);
        // Must stay after the NovelSelectedColor assignment, because the glow colour is that value
        // at 0.35 alpha. If the lines were swapped, the glow would be built from an unset colour.
        NovelSelectedGlow = new GlowShadow(8.0F, 0.0F, BoxedColor.copyWithAlpha(0.35F, NovelSelectedColor));
    }

    /**
     * Emits a row holding a caption that explains narrative mode, followed by a close button that
     * calls dismiss when tapped. The modifier argument is only passed back through the restart
     * listener; the row is always built from the base modifier.
     */
    public static final void NarrativeIntro(Action dismiss, Modifier2 modifier1, UiComposer composer1, int i) {
        UiComposerImpl ic = (UiComposerImpl) composer1;
        ic.startRestartGroup(-734518957);
        // The 3-bit slot for dismiss gets 4 when the composer reports a new instance and 2 when it
        // does not. OR-ing in 0x30 fixes the modifier slot as unchanged.
        int $dirty = (ic.changedInstance(dismiss) ? 4 : 2) | i | 0x30;
        Modifier2 modifier2;
        // The second argument is false only when the masked bits equal 18. For example, if dismiss
        // is unchanged the slot holds 2, and 2 | 0x10 gives 18. If dismiss changed (slot 4), the
        // mask gives 16, and if bit 0 of i is set it gives 19; either way the body runs.
        if (ic.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // rememberedValue returns EMPTY only while the slot has never been written, so the
            // semantics block is created once and reused on every later recomposition.
            Object semanticsValue = ic.rememberedValue();
            if (semanticsValue == ComposerSlots.EMPTY) {
                semanticsValue = new SemanticsLambda((byte) 17);
                ic.updateRememberedValue(semanticsValue);
            }
            ValueCallback semanticsBlock = (ValueCallback) semanticsValue;
            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            // The test tag lets UI tests find the banner. The semantics block is attached before
            // the tag, so both apply to the same row node.
            Modifier2 rowModifier = ColorValues.testTag(SemanticsModifiers.semantics(base, false, semanticsBlock), "chat_narrative_intro");
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy row = LayoutHelper.rowPolicy(Arrangements.START, centerVertically, ic, 48);
            int compoundKeyHash$iv$iv = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer = ic.currentLocals();
            Modifier2 modifier = ModifierSupport.materialize(ic, rowModifier);
            // On the first composition inserting is true and a new node is created. On later
            // passes the existing node is reused. The four setters that follow must run on that
            // same node before any children are emitted.
            ic.startNode();
            boolean inserting = ic.inserting;
            ApplierFactory applierFactory = NodeFactories.DEFAULT;
            if (inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(ic, setMeasurePolicy, row);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUpdater.set(ic, setLocals, $composer);
            Integer valueOf = compoundKeyHash$iv$iv;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUpdater.set(ic, setKeyHash, valueOf);
            // After the key hash is stored, commitKeyHash applies it to the node. The modifier is
            // set only after that, matching the order used for every node in this class.
            ComposeUpdater.commitKeyHash(ic);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(ic, setModifier, modifier);

            String str = StringResources.string(ic, R.string.chat_narrative_intro);
            long contentColor = ContentColor;
            // The caption uses the content colour at 0.62 alpha, and the close icon below uses it
            // at 0.55, so the icon is slightly fainter than the text.
            long textColor = BoxedColor.copyWithAlpha(0.62F, contentColor);
            // Copies the theme caption style, overriding it with an 11 sp font size and a 14 sp
            // line height. The final integer tells copy which of the arguments are meant to be
            // kept.
            TextStyleSpec $this$copy = TextStyleSpec.copy(((PortalTextStyles) ic.consume(TypographyLocals.STYLES)).caption, 0L,
                    Composables.sp(11), null, null, 0L, null, null, 0, Composables.sp(14), null, 16646141);
            TextViews.text(str, new FloatFlagElement(1.0F, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, $this$copy, ic, 384, 24960, 110584);

            // Close button: a centered icon inside a minimum touch target.
            Modifier2 modifier$iv = Clickables.clickable(SizeModifiers.minSize(base, 36.0F, 48.0F), false, null, new ElementRoleValue(0),
                    dismiss, 11);
            // The clickable box is at least 36 wide and 48 tall even though the icon inside it is
            // only 14. A box policy centres the icon within that touch area.
            BoxPolicy box = CoroutineUtils.textStyleFor(LayoutConstants.CENTER, false);
            int compoundKeyHash2 = Long.hashCode(ic.compoundKeyHash);
            ComposerState compositionLocals2 = ic.currentLocals();
            Modifier2 modifier5 = ModifierSupport.materialize(ic, modifier$iv);
            ic.startNode();
            if (ic.inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, setMeasurePolicy, box);
            ComposeUpdater.set(ic, setLocals, compositionLocals2);
            KeyHashUpdater.update(compoundKeyHash2, ic, setKeyHash, ic);
            ComposeUpdater.set(ic, setModifier, modifier5);

            IconVector closeIcon = CommonUi.closeIcon();
            String dismiss1 = StringResources.string(ic, R.string.chat_narrative_intro_dismiss);
            long copyWithAlpha = BoxedColor.copyWithAlpha(0.55F, contentColor);
            Modifier2 iconModifier = SizeModifiers.size(base, 14.0F);
            modifier2 = base;
            // Draws the close icon with the dismiss string as its content description, so screen
            // readers announce the button even though it shows no text.
            PainterLabelKt.showLabeledPainter(3456, 0, copyWithAlpha, ic, closeIcon, iconModifier, dismiss1);
            // The first end closes the close-button box and the second closes the row. Removing
            // either would leave the composer's groups unbalanced.
            ic.end(true);
            ic.end(true);
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier1;
        }
        // endRestartGroup returns null when nothing inside the group was read in a way that needs
        // a restart. Otherwise the listener re-invokes this method with the same dismiss, modifier
        // and flags.
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ContentLambda4(dismiss, modifier2, i, (byte) 1);
        }
    }

    /**
     * Emits a pill-shaped segmented control with exactly two options, CHAT then NOVEL. Tapping an
     * option runs a remembered action built from the current selection, the tapped mode, haptics
     * and onSelect. When compact is true each option shows a text label next to its icon;
     * otherwise only the icon shows, and it carries the label as its description.
     */
    public static final void NarrativeToggle(
        NarrativeMode selection,
        boolean enabled,
        ValueCallback onSelect,
        Modifier2 modifier1,
        boolean compact,
        UiComposer composer1,
        int i
    ) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
        UiComposerImpl ic = (UiComposerImpl) composer1;
        ic.startRestartGroup(-590304211);
        int $dirty2;
        // A slot is only recomputed when the caller left it as zero (unknown). Selection is
        // compared by ordinal, so a different enum value with the same ordinal would not count as
        // a change.
        if ((i & 6) == 0) {
            $dirty2 = (ic.changedInt(selection.ordinal()) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 0x30) == 0) {
            $dirty2 |= ic.changedBoolean(enabled) ? 32 : 16;
        }
        // The onSelect slot is 256 when changed and 128 when not, and 0xc00 fixes the modifier
        // slot as unchanged. Compact occupies the next slot, with 16384 for changed and 8192 for
        // unchanged.
        int $dirty3 = ((i & 0x180) == 0 ? $dirty2 | (ic.changedInstance(onSelect) ? 256 : 128) : $dirty2) | 0xc00;
        if ((i & 0x6000) == 0) {
            $dirty3 |= ic.changedBoolean(compact) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        // 0x2493 keeps bit 0 plus the low bit of each parameter slot, and 9362 is what that mask
        // yields when all five slots report unchanged (2 + 16 + 128 + 1024 + 8192). Any single
        // changed parameter alters the sum, so the body runs.
        if (ic.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            String str = StringResources.string(ic, R.string.chat_narrative_group_label);
            Haptics haptics = CommonUi.rememberHaptics(ic);
            float toggleSize = ToggleSize;
            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            // When disabled, the whole control is drawn at half opacity. Enabled is also passed to
            // each selectable below, so taps are refused as well as dimmed.
            Modifier2 faded = DrawModifiers.alpha(SizeModifiers.height(base, toggleSize), enabled ? 1.0F : 0.5F);
            RoundShape pill = FlowFactory.PILL;
            // Layering order: background, then a 1-unit border with the same pill shape, then 2
            // units of inner padding so the selected highlight sits inside the border. Finally the
            // row is marked as a selectable group.
            Modifier2 group = StringResources.selectableGroup(Geometry.padding(
                    Borders.border(Backgrounds.background(faded, ToggleBackgroundColor, pill), 1.0F, ToggleBorderColor, pill), 2.0F));
            // The group label semantics are rebuilt only when the localized label string changes,
            // for example after a locale switch.
            boolean labelChanged = ic.changed(str);
            Object labelSemantics = ic.rememberedValue();
            ComposerSlot empty = ComposerSlots.EMPTY;
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new GroupLabelSemantics(str, (byte) 2);
                ic.updateRememberedValue(labelSemantics);
            }
            Modifier2 modifier$iv$iv = ColorValues.testTag(SemanticsModifiers.semantics(group, false, (ValueCallback) labelSemantics),
                    "chat_narrative_toggle");
            // Options are spaced 2 units apart and vertically centred within the fixed toggle
            // height.
            RowPolicy row = LayoutHelper.rowPolicy(new SpacedArrangement(2.0F, true, new Assertions((byte) 7)), alignment, ic, 54);
            int compoundKeyHash$iv$iv = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer = ic.currentLocals();
            Modifier2 modifier5 = ModifierSupport.materialize(ic, modifier$iv$iv);
            ic.startNode();
            boolean inserting = ic.inserting;
            ApplierFactory applierFactory = NodeFactories.DEFAULT;
            if (inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, setMeasurePolicy, row);
            ComposeUpdater.set(ic, setLocals, $composer);
            KeyHashUpdater.update(compoundKeyHash$iv$iv, ic, setKeyHash, ic);
            ComposeUpdater.set(ic, setModifier, modifier5);
            // The replace group wraps the loop so that its fixed two-item output is tracked as one
            // unit under the row node.
            ic.startReplaceGroup(1592710522);

            // The order of this list sets the on-screen order, so CHAT is drawn left of NOVEL.
            for (NarrativeMode selection1 : (List<NarrativeMode>) PortalScreenUtils.listOfVarargs(
                    new NarrativeMode[]{NarrativeMode.CHAT, NarrativeMode.NOVEL})) {
                NarrativeMode novel = NarrativeMode.NOVEL;
                String str1 = StringResources.string(ic,
                        selection1 == novel ? R.string.chat_narrative_toggle_novel : R.string.chat_narrative_toggle_chat);
                // Selection is matched by enum identity. If selection is neither of the two listed
                // modes, both options render unselected.
                boolean selected = selection == selection1;
                boolean isNovel = selection1 == novel;
                // The text colour is chosen from three cases. An unselected option uses
                // DefaultTextColor. A selected NOVEL option uses NovelTextColor on the novel fill,
                // and a selected CHAT option uses ChatTextColor on the chat fill.
                long textColor = !selected ? DefaultTextColor : isNovel ? NovelTextColor : ChatTextColor;
                Modifier2 sized = SizeModifiers.minWidth(SizeModifiers.fillMaxHeight(base, 1.0F), ToggleItemMinWidth, 0.0F, 2);
                Modifier2 highlight;
                // Only the selected option gets a fill. The NOVEL fill also gets a glow shadow
                // drawn behind it, while the CHAT fill is a plain pill background.
                if (!selected) {
                    highlight = base;
                } else if (isNovel) {
                    RoundShape pill2 = FlowFactory.PILL;
                    highlight = Backgrounds.background(ModifierSupport.dropShadow(base, pill2, NovelSelectedGlow, false),
                            NovelSelectedColor, pill2);
                } else {
                    highlight = Backgrounds.background(base, ChatSelectedColor, FlowFactory.PILL);
                }
                // Clipping to the pill after the highlight keeps the background and the glow
                // inside the rounded shape. The minimum width of 28 comes from ToggleItemMinWidth.
                Modifier2 clipped = DrawModifiers.clip(sized.then(highlight), FlowFactory.PILL);
                ElementRoleValue role = new ElementRoleValue(4);
                // The cached action is rebuilt when selection's slot reads 4 (changed) or
                // onSelect's slot reads 256 (changed), when this option's ordinal changed, or when
                // haptics changed. This keeps each option's click target tied to current values.
                boolean selectChanged = ($dirty3 & 0xe) == 4 | ic.changedInt(selection1.ordinal()) | ic.changed(haptics)
                        | ($dirty3 & 0x380) == 256;
                Object selectAction = ic.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // Each option gets its own remembered action, because remembered values are
                    // stored in call order and the loop body runs twice.
                    selectAction = new ComposeDataIterator(selection, selection1, haptics, onSelect, (byte) 13);
                    ic.updateRememberedValue(selectAction);
                }
                // Horizontal padding is 10 in compact mode and 7 otherwise. The test tag ends with
                // the mode's wire value, giving each option its own tag for tests.
                Modifier2 modifier$iv$iv2 = ColorValues.testTag(Geometry.paddingAxes(
                        Selectables.selectable(clipped, selected, enabled, role, (Action) selectAction, 8), compact ? 10.0F : 7.0F, 0.0F, 2),
                        "chat_narrative_toggle_" + selection1.getWireValue());
                HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                RowPolicy layoutHelper4 = LayoutHelper.rowPolicy(
                        new SpacedArrangement(4.0F, true, new MultiplexedTask(centerHorizontally, (byte) 2)), alignment, ic, 54);
                int compoundKeyHash$iv$iv5 = Long.hashCode(ic.compoundKeyHash);
                ComposerState compositionLocals$iv$iv$iv$iv3 = ic.currentLocals();
                Modifier2 modifier4 = ModifierSupport.materialize(ic, modifier$iv$iv2);
                ic.startNode();
                if (ic.inserting) {
                    ic.createNode(applierFactory);
                } else {
                    ic.useNode();
                }
                ComposeUpdater.set(ic, setMeasurePolicy, layoutHelper4);
                ComposeUpdater.set(ic, setLocals, compositionLocals$iv$iv$iv$iv3);
                KeyHashUpdater.update(compoundKeyHash$iv$iv5, ic, setKeyHash, ic);
                ComposeUpdater.set(ic, setModifier, modifier4);

                // NOVEL gets the novel icon and CHAT the chat icon. The icon is drawn in
                // textColor, so it follows the same selected and unselected colour rule as the
                // label.
                IconVector icon = isNovel ? NovelIcons.novelIcon() : ChatVisuals.chatIcon();
                // In compact mode the label is shown as text, so the icon needs no description.
                String labelColor = compact ? null : str1;
                PainterLabelKt.showLabeledPainter(384, 0, textColor, ic, icon, SizeModifiers.size(base, 14.0F), labelColor);
                // The label text uses a 12 sp label style at emphasis weight and is limited to a
                // single line.
                if (compact) {
                    ic.startReplaceGroup(918478063);
                    TextStyleSpec $this$copy = TextStyleSpec.copy(((PortalTextStyles) ic.consume(TypographyLocals.STYLES)).label, 0L,
                            Composables.sp(12), null, null, 0L, null, null, 0, 0L, null, 16777213);
                    TextViews.text(str1,
                        null,
                        textColor,
                        0L,
                        null,
                        FontWeights.EMPHASIS,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        $this$copy,
                        ic,
                        1572864,
                        24576, 114618);
                    ic.end(false);
                } else {
                    // The empty group in the non-compact branch keeps the group structure distinct
                    // between the two branches, so toggling compact swaps content cleanly instead
                    // of mismatching slots.
                    ic.startReplaceGroup(918784219);
                    ic.end(false);
                }
                // Closes the node for this option. Inside the loop, every startNode is paired with
                // exactly one end(true).
                ic.end(true);
            }
            // end(false) closes the replace group opened before the loop, and end(true) then
            // closes the outer row node.
            ic.end(false);
            ic.end(true);
            modifier2 = base;
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier1;
        }
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener stores all five arguments plus the original flags, so a restart
            // re-runs this method with identical inputs.
            endRestartGroup.listener = new FollowAndChatButtonsContent(selection, enabled, onSelect, modifier2, compact, i);
        }
    }

    /**
     * Emits a full-width, lightly tinted rounded strip with an edit-note icon and a hint text. The
     * content colour at 0.06 alpha gives the tint, and the padding is 12 horizontal and 8
     * vertical.
     */
    public static final void NovelNoChoicesHint(Modifier2 modifier, UiComposer composer, int changed) {
        UiComposerImpl ic = (UiComposerImpl) composer;
        ic.startRestartGroup(1646409674);
        // OR-ing 6 sets bit 1, so the masked value is 2 or 3. The body runs only when bit 0 of
        // changed is set (3 != 2); otherwise shouldExecute decides from bit 0 alone.
        int $changed2 = changed | 6;
        Modifier2 modifier2;
        if (ic.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float cornerRadius = Dimens.CORNER;
            Modifier2 clipped = DrawModifiers.clip(fullWidth, FlowFactory.ROUNDED);
            long contentColor = ContentColor;
            // Clips to the rounded shape first and then fills with a plain rectangle, so the fill
            // still ends up with rounded corners.
            Modifier2 modifier$iv = ColorValues.testTag(Geometry.paddingSymmetric(
                    Backgrounds.background(clipped, BoxedColor.copyWithAlpha(0.06F, contentColor), BasicShapes.RECTANGLE), 12.0F, 8.0F),
                    "chat_novel_no_choices_hint");
            VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy row = LayoutHelper.rowPolicy(Arrangements.START, alignment, ic, 48);
            int compoundKeyHash$iv$iv = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer = ic.currentLocals();
            Modifier2 modifier5 = ModifierSupport.materialize(ic, modifier$iv);
            ic.startNode();
            if (ic.inserting) {
                ic.createNode(NodeFactories.DEFAULT);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, LayoutConstants.SET_MEASURE_POLICY, row);
            ComposeUpdater.set(ic, LayoutConstants.SET_LOCALS, $composer);
            Integer valueOf5 = compoundKeyHash$iv$iv;
            ComposeUpdater.set(ic, LayoutConstants.SET_KEY_HASH, valueOf5);
            ComposeUpdater.commitKeyHash(ic);
            ComposeUpdater.set(ic, LayoutConstants.SET_MODIFIER, modifier5);
            // The icon uses the accent colour at 0.75 alpha. It has no content description because
            // the hint text beside it says the same thing.
            IconVector icon = StoreUiHelpers.editNoteIcon();
            PainterLabelKt.showLabeledPainter(3504, 0, BoxedColor.copyWithAlpha(0.75F, AccentColor), ic, icon,
                    SizeModifiers.size(base, 16.0F), null);
            // spacedString emits the 8-unit gap before the text and returns the hint string. The
            // text is then drawn at 0.7 alpha in the theme hint style.
            TextViews.text(
                ComposeStrings.spacedString(base, 8.0F, ic, R.string.chat_narrative_no_choices_hint, ic),
                null,
                BoxedColor.copyWithAlpha(0.7F, contentColor),
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((PortalTextStyles) ic.consume(TypographyLocals.STYLES)).hint,
                ic,
                384,
                0,
                131066
            );
            ic.end(true);
            modifier2 = base;
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier;
        }

        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SuspendDispatcher(modifier2, changed, (byte) 3);
        }
    }

    /**
     * Draws one message as a novel card. The header holds an avatar, the assistant label and an
     * optional actions button. Below it comes either the waiting placeholder or the parsed novel
     * lines, and once streaming ends a footer shows an interrupted marker and a timestamp. Parsed
     * lines are cached in the composer and rebuilt only when the message text or userLetter
     * changes.
     */
    public static final void ChatNovelCard(
        ChatMessageUi message,
        String userLabel,
        String assistantLabel,
        String assistantLetter,
        String userLetter,
        Modifier2 modifier,
        Action actions,
        UiComposer composer,
        int i
    ) {
        UiComposerImpl ic = (UiComposerImpl) composer;
        ic.startRestartGroup(-1896916875);
        int $dirty;
        // Bit 3 of i selects how message is compared: changed (equality) when it is clear,
        // changedInstance (identity) when it is set.
        if ((i & 6) == 0) {
            $dirty = (((i & 8) == 0 ? ic.changed(message) : ic.changedInstance(message)) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= ic.changed(userLabel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= ic.changed(assistantLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= ic.changed(assistantLetter) ? 2048 : 1024;
        }
        // The modifier slot is fixed to 0x30000 (unchanged), so only the actions slot remains to
        // be computed, with 1048576 for changed and 524288 for not.
        int $dirty7 = ((i & 0x6000) == 0 ? $dirty | (ic.changed(userLetter) ? 16384 : 8192) : $dirty) | 0x30000;
        if ((0x180000 & i) == 0) {
            $dirty7 |= ic.changedInstance(actions) ? 1048576 : 524288;
        }
        Modifier2 modifier2;
        // The mask covers bit 0 plus the low bit of all seven slots. 599186 is the sum when every
        // slot reads unchanged, so any changed argument makes the body run.
        if (ic.shouldExecute($dirty7 & 1, (0x92493 & $dirty7) != 599186)) {
            // The context is used later only to format the timestamp. The configuration feeds the
            // cached language tag below.
            Context context = (Context) ic.consume(AndroidUiLocals.providedColor);
            Configuration cfg = (Configuration) ic.consume(AndroidUiLocals.providedStyle);
            boolean configChanged = ic.changed(cfg);
            Object localLocales = ic.rememberedValue();
            ComposerSlot empty = ComposerSlots.EMPTY;
            // The primary locale tag is recomputed only when the configuration changes.
            if (configChanged || localLocales == empty) {
                // An empty locale list is treated like a missing primary locale, so the cached tag
                // becomes null rather than throwing on get(0).
                LocaleList locales = cfg.getLocales();
                if (locales.isEmpty()) {
                    locales = null;
                }
                Locale primary;
                if (locales != null && (primary = locales.get(0)) != null) {
                    localLocales = primary.toLanguageTag();
                } else {
                    localLocales = null;
                }
                ic.updateRememberedValue(localLocales);
            }
            String languageTag = (String) localLocales;
            List defaults = NovelLines.DEFAULTS;
            String trimmed;
            String str;
            // The tag is trimmed and lowercased with the root locale so that the comparison does
            // not depend on the device's own casing rules.
            if (languageTag != null && (trimmed = StringUtils.trim(languageTag).toString()) != null) {
                str = trimmed.toLowerCase(Locale.ROOT);
            } else {
                str = null;
            }
            // Mapping null to the empty string lets the prefix checks below run without null
            // checks. An empty tag matches neither prefix.
            if (str == null) {
                str = "";
            }
            // For example, "zh-Hant-TW" becomes "zh-hant-tw" and matches, "ja-JP" matches, and
            // "en-US" or a missing tag gives false. Only the first locale in the list is
            // considered.
            boolean isCjk = KotlinTextFunctions.startsWith(str, "zh", false) || KotlinTextFunctions.startsWith(str, "ja", false);

            // 16384 is the "changed" value of userLetter's slot. The lines are therefore re-parsed
            // when the text changes or when the letter substituted into it changes.
            boolean textChanged = ic.changed(message.getText()) | (0xe000 & $dirty7) == 16384;
            Object novelLinesState = ic.rememberedValue();
            if (textChanged || novelLinesState == empty) {
                // The user placeholder is replaced before parsing, so the cached lines already
                // contain userLetter.
                novelLinesState = NovelLines.parse(MessageParser.replaceUserPlaceholder(message.getText(), userLetter));
                ic.updateRememberedValue(novelLinesState);
            }
            List novelLines = (List) novelLinesState;

            // Streaming without any text yet shows the waiting placeholder.
            boolean animate = message.isStreaming() && novelLines.isEmpty();

            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundShape shape = CornerShape;
            // Card layering: clip to the 20-unit rounded CornerShape, fill with the translucent
            // card colour, add a 0.5 border in the same shape, then pad 18 horizontally and 16
            // vertically.
            Modifier2 modifier$iv$iv = ColorValues.testTag(Geometry.paddingSymmetric(Borders.border(
                    Backgrounds.background(DrawModifiers.clip(fullWidth, shape), CardBackgroundColor, BasicShapes.RECTANGLE), 0.5F,
                    CardBorderColor, shape), 18.0F, 16.0F), "chat_novel_card");
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Arrangements.TOP, LayoutConstants.START, ic, 0);
            int compoundKeyHash$iv$iv2 = Long.hashCode(ic.compoundKeyHash);
            ComposerState compositionLocals2 = ic.currentLocals();
            Modifier2 modifier3 = ModifierSupport.materialize(ic, modifier$iv$iv);
            ic.startNode();
            boolean inserting = ic.inserting;
            ApplierFactory applierFactory = NodeFactories.DEFAULT;
            if (inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(ic, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposeUpdater.set(ic, setLocals, compositionLocals2);
            Integer valueOf3 = compoundKeyHash$iv$iv2;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUpdater.set(ic, setKeyHash, valueOf3);
            ComposeUpdater.commitKeyHash(ic);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(ic, setModifier, modifier3);

            VerticalAlignment alignment = LayoutConstants.CENTER_VERTICALLY;
            ArrangementRef start = Arrangements.START;
            // The header row is built from the base modifier with no padding, and items are laid
            // out from the start with vertical centring.
            RowPolicy header = LayoutHelper.rowPolicy(start, alignment, ic, 48);
            int compoundKeyHash$iv$iv3 = Long.hashCode(ic.compoundKeyHash);
            ComposerState compositionLocals3 = ic.currentLocals();
            Modifier2 modifier4 = ModifierSupport.materialize(ic, base);
            ic.startNode();
            if (ic.inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, setMeasurePolicy, header);
            ComposeUpdater.set(ic, setLocals, compositionLocals3);
            KeyHashUpdater.update(compoundKeyHash$iv$iv3, ic, setKeyHash, ic);
            ComposeUpdater.set(ic, setModifier, modifier4);

            // Shifting by 6 moves assistantLabel's slot into bits 1 to 3, which is where the text
            // call below reads its first parameter's change state.
            int $changed = $dirty7 >> 6;
            // The flag argument forwards existing change bits instead of re-checking them.
            // userLabel's slot is moved from bits 4–6 down to 1–3, and assistantLetter's slot is
            // moved from bits 10–12 down to 4–6.
            ChatVisuals.EmotionAvatar(userLabel, assistantLetter, null, 26.0F, 1.5F, ic,
                    (($dirty7 >> 3) & 0xe) | 0x6c00 | ($changed & 0x70), 4);
            StringResources.spacer(ic, SizeModifiers.width(base, 8.0F));

            long contentColor = ContentColor;
            long textColor = BoxedColor.copyWithAlpha(0.78F, contentColor);
            LocalKey typography = TypographyLocals.STYLES;
            TextStyleSpec $this$copy$iv = TextStyleSpec.copy(
                ((PortalTextStyles) ic.consume(typography)).body,
                0L,
                Composables.sp(13),
                null,
                null,
                0L,
                null,
                null,
                0,
                0L,
                null,
                16777213
            );
            FontWeights fontWeight = FontWeights.EMPHASIS;
            TextViews.text(
                assistantLabel,
                new FloatFlagElement(1.0F, true),
                textColor,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                $this$copy$iv,
                ic,
                ($changed & 0xe) | 0x180180,
                24960, 110520
            );

            // The actions button is hidden during streaming even when actions is provided, so the
            // menu cannot be opened on a partial message.
            if (actions != null && !message.isStreaming()) {
                ic.startReplaceGroup(-2132703803);
                IconVector moreIcon = ChatChrome.moreIcon();
                String str1 = StringResources.string(ic, R.string.cd_actions);
                long copyWithAlpha = BoxedColor.copyWithAlpha(0.55F, contentColor);
                float cornerRadius = Dimens.CORNER;
                Modifier2 modifier$iv4 = SizeModifiers.size(
                    Geometry.padding(
                        Clickables.clickable(DrawModifiers.clip(base, FlowFactory.ROUNDED), false, null, null, actions, 15),
                        6.0F
                    ),
                    20.0F
                );
                PainterLabelKt.showLabeledPainter(3072, 0, copyWithAlpha, ic, moreIcon, modifier$iv4, str1);
                ic.end(false);
            } else {
                ic.startReplaceGroup(-2132257465);
                ic.end(false);
            }
            ic.end(true);

            // A 10-unit top padding on an empty spacer separates the header from the body.
            StringResources.spacer(ic, Geometry.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13));
            // animate is true only while streaming with zero parsed lines. A streaming message
            // with at least one line goes to NovelCaret instead, with streaming passed along to
            // drive the caret.
            if (animate) {
                ic.startReplaceGroup(-1510616811);
                NovelWaiting(null, ic, 0);
                ic.end(false);
            } else {
                ic.startReplaceGroup(-1510561042);
                NovelCaret(novelLines, isCjk, message.isStreaming(), ic, 0);
                ic.end(false);
            }
            // The footer appears only after streaming ends, so the timestamp and interrupted
            // marker never show for partial text.
            if (!message.isStreaming()) {
                ic.startReplaceGroup(-1510318126);
                StringResources.spacer(ic, Geometry.paddingEdges(base, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                RowPolicy footerRow = LayoutHelper.rowPolicy(start, alignment, ic, 48);
                int compoundKeyHash$iv$iv4 = Long.hashCode(ic.compoundKeyHash);
                ComposerState compositionLocals4 = ic.currentLocals();
                Modifier2 modifier2$iv3 = ModifierSupport.materialize(ic, base);
                ic.startNode();
                if (ic.inserting) {
                    ic.createNode(applierFactory);
                } else {
                    ic.useNode();
                }
                ComposeUpdater.set(ic, setMeasurePolicy, footerRow);
                ComposeUpdater.set(ic, setLocals, compositionLocals4);
                KeyHashUpdater.update(compoundKeyHash$iv$iv4, ic, setKeyHash, ic);
                ComposeUpdater.set(ic, setModifier, modifier2$iv3);

                // A truncated message shows the interrupted label in the warning colour, followed
                // by a faint middle-dot separator, and then the timestamp.
                if (message.getTruncated()) {
                    ic.startReplaceGroup(-1014478347);
                    String str5 = StringResources.string(ic, R.string.chat_narrative_interrupted);
                    long copyWithAlpha2 = BoxedColor.copyWithAlpha(0.85F, InterruptedColor);
                    TextStyleSpec caption = ((PortalTextStyles) ic.consume(typography)).caption;
                    TextViews.text(str5, ColorValues.testTag(base, "chat_novel_interrupted"), copyWithAlpha2, 0L, null, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, caption, ic, 1573296, 0, 131000);
                    TextViews.text(" \u00b7 ",
                        null,
                        BoxedColor.copyWithAlpha(0.4F, contentColor),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((PortalTextStyles) ic.consume(typography)).caption,
                        ic,
                        390,
                        0, 131066);
                    ic.end(false);
                } else {
                    ic.startReplaceGroup(-1013859463);
                    ic.end(false);
                }

                // The timestamp is always the last item in the footer row and is formatted with
                // the context consumed at the top of this method.
                TextViews.text(
                    ChatMessageComponents.formatTimestamp(message.getTimestamp(), context),
                    null,
                    BoxedColor.copyWithAlpha(0.4F, contentColor),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((PortalTextStyles) ic.consume(typography)).caption,
                    ic,
                    384, 0, 131066);
                // end(true) closes the footer row node and end(false) closes the replace group
                // that wrapped it.
                ic.end(true);
                ic.end(false);
            } else {
                ic.startReplaceGroup(-1509286973);
                ic.end(false);
            }
            ic.end(true);
            modifier2 = base;
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener receives the original flags i rather than the computed mask, so a
            // restart recomputes change bits from scratch.
            endRestartGroup.listener = new NovelCardRestarter(message, userLabel, assistantLabel, assistantLetter, userLetter,
                    modifier2, actions, i);
        }
    }

    /**
     * Renders the parsed lines in a selectable serif text block, passing a caret alpha into
     * NovelTextContent. The alpha animates only when animate1 is true and the reduced-motion
     * policy allows animations; otherwise it stays at 1.
     */
    public static final void NovelCaret(List novelLines1, boolean isCjk1, boolean animate1, UiComposer composer1, int i) {
        UiComposerImpl ic = (UiComposerImpl) composer1;
        ic.startRestartGroup(883925580);
        // All three parameters are always checked with the composer, so caller flags in i are
        // OR-ed in but never skip those checks.
        int $dirty2 = (ic.changed(novelLines1) ? 4 : 2) | i | (ic.changedBoolean(isCjk1) ? 32 : 16)
                | (ic.changedBoolean(animate1) ? 256 : 128);
        if (ic.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // The reduced-motion policy is read from a composition local, so a change to it
            // reaches this method through the composer rather than through a parameter.
            ReducedMotionPolicy reducedMotion = (ReducedMotionPolicy) ic.consume(MotionLocals.REDUCED_MOTION);
            float alpha;
            // The caret blinks only while streaming and when animations are allowed.
            if (animate1 && reducedMotion.getAnimationsEnabled()) {
                ic.startReplaceGroup(582703279);
                // Animates a float between 1 and 0 with a 530-duration tween that repeats in
                // reverse, so the value fades out and back in rather than jumping. Its current
                // state value becomes alpha.
                alpha = ((Number) StoreUiHelpers.animateFloat(StoreUiHelpers.rememberViewState("novel_caret", ic, 0), 1.0F, 0.0F,
                        ComposeUiScreens.repeatable(ComposeUiScreens.tween(530, 6, null), RepeatStyle.Reverse, 4), "novel_caret_alpha", ic,
                        29112, 0).state.getValue()).floatValue();
                ic.end(false);
            } else {
                ic.startReplaceGroup(583116292);
                ic.end(false);
                // In the static branch alpha is fixed at 1, so the caret is fully visible without
                // blinking.
                alpha = 1.0F;
            }

            // A 16 sp font with a 30.4 sp line height gives a spacing ratio of 1.9 for the novel
            // body text.
            long fontSize = Composables.sp(16);
            long lineHeight = Composables.spOf(30.4);
            long textColor = BoxedColor.copyWithAlpha(0.92F, ContentColor);
            // CJK text gets a first-line indent.
            TextIndentSpec indent = isCjk1 ? new TextIndentSpec(2, Composables.unitOf(2.0F, 8589934592L)) : null;
            // Lines are centred within their line height. For non-CJK text the indent is null, so
            // lines start flush.
            LineHeightSpec lineHeightStyle = new LineHeightSpec(LineAlignments.CENTER, 0, 0);
            TextStyleSpec expandedNovelStyle = new TextStyleSpec(textColor, fontSize, null, FontFamilies.SERIF, 0L, 0, lineHeight,
                    indent, lineHeightStyle, 15335388);
            // The selection container lets the user select and copy the novel text. The content
            // lambda is remembered under a fixed key and captures the lines, the animate flag, the
            // style and the alpha.
            ChatChrome.selectionContainer(null, ComposableLambdas.remember(-1793648337,
                    new NovelTextContent(novelLines1, animate1, expandedNovelStyle, alpha), ic), ic, 48);
        } else {
            ic.skipToGroupEnd();
        }

        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NovelTextRestarter(i, novelLines1, isCjk1, animate1);
        }
    }

    /**
     * Shows four placeholder bars, a "writing" row with an icon, and, once a remembered flag turns
     * true, an extra slow-response hint beneath. The flag starts false and is handed to a
     * remembered DelayedFlagSetter that runs through a coroutine effect.
     */
    public static final void NovelWaiting(Modifier2 modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        UiComposerImpl ic = (UiComposerImpl) composer;
        ic.startRestartGroup(-59835342);
        // As in NovelNoChoicesHint, OR-ing 6 means the body is forced to run only when bit 0 of
        // changed is set.
        int $changed2 = changed | 6;
        Modifier2 modifier2;
        if (ic.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            // The flag is remembered, so it keeps its value across recompositions and only resets
            // when this method leaves and re-enters the composition.
            Object initialState$iv = ic.rememberedValue();
            ComposerSlot empty = ComposerSlots.EMPTY;
            if (initialState$iv == empty) {
                initialState$iv = DisposableSuspend.mutableStateOf(Boolean.FALSE);
                ic.updateRememberedValue(initialState$iv);
            }
            MutableFlag slowHint = (MutableFlag) initialState$iv;

            // The effect block is remembered once and given the flag to update. Because the flag
            // is observable state, reading it below causes a recomposition when it flips.
            Object hintTimer = ic.rememberedValue();
            if (hintTimer == empty) {
                hintTimer = new DelayedFlagSetter(slowHint, null, (byte) 1);
                ic.updateRememberedValue(hintTimer);
            }
            // The key is the constant Unit instance, so it never changes between recompositions
            // and the block is not relaunched on each pass.
            KeyedLaunchedEffect.rememberCoroutineScope(ic, (SuspendBlock) hintTimer, UnitValue.INSTANCE);

            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            Modifier2 modifier$iv = ColorValues.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "chat_novel_waiting");
            // The column spaces its children 10 units apart: first the four placeholder bars, then
            // the writing row, then the optional slow hint.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), LayoutConstants.START, ic, 6);
            int compoundKeyHash$iv$iv = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer = ic.currentLocals();
            Modifier2 modifier5 = ModifierSupport.materialize(ic, modifier$iv);
            ic.startNode();
            boolean inserting = ic.inserting;
            ApplierFactory applierFactory = NodeFactories.DEFAULT;
            if (inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(ic, setLocals, $composer);
            KeyHashUpdater.update(compoundKeyHash$iv$iv, ic, setKeyHash, ic);
            ComposeUpdater.set(ic, setModifier, modifier5);
            ic.startReplaceGroup(-1748139958);
            // Placeholder lines of varying width while the first text arrives.
            Iterator iterator = PortalScreenUtils.listOfVarargs(new Float[]{1.0F, 0.94F, 0.97F, 0.62F}).iterator();
            while (iterator.hasNext()) {
                // Each bar takes one value from the list as its second argument and 12 as its
                // third, in list order: 1.0, 0.94, 0.97, then 0.62.
                Placeholders.line(null, ((Number) iterator.next()).floatValue(), 12.0F, ic, 384, 1);
            }
            ic.end(false);

            // The writing row places the accent edit-note icon at 0.8 alpha next to the writing
            // label, which is spaced 6 units from it.
            VerticalAlignment alignment2 = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy row = LayoutHelper.rowPolicy(Arrangements.START, alignment2, ic, 48);
            int compoundKeyHash$iv$iv2 = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer2 = ic.currentLocals();
            Modifier2 modifier3 = ModifierSupport.materialize(ic, base);
            ic.startNode();
            if (ic.inserting) {
                ic.createNode(applierFactory);
            } else {
                ic.useNode();
            }
            ComposeUpdater.set(ic, setMeasurePolicy, row);
            ComposeUpdater.set(ic, setLocals, $composer2);
            KeyHashUpdater.update(compoundKeyHash$iv$iv2, ic, setKeyHash, ic);
            ComposeUpdater.set(ic, setModifier, modifier3);

            IconVector icon = StoreUiHelpers.editNoteIcon();
            long copyWithAlpha = BoxedColor.copyWithAlpha(0.8F, AccentColor);
            Modifier2 iconModifier = SizeModifiers.size(base, 16.0F);
            modifier2 = base;
            // The flag is read after the writing row is emitted, so the slow hint, when present,
            // appears below that row.
            ValueState slowHintState = slowHint;
            PainterLabelKt.showLabeledPainter(3504, 0, copyWithAlpha, ic, icon, iconModifier, null);
            String s = ComposeStrings.spacedString(base, 6.0F, ic, R.string.chat_narrative_writing, ic);
            long contentColor = ContentColor;
            long textColor = BoxedColor.copyWithAlpha(0.66F, contentColor);
            LocalKey typography = TypographyLocals.STYLES;
            TextStyleSpec label = ((PortalTextStyles) ic.consume(typography)).label;
            // The semantics block for the writing label is remembered once with no keys and
            // attached to the label's modifier.
            Object writingSemantics = ic.rememberedValue();
            if (writingSemantics == empty) {
                writingSemantics = new SemanticsLambda((byte) 18);
                ic.updateRememberedValue(writingSemantics);
            }
            TextViews.text(s, SemanticsModifiers.semantics(modifier2, false, (ValueCallback) writingSemantics), textColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, label, ic, 384, 0, 131064);
            ic.end(true);

            // Once the effect sets the flag to true, recomposition takes this branch and shows the
            // slow hint in the caption style at 0.45 alpha. Before that, an empty group is
            // emitted.
            if ((Boolean) slowHintState.getValue()) {
                ic.startReplaceGroup(1643040354);
                String str = StringResources.string(ic, R.string.chat_narrative_slow_hint);
                long copyWithAlpha2 = BoxedColor.copyWithAlpha(0.45F, contentColor);
                TextStyleSpec caption = ((PortalTextStyles) ic.consume(typography)).caption;
                TextViews.text(str, ColorValues.testTag(modifier2, "chat_novel_slow_hint"), copyWithAlpha2, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, caption, ic, 432, 0, 131064);
                ic.end(false);
            } else {
                ic.startReplaceGroup(1643319354);
                ic.end(false);
            }
            // Closes the outer column. Every node opened in this method has been closed by this
            // point.
            ic.end(true);
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener reuses the same listener class as NovelNoChoicesHint,
            // distinguished only by its byte argument.
            endRestartGroup.listener = new SuspendDispatcher(modifier2, changed, (byte) 4);
        }
    }
}
