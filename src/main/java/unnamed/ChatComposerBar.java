/*
 * Renders the chat message composer as one horizontal row inside a constraint-aware box: a leading
 * actions button, optional leading content, a text input, a tips/attach button, and a trailing
 * stop or send button. Every setting arrives through the constructor as a final field. invoke,
 * called with the box scope, the composer and change flags, either emits the whole row or skips
 * it. Each child node goes through the same steps in the same order: start node, create or reuse
 * it, set measure policy, local map, key hash and modifier, draw its content, then end. Click
 * handlers that capture callbacks are remembered and rebuilt only when their inputs change, and
 * two vector icons are built lazily into static caches.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.feature.chat.ui.ChatUiStyles;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;

public final class ChatComposerBar implements ComposableFunction3 {
    /**
     * Fill color of the whole bar, painted inside the clipped shape before the border is drawn.
     */
    public final long outlineColor;
    /**
     * Color of the 1-unit border stroked around the bar's shape; it is not used as the fill.
     */
    public final long backgroundColor;
    /**
     * Passed as the padding value after 12 on the bar's outer modifier, not to any shape.
     */
    public final float cornerRadius;
    /**
     * When true, disables the input field, the leading actions button and the tips button; the
     * send and stop buttons do not read it.
     */
    public final boolean isInputReadOnly;
    public final Action onInputChange;
    public final ComposableLambdaBridge leadingContent;
    /**
     * Base tint for the input text, the input brush, the placeholder, and the alpha variants used
     * for icons and the tips border.
     */
    public final long contentColor;
    public final boolean isSendEnabled;
    public final Action onSend;
    /**
     * Current text shown in the input; the placeholder lambda also captures it together with
     * placeholderText.
     */
    public final String inputText;
    public final Function1 onInputValueChange;
    /**
     * Switches the tips button to its highlighted look: divider-colored fill, HighlightColor
     * border, lightbulb icon and BackgroundColor tint.
     */
    public final boolean hasAttachments;
    /**
     * When non-null, supplies the send button fill and the send icon tint, and makes the tips icon
     * and border use alpha variants of contentColor.
     */
    public final ChatSkinPalette chatSkinPalette;
    public final Action onAttachClick;
    /**
     * Key of the remembered semantics lambda on the tips button; a new value rebuilds that lambda.
     */
    public final int tipsResId;
    /**
     * Chooses the trailing button: true shows the stop button, false the send button.
     */
    public final boolean isRecording;
    public final boolean isStopEnabled;
    public final Action onRecordClick;
    public final Action onStopClick;
    /**
     * Read for the send tint and send fill only when chatSkinPalette is null; either palette being
     * non-null also changes the actions tint.
     */
    public final DecorationThemePalette decorationPalette;
    /**
     * Selects the rounded close icon instead of the add icon for the leading actions button.
     */
    public final boolean useAltIcons;
    public final String placeholderText;
    /**
     * Used as the content description of the tips icon.
     */
    public final String actionsLabel;

    public ChatComposerBar(long outlineColor, long backgroundColor, float cornerRadius, boolean isInputReadOnly, Action onInputChange, ComposableLambdaBridge leadingContent, long contentColor, boolean isSendEnabled, Action onSend, String inputText, Function1 onInputValueChange, boolean hasAttachments, ChatSkinPalette chatSkinPalette, Action onAttachClick, int tipsResId, boolean isRecording, boolean isStopEnabled, Action onRecordClick, Action onStopClick, DecorationThemePalette decorationPalette, boolean useAltIcons, String placeholderText, String actionsLabel) {
        this.outlineColor = outlineColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.isInputReadOnly = isInputReadOnly;
        this.onInputChange = onInputChange;
        this.leadingContent = leadingContent;
        this.contentColor = contentColor;
        this.isSendEnabled = isSendEnabled;
        this.onSend = onSend;
        this.inputText = inputText;
        this.onInputValueChange = onInputValueChange;
        this.hasAttachments = hasAttachments;
        this.chatSkinPalette = chatSkinPalette;
        this.onAttachClick = onAttachClick;
        this.tipsResId = tipsResId;
        this.isRecording = isRecording;
        this.isStopEnabled = isStopEnabled;
        this.onRecordClick = onRecordClick;
        this.onStopClick = onStopClick;
        this.decorationPalette = decorationPalette;
        this.useAltIcons = useAltIcons;
        this.placeholderText = placeholderText;
        this.actionsLabel = actionsLabel;
    }

    /**
     * Receives the box-with-constraints scope, the composer and an int of change flags, and
     * returns Unit after either emitting the row or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left these flag bits unset, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded so the skip check below has a
        // definite answer.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(BoxWithConstraints)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // changed is false only when the masked flags equal exactly 18; for example flags 2 give 2
        // & 19 = 2 and flags 4 give 4, both true. shouldRender combines this with the lowest flag
        // bit.
        boolean changed = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRender(intValue & 1, changed)) {
            // True when the box's maximum height is at least the MaxContentWidth style value; it
            // is the only argument handed to leadingContent.
            boolean exceedsMax = DpUtils.compare(BoxWithConstraints.maxHeight(), ChatUiStyles.MaxContentWidth) >= 0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, with IconBoxSize as the lower height bound.
            Modifier2 minHeight = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), ChatUiStyles.IconBoxSize, 0.0f, 2);
            ShapeSpec barShape = ChatUiStyles.Dp16;
            Modifier2 clipped = IntentUtil.clip(minHeight, barShape);
            FillShape fillShape = DimensBase.RECTANGLE;
            // The fill and the border are both applied to the clipped shape before the padding
            // step, and the result is tagged chat_composer_bar.
            Modifier2 then = AuthScreen.withTestTag(SizeModifiers.padding(FlowFactory.border(ComposeUiHelpers.withSolidBackground(clipped, this.outlineColor, fillShape), 1.0f, this.backgroundColor, barShape), 12.0f, this.cornerRadius), "chat_composer_bar");
            AlignmentRef verticalBias = ComposeKeys.ROW_ALIGNMENT;
            // Children are laid out in a row with 8 units between them, vertically placed by
            // ROW_ALIGNMENT.
            Layout layout = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), verticalBias, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState rowLocalMap = composerImpl.currentLocalMap();
            Modifier2 rowModifier = AppHelpers.materializeModifier(composerImpl, then);
            // Opens the row's layout node. A new node is created while inserting, otherwise the
            // existing one is reused, and then its properties are written. The row stays open
            // until the final end(true).
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ComposeKeys.SET_MEASURE_POLICY;
            CompositionLocals.update(composerImpl, composeKey, layout);
            ComposeKey composeKey2 = ComposeKeys.SET_LOCAL_MAP;
            CompositionLocals.update(composerImpl, composeKey2, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeKey composeKey3 = ComposeKeys.SET_KEY_HASH;
            CompositionLocals.update(composerImpl, composeKey3, rowKeyHashValue);
            // reconcile runs between the key hash and modifier updates for the row node only; the
            // child nodes use StringFormat.setKeyHash instead.
            CompositionLocals.reconcile(composerImpl);
            ComposeKey composeKey4 = ComposeKeys.SET_MODIFIER;
            CompositionLocals.update(composerImpl, composeKey4, rowModifier);
            float f = ChatUiStyles.SmallIconSize;
            Modifier2 m = PaddingModifiers.size(modifierCompanion, f);
            ShapeSpec buttonShape = ChatUiStyles.Spacing8;
            Modifier2 buttonBase = IntentUtil.clip(m, buttonShape);
            // Reused as the enabled flag of the actions button, the input field and the tips
            // button.
            boolean inputEnabled = !this.isInputReadOnly;
            // The actions button is a clipped SmallIconSize square whose click runs onInputChange
            // only while input is editable.
            Modifier2 then2 = CoroutineUtils.clickable(buttonBase, inputEnabled, null, null, this.onInputChange, 14);
            ComposeOffset composeOffset = ComposeKeys.BOX_ALIGNMENT;
            ColorProvider actionsPolicy = BondTextStylesKt.textStyleFor(composeOffset, false);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState actionsLocalMap = composerImpl.currentLocalMap();
            Modifier2 actionsModifier = AppHelpers.materializeModifier(composerImpl, then2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, composeKey, actionsPolicy);
            CompositionLocals.update(composerImpl, composeKey2, actionsLocalMap);
            StringFormat.setKeyHash(actionsKeyHash, composerImpl, composeKey3, composerImpl);
            CompositionLocals.update(composerImpl, composeKey4, actionsModifier);
            ButtonColors icon = this.useAltIcons ? FeedUiHelpers.getRoundedCloseIcon() : MiscUtilsKt.getAddIcon();
            String actionsDescription = StringResources.getString(composerImpl, R.string.cd_actions);
            long tint = this.contentColor;
            ChatSkinPalette chatSkinPalette = this.chatSkinPalette;
            DecorationThemePalette decorationThemePalette = this.decorationPalette;
            long actionsTint;
            // With no palette at all the fixed TitleColor is used; with either palette the icon
            // takes contentColor at 86% alpha.
            if (decorationThemePalette == null && chatSkinPalette == null) {
                actionsTint = ChatUiStyles.TitleColor;
            } else {
                actionsTint = ColorValue.copyWithAlpha(0.86f, tint);
            }
            // The icon is drawn at 22 units with the cd_actions string as its description;
            // end(true) then closes the button node.
            PainterLabelKt.showLabeledPainter(384, 0, actionsTint, composerImpl, icon, PaddingModifiers.size(modifierCompanion, 22.0f), actionsDescription);
            composerImpl.end(true);
            // The null and non-null cases use different group keys, so they occupy separate groups
            // when leadingContent appears or disappears.
            ComposableLambdaBridge recomposeLambda3 = this.leadingContent;
            if (recomposeLambda3 == null) {
                composerImpl.startGroup(-1960559509);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1960559508);
                Modifier2 g = PaddingModifiers.height(modifierCompanion, f);
                ColorProvider leadingPolicy = BondTextStylesKt.textStyleFor(composeOffset, false);
                int leadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState leadingLocalMap = composerImpl.currentLocalMap();
                Modifier2 leadingModifier = AppHelpers.materializeModifier(composerImpl, g);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, composeKey, leadingPolicy);
                CompositionLocals.update(composerImpl, composeKey2, leadingLocalMap);
                StringFormat.setKeyHash(leadingKeyHash, composerImpl, composeKey3, composerImpl);
                CompositionLocals.update(composerImpl, composeKey4, leadingModifier);
                // The leading content is composed inside a box of height SmallIconSize and
                // receives exceedsMax as a Boolean. The inner end(true) closes the box and
                // end(false) closes the group.
                recomposeLambda3.invoke(Boolean.valueOf(exceedsMax), composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // The input modifier starts from FloatFlagElement(1.0f, true), gets SmallIconSize as
            // its minimum height and 6 units of padding, and is tagged chat_composer_input.
            Modifier2 then3 = AuthScreen.withTestTag(SizeModifiers.paddingWithDefaults(PaddingModifiers.heightIn(new FloatFlagElement(1.0f, true), f, 0.0f, 2), 0.0f, 6.0f, 1), "chat_composer_input");
            // Body typography from the theme, recolored to contentColor and given 16 sp and 24 sp
            // size values.
            TextStyle inputStyle = TextStyle.copyWith(((Typography) composerImpl.consume(TypographyScheme.LOCAL)).body, tint, Composables.sp(16), null, null, 0L, null, null, 0, Composables.sp(24), null, 16646140);
            // Solid brush in contentColor passed to the input field.
            SolidBrush solidBrush = new SolidBrush(tint);
            ImeKeyboardOptions keyboardOptions = new ImeKeyboardOptions(4, 119);
            boolean sendEnabled = this.isSendEnabled;
            boolean sendEnabledChanged = composerImpl.changedBoolean(sendEnabled);
            Action onSend = this.onSend;
            boolean sendChanged = sendEnabledChanged | composerImpl.changed(onSend);
            // rememberedValue yields the EMPTY sentinel on first composition, so the keyboard send
            // action is built then. After that it is rebuilt only when isSendEnabled or onSend
            // changes; otherwise the same instance is reused.
            Object sendKeyAction = composerImpl.rememberedValue();
            ProviderHelper empty = ComposeDefaults.EMPTY;
            if (sendChanged || sendKeyAction == empty) {
                sendKeyAction = new SendKeyAction(sendEnabled, onSend, (byte) 1);
                composerImpl.updateRememberedValue(sendKeyAction);
            }
            Function1 keyboardAction = (Function1) sendKeyAction;
            LambdaPair lambdaPair = new LambdaPair(null, keyboardAction, 31);
            String text = this.inputText;
            // The placeholder lambda is remembered under a fixed key and captures the current
            // text, the tint and placeholderText.
            ComposableLambdaBridge composableLambda = AuthProfileSupport.rememberComposableLambda(782225040, new ComposerPlaceholder(text, tint, this.placeholderText), composerImpl);
            // The field is enabled only while input is editable. It receives the style, brush,
            // keyboard options, the remembered send action and the placeholder, with
            // onInputValueChange passed next to the text.
            ChatUiHelpers.ChatSessionCard(text, this.onInputValueChange, then3, inputEnabled, false, inputStyle, keyboardOptions, lambdaPair, false, 3, 0, null, null, null, solidBrush, composableLambda, composerImpl, 806879232, 196608, 15632);
            Modifier2 tipsBase = IntentUtil.clip(PaddingModifiers.size(modifierCompanion, f), buttonShape);
            boolean hasAttachments = this.hasAttachments;
            Modifier2 highlight;
            // With attachments the tips button gets a DividerColor fill; otherwise the bare
            // companion adds nothing to the chain.
            if (hasAttachments) {
                highlight = ComposeUiHelpers.withSolidBackground(modifierCompanion, ChatUiStyles.DividerColor, fillShape);
            } else {
                highlight = modifierCompanion;
            }
            // Border color is HighlightColor with attachments, else contentColor at 18% alpha when
            // chatSkinPalette is set, else ShimmerColor; decorationPalette plays no part here.
            // Clicks run onAttachClick while input is editable.
            Modifier2 then4 = CoroutineUtils.clickable(FlowFactory.border(tipsBase.then(highlight), 1.0f,
                    hasAttachments ? ChatUiStyles.HighlightColor
                    : chatSkinPalette != null ? ColorValue.copyWithAlpha(0.18f, tint) : ChatUiStyles.ShimmerColor, buttonShape), inputEnabled, null, null,
                    this.onAttachClick, 14);
            int tipsResId = this.tipsResId;
            // The semantics lambda is rebuilt only when tipsResId changes, so it always carries
            // the current resource id.
            boolean tipsChanged = composerImpl.changedInt(tipsResId);
            Object tipsSemantics = composerImpl.rememberedValue();
            if (tipsChanged || tipsSemantics == empty) {
                tipsSemantics = new IntTaggedLambda(tipsResId, (byte) 1);
                composerImpl.updateRememberedValue(tipsSemantics);
            }
            // Semantics are layered over the click and border modifiers, and the node is tagged
            // chat_composer_tips.
            Modifier2 then5 = AuthScreen.withTestTag(Semantics.semantics(then4, false, (Function1) tipsSemantics), "chat_composer_tips");
            ColorProvider tipsPolicy = BondTextStylesKt.textStyleFor(composeOffset, false);
            int tipsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScrollState tipsLocalMap = composerImpl.currentLocalMap();
            Modifier2 tipsModifier = AppHelpers.materializeModifier(composerImpl, then5);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.update(composerImpl, composeKey, tipsPolicy);
            CompositionLocals.update(composerImpl, composeKey2, tipsLocalMap);
            StringFormat.setKeyHash(tipsKeyHash, composerImpl, composeKey3, composerImpl);
            CompositionLocals.update(composerImpl, composeKey4, tipsModifier);
            ButtonColors tipsIcon;
            // With attachments the lightbulb icon is used; otherwise ChangedFlagsUtil.defaultIcon
            // supplies the icon.
            if (hasAttachments) {
                tipsIcon = FeatureFlags.cachedIcon;
                // FeatureFlags.cachedIcon is static, so the three-path lightbulb vector is built
                // on the first composition that needs it and reused afterwards.
                if (tipsIcon == null) {
                    // Built once and cached
                    IconBuilder builder = new IconBuilder("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.FILL_TYPE;
                    long black = ColorValue.Black;
                    SolidBrush baseFill = new SolidBrush(black);
                    ArrayList baseNodes = new ArrayList<>(32);
                    baseNodes.add(new PathMoveTo(12.0f, 22.0f));
                    baseNodes.add(new RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                    baseNodes.add(new PathRelativeHorizontalTo(-4.0f));
                    baseNodes.add(new PathCurveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                    PathClose close = PathClose.INSTANCE;
                    baseNodes.add(close);
                    IconBuilder.addPath(builder, baseNodes, 0, baseFill, 1.0f, 2, 1.0f);
                    SolidBrush neckFill = new SolidBrush(black);
                    PathBuilder neck = new PathBuilder();
                    neck.moveTo(9.0f, 19.0f);
                    neck.relativeHorizontalTo(6.0f);
                    neck.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    neck.relativeVerticalTo(0.0f);
                    neck.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    neck.horizontalTo(9.0f);
                    neck.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    neck.relativeVerticalTo(0.0f);
                    neck.curveTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                    neck.close();
                    IconBuilder.addPath(builder, neck.nodes, 0, neckFill, 1.0f, 2, 1.0f);
                    SolidBrush bulbFill = new SolidBrush(black);
                    ArrayList bulbNodes = new ArrayList<>(32);
                    bulbNodes.add(new PathMoveTo(12.0f, 2.0f));
                    bulbNodes.add(new PathCurveTo(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                    bulbNodes.add(new RelativeCurveTo(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                    bulbNodes.add(new PathRelativeHorizontalTo(7.46f));
                    bulbNodes.add(new RelativeCurveTo(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                    bulbNodes.add(new PathCurveTo(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                    bulbNodes.add(close);
                    IconBuilder.addPath(builder, bulbNodes, 0, bulbFill, 1.0f, 2, 1.0f);
                    tipsIcon = builder.build();
                    FeatureFlags.cachedIcon = tipsIcon;
                }
            } else {
                tipsIcon = ChangedFlagsUtil.defaultIcon();
            }
            // Tint is BackgroundColor with attachments, else contentColor at 78% alpha under a
            // chat skin palette, else SubtitleColor.
            PainterLabelKt.showLabeledPainter(384, 0,
                    hasAttachments ? ChatUiStyles.BackgroundColor
                    : chatSkinPalette != null ? ColorValue.copyWithAlpha(0.78f, tint) : ChatUiStyles.SubtitleColor, composerImpl, tipsIcon,
                    PaddingModifiers.size(modifierCompanion, 20.0f), this.actionsLabel);
            composerImpl.end(true);
            boolean isRecording = this.isRecording;
            Action onRecordClick = this.onRecordClick;
            // Only one trailing button is emitted at a time, each under its own group key, so
            // toggling isRecording swaps the stop button for the send button.
            if (isRecording) {
                composerImpl.startGroup(-1957131683);
                Modifier2 withSolidBackground = ComposeUiHelpers.withSolidBackground(IntentUtil.clip(PaddingModifiers.size(modifierCompanion, f), buttonShape), ChatUiStyles.ScrimColor, fillShape);
                boolean recordChanged = composerImpl.changed(onRecordClick);
                Action onStopClick = this.onStopClick;
                boolean stopChanged = recordChanged | composerImpl.changed(onStopClick);
                Object stopAction = composerImpl.rememberedValue();
                // The stop click runner pairs onRecordClick with onStopClick and is rebuilt when
                // either reference changes.
                if (stopChanged || stopAction == empty) {
                    stopAction = new DualActionRunner(onRecordClick, onStopClick, (byte) 7);
                    composerImpl.updateRememberedValue(stopAction);
                }
                Action stopClick = (Action) stopAction;
                // Enabled by isStopEnabled alone, independent of isInputReadOnly.
                Modifier2 then6 = CoroutineUtils.clickable(withSolidBackground, this.isStopEnabled, null, null, stopClick, 14);
                ColorProvider stopPolicy = BondTextStylesKt.textStyleFor(composeOffset, false);
                int stopKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState stopLocalMap = composerImpl.currentLocalMap();
                Modifier2 stopModifier = AppHelpers.materializeModifier(composerImpl, then6);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, composeKey, stopPolicy);
                CompositionLocals.update(composerImpl, composeKey2, stopLocalMap);
                StringFormat.setKeyHash(stopKeyHash, composerImpl, composeKey3, composerImpl);
                CompositionLocals.update(composerImpl, composeKey4, stopModifier);
                ButtonColors stopIcon = StopIconCache.cachedIcon;
                // Like the lightbulb, the rounded-square stop icon is kept in a static field after
                // its first build.
                if (stopIcon == null) {
                    // Built once and cached
                    IconBuilder builder = new IconBuilder("Rounded.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorValue.Black);
                    PathBuilder square = new PathBuilder();
                    square.moveTo(8.0f, 6.0f);
                    square.relativeHorizontalTo(8.0f);
                    square.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    square.relativeVerticalTo(8.0f);
                    square.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    square.horizontalTo(8.0f);
                    square.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    square.verticalTo(8.0f);
                    square.relativeCurveTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    square.close();
                    IconBuilder.addPath(builder, square.nodes, 0, fill, 1.0f, 2, 1.0f);
                    stopIcon = builder.build();
                    StopIconCache.cachedIcon = stopIcon;
                }
                String stopDescription = StringResources.getString(composerImpl, R.string.cd_stop);
                // Drawn in white at 18 units with the cd_stop description.
                PainterLabelKt.showLabeledPainter(3456, 0, ColorValue.White, composerImpl, stopIcon, PaddingModifiers.size(modifierCompanion, 18.0f), stopDescription);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-1956256553);
                ColorValue colorValue;
                // colorValue stays null without a chat skin palette, which later sends the fill
                // choice on to the gradient or the theme accent.
                if (chatSkinPalette != null) {
                    long buttonColor = AuthScreen.toColor(chatSkinPalette.getInputButton());
                    colorValue = new ColorValue(buttonColor);
                } else {
                    colorValue = null;
                }
                long sendTint;
                if (chatSkinPalette != null) {
                    int inputButton = chatSkinPalette.getInputButton();
                    int inputBackground = chatSkinPalette.getInputBackground();
                    int inputForeground = chatSkinPalette.getInputForeground();
                    // Use whichever of background and foreground contrasts more with the button
                    float buttonLuminance = AuthScreen.luminance(AuthScreen.toColor(inputButton));
                    float backgroundLuminance = AuthScreen.luminance(AuthScreen.toColor(inputBackground));
                    // Contrast ratios use (lighter + 0.05)/(darker + 0.05). For example, button
                    // 0.2 against background 0.9 gives 0.95/0.25 = 3.8, and against foreground 0.0
                    // it gives 0.25/0.05 = 5.0, so the foreground is chosen.
                    float backgroundContrast = (Math.max(buttonLuminance, backgroundLuminance) + 0.05f) / (Math.min(buttonLuminance, backgroundLuminance) + 0.05f);
                    float foregroundLuminance = AuthScreen.luminance(AuthScreen.toColor(inputForeground));
                    // Ties keep inputBackground, since the comparison is >=.
                    sendTint = AuthScreen.toColor(backgroundContrast >= (Math.max(buttonLuminance, foregroundLuminance) + 0.05f) / (Math.min(buttonLuminance, foregroundLuminance) + 0.05f) ? inputBackground
                            : inputForeground);
                } else if (decorationThemePalette != null) {
                    // A decoration palette without an input foreground falls back to white, as
                    // does having no palette at all.
                    String inputForeground2 = decorationThemePalette.getInputForeground();
                    if (inputForeground2 != null) {
                        sendTint = GalrinoTheme.parseHexColor(ColorValue.Transparent, inputForeground2);
                    } else {
                        sendTint = ColorValue.White;
                    }
                } else {
                    sendTint = ColorValue.White;
                }
                Modifier2 sendBackground;
                // A disabled send button has no fill. An enabled one uses the skin's input button
                // color first, then GradientBrush when there is no decoration palette, otherwise
                // the theme accent.
                if (!sendEnabled) {
                    composerImpl.startGroup(1183836507);
                    composerImpl.end(false);
                    sendBackground = modifierCompanion;
                } else if (colorValue != null) {
                    composerImpl.startGroup(1183838441);
                    composerImpl.end(false);
                    sendBackground = ComposeUiHelpers.withSolidBackground(modifierCompanion, colorValue.packedValue, fillShape);
                } else if (decorationThemePalette == null) {
                    composerImpl.startGroup(1183840816);
                    composerImpl.end(false);
                    sendBackground = ComposeUiHelpers.withBrushBackgroundDefault(modifierCompanion, ChatUiStyles.GradientBrush, null, 6);
                } else {
                    // Only this branch consumes a composition local, and the read sits between its
                    // startGroup and end.
                    composerImpl.startGroup(1183842976);
                    sendBackground = ComposeUiHelpers.withSolidBackground(modifierCompanion, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.LOCAL)).accent, fillShape);
                    composerImpl.end(false);
                }
                // The fill is applied after clipping to the button shape, so it follows that
                // outline.
                Modifier2 sendBase = IntentUtil.clip(PaddingModifiers.size(modifierCompanion, f), buttonShape).then(sendBackground);
                // The send click runner pairs onRecordClick with onSend and is rebuilt whenever
                // either reference changes.
                boolean sendActionChanged = composerImpl.changed(onRecordClick) | composerImpl.changed(onSend);
                Object sendAction = composerImpl.rememberedValue();
                if (sendActionChanged || sendAction == empty) {
                    sendAction = new DualActionRunner(onRecordClick, onSend, (byte) 8);
                    composerImpl.updateRememberedValue(sendAction);
                }
                // Clicks are honored only while isSendEnabled, and the node is tagged
                // chat_composer_send.
                Modifier2 then7 = AuthScreen.withTestTag(CoroutineUtils.clickable(sendBase, sendEnabled, null, null, (Action) sendAction, 14), "chat_composer_send");
                ColorProvider sendPolicy = BondTextStylesKt.textStyleFor(composeOffset, false);
                int sendKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ScrollState sendLocalMap = composerImpl.currentLocalMap();
                Modifier2 sendModifier = AppHelpers.materializeModifier(composerImpl, then7);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.update(composerImpl, composeKey, sendPolicy);
                CompositionLocals.update(composerImpl, composeKey2, sendLocalMap);
                StringFormat.setKeyHash(sendKeyHash, composerImpl, composeKey3, composerImpl);
                CompositionLocals.update(composerImpl, composeKey4, sendModifier);
                ButtonColors sendIcon = SendIcons.sendIcon();
                String sendDescription = StringResources.getString(composerImpl, R.string.cd_send);
                // A disabled send icon is drawn at 38% alpha of sendTint; an enabled one uses
                // sendTint unchanged.
                PainterLabelKt.showLabeledPainter(384, 0, !sendEnabled ? ColorValue.copyWithAlpha(0.38f, sendTint) : sendTint, composerImpl, sendIcon, PaddingModifiers.size(modifierCompanion, 18.0f), sendDescription);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the row node opened before the actions button.
            composerImpl.end(true);
        } else {
            // When the flags show nothing to redo, the whole row group is skipped.
            composerImpl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
