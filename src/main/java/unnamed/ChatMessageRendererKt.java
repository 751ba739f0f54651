/*
 * Draws three kinds of chat message content: an image box, a voice row with a toggle button,
 * progress bar and timers, and the user's chat bubble placed beside an avatar. Each draw method
 * folds its arguments into a dirty bit mask and runs its body only when the mask check passes,
 * calling V() otherwise. Either way it ends by storing a lambda with the same arguments in the
 * scope returned by u(). Derived values such as the parsed text, the tier theme, the formatted
 * times and the image URL are recomputed only when their inputs report a change. Vector icons are
 * built once and kept in static fields shared by every call, and renderChatBubble picks each
 * visual property through a fixed precedence of skin, bubble frame, decoration palette and
 * membership tier.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatBubbleFramePalette;
import com.galrino.mobile.core.model.ChatSkinBubbleStyle;
import com.galrino.mobile.core.model.ChatSkinFill;
import com.galrino.mobile.core.model.ChatSkinMessageState;
import com.galrino.mobile.core.model.ChatSkinMotion;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.model.ChatSkinStateStyle;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.ChatMessageUi;
import com.galrino.mobile.feature.chat.StructuredMessage;
import com.galrino.mobile.feature.chat.ui.BubbleTheme;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import com.alphaneai.android.direct.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ChatMessageRendererKt {

    public static final long highlightColor = ad7.j(4285231744L);
    /**
     * Base shadow for every bubble. renderChatBubble uses it unchanged unless the message state is
     * SELECTED and the skin supplies a state style; in that case DropShadow.a derives a variant from it
     * with that style's color.
     */
    public static final DropShadow bubbleShadow = new DropShadow(16.0F, 8.0F, BoxedColorBits.c(0.35F, BoxedColorBits.b));

    /**
     * Draws a row containing a round toggle button, then a column with a mic label row, a progress
     * bar and a time line. Only onToggle reacts to input; isPlaying, positionMs and durationMs all
     * come from the caller. Nodes open in this order: row, button, column, label row.
     */
    public static final void renderVoiceMessage(boolean isPlaying, int positionMs, int durationMs, NoArgFunction onToggle,
            ComposerParam composer, int changed) {
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(999410439);
        // Each argument gets its own bit slot: isPlaying in bits 1-2 (4/2), positionMs in bits 4-6
        // (32/16), durationMs in bits 7-9 (256/128) and onToggle in bits 10-12 (2048/1024). In
        // each pair, the higher value means a reported change.
        int dirty = changed | (composerImpl.h(isPlaying) ? 4 : 2) | (composerImpl.e(positionMs) ? 32 : 16)
                | (composerImpl.e(durationMs) ? 256 : 128) | (composerImpl.i(onToggle) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each argument slot. It equals 1170 only when bit
        // 0 is clear and all four arguments carry the unchanged value, and only then does the else
        // branch call V().
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // For positionMs 30000 and durationMs 120000 this gives 0.25. A durationMs of 0 or
            // below gives 0. A position past the duration can give more than 1, and the value is
            // passed through RangeCoercions.o with 0 and 1 before it reaches the bar.
            float progress = durationMs > 0 ? (float) positionMs / durationMs : 0.0F;
            // True only when bits 7-9 hold exactly 256. In that case, or when P() returns the
            // ComposerEmpty.a marker, formatDuration runs again and l0 stores the new text; otherwise the
            // object from P() is reused.
            boolean durationChanged = (dirty & 0x380) == 256;
            Object rememberedDuration = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (durationChanged || rememberedDuration == empty) {
                rememberedDuration = formatDuration(durationMs);
                composerImpl.l0(rememberedDuration);
            }
            String durationText = (String) rememberedDuration;
            // Same rule for positionMs, using bits 4-6 and the value 32, so the position text is
            // reformatted only when the position is reported changed.
            boolean positionChanged = (dirty & 0x70) == 32;
            Object rememberedPosition = composerImpl.P();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = formatDuration(positionMs);
                composerImpl.l0(rememberedPosition);
            }
            String positionText = (String) rememberedPosition;
            VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
            // Children of the row are spaced 10 apart through rt(10.0F, true, ...), and the row
            // itself gets the 140 and 240 width pair from SizingModifiers.r.
            rt spacedArrangement = new rt(10.0F, true, new ca2((byte) 7));
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            ModifierValue rowModifier = SizingModifiers.r(modifierCompanion, 140.0F, 240.0F);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(spacedArrangement, verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef rowLocalMap = composerImpl.m();
            ModifierValue rowMaterialized = MaterializeModifiers.z(composerImpl, rowModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, rowLocalMap);
            Integer rowHashValue = rowHash;
            UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKeyHash, rowHashValue);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, rowMaterialized);
            // The toggle button is a 48 square clipped to RoundedCornerShapes.a, backed by BoxedColorBits.d at 0.12 through
            // ShapeBackgrounds.n, with onToggle handed to oo.o. This is the only place onToggle is used.
            ModifierValue clippedButton = ClipModifierCalls.x(SizingModifiers.m(modifierCompanion, 48.0F), RoundedCornerShapes.a);
            long baseColor = BoxedColorBits.d;
            ModifierValue buttonModifier = oo.o(ShapeBackgrounds.n(clippedButton, BoxedColorBits.c(0.12F, baseColor), RectangleShapeAndBox.L), false, null, null,
                    onToggle, 15);
            BoxMeasurePolicyType buttonPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
            int buttonHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef buttonLocalMap = composerImpl.m();
            ModifierValue buttonMaterialized = MaterializeModifiers.z(composerImpl, buttonModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, buttonPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, buttonLocalMap);
            ae0.q(buttonHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, buttonMaterialized);
            VectorImage playIcon;
            // isPlaying picks the glyph: the path-built pause icon while playing, ResultFailureChecks.x()
            // otherwise. The description a few lines down flips between Pause and Play to match.
            if (isPlaying) {
                // Builds and caches the pause icon on first use.
                playIcon = VoiceRowIcons.c;
                // VoiceRowIcons.c is static, so the path below runs only while it is null. The first call
                // that draws a playing row builds the icon, and every later call in any bubble
                // reuses the stored result.
                if (playIcon == null) {
                    ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorPathDefaults.a;
                    SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
                    IconPathBuilder path = fg2.e(8.0F, 19.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(10.0F, 7.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(10.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.b();
                    path.i(14.0F, 7.0F);
                    path.m(10.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(18.0F, 7.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.b();
                    // The finished path is added to the builder with the BoxedColorBits.b fill before
                    // builder.b() produces the icon that is stored.
                    ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                    playIcon = builder.b();
                    VoiceRowIcons.c = playIcon;
                }
            } else {
                playIcon = ResultFailureChecks.x();
            }
            String iconDescription = isPlaying ? "Pause" : "Play";
            IconCalls.a(3456, 0, baseColor, composerImpl, playIcon, SizingModifiers.m(modifierCompanion, 20.0F), iconDescription);
            // Closes the button node. The column that follows is a sibling of the button inside
            // the row.
            composerImpl.q(true);
            // This column stacks the label row, the progress bar and the time text 4 apart,
            // aligned with NodeSettersAndAlignments.H.
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef columnLocalMap = composerImpl.m();
            ModifierValue columnMaterialized = MaterializeModifiers.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
            ae0.q(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, columnMaterialized);
            // The label row holds the mic icon and the voice label, and shares the outer row's
            // vertical alignment NodeSettersAndAlignments.F.
            MeasurePolicyMarker labelRowPolicy = RowMeasurePolicies.a(ut.a, verticalAlignment, composerImpl, 48);
            int labelRowHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef labelRowLocalMap = composerImpl.m();
            ModifierValue labelRowMaterialized = MaterializeModifiers.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, labelRowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, labelRowLocalMap);
            ae0.q(labelRowHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, labelRowMaterialized);
            // Builds and caches the microphone icon on first use.
            VectorImage micIcon = VoiceRowIcons.b;
            // Same lazy build as the pause icon, kept in VoiceRowIcons.b. The mic glyph is built only the
            // first time any voice row is drawn.
            if (micIcon == null) {
                ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorPathDefaults.a;
                SolidBrushRef fill = new SolidBrushRef(BoxedColorBits.b);
                IconPathBuilder path = fg2.e(12.0F, 14.0F);
                path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.g(15.0F, 5.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.j(9.0F, 3.34F, 9.0F, 5.0F);
                path.m(6.0F);
                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.b();
                path.i(17.91F, 11.0F);
                path.d(-0.49F, 0.0F, -0.9F, 0.36F, -0.98F, 0.85F);
                path.c(16.52F, 14.2F, 14.47F, 16.0F, 12.0F, 16.0F);
                path.k(-4.52F, -1.8F, -4.93F, -4.15F);
                path.d(-0.08F, -0.49F, -0.49F, -0.85F, -0.98F, -0.85F);
                path.d(-0.61F, 0.0F, -1.09F, 0.54F, -1.0F, 1.14F);
                path.d(0.49F, 3.0F, 2.89F, 5.35F, 5.91F, 5.78F);
                path.g(11.0F, 20.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.k(1.0F, -0.45F, 1.0F, -1.0F);
                path.m(-2.08F);
                path.d(3.02F, -0.43F, 5.42F, -2.78F, 5.91F, -5.78F);
                path.d(0.1F, -0.6F, -0.39F, -1.14F, -1.0F, -1.14F);
                path.b();
                ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                micIcon = builder.b();
                VoiceRowIcons.b = micIcon;
            }
            // The mic glyph is 14 in size and has no content description, which leaves the label
            // text to describe the row.
            IconCalls.a(3504, 0, ad7.j(4287874557L), composerImpl, micIcon, SizingModifiers.m(modifierCompanion, 14.0F), null);
            // InlineGroupHelpers.j receives the 4.0F spacing and the R.string.chat_voice_message resource, and
            // returns the label string drawn next.
            String voiceLabel = InlineGroupHelpers.j(modifierCompanion, 4.0F, composerImpl, R.string.chat_voice_message, composerImpl);
            CompositionLocalType typographyLocal = LocalTypographyRef.a;
            // The label and the time text both read field o from the TypographyStyles value behind LocalTypographyRef.a, so
            // they share one text style. The label is tinted with BoxedColorBits.d at 0.7 and the time text
            // at 0.5.
            TypographyStyle labelStyle = ((TypographyStyles) composerImpl.k(typographyLocal)).o;
            MaterialTextCalls.b(voiceLabel, null, BoxedColorBits.c(0.7F, baseColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 384, 0, 131066);
            // Closes the label row. The progress bar and the time line are then added directly to
            // the column.
            composerImpl.q(true);
            // The bar is built on full width with height 3 and takes the progress value through
            // RangeCoercions.o with 0 and 1. For example, a progress of 0.25 is passed in as 0.25.
            ProgressIndicatorBridges.c(RangeCoercions.o(progress, 0.0F, 1.0F), SizingModifiers.g(SizingModifiers.e(modifierCompanion, 1.0F), 3.0F), ad7.j(4287874557L),
                    BoxedColorBits.c(0.15F, baseColor), 0, composerImpl, 3504);
            // While playing, the line shows both times: 30000 and 120000 ms give 00:30 / 02:00.
            // When paused, only the duration 02:00 is shown and positionText is not displayed.
            String timeText = isPlaying ? fg2.j(positionText, " / ", durationText) : durationText;
            TypographyStyle timeStyle = ((TypographyStyles) composerImpl.k(typographyLocal)).o;
            MaterialTextCalls.b(timeText, null, BoxedColorBits.c(0.5F, baseColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composerImpl, 384, 0, 131066);
            // Closes the column and then the outer row, which are the two nodes still open.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            // The stored PlacementContent keeps all four arguments and the caller's original
            // changed bits.
            scope.d = new PlacementContent(isPlaying, positionMs, durationMs, (Action) onToggle, changed);
        }
    }

    // Formats milliseconds as mm:ss.
    public static final String formatDuration(int durationMs) {
        // Integer division drops the leftover milliseconds: 65999 gives 65 seconds, shown as
        // 01:05. Minutes are never folded into hours, so 3600000 gives 60:00.
        int totalSeconds = durationMs / 1000;
        // %02d pads to two digits but never shortens longer values, so 6000000 ms gives 100:00.
        // Without an explicit Locale, String.format uses the default locale for the digits.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
    }

    /**
     * Shows imageUrl inside a bounded, clipped box with a localized content description. The node
     * is opened with e0() and closed with q(true), and every e0() in this file follows that same
     * pairing.
     */
    public static final void renderImageMessage(String imageUrl, ComposerParam composer, int changed) {
        // getClass() throws NullPointerException for a null imageUrl, so a null URL fails here
        // before any group is started.
        imageUrl.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1609825131);
        // Bits 1-2 carry the imageUrl state, OR-ed over whatever the caller passed in changed: 4
        // when g reports a change, 2 when it does not.
        int dirty = changed | (composerImpl.g(imageUrl) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, that is bit 0 is clear
        // and the URL is reported unchanged. In that case the else branch calls V() and nothing
        // below is emitted.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            ModifierValue boxModifier = ShapeBackgrounds.n(ClipModifierCalls.x(SizingModifiers.h(SizingModifiers.r(modifierCompanion, 120.0F, 240.0F), 120.0F, 320.0F), ShapeTokenValues.d),
                    BoxedColorBits.c(0.3F, BoxedColorBits.b), RectangleShapeAndBox.L);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef localMap = composerImpl.m();
            ModifierValue materializedModifier = MaterializeModifiers.z(composerImpl, boxModifier);
            UiNodeCompanion.d.getClass();
            // Node setup order used throughout the file: e0(), then l(NodeFactoryHolder.i0) when the S flag is
            // set or o0() otherwise, then the measure policy, local map, key hash and modifier
            // written through ComposeNodeUpdates.w, with ComposeNodeUpdates.t between the hash and the modifier. Later nodes
            // bundle the hash step into ae0.q, and the matching q(true) closes each node.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactoryHolder.i0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, hashValue);
            ComposeNodeUpdates.t(composerImpl);
            ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materializedModifier);
            // dirty & 0xe keeps only the imageUrl bits for ft.e, and 0xd80 adds fixed bits for the
            // arguments this call never varies. The description string R.string.chat_image_message
            // is resolved through StringResourceCalls.I every time the body runs.
            ft.e(imageUrl, StringResourceCalls.I(composerImpl, R.string.chat_image_message), SizingModifiers.e(modifierCompanion, 1.0F), ContentScaleConstants.a,
                    null, null, null, false, 0, null, null, null, composerImpl, dirty & 0xe | 0xd80, 4080);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // When u() returns an object, its d field gets a ContentLambda3 holding imageUrl and the
        // caller's original changed value, not dirty, so a later run derives the bits again from
        // scratch.
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda3(imageUrl, changed, (byte) 4);
        }
    }

    // Returns the URL inside an "[image:...]" text marker, or null when the text is not such a marker.
    public static final String extractImageUrl(String text) {
        // The marker checks below run on whatever InlineGroupHelpers.B returns for text, not on text directly.
        String value = InlineGroupHelpers.B(text, text);
        // Both checks must pass, one against [image: and one against ]. If either fails the method
        // returns null.
        if (StringCompareCalls.I(value, "[image:", false) && StringCompareCalls.B(value, "]", false)) {
            return KotlinStrings.f0(KotlinStrings.e0("[image:", value), "]");
        }
        // A null result leaves imageUrl null in renderChatBubble when mediaUrl is also null.
        return null;
    }

    /**
     * Builds the user bubble line. A full-width column holds a row, and that row contains a box
     * (tier badge plus bubble), a 6 spacer and the avatar. Text is parsed by MessageParser. Colors
     * and shape come from the skin, then the bubble frame, the decoration palette or the tier
     * theme. The message body is delegated to ChatBubbleContent together with every resolved
     * value.
     */
    public static final void renderChatBubble(ChatMessageUi chatMessageUi, String avatarUrl, ModifierValue modifier,
            AvatarFrameDecoration avatarFrameDecoration, String userName, String characterName, boolean isPlaying,
            int positionMs, int durationMs, NoArgFunction onVoiceToggle, ChatSkinMessageState chatSkinMessageState,
            ComposerParam composer, int changed, int changedExtra) {
        // A null chatMessageUi throws NullPointerException here, before any group opens.
        chatMessageUi.getClass();
        ComposerLink composerImpl = (ComposerLink) composer;
        composerImpl.c0(-1697226512);
        int messageDirty;
        // The message slot (bits 1-2) is filled only when the caller left it empty, and bit 3 of
        // changed chooses between the g and i comparisons for it.
        if ((changed & 6) == 0) {
            messageDirty = (((changed & 8) == 0 ? composerImpl.g(chatMessageUi) : composerImpl.i(chatMessageUi))
                    ? 4 : 2) | changed;
        } else {
            messageDirty = changed;
        }
        // avatarUrl fills bits 4-6 the same way. 0x180 is OR-ed in unconditionally for the
        // modifier slot, so the skip check always reads that slot as unchanged and the modifier
        // alone never forces the body to run.
        int dirty = ((changed & 0x30) == 0 ? messageDirty | (composerImpl.g(avatarUrl) ? 32 : 16) : messageDirty)
                | 0x180;
        // From here on, each argument owns three bits and is compared only when the caller's bits
        // for it are zero. The decoration uses bits 10-12 (bit 12 picks g or i), userName 13-15,
        // characterName 16-18, isPlaying 19-21, positionMs 22-24, durationMs 25-27 and
        // onVoiceToggle 28-30.
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(avatarFrameDecoration)
                    : composerImpl.i(avatarFrameDecoration)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(userName) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(characterName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(isPlaying) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.e(positionMs) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.e(durationMs) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.i(onVoiceToggle) ? 536870912 : 268435456;
        }
        // The message state goes into the second mask, changedExtra, and is compared by ordinal. A
        // null state is compared as -1, so switching between null and the first state still
        // registers as a change.
        int dirtyExtra = (changedExtra & 6) == 0 ? changedExtra
                | (composerImpl.e(chatSkinMessageState == null ? -1 : chatSkinMessageState.ordinal()) ? 4 : 2)
                : changedExtra;
        ModifierValue resultModifier;
        // 0x12492493 picks bit 0 and the low bit of every slot in dirty. The else branch runs only
        // when that equals 0x12492492 and the low bits of the extra mask equal 2, meaning every
        // argument, including the state, was reported unchanged.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // The display text depends on both the raw text and characterName (bits 16-18 holding
            // 131072), so renaming the character reparses a message whose text is unchanged.
            boolean textChanged = composerImpl.g(chatMessageUi.getText()) | (dirty & 0x70000) == 131072;
            Object rememberedText = composerImpl.P();
            cc0 empty = ComposerEmpty.a;
            if (textChanged || rememberedText == empty) {
                // MessageParser.replaceUserPlaceholder turns the raw text and characterName into displayText, and
                // MessageParser.parseStructured then turns displayText into the StructuredMessage. The second
                // step reruns only when g reports displayText changed, so a new raw text that
                // yields the same display text keeps the old structure.
                rememberedText = MessageParser.replaceUserPlaceholder(chatMessageUi.getText(), characterName);
                composerImpl.l0(rememberedText);
            }
            String displayText = (String) rememberedText;
            boolean displayTextChanged = composerImpl.g(displayText);
            Object rememberedStructured = composerImpl.P();
            if (displayTextChanged || rememberedStructured == empty) {
                rememberedStructured = MessageParser.parseStructured(displayText);
                composerImpl.l0(rememberedStructured);
            }
            StructuredMessage structuredMessage = (StructuredMessage) rememberedStructured;
            // The theme is keyed on the tier ordinal alone. The skin, frame and palette are read
            // again on every run and never stored with it.
            boolean tierChanged = composerImpl.e(chatMessageUi.getMembershipTier().ordinal());
            Object rememberedTheme = composerImpl.P();
            if (tierChanged || rememberedTheme == empty) {
                // The membership tier decides the bubble gradients, badge colors and badge icon.
                MembershipTier membershipTier = chatMessageUi.getMembershipTier();
                // The stops 0, 0.5 and 1 are shared by the three cases built on cc0.k. Case 3
                // instead uses a four-color SweepGradientBrush list whose first and last colors are the same
                // value.
                Float middleStop = 0.5F;
                Float startStop = 0.0F;
                Float endStop = 1.0F;
                membershipTier.getClass();
                int tierOrdinal = membershipTier.ordinal();
                switch (tierOrdinal) {
                    case 3: {
                        BoxedColorBits[] sweepColors = new BoxedColorBits[4];
                        sweepColors[0] = new BoxedColorBits(ad7.j(2829604343L));
                        sweepColors[1] = new BoxedColorBits(ad7.j(2352710390L));
                        sweepColors[2] = new BoxedColorBits(ad7.j(2364295321L));
                        sweepColors[3] = new BoxedColorBits(ad7.j(2829604343L));
                        List sweepList = ListFactories.U(sweepColors);
                        SweepGradientBrush bodyBrush = new SweepGradientBrush(sweepList);
                        BoxedColorBits[] borderColors = new BoxedColorBits[2];
                        borderColors[0] = new BoxedColorBits(ad7.j(3507622940L));
                        borderColors[1] = new BoxedColorBits(ad7.j(3758754834L));
                        GradientBrushRef borderBrush = cc0.q(ListFactories.U(borderColors));
                        // Every case fills the same BubbleTheme slots in the same order: body
                        // brush, border brush, badge background, badge border, accent color, badge
                        // icon tint and icon, followed by null.
                        long badgeBackground = ad7.i(445340918);
                        long badgeBorder = ad7.i(782783991);
                        long accentColor = ad7.i(869840126);
                        long badgeIconTint = ad7.j(4294174975L);
                        VectorImage allInclusiveIcon = ContentGrids.u;
                        // ContentGrids.u is a static cache, so the Outlined.AllInclusive path is built only
                        // while it is null. Case 2 does the same for Outlined.Diamond with ContentGrids.w.
                        if (allInclusiveIcon == null) {
                            ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Outlined.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = VectorPathDefaults.a;
                            long black = BoxedColorBits.b;
                            SolidBrushRef fill = new SolidBrushRef(black);
                            IconPathBuilder path = fg2.e(18.6F, 6.62F);
                            path.d(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                            path.g(7.8F, 14.39F);
                            path.d(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                            path.d(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                            path.j(3.53F, 8.62F, 5.4F, 8.62F);
                            path.d(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                            path.h(1.13F, 1.0F);
                            path.h(1.51F, -1.34F);
                            path.g(9.22F, 8.2F);
                            path.c(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                            path.c(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                            path.k(2.42F, 5.38F, 5.4F, 5.38F);
                            path.d(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                            path.h(7.03F, -6.24F);
                            path.d(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                            path.d(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                            path.k(-1.52F, 3.38F, -3.39F, 3.38F);
                            path.d(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                            path.h(-1.14F, -1.01F);
                            path.h(-1.51F, 1.34F);
                            path.h(1.27F, 1.12F);
                            path.d(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                            path.d(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                            path.k(-2.42F, -5.37F, -5.4F, -5.37F);
                            path.b();
                            ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                            allInclusiveIcon = builder.b();
                            ContentGrids.u = allInclusiveIcon;
                        }
                        rememberedTheme = new BubbleTheme(bodyBrush, borderBrush, badgeBackground, badgeBorder,
                                accentColor, badgeIconTint, allInclusiveIcon, null);
                        break;
                    }
                    case 2: {
                        BoxedPair[] stops = new BoxedPair[3];
                        stops[0] = new BoxedPair(startStop, new BoxedColorBits(ad7.j(2351092718L)));
                        stops[1] = new BoxedPair(middleStop, new BoxedColorBits(ad7.i(1295564280)));
                        stops[2] = new BoxedPair(endStop, new BoxedColorBits(ad7.i(637974228)));
                        GradientBrushRef bodyBrush = cc0.k(stops, 0L, 9187343241974906880L);
                        BoxedColorBits[] borderColors = new BoxedColorBits[2];
                        borderColors[0] = new BoxedColorBits(ad7.j(3423605274L));
                        borderColors[1] = new BoxedColorBits(ad7.j(3859286544L));
                        GradientBrushRef borderBrush = cc0.q(ListFactories.U(borderColors));
                        long badgeBackground = ad7.i(436647636);
                        long badgeBorder = ad7.i(688305876);
                        long accentColor = ad7.i(866513916);
                        long badgeIconTint = ad7.j(4293721855L);
                        VectorImage diamondIcon = ContentGrids.w;
                        if (diamondIcon == null) {
                            ImageVectorBuilderRef builder = new ImageVectorBuilderRef("Outlined.Diamond", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorPathDefaults.a;
                            long black = BoxedColorBits.b;
                            SolidBrushRef fill = new SolidBrushRef(black);
                            IconPathBuilder path = new IconPathBuilder();
                            path.i(19.0F, 3.0F);
                            path.e(5.0F);
                            path.g(2.0F, 9.0F);
                            path.h(10.0F, 12.0F);
                            path.g(22.0F, 9.0F);
                            path.g(19.0F, 3.0F);
                            path.b();
                            path.i(9.62F, 8.0F);
                            path.h(1.5F, -3.0F);
                            path.f(1.76F);
                            path.h(1.5F, 3.0F);
                            path.e(9.62F);
                            path.b();
                            path.i(11.0F, 10.0F);
                            path.m(6.68F);
                            path.g(5.44F, 10.0F);
                            path.e(11.0F);
                            path.b();
                            path.i(13.0F, 10.0F);
                            path.f(5.56F);
                            path.g(13.0F, 16.68F);
                            path.l(10.0F);
                            path.b();
                            path.i(19.26F, 8.0F);
                            path.f(-2.65F);
                            path.h(-1.5F, -3.0F);
                            path.f(2.65F);
                            path.g(19.26F, 8.0F);
                            path.b();
                            path.i(6.24F, 5.0F);
                            path.f(2.65F);
                            path.h(-1.5F, 3.0F);
                            path.e(4.74F);
                            path.g(6.24F, 5.0F);
                            path.b();
                            ImageVectorBuilderRef.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                            diamondIcon = builder.b();
                            ContentGrids.w = diamondIcon;
                        }
                        rememberedTheme = new BubbleTheme(bodyBrush, borderBrush, badgeBackground, badgeBorder,
                                accentColor, badgeIconTint, diamondIcon, null);
                        break;
                    }
                    case 1: {
                        BoxedPair[] stops = new BoxedPair[3];
                        stops[0] = new BoxedPair(startStop, new BoxedColorBits(ad7.j(2355144186L)));
                        stops[1] = new BoxedPair(middleStop, new BoxedColorBits(ad7.i(1300335864)));
                        stops[2] = new BoxedPair(endStop, new BoxedColorBits(ad7.i(641434358)));
                        GradientBrushRef bodyBrush = cc0.k(stops, 0L, 9187343241974906880L);
                        BoxedColorBits[] borderColors = new BoxedColorBits[2];
                        borderColors[0] = new BoxedColorBits(ad7.j(3339719194L));
                        borderColors[1] = new BoxedColorBits(ad7.j(3859286544L));
                        GradientBrushRef borderBrush = cc0.q(ListFactories.U(borderColors));
                        long badgeBackground = ad7.i(440107766);
                        long badgeBorder = ad7.i(691766006);
                        long accentColor = ad7.i(868211710);
                        long badgeIconTint = ad7.j(4293916415L);
                        // Tiers 1 and 0 take their icons from bi3.q() and ShapeBackgrounds.C() instead of
                        // building a path here.
                        VectorImage tierIcon = bi3.q();
                        rememberedTheme = new BubbleTheme(bodyBrush, borderBrush, badgeBackground, badgeBorder,
                                accentColor, badgeIconTint, tierIcon, null);
                        break;
                    }
                    case 0: {
                        BoxedPair[] stops = new BoxedPair[3];
                        // Tier 0 builds its gradient and badge colors from BoxedColorBits.d passed to BoxedColorBits.c
                        // with factors such as 0.18, 0.1 and 0.05, rather than from fixed color
                        // values.
                        long white = BoxedColorBits.d;
                        stops[0] = new BoxedPair(startStop, new BoxedColorBits(BoxedColorBits.c(0.18F, white)));
                        stops[1] = new BoxedPair(middleStop, new BoxedColorBits(BoxedColorBits.c(0.1F, white)));
                        stops[2] = new BoxedPair(endStop, new BoxedColorBits(BoxedColorBits.c(0.05F, white)));
                        GradientBrushRef bodyBrush = cc0.k(stops, 0L, 9187343241974906880L);
                        BoxedColorBits[] borderColors = new BoxedColorBits[2];
                        borderColors[0] = new BoxedColorBits(ad7.j(3088192540L));
                        borderColors[1] = new BoxedColorBits(ad7.j(3674868754L));
                        GradientBrushRef borderBrush = cc0.q(ListFactories.U(borderColors));
                        long badgeBackground = BoxedColorBits.c(0.06F, white);
                        long badgeBorder = BoxedColorBits.c(0.1F, white);
                        long accentColor = BoxedColorBits.c(0.15F, white);
                        long badgeIconTint = BoxedColorBits.c(0.9F, white);
                        VectorImage tierIcon = ShapeBackgrounds.C();
                        rememberedTheme = new BubbleTheme(bodyBrush, borderBrush, badgeBackground, badgeBorder,
                                accentColor, badgeIconTint, tierIcon, null);
                        break;
                    }
                    default:
                        // Any other ordinal calls ca2.f() and returns immediately, with no theme
                        // stored and no lambda set on the scope.
                        ca2.f();
                        return;
                }
                // This is reached only after one of the four cases, so l0 always receives a
                // BubbleTheme.
                composerImpl.l0(rememberedTheme);
            }
            BubbleTheme bubbleTheme = (BubbleTheme) rememberedTheme;
            // The decoration palette and the chat appearance are read through k on every run. A
            // null palette or a null skin simply drops that source from the precedence chains
            // below.
            DecorationThemePalette decorationThemePalette = (DecorationThemePalette) composerImpl
                    .k(GalrinoTheme.decorationPaletteLocal);
            ChatAppearance chatAppearance = (ChatAppearance) composerImpl.k(ChatThemeValues.localAppearance);
            ChatSkinPalette skin = chatAppearance.getSkin();
            ChatBubbleFramePalette userBubbleFrame = chatAppearance.getUserBubbleFrame();
            ChatSkinStateStyle stateStyle;
            // A state style exists only when a skin is present. With no skin, every later use of
            // stateStyle falls back to its default.
            if (skin != null) {
                stateStyle = skin.stateStyle(chatSkinMessageState);
            } else {
                stateStyle = null;
            }
            // Bubble body: skin fill, then frame background, then palette color, then the tier gradient.
            ChatSkinBubbleStyle fillBubble;
            ChatSkinFill fill;
            BrushRef bodyBrush;
            // With a skin, its user bubble fill wins and goes through ArtStateUtils.q. A skin
            // whose user bubble or fill is null falls through to the frame.
            if (skin != null && (fillBubble = skin.getUserBubble()) != null && (fill = fillBubble.getFill()) != null) {
                bodyBrush = ArtStateUtils.q(fill);
            } else {
                Integer background;
                if (userBubbleFrame != null && (background = userBubbleFrame.getBackground()) != null) {
                    // A frame background is a single color, so the body becomes a solid SolidBrushRef brush.
                    long backgroundColor = ad7.i(background);
                    int colorStable = BoxedColorBits.i;
                    bodyBrush = new SolidBrushRef(backgroundColor);
                } else {
                    String chatUser;
                    // The palette's chatUser string is converted by GalrinoTheme.parseHexColor with BoxedColorBits.g
                    // and listed twice, which gives a two-stop GradientBrushRef whose stops share one color.
                    if (decorationThemePalette != null && (chatUser = decorationThemePalette.getChatUser()) != null) {
                        BoxedColorBits[] userColors = new BoxedColorBits[2];
                        long userColor = GalrinoTheme.parseHexColor(BoxedColorBits.g, chatUser);
                        userColors[0] = new BoxedColorBits(userColor);
                        userColors[1] = new BoxedColorBits(userColor);
                        List userColorList = ListFactories.U(userColors);
                        bodyBrush = new GradientBrushRef(userColorList, null, 0L, 9187343241974906880L);
                    } else {
                        bodyBrush = null;
                    }
                    // Reached when neither a frame background nor a palette color exists. The tier
                    // theme's body brush is the last resort, so this path always ends with a
                    // brush.
                    if (bodyBrush == null) {
                        bodyBrush = bubbleTheme.getBodyBrush();
                    }
                }
            }
            ChatSkinBubbleStyle foregroundBubble;
            BoxedColorBits foregroundOverride;
            // A skin with a user bubble always supplies the foreground override, even when its
            // fill was missing. Otherwise only a frame foreground does. The same override is later
            // passed down through ChatLocals.foregroundLocal.
            if (skin != null && (foregroundBubble = skin.getUserBubble()) != null) {
                foregroundOverride = new BoxedColorBits(ad7.i(foregroundBubble.getForeground()));
            } else if (userBubbleFrame != null) {
                Integer foreground = userBubbleFrame.getForeground();
                if (foreground != null) {
                    foregroundOverride = new BoxedColorBits(ad7.i(foreground));
                } else {
                    foregroundOverride = null;
                }
            } else {
                foregroundOverride = null;
            }
            long foregroundColor;
            if (foregroundOverride != null) {
                foregroundColor = foregroundOverride.a;
            } else {
                String chatUserForeground;
                BoxedColorBits paletteForeground;
                if (decorationThemePalette != null
                        && (chatUserForeground = decorationThemePalette.getChatUserForeground()) != null) {
                    paletteForeground = new BoxedColorBits(GalrinoTheme.parseHexColor(BoxedColorBits.g, chatUserForeground));
                } else {
                    paletteForeground = null;
                }
                // Without an override, the palette's chatUserForeground is used, and without that,
                // BoxedColorBits.d at 0.95. Unlike the body, the tier theme never decides the text color.
                foregroundColor = paletteForeground != null ? paletteForeground.a : BoxedColorBits.c(0.95F, BoxedColorBits.d);
            }
            ChatSkinBubbleStyle radiusBubble;
            Number radius;
            // Radius follows the skin-then-frame order but ignores the palette and the tier. The
            // frame is not consulted at all when the skin has a user bubble, even if that bubble's
            // radius is null.
            if (skin != null && (radiusBubble = skin.getUserBubble()) != null) {
                radius = radiusBubble.getRadius();
            } else if (userBubbleFrame != null) {
                radius = userBubbleFrame.getRadius();
            } else {
                radius = null;
            }
            RoundedCorners bubbleShape;
            if (radius != null) {
                // The radius is passed through RangeCoercions.o with bounds 0 and 64 before RoundedCornerShapes.a builds a
                // shape from it.
                bubbleShape = RoundedCornerShapes.a(RangeCoercions.o(radius.floatValue(), 0.0F, 64.0F));
            } else {
                // With no radius from either source, the shape comes from RoundedCornerShapes.b with 16, 4, 16,
                // 16, so one corner value differs from the other three.
                bubbleShape = RoundedCornerShapes.b(16.0F, 4.0F, 16.0F, 16.0F);
            }
            // This b0 key is closed by the q(false) in whichever border-alpha branch runs below.
            // Each inner b0 in the if/else is closed by its own q(false), so both paths leave the
            // same nesting.
            composerImpl.b0(-2019981510);
            boolean animationsEnabled;
            // Motion runs only when there is a frame whose motion is not NONE and whose strength
            // is above 0, and the ReducedMotionPolicy read from MotionLocals.current allows
            // animations. The policy is read only inside the first branch.
            if (userBubbleFrame != null && userBubbleFrame.getMotion() != ChatSkinMotion.NONE
                    && userBubbleFrame.getMotionStrength() > 0.0F) {
                composerImpl.b0(122993515);
                animationsEnabled = ((ReducedMotionPolicy) composerImpl.k(MotionLocals.current)).getAnimationsEnabled();
                composerImpl.q(false);
            } else {
                composerImpl.b0(-482167094);
                composerImpl.q(false);
                animationsEnabled = false;
            }
            // Pulsing frame border: alpha oscillates with the frame's motion strength.
            float borderAlpha;
            if (animationsEnabled && userBubbleFrame != null) {
                // motionPhase runs g04.j between 0 and 1, with an AnimationSpecShortcuts.K(2400, ...) spec repeated
                // in RepeatModes.Reverse mode, under the labels bubble_frame_motion and
                // bubble_frame_motion_phase.
                InfiniteAnimatedValue motionPhase = g04.j(g04.I("bubble_frame_motion", composerImpl, 0), 0.0F, 1.0F,
                        AnimationSpecShortcuts.C(AnimationSpecShortcuts.K(2400, 2, StandardEasings.a), RepeatModes.Reverse, 4), "bubble_frame_motion_phase", composerImpl, 29112,
                        0);
                // The amplitude is strength times 0.55. With strength 1, a phase of 1 gives alpha
                // 1 - 0.55 = 0.45 and a phase of 0 gives 1; with strength 0.5 the lowest alpha is
                // 1 - 0.275 = 0.725.
                float motionAmplitude = userBubbleFrame.getMotionStrength() * 0.55F;
                borderAlpha = 1.0F - ((Number) motionPhase.v.getValue()).floatValue() * motionAmplitude;
                composerImpl.q(false);
            } else {
                composerImpl.q(false);
                borderAlpha = 1.0F;
            }
            Integer border;
            BoxedColorBits frameBorder;
            // The frame border color is later combined with borderAlpha. A frame without a border
            // leaves it null.
            if (userBubbleFrame != null && (border = userBubbleFrame.getBorder()) != null) {
                frameBorder = new BoxedColorBits(ad7.i(border));
            } else {
                frameBorder = null;
            }
            BrushRef borderBrush;
            // With a skin that has a state style or a user bubble, the border uses the state style
            // color if there is one, else the skin's
            // user bubble border, and it is never animated. Next comes the frame border combined
            // with borderAlpha through ae0.d, then the tier border brush. borderAlpha therefore
            // matters only when the skin supplies neither.
            if (skin != null && (stateStyle != null || skin.getUserBubble() != null)) {
                borderBrush = new SolidBrushRef(ad7.i(stateStyle != null ? stateStyle.getColor()
                        : skin.getUserBubble().getBorder()));
            } else if (frameBorder != null) {
                long frameBorderColor = frameBorder.a;
                borderBrush = new SolidBrushRef(ae0.d(borderAlpha, frameBorderColor, frameBorderColor));
            } else {
                borderBrush = bubbleTheme.getBorderBrush();
            }
            ChatSkinMessageState selectedState = ChatSkinMessageState.SELECTED;
            DropShadow baseShadow = ChatMessageRendererKt.bubbleShadow;
            // A SELECTED message with a state style gets DropShadow.a applied to the base shadow with
            // BoxedColorBits.c(0.38F, ...) of the style color. Every other message, including a SELECTED one
            // without a skin, keeps bubbleShadow.
            DropShadow shadow = chatSkinMessageState == selectedState && stateStyle != null
                    ? DropShadow.a(baseShadow, BoxedColorBits.c(0.38F, ad7.i(stateStyle.getColor()))) : baseShadow;
            Collection memoryCapsuleIds;
            boolean hasMemoryCapsules;
            // The memory capsule flag needs both a skin and a non-empty id list, so without a skin
            // capsule ids never count.
            if (skin != null && (memoryCapsuleIds = chatMessageUi.getMemoryCapsuleIds()) != null
                    && !memoryCapsuleIds.isEmpty()) {
                hasMemoryCapsules = true;
            } else {
                hasMemoryCapsules = false;
            }
            // At most one of the three type flags can be true, since each compares the same
            // getType() result, and all three are handed to ChatBubbleContent.
            boolean isGift = chatMessageUi.getType() == MessageType.GIFT;
            boolean isVoice = chatMessageUi.getType() == MessageType.VOICE;
            boolean isImage = chatMessageUi.getType() == MessageType.IMAGE;
            String text = chatMessageUi.getText();
            String mediaUrl = chatMessageUi.getMediaUrl();
            // The image URL is recomputed when g reports that text or mediaUrl changed. The
            // non-short-circuit | makes both g checks run every time.
            boolean mediaChanged = composerImpl.g(text) | composerImpl.g(mediaUrl);
            Object rememberedMedia = composerImpl.P();
            if (mediaChanged || rememberedMedia == empty) {
                String currentMediaUrl = chatMessageUi.getMediaUrl();
                // A non-null mediaUrl wins. Only when it is null is the text checked for an
                // [image:...] marker, and a plain text message leaves imageUrl null.
                rememberedMedia = currentMediaUrl == null ? extractImageUrl(chatMessageUi.getText()) : currentMediaUrl;
                composerImpl.l0(rememberedMedia);
            }
            String imageUrl = (String) rememberedMedia;
            EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
            ModifierValue columnModifier = SizingModifiers.e(modifierCompanion, 1.0F);
            HorizontalAlignmentValue horizontalAlignment = NodeSettersAndAlignments.J;
            // The outer column is built on SizingModifiers.e(EmptyModifierObject.b, 1.0F) with alignment NodeSettersAndAlignments.J. It and the row
            // below are closed by the final two q(true) calls.
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, horizontalAlignment, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef columnLocalMap = composerImpl.m();
            ModifierValue columnMaterialized = MaterializeModifiers.z(composerImpl, columnModifier);
            UiNodeCompanion.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, columnPolicy);
            UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(composerImpl, setLocalMap, columnLocalMap);
            Integer columnHashValue = columnHash;
            UiNodeSetter setCompositeKeyHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(composerImpl, setCompositeKeyHash, columnHashValue);
            ComposeNodeUpdates.t(composerImpl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(composerImpl, setModifier, columnMaterialized);
            ModifierValue rowModifier = SizingModifiers.e(modifierCompanion, 1.0F);
            // The row holds the badge/bubble box, the 6 spacer and the avatar in that order,
            // arranged by ut.b and aligned by NodeSettersAndAlignments.G.
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.b, NodeSettersAndAlignments.G, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef rowLocalMap = composerImpl.m();
            ModifierValue rowMaterialized = MaterializeModifiers.z(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, rowLocalMap);
            ae0.q(rowHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, rowMaterialized);
            BoxAlignmentValue topStart = NodeSettersAndAlignments.v;
            // This box stacks the optional badge and the bubble, both built with NodeSettersAndAlignments.v, and the
            // badge is emitted first.
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(topStart, false);
            int boxHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef boxLocalMap = composerImpl.m();
            ModifierValue boxMaterialized = MaterializeModifiers.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, boxLocalMap);
            ae0.q(boxHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, boxMaterialized);
            // Tier badge is shown only for paid tiers and only without a custom skin.
            if (chatMessageUi.getMembershipTier() != MembershipTier.EXPLORER && skin == null) {
                // The badge branch and the empty branch each open a distinct b0 key and close it
                // with q(false).
                composerImpl.b0(-1211522396);
                BoxAlignmentValue topEnd = NodeSettersAndAlignments.x;
                // The badge is aligned to NodeSettersAndAlignments.x, offset by 4 and -6, sized 22, clipped to RoundedCornerShapes.a
                // and outlined 1 wide with the theme's badge border color.
                ModifierValue badgeModifier = SizingModifiers.m(df7.F(BoxScopeObject.a.a(modifierCompanion, topEnd), 4.0F, -6.0F).d(new BadgeZIndexModifier()), 22.0F);
                RoundedCorners circleShape = RoundedCornerShapes.a;
                ModifierValue badgeDecorated = BorderModifierCalls.j(ShapeBackgrounds.n(ClipModifierCalls.x(badgeModifier, circleShape),
                        bubbleTheme.getBadgeBackground_0d7_KjU(), RectangleShapeAndBox.L), 1.0F, bubbleTheme.getBadgeBorder_0d7_KjU(),
                        circleShape);
                BoxMeasurePolicyType badgePolicy = BoxCalls.c(NodeSettersAndAlignments.z, false);
                int badgeHash = Long.hashCode(composerImpl.T);
                CompositionLocalsRef badgeLocalMap = composerImpl.m();
                ModifierValue badgeMaterialized = MaterializeModifiers.z(composerImpl, badgeDecorated);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, badgePolicy);
                ComposeNodeUpdates.w(composerImpl, setLocalMap, badgeLocalMap);
                ae0.q(badgeHash, composerImpl, setCompositeKeyHash, composerImpl);
                ComposeNodeUpdates.w(composerImpl, setModifier, badgeMaterialized);
                VectorImage badgeIcon = bubbleTheme.getIcon();
                String tierName = chatMessageUi.getMembershipTier().name();
                // The icon is 11 in size, tinted with the theme's badge icon tint, and uses the
                // tier's enum name as its description.
                IconCalls.a(384, 0, bubbleTheme.getBadgeIconTint_0d7_KjU(), composerImpl, badgeIcon,
                        SizingModifiers.m(modifierCompanion, 11.0F), tierName);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1210678638);
                composerImpl.q(false);
            }
            // The bubble width cap is 0.7 of screenWidthDp, so a 400 screen allows at most 280.
            // The state style opacity, 1 when there is no style, goes into ClipModifierCalls.u alongside it.
            float screenWidth = ((Configuration) composerImpl.k(vd.a)).screenWidthDp;
            float bubbleSpacing = SpacingTokens.c;
            // Bubble is at most 70% of the screen width; the border brush shows through a 1dp inset.
            ModifierValue bubbleModifier = DpPaddingModifiers.H0(ShapeBackgrounds.m(ClipModifierCalls.x(MaterializeModifiers.j(ClipModifierCalls.u(SizingModifiers.s(modifierCompanion, 0.0F, screenWidth * 0.7F, 1),
                    stateStyle != null ? stateStyle.getOpacity() : 1.0F), bubbleShape, shadow, true), bubbleShape),
                    borderBrush, null, 6), 1.0F);
            // The bubble box's modifier carries the width cap, opacity, shape, shadow, clip and
            // border brush, and ChatBubbleContent is its only child.
            BoxMeasurePolicyType bubblePolicy = BoxCalls.c(topStart, false);
            int bubbleHash = Long.hashCode(composerImpl.T);
            CompositionLocalsRef bubbleLocalMap = composerImpl.m();
            ModifierValue bubbleMaterialized = MaterializeModifiers.z(composerImpl, bubbleModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, bubblePolicy);
            ComposeNodeUpdates.w(composerImpl, setLocalMap, bubbleLocalMap);
            ae0.q(bubbleHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdates.w(composerImpl, setModifier, bubbleMaterialized);
            // foregroundOverride, which may be null, goes through ChatLocals.foregroundLocal.provides to g04.a.
            // ChatBubbleContent receives the shape, body brush, skin, frame, theme, type flags,
            // message, image URL, voice state, parsed text and foreground color resolved above.
            g04.a(ChatLocals.foregroundLocal.provides(foregroundOverride),
                    ComposableLambdaCalls.f1(-2047965302,
                    new ChatBubbleContent(bubbleShape, bodyBrush, skin, userBubbleFrame, bubbleTheme, isImage, isVoice,
                            hasMemoryCapsules, chatMessageUi, isGift, imageUrl, isPlaying, positionMs, durationMs,
                            onVoiceToggle, structuredMessage, displayText, foregroundColor),
                    composerImpl), composerImpl, 56);
            // Closes the bubble box and then the badge/bubble box.
            composerImpl.q(true);
            composerImpl.q(true);
            // A 6 spacer built with SizingModifiers.q separates the bubble from the avatar inside the row.
            StringResourceCalls.e(composerImpl, SizingModifiers.q(modifierCompanion, 6.0F));
            // The decoration reaches AvatarComponents.avatarFrame only when isRenderable() is true. Otherwise
            // null is passed, exactly as when there is no decoration.
            AvatarFrameDecoration renderableDecoration = avatarFrameDecoration != null
                    && avatarFrameDecoration.isRenderable() ? avatarFrameDecoration : null;
            float avatarSpacing = SpacingTokens.c;
            // The avatar frame uses size 40. AvatarContent gets characterName, avatarUrl and
            // userName, and 0x180000 is OR-ed onto AvatarFrameDecoration.$stable for the flags.
            AvatarComponents.avatarFrame(renderableDecoration, 40.0F, null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaCalls.f1(-5314837, new AvatarContent((byte) 1, characterName, avatarUrl, userName), composerImpl),
                    composerImpl, AvatarFrameDecoration.$stable | 0x180000, 60);
            // Closes the row and then the outer column opened at the start of the body.
            composerImpl.q(true);
            composerImpl.q(true);
            // After a full run the lambda gets EmptyModifierObject.b as the modifier; after a skip it gets the
            // caller's modifier as passed.
            resultModifier = modifierCompanion;
        } else {
            composerImpl.V();
            resultModifier = modifier;
        }
        // As in the other methods, a non-null scope stores a PlacementContent with all arguments
        // plus the caller's original changed and changedExtra.
        RestartScopeLink scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlacementContent(chatMessageUi, avatarUrl, resultModifier, avatarFrameDecoration, userName,
                    characterName, isPlaying, positionMs, durationMs, onVoiceToggle, chatSkinMessageState, changed,
                    changedExtra);
        }
    }
}
