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

// The novel cards, caret, waiting and no-choices hint wait in ChatNarrativeUiKt.2.java.
public abstract class ChatNarrativeUiKt {
    public static final long AccentColor = Palette.ACCENT;
    public static final long InterruptedColor = Palette.WARNING;
    public static final long HighlightColor = ColorValues.fromArgb(4294898631L);
    public static final long ContentColor = Palette.TEXT_PRIMARY;
    /**
     * The card fill is the card surface colour at 74% alpha.
     */
    public static final long CardBackgroundColor = Color2.copyWithAlpha(0.74F, Palette.CARD_SURFACE);
    public static final long CardBorderColor;
    public static final RoundShape CornerShape;
    /**
     * ToggleSize is the toggle's height. ToggleItemMinWidth is the minimum width of each item.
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
        long white = Color2.White;
        CardBorderColor = Color2.copyWithAlpha(0.08F, white);
        CornerShape = RoundShapes.rounded(20.0F);
        ToggleSize = 32.0F;
        ToggleItemMinWidth = 28.0F;
        ToggleBackgroundColor = Color2.copyWithAlpha(0.25F, Color2.Black);
        ToggleBorderColor = Color2.copyWithAlpha(0.15F, white);
        DefaultTextColor = Palette.TEXT_MUTED;
        ChatSelectedColor = Color2.copyWithAlpha(0.85F, white);
        ChatTextColor = Palette.CHAT_ACCENT;
        NovelSelectedColor = ColorValues.fromArgb(4294688548L);
        NovelTextColor = ColorValues.fromArgb(4282718723L);
        // The glow is tinted with the novel selection colour at 35% alpha.
        NovelSelectedGlow = new GlowShadow(8.0F, 0.0F, Color2.copyWithAlpha(0.35F, NovelSelectedColor));
    }

    public static final void NarrativeIntro(Action dismiss, Modifier2 modifier1, UiComposer composer1, int i) {
        UiComposerImpl ic = (UiComposerImpl) composer1;
        ic.startRestartGroup(-734518957);
        // dismiss is compared by instance and gets code 4 if changed, 2 if not. The fixed 0x30
        // puts the modifier slot at its unchanged code, so the modifier never counts as changed.
        int $dirty = (ic.changedInstance(dismiss) ? 4 : 2) | i | 0x30;
        Modifier2 modifier2;
        // 18 is 2 plus 16, the unchanged codes of dismiss and modifier. The second argument is
        // false only for that pattern with bit 0 clear.
        if (ic.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object semanticsValue = ic.rememberedValue();
            // EMPTY marks the first pass. After that the same semantics block is reused.
            if (semanticsValue == ComposerSlots.EMPTY) {
                semanticsValue = new SemanticsLambda((byte) 17);
                ic.updateRememberedValue(semanticsValue);
            }
            ValueCallback semanticsBlock = (ValueCallback) semanticsValue;
            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            Modifier2 rowModifier = ColorValues.testTag(SemanticsModifiers.semantics(base, false, semanticsBlock), "chat_narrative_intro");
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy row = LayoutHelper.rowPolicy(Arrangements.START, centerVertically, ic, 48);
            int compoundKeyHash$iv$iv = Long.hashCode(ic.compoundKeyHash);
            ComposerState $composer = ic.currentLocals();
            Modifier2 modifier = ModifierSupport.materialize(ic, rowModifier);
            // A new layout node is created while inserting and reused on recomposition. Measure
            // policy, locals, key hash and modifier are then applied in this order.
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
            ComposeUpdater.commitKeyHash(ic);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(ic, setModifier, modifier);

            String str = StringResources.string(ic, R.string.chat_narrative_intro);
            long contentColor = ContentColor;
            // The intro text uses 62% of the content colour.
            long textColor = Color2.copyWithAlpha(0.62F, contentColor);
            // The caption style is narrowed to 11 sp with a 14 sp line height.
            TextStyleSpec $this$copy = TextStyleSpec.copy(((PortalTextStyles) ic.consume(TypographyLocals.STYLES)).caption, 0L,
                    Composables.sp(11), null, null, 0L, null, null, 0, Composables.sp(14), null, 16646141);
            TextViews.text(str, new FloatFlagElement(1.0F, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, $this$copy, ic, 384, 24960, 110584);

            // Close button: a centered icon inside a minimum touch target.
            Modifier2 modifier$iv = Clickables.clickable(SizeModifiers.minSize(base, 36.0F, 48.0F), false, null, new Insets2(0),
                    dismiss, 11);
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
            // The close icon is drawn at 55% alpha and 14 in size. Its description comes from the
            // dismiss string.
            long copyWithAlpha = Color2.copyWithAlpha(0.55F, contentColor);
            Modifier2 iconModifier = SizeModifiers.size(base, 14.0F);
            modifier2 = base;
            PainterLabelKt.showLabeledPainter(3456, 0, copyWithAlpha, ic, closeIcon, iconModifier, dismiss1);
            // Each end(true) closes one startNode, innermost first: the close-button box, then the
            // intro row.
            ic.end(true);
            ic.end(true);
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier1;
        }
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps these arguments so the intro can be recomposed on its own.
            endRestartGroup.listener = new IntroRestarter(dismiss, modifier2, i, (byte) 1);
        }
    }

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
        // Each parameter owns a three-bit slot of i. A nonzero slot means the caller already
        // reported the change state, so only empty slots are compared here. selection is compared
        // by ordinal.
        if ((i & 6) == 0) {
            $dirty2 = (ic.changedInt(selection.ordinal()) ? 4 : 2) | i;
        } else {
            $dirty2 = i;
        }
        if ((i & 0x30) == 0) {
            $dirty2 |= ic.changedBoolean(enabled) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot at its unchanged code. onSelect is compared by instance.
        int $dirty3 = ((i & 0x180) == 0 ? $dirty2 | (ic.changedInstance(onSelect) ? 256 : 128) : $dirty2) | 0xc00;
        if ((i & 0x6000) == 0) {
            $dirty3 |= ic.changedBoolean(compact) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        // The second argument is false only when every parameter slot holds its unchanged code (2,
        // 16, 128, 1024 and 8192, which sum to 9362) and bit 0 is clear. Any changed slot or a
        // forced pass makes it true.
        if (ic.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            String str = StringResources.string(ic, R.string.chat_narrative_group_label);
            Haptics haptics = CommonUi.rememberHaptics(ic);
            float toggleSize = ToggleSize;
            ComposeBaseUtil base = ComposeBaseUtil.VE_KEEP;
            // A disabled toggle is drawn at 0.5 alpha. enabled is also passed to each selectable,
            // so taps follow the same flag.
            Modifier2 faded = DrawModifiers.alpha(SizeModifiers.height(base, toggleSize), enabled ? 1.0F : 0.5F);
            RoundShape pill = FlowFactory.PILL;
            // Background and border share the pill shape. The 2 padding then insets the items
            // inside the border.
            Modifier2 group = StringResources.selectableGroup(Geometry.padding(
                    Borders.border(Backgrounds.background(faded, ToggleBackgroundColor, pill), 1.0F, ToggleBorderColor, pill), 2.0F));
            // The label semantics are rebuilt only when the group label string changes.
            boolean labelChanged = ic.changed(str);
            Object labelSemantics = ic.rememberedValue();
            ComposerSlot empty = ComposerSlots.EMPTY;
            if (labelChanged || labelSemantics == empty) {
                labelSemantics = new GroupLabelSemantics(str, (byte) 2);
                ic.updateRememberedValue(labelSemantics);
            }
            Modifier2 modifier$iv$iv = ColorValues.testTag(SemanticsModifiers.semantics(group, false, (ValueCallback) labelSemantics),
                    "chat_narrative_toggle");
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
            ic.startReplaceGroup(1592710522);

            // Items are always laid out in the order CHAT, then NOVEL.
            for (NarrativeMode selection1 : (List<NarrativeMode>) PortalScreenUtils.listOfVarargs(
                    new NarrativeMode[]{NarrativeMode.CHAT, NarrativeMode.NOVEL})) {
                NarrativeMode novel = NarrativeMode.NOVEL;
                String str1 = StringResources.string(ic,
                        selection1 == novel ? R.string.chat_narrative_toggle_novel : R.string.chat_narrative_toggle_chat);
                boolean selected = selection == selection1;
                boolean isNovel = selection1 == novel;
                // Unselected items use the muted colour. A selected item uses the novel or chat
                // colour for its mode.
                long textColor = !selected ? DefaultTextColor : isNovel ? NovelTextColor : ChatTextColor;
                Modifier2 sized = SizeModifiers.minWidth(SizeModifiers.fillMaxHeight(base, 1.0F), ToggleItemMinWidth, 0.0F, 2);
                Modifier2 highlight;
                if (!selected) {
                    highlight = base;
                } else if (isNovel) {
                    RoundShape pill2 = FlowFactory.PILL;
                    // Only the selected novel item gets the glow shadow, applied beneath its pill
                    // fill. The selected chat item gets a plain pill fill.
                    highlight = Backgrounds.background(ModifierSupport.dropShadow(base, pill2, NovelSelectedGlow, false),
                            NovelSelectedColor, pill2);
                } else {
                    highlight = Backgrounds.background(base, ChatSelectedColor, FlowFactory.PILL);
                }
                // The clip wraps size and highlight, and the selectable is attached to the clipped
                // modifier.
                Modifier2 clipped = DrawModifiers.clip(sized.then(highlight), FlowFactory.PILL);
                Insets2 role = new Insets2(4);
                // Rebuild the select action when any of these changed: the current selection (code
                // 4 in bits 1 to 3), this item's mode, haptics, or onSelect (code 256 in bits 7 to
                // 9). Remembered values are read by position, so the loop must visit the same
                // modes in the same order on every pass.
                boolean selectChanged = ($dirty3 & 0xe) == 4 | ic.changedInt(selection1.ordinal()) | ic.changed(haptics)
                        | ($dirty3 & 0x380) == 256;
                Object selectAction = ic.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ComposeDataIterator(selection, selection1, haptics, onSelect, (byte) 13);
                    ic.updateRememberedValue(selectAction);
                }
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

                IconVector icon = isNovel ? NovelIcons.novelIcon() : ChatVisuals.chatIcon();
                // In compact mode the label is shown as text, so the icon needs no description.
                String labelColor = compact ? null : str1;
                PainterLabelKt.showLabeledPainter(384, 0, textColor, ic, icon, SizeModifiers.size(base, 14.0F), labelColor);
                // Compact mode adds a text label next to the icon. Each branch opens a replace
                // group under its own key, so toggling compact swaps that slot cleanly, and the
                // empty group keeps the structure aligned.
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
                    ic.startReplaceGroup(918784219);
                    ic.end(false);
                }
                // Closes the item row opened for this mode. The next two ends close the loop's
                // replace group and then the toggle row.
                ic.end(true);
            }
            ic.end(false);
            ic.end(true);
            modifier2 = base;
        } else {
            ic.skipToGroupEnd();
            modifier2 = modifier1;
        }
        RestartScope endRestartGroup = ic.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps all toggle arguments for a later recomposition of this
            // toggle alone.
            endRestartGroup.listener = new FollowAndChatButtonsContent(selection, enabled, onSelect, modifier2, compact, i);
        }
    }
}
