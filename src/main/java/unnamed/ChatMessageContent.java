/*
 * Draws the body of one chat message bubble as a composable lambda. The outer box holds a column
 * and, after it, an optional memory badge placed with the badge alignment. The column stacks an
 * optional environment header, an optional reply preview and a padded inner column that holds
 * either image content or text. The constructor captures every input as a final field, and invoke
 * reads those fields on each call. Invoke casts its untyped composer and changed-flags arguments
 * to Composer and Integer.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.alphaneai.android.direct.R;

public class ChatMessageContent implements BinaryFunction {
    /**
     * May be null. A null palette with showPalette true draws the memory icon in place of the
     * glow.
     */
    public final ChatSkinPalette palette;
    public final StructuredMessage structured;
    /**
     * Passed both to the pending label and to the message body, depending on which text path is
     * taken.
     */
    public final String label;
    public final ChatMessageUi message;
    public final boolean isUserMessage;
    /**
     * When false, no badge of either kind is drawn, even when palette is set.
     */
    public final boolean showPalette;
    /**
     * When true and the message is not streaming, only the pending label is drawn in the text
     * path, in place of the message body.
     */
    public final boolean allowTextFallback;

    public ChatMessageContent(boolean showPalette, ChatSkinPalette palette, boolean isUserMessage, ChatMessageUi chatMessageUi, StructuredMessage structuredMessage, boolean allowTextFallback, String displayName) {
        this.showPalette = showPalette;
        this.palette = palette;
        this.isUserMessage = isUserMessage;
        this.message = chatMessageUi;
        this.structured = structuredMessage;
        this.allowTextFallback = allowTextFallback;
        this.label = displayName;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        BoxAlignment badgeAlignment = LayoutDefaults.badgeAlignment;
        // shouldRun is false only when the low two bits equal 2. For example, flags 2 or 6 give
        // false, and flags 0, 1 or 3 give true. Bit 0 is passed on separately as force.
        boolean shouldRun = (flags & 3) != 2;
        int force = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer1;
        // The whole tree below is emitted only when this check returns true. Otherwise the only
        // call is V in the else branch.
        if (composerImpl.S(force, shouldRun)) {
            LayoutPolicy boxPolicy = BoxLayouts.policyFor(LayoutDefaults.contentAlignment, false);
            // The hash of composerImpl.T is taken before the node is started and is written later
            // through setKeyHash. Each of the three nested nodes repeats this step with its own
            // hash.
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap localsMap = composerImpl.m();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifier = ModifierUtils.materialize(composerImpl, modifierRoot);
            UiNodeDefaults.INSTANCE.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // inserting decides whether l is given nodeFactory or o0 is called. The same choice is
            // made again before the inner column and the content column.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // Every node here gets its setters in the same order: measure policy, locals map, key
            // hash, then modifier.
            ComposeSupport.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalsMap = LayoutDefaults.setLocalsMap;
            ComposeSupport.set(composerImpl, setLocalsMap, localsMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            ComposeSupport.set(composerImpl, setKeyHash, keyHash);
            ComposeSupport.syncKeyHash(composerImpl);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeSupport.set(composerImpl, setModifier, modifier);
            HorizontalAlignment startAlignment = LayoutDefaults.startAlignment;
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.policy(Arrangements.top, startAlignment, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            LocalsMap columnLocalsMap = composerImpl.m();
            Modifier columnModifier = ModifierUtils.materialize(composerImpl, modifierRoot);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeSupport.set(composerImpl, setLocalsMap, columnLocalsMap);
            NodeUpdates.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, columnModifier);
            boolean isUserMessage = this.isUserMessage;
            ChatMessageUi chatMessageUi = this.message;
            StructuredMessage structuredMessage = this.structured;
            // The environment header is drawn only for a user message that is not streaming.
            // getClass throws NullPointerException if getEnvironment returns null on that path.
            if (!isUserMessage || chatMessageUi.isStreaming()) {
                composerImpl.b0(1115362388);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1115266288);
                String environment = structuredMessage.getEnvironment();
                environment.getClass();
                ChatBubbleParts.environmentHeader(environment, composerImpl, 0);
                composerImpl.q(false);
            }
            // A reply preview is drawn only when the message carries a reply snapshot.
            ReplyPreview replySnapshot = chatMessageUi.getReplySnapshot();
            if (replySnapshot == null) {
                composerImpl.b0(1115454767);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1115454768);
                ChatBubbleParts.replyPreview(replySnapshot, composerImpl, ReplyPreview.$stable);
                composerImpl.q(false);
            }
            Modifier padded = Paddings.symmetric(modifierRoot, 16.0f, 12.0f);
            // The content column uses a 4.0 spaced arrangement and is padded through
            // Paddings.symmetric with 16 and 12.
            ColumnLayoutPolicy contentPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0f, true, new SharedHelpers((byte) 7)), startAlignment, composerImpl, 6);
            int contentHashCode = Long.hashCode(composerImpl.T);
            LocalsMap contentLocalsMap = composerImpl.m();
            Modifier contentModifier = ModifierUtils.materialize(composerImpl, padded);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeSupport.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposeSupport.set(composerImpl, setLocalsMap, contentLocalsMap);
            NodeUpdates.setKeyHash(contentHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeSupport.set(composerImpl, setModifier, contentModifier);
            boolean isImage = chatMessageUi.getType() == MessageType.IMAGE;
            String text = chatMessageUi.getText();
            String mediaUrl = chatMessageUi.getMediaUrl();
            // The image URL is worked out again only when either g check on the text or the media
            // URL is true, or when the stored value is still EMPTY. Otherwise the stored string is
            // reused.
            boolean mediaChanged = composerImpl.g(text) | composerImpl.g(mediaUrl);
            Object remembered = composerImpl.P();
            if (mediaChanged || remembered == ComposeDefaults.EMPTY) {
                String imageUrl = chatMessageUi.getMediaUrl();
                // The media URL wins. Only when it is null is a URL pulled from the message text
                // instead.
                if (imageUrl == null) {
                    imageUrl = ImageMessages.extractImageUrl(chatMessageUi.getText());
                }
                remembered = imageUrl;
                composerImpl.l0(remembered);
            }
            String str = (String) remembered;
            // Image content is drawn only for an IMAGE message with a non-null URL. Any other
            // message, or an IMAGE whose resolved URL is null, takes the text path.
            if (!isImage || str == null) {
                composerImpl.b0(-1554762510);
                boolean allowTextFallback = this.allowTextFallback;
                String label = this.label;
                // A streaming message always goes to messageBody, whatever allowTextFallback says.
                if (allowTextFallback && !chatMessageUi.isStreaming()) {
                    composerImpl.b0(-1554705284);
                    ChatBubbleParts.pendingLabel(label, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-1554583733);
                    ChatBubbleParts.messageBody(chatMessageUi, structuredMessage, label, composerImpl, ChatMessageUi.$stable | StructuredMessage.$stable << 3);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1554880217);
                ImageMessages.imageContent(str, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
            // The badge is drawn only when showPalette is set. The palette then chooses between a
            // glow and the fallback icon.
            if (showPalette) {
                ChatSkinPalette palette = this.palette;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                if (palette != null) {
                    composerImpl.b0(-142566052);
                    // The palette's memory accent string is parsed into a long color before it is
                    // handed to the glow together with the memory glow value.
                    long accent = ColorParser.parse(palette.getMemoryAccent());
                    MemoryGlow.memoryGlow(palette.getMemoryGlow(), 0, accent, composerImpl, boxScope.align(modifierRoot, badgeAlignment));
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-142219627);
                    // Without a palette, the memory icon is tinted with the base icon tint at 0.85
                    // alpha. It is padded by 8, sized 12 and given a localized content
                    // description.
                    IconImage icon = AppIcons.memory();
                    String description = StringResources.get(composerImpl, R.string.cd_memory);
                    IconView.icon(0, 0, ColorUtils.withAlpha(0.85F, BaseColors.iconTint), composerImpl, icon, Sizes.size(Paddings.all(boxScope.align(modifierRoot, badgeAlignment), 8.0f), 12.0f), description);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.b0(-141758626);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // Returns UnitValue.INSTANCE whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
