/*
 * Emits the layout for one chat message bubble through the composer passed to e. The outer box is
 * clipped to bubbleShape and painted with backgroundBrush, and holds a padded column and an
 * optional memory glow. The column stacks an optional reply quote, an optional gift label and then
 * one body: an image-message call, a voice-message call, a structured block (environment, tags,
 * divider, dialogue) or plain text. All inputs are final fields set once by the constructor and
 * only read by e. Every conditional part calls b0 with a distinct constant and then q(false) in
 * both arms, so the calls stay paired whichever arm runs.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatBubbleFramePalette;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.galrino.mobile.feature.chat.ui.BubbleTheme;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class ChatBubbleContent implements LambdaOfTwo {
   /**
    * Several fields matter to one branch only: text when isOutgoing, the four media values when
    * isMedia, structuredMessage and plainText for the text body, and bubbleTheme only when neither
    * palette supplies a background.
    */
   public final BrushRef backgroundBrush;
   public final ChatBubbleFramePalette framePalette;
   public final BubbleTheme bubbleTheme;
   public final boolean hasAttachment;
   public final long textColor;
   public final String text;
   public final RoundedCorners bubbleShape;
   public final boolean isMedia;
   public final int mediaHeight;
   public final ChatSkinPalette skinPalette;
   public final StructuredMessage structuredMessage;
   public final int mediaWidth;
   public final NoArgFunction mediaSource;
   public final boolean isOutgoing;
   public final ChatMessageUi message;
   public final String plainText;
   public final boolean showGift;
   public final boolean showMemoryGlow;

   /**
    * Stores its eighteen arguments unchanged, with no checks. e tests skinPalette, framePalette,
    * text and the reply snapshot for null, but dereferences message and structuredMessage
    * directly, so those must be non-null whenever their branch is reached.
    */
   public ChatBubbleContent(
      RoundedCorners bubbleShape,
      BrushRef backgroundBrush,
      ChatSkinPalette skinPalette,
      ChatBubbleFramePalette framePalette,
      BubbleTheme bubbleTheme,
      boolean isOutgoing,
      boolean isMedia,
      boolean showMemoryGlow,
      ChatMessageUi message,
      boolean showGift,
      String text,
      boolean hasAttachment,
      int mediaWidth,
      int mediaHeight,
      NoArgFunction mediaSource,
      StructuredMessage structuredMessage,
      String plainText,
      long textColor
   ) {
      this.bubbleShape = bubbleShape;
      this.backgroundBrush = backgroundBrush;
      this.skinPalette = skinPalette;
      this.framePalette = framePalette;
      this.bubbleTheme = bubbleTheme;
      this.isOutgoing = isOutgoing;
      this.isMedia = isMedia;
      this.showMemoryGlow = showMemoryGlow;
      this.message = message;
      this.showGift = showGift;
      this.text = text;
      this.hasAttachment = hasAttachment;
      this.mediaWidth = mediaWidth;
      this.mediaHeight = mediaHeight;
      this.mediaSource = mediaSource;
      this.structuredMessage = structuredMessage;
      this.plainText = plainText;
      this.textColor = textColor;
   }

   /**
    * Builds the bubble only when composer.S, given the low bit of changed and whether its two low
    * bits differ from 2, returns true; otherwise the only call is composer.V. For example, changed
    * = 2 gives shouldCompose false and forceBit 0, while changed = 1 gives shouldCompose true and
    * forceBit 1. Always returns UnitObject.a.
    */
   @Override
   public final Object e(Object composerArg, Object changedArg) {
      BackgroundShape fillShape = RectangleShapeAndBox.L;
      ComposerParam rawComposer = (ComposerParam) composerArg;
      int changed = (Integer) changedArg;
      boolean shouldCompose = (changed & 3) != 2;
      int forceBit = changed & 1;
      ComposerLink composer = (ComposerLink) rawComposer;
      if (composer.S(forceBit, shouldCompose)) {
         EmptyModifierObject modifier = EmptyModifierObject.b;
         // The outer modifier runs bubbleShape through ClipModifierCalls.x first and
         // backgroundBrush through ShapeBackgrounds.m second; the children below start again from
         // the bare modifier, not from this chain.
         ModifierValue bubbleModifier = ShapeBackgrounds.m(ClipModifierCalls.x(modifier, this.bubbleShape), this.backgroundBrush, null, 6);
         BoxAlignmentValue alignment = NodeSettersAndAlignments.v;
         BoxMeasurePolicyType boxPolicy = BoxCalls.c(alignment, false);
         // Each emitted node follows the same order: a key from composer.T, locals from
         // composer.m(), the materialized modifier, e0, then l(nodeFactory) when composer.S is
         // true or o0 otherwise, then the setters for measure policy, locals, key and modifier.
         // The nested nodes below pass the key and its setter to ae0.q instead of the boxed key
         // and ComposeNodeUpdates.t steps used here.
         int boxKey = Long.hashCode(composer.T);
         CompositionLocalsRef boxLocals = composer.m();
         ModifierValue boxMaterialized = MaterializeModifiers.z(composer, bubbleModifier);
         composer.e0();
         boolean inserting = composer.S;
         UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
         ComposeNodeUpdates.w(composer, setMeasurePolicy, boxPolicy);
         UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
         ComposeNodeUpdates.w(composer, setLocalMap, boxLocals);
         Integer boxKeyBoxed = boxKey;
         UiNodeSetter setCompoundKey = NodeSettersAndAlignments.U;
         ComposeNodeUpdates.w(composer, setCompoundKey, boxKeyBoxed);
         ComposeNodeUpdates.t(composer);
         UiNodeSetter setModifier = NodeSettersAndAlignments.R;
         ComposeNodeUpdates.w(composer, setModifier, boxMaterialized);
         ChatSkinPalette skin = this.skinPalette;
         BoxScopeObject boxScope = BoxScopeObject.a;
         // The fallback fill is drawn only when skinPalette is null and framePalette is null or
         // has no background; it fills a child box with bubbleTheme's highlight color. Any skin,
         // or any frame background, suppresses it, and both of those arms share the same b0 key.
         if (skin == null) {
            ChatBubbleFramePalette frame = this.framePalette;
            if ((frame != null ? frame.getBackground() : null) == null) {
               composer.b0(408068914);
               BoxCalls.a(ShapeBackgrounds.n(boxScope.b(modifier), this.bubbleTheme.getHighlightColor_0d7_KjU(), fillShape), composer, 0);
               composer.q(false);
            } else {
               composer.b0(408326462);
               composer.q(false);
            }
         } else {
            composer.b0(408326462);
            composer.q(false);
         }

         boolean outgoing = this.isOutgoing;
         boolean media = this.isMedia;
         // Only incoming text bubbles (neither outgoing nor media) get ShapeBackgrounds.c0 before the 16 and 12
         // padding. Outgoing and media bubbles keep the plain modifier.
         ModifierValue columnModifier = DpPaddingModifiers.I0(!outgoing && !media ? ShapeBackgrounds.c0(modifier) : modifier, 16.0F, 12.0F);
         HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.H;
         ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, horizontalAlignment, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         CompositionLocalsRef columnLocals = composer.m();
         ModifierValue columnMaterialized = MaterializeModifiers.z(composer, columnModifier);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.o0();
         }

         ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
         ComposeNodeUpdates.w(composer, setLocalMap, columnLocals);
         ae0.q(columnKey, composer, setCompoundKey, composer);
         ComposeNodeUpdates.w(composer, setModifier, columnMaterialized);
         // The reply quote appears only when the message carries a reply snapshot. Its box spans
         // the full width, is clipped to Shapes.quoteShape, filled with a faint tint of
         // BoxedColorBits.d and padded by 8. It shows the snapshot text after
         // MessageParser.unescape, colored from the same base with factors 0.5 and 0.66.
         ReplyPreview replySnapshot = this.message.getReplySnapshot();
         if (replySnapshot == null) {
            composer.b0(-1752278275);
            composer.q(false);
         } else {
            composer.b0(-1752278274);
            ModifierValue quoteClip = ClipModifierCalls.x(DpPaddingModifiers.L0(SizingModifiers.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), Shapes.quoteShape);
            long baseColor = BoxedColorBits.d;
            ModifierValue quoteModifier = DpPaddingModifiers.H0(ShapeBackgrounds.n(quoteClip, ColorAlpha.rememberColor(BoxedColorBits.c(0.05F, baseColor), 0.08F, composer), fillShape), 8.0F);
            BoxMeasurePolicyType quotePolicy = BoxCalls.c(alignment, false);
            int quoteKey = Long.hashCode(composer.T);
            CompositionLocalsRef quoteLocals = composer.m();
            ModifierValue quoteMaterialized = MaterializeModifiers.z(composer, quoteModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            ComposeNodeUpdates.w(composer, setMeasurePolicy, quotePolicy);
            ComposeNodeUpdates.w(composer, setLocalMap, quoteLocals);
            ae0.q(quoteKey, composer, setCompoundKey, composer);
            ComposeNodeUpdates.w(composer, setModifier, quoteMaterialized);
            String replyText = MessageParser.unescape(replySnapshot.getText());
            TypographyStyle replyStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).l;
            MaterialTextCalls.b(
               replyText,
               null,
               ColorAlpha.rememberColor(BoxedColorBits.c(0.5F, baseColor), 0.66F, composer),
               0L,
               null,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               2,
               0,
               null,
               replyStyle,
               composer,
               0,
               24576,
               114682
            );
            // Each nested node is followed by q(true) once its children are done, and each b0 by
            // q(false). The quote and gift branches therefore end with both calls, in this order.
            composer.q(true);
            composer.q(false);
         }

         // The gift badge is a box clipped to Shapes.replyShape, tinted from a fixed color at
         // factor 0.2 and padded by 8 and 2. It holds the chat_bubble_gift string in a fixed color
         // with FontWeightRef.z. It sits after the quote, so a reply and a gift can both appear.
         if (this.showGift) {
            composer.b0(-1751254189);
            ModifierValue giftModifier = DpPaddingModifiers.I0(
               ShapeBackgrounds.n(ClipModifierCalls.x(DpPaddingModifiers.L0(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), Shapes.replyShape), BoxedColorBits.c(0.2F, ad7.j(4292552567L)), fillShape),
               8.0F,
               2.0F
            );
            BoxMeasurePolicyType giftPolicy = BoxCalls.c(alignment, false);
            int giftKey = Long.hashCode(composer.T);
            CompositionLocalsRef giftLocals = composer.m();
            ModifierValue giftMaterialized = MaterializeModifiers.z(composer, giftModifier);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            ComposeNodeUpdates.w(composer, setMeasurePolicy, giftPolicy);
            ComposeNodeUpdates.w(composer, setLocalMap, giftLocals);
            ae0.q(giftKey, composer, setCompoundKey, composer);
            ComposeNodeUpdates.w(composer, setModifier, giftMaterialized);
            String giftLabel = StringResourceCalls.I(composer, R.string.chat_bubble_gift);
            TypographyStyle giftStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).o;
            MaterialTextCalls.b(
               giftLabel,
               null,
               ad7.j(4294551764L),
               0L,
               null,
               FontWeightRef.z,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               giftStyle,
               composer,
               1573248,
               0,
               131002
            );
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(-1750392172);
            composer.q(false);
         }

         String imageText;
         // The body is chosen by the first match: outgoing with non-null text goes to
         // renderImageMessage with that text, then media goes to renderVoiceMessage, then text. An
         // outgoing bubble with null text and isMedia true therefore shows the voice message, and
         // with isMedia false it falls through to the text body.
         if (outgoing && (imageText = this.text) != null) {
            composer.b0(1744654289);
            ChatMessageRendererKt.renderImageMessage(imageText, composer, 0);
            composer.q(false);
         } else if (media) {
            composer.b0(1744657100);
            ChatMessageRendererKt.renderVoiceMessage(this.hasAttachment, this.mediaWidth, this.mediaHeight, this.mediaSource, composer, 0);
            composer.q(false);
         } else {
            // This branch is reached only when neither of the two cases above matched.
            // isStructured is then called on structuredMessage with no null test, so it must be
            // set for such bubbles.
            StructuredMessage structured = this.structuredMessage;
            boolean isStructured = structured.isStructured();
            long color = this.textColor;
            if (isStructured) {
               composer.b0(-1749738723);
               ColumnLayoutPolicyType structuredPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), horizontalAlignment, composer, 6);
               int structuredKey = Long.hashCode(composer.T);
               CompositionLocalsRef structuredLocals = composer.m();
               ModifierValue structuredMaterialized = MaterializeModifiers.z(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.o0();
               }

               ComposeNodeUpdates.w(composer, setMeasurePolicy, structuredPolicy);
               ComposeNodeUpdates.w(composer, setLocalMap, structuredLocals);
               ae0.q(structuredKey, composer, setCompoundKey, composer);
               ComposeNodeUpdates.w(composer, setModifier, structuredMaterialized);
               // The environment line is drawn only when present, wrapped as a bold marker pair:
               // an environment of "Tavern" becomes "**Tavern**". It uses the l typography style
               // resized with ak3.z(13), ak3.z(21) as the spacing argument, and a muted color.
               if (structured.getEnvironment() != null) {
                  composer.b0(1710754424);
                  String environmentText = ae0.k("**", structured.getEnvironment(), "**");
                  long environmentColor = ColorAlpha.rememberColor(BoxedColorBits.c(0.65F, BoxedColorBits.d), 0.65F, composer);
                  TypographyStyle environmentStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).l, 0L, ak3.z(13), null, null, 0L, null, null, 0, 0L, null, 16777213);
                  MaterialTextCalls.b(
                     environmentText,
                     null,
                     environmentColor,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     ak3.z(21),
                     0,
                     false,
                     0,
                     0,
                     null,
                     environmentStyle,
                     composer,
                     0,
                     48,
                     129018
                  );
                  composer.q(false);
               } else {
                  composer.b0(1711204513);
                  composer.q(false);
               }

               // Action and emotion are joined into one tag line. Action "wave" with emotion
               // "smile" gives "[wave] · (smile)", emotion alone gives "(smile)", action alone
               // gives "[wave]", and neither gives an empty string.
               StringBuilder tags = new StringBuilder();
               String action = structured.getAction();
               if (action != null) {
                  tags.append("[" + action + "]");
               }

               String emotion = structured.getEmotion();
               if (emotion != null) {
                  if (tags.length() > 0) {
                     tags.append(" · ");
                  }

                  tags.append("(" + emotion + ")");
               }

               String tagText = tags.toString();
               // The tag line and its divider are emitted together. When KotlinStrings.X holds for tagText,
               // neither is drawn.
               if (!KotlinStrings.X(tagText)) {
                  composer.b0(1711832108);
                  long tagColor = BoxedColorBits.c(0.8F, ad7.j(4287874557L));
                  TypographyStyle tagStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).l, 0L, ak3.z(13), null, null, 0L, null, null, 0, 0L, null, 16777213);
                  long tagLineHeight = ak3.z(21);
                  MaterialTextCalls.b(
                     tagText,
                     null,
                     tagColor,
                     0L,
                     new BoxedFontStyle(1),
                     null,
                     null,
                     0L,
                     null,
                     tagLineHeight,
                     0,
                     false,
                     0,
                     0,
                     null,
                     tagStyle,
                     composer,
                     384,
                     48,
                     128986
                  );
                  // The divider lives inside the same branch as the tag text, so it appears only
                  // together with the tags. It separates them from the dialogue below.
                  ModifierValue dividerModifier = SizingModifiers.g(SizingModifiers.e(modifier, 1.0F), 1.0F);
                  // Gradient: transparent, faint middle, transparent
                  BoxedColorBits[] dividerColors = new BoxedColorBits[3];
                  long transparent = BoxedColorBits.g;
                  dividerColors[0] = new BoxedColorBits(transparent);
                  long middle = BoxedColorBits.c(0.12F, BoxedColorBits.d);
                  dividerColors[1] = new BoxedColorBits(middle);
                  dividerColors[2] = new BoxedColorBits(transparent);
                  List gradientColors = ListFactories.U(dividerColors);
                  BoxCalls.a(ShapeBackgrounds.m(dividerModifier, new GradientBrushRef(gradientColors, null, 0L, 9187343239835811840L), null, 6), composer, 6);
                  composer.q(false);
               } else {
                  composer.b0(1713359137);
                  composer.q(false);
               }

               // Dialogue is always drawn in the structured branch, in textColor with the k
               // typography style, ak3.z(15) and ak3.z(25). The plain-text branch below uses the
               // same values, so both bodies match in size and spacing.
               String dialogue = structured.getDialogue();
               TypographyStyle dialogueStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).k, 0L, ak3.z(15), null, null, 0L, null, null, 0, 0L, null, 16777213);
               MaterialTextCalls.b(
                  dialogue,
                  null,
                  color,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  ak3.z(25),
                  0,
                  false,
                  0,
                  0,
                  null,
                  dialogueStyle,
                  composer,
                  0,
                  48,
                  129018
               );
               composer.q(true);
               composer.q(false);
            } else {
               composer.b0(-1746398845);
               TypographyStyle plainStyle = TypographyStyle.a(((TypographyStyles) composer.k(LocalTypographyRef.a)).k, 0L, ak3.z(15), null, null, 0L, null, null, 0, 0L, null, 16777213);
               long plainLineHeight = ak3.z(25);
               MaterialTextCalls.b(
                  this.plainText,
                  null,
                  color,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  plainLineHeight,
                  0,
                  false,
                  0,
                  0,
                  null,
                  plainStyle,
                  composer,
                  0,
                  48,
                  129018
               );
               composer.q(false);
            }
         }

         // This call comes once the column's children are done. The glow is emitted after it and
         // before the final q(true), so the glow belongs to the outer box rather than to the
         // column.
         composer.q(true);
         // The memory glow needs both showMemoryGlow and a non-null skinPalette.
         // skin.getMemoryAccent() is converted by ad7.i and passed with skin.getMemoryGlow() to
         // ColorAlpha.drawGlow, placed through boxScope.a with NodeSettersAndAlignments.x.
         if (this.showMemoryGlow && skin != null) {
            composer.b0(415320868);
            long accent = ad7.i(skin.getMemoryAccent());
            ColorAlpha.drawGlow(skin.getMemoryGlow(), 0, accent, composer, boxScope.a(modifier, NodeSettersAndAlignments.x));
            composer.q(false);
         } else {
            composer.b0(415622622);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.V();
      }

      return UnitObject.a;
   }
}
