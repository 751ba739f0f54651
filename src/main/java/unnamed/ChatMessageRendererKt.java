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
     * SELECTED and the skin supplies a state style; in that case q9.a derives a variant from it
     * with that style's color.
     */
    public static final q9 bubbleShadow = new q9(16.0F, 8.0F, e51.c(0.35F, e51.b));

    /**
     * Draws a row containing a round toggle button, then a column with a mic label row, a progress
     * bar and a time line. Only onToggle reacts to input; isPlaying, positionMs and durationMs all
     * come from the caller. Nodes open in this order: row, button, column, label row.
     */
    public static final void renderVoiceMessage(boolean isPlaying, int positionMs, int durationMs, tm2 onToggle,
            o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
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
            // passed through rg3.o with 0 and 1 before it reaches the bar.
            float progress = durationMs > 0 ? (float) positionMs / durationMs : 0.0F;
            // True only when bits 7-9 hold exactly 256. In that case, or when P() returns the
            // n91.a marker, formatDuration runs again and l0 stores the new text; otherwise the
            // object from P() is reused.
            boolean durationChanged = (dirty & 0x380) == 256;
            Object rememberedDuration = composerImpl.P();
            cc0 empty = n91.a;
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
            i80 verticalAlignment = wt2.F;
            // Children of the row are spaced 10 apart through rt(10.0F, true, ...), and the row
            // itself gets the 140 and 240 width pair from oy5.r.
            rt spacedArrangement = new rt(10.0F, true, new ca2((byte) 7));
            d54 modifierCompanion = d54.b;
            g54 rowModifier = oy5.r(modifierCompanion, 140.0F, 240.0F);
            vk5 rowPolicy = tk5.a(spacedArrangement, verticalAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            jq4 rowLocalMap = composerImpl.m();
            g54 rowMaterialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composerImpl, setMeasurePolicy, rowPolicy);
            m81 setLocalMap = wt2.S;
            eh3.w(composerImpl, setLocalMap, rowLocalMap);
            Integer rowHashValue = rowHash;
            m81 setCompositeKeyHash = wt2.U;
            eh3.w(composerImpl, setCompositeKeyHash, rowHashValue);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, rowMaterialized);
            // The toggle button is a 48 square clipped to nk5.a, backed by e51.d at 0.12 through
            // kn6.n, with onToggle handed to oo.o. This is the only place onToggle is used.
            g54 clippedButton = j33.x(oy5.m(modifierCompanion, 48.0F), nk5.a);
            long baseColor = e51.d;
            g54 buttonModifier = oo.o(kn6.n(clippedButton, e51.c(0.12F, baseColor), su6.L), false, null, null,
                    onToggle, 15);
            m04 buttonPolicy = eb0.c(wt2.z, false);
            int buttonHash = Long.hashCode(composerImpl.T);
            jq4 buttonLocalMap = composerImpl.m();
            g54 buttonMaterialized = m53.z(composerImpl, buttonModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, buttonPolicy);
            eh3.w(composerImpl, setLocalMap, buttonLocalMap);
            ae0.q(buttonHash, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, buttonMaterialized);
            kz2 playIcon;
            // isPlaying picks the glyph: the path-built pause icon while playing, kh3.x()
            // otherwise. The description a few lines down flips between Pause and Play to match.
            if (isPlaying) {
                // Builds and caches the pause icon on first use.
                playIcon = ju5.c;
                // ju5.c is static, so the path below runs only while it is null. The first call
                // that draws a playing row builds the icon, and every later call in any bubble
                // reuses the stored result.
                if (playIcon == null) {
                    jz2 builder = new jz2("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = qz6.a;
                    z56 fill = new z56(e51.b);
                    oo4 path = fg2.e(8.0F, 19.0F);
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
                    // The finished path is added to the builder with the e51.b fill before
                    // builder.b() produces the icon that is stored.
                    jz2.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                    playIcon = builder.b();
                    ju5.c = playIcon;
                }
            } else {
                playIcon = kh3.x();
            }
            String iconDescription = isPlaying ? "Pause" : "Play";
            my2.a(3456, 0, baseColor, composerImpl, playIcon, oy5.m(modifierCompanion, 20.0F), iconDescription);
            // Closes the button node. The column that follows is a sibling of the button inside
            // the row.
            composerImpl.q(true);
            // This column stacks the label row, the progress bar and the time text 4 apart,
            // aligned with wt2.H.
            s51 columnPolicy = r51.a(new rt(4.0F, true, new ca2((byte) 7)), wt2.H, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.T);
            jq4 columnLocalMap = composerImpl.m();
            g54 columnMaterialized = m53.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, columnPolicy);
            eh3.w(composerImpl, setLocalMap, columnLocalMap);
            ae0.q(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, columnMaterialized);
            // The label row holds the mic icon and the voice label, and shares the outer row's
            // vertical alignment wt2.F.
            vk5 labelRowPolicy = tk5.a(ut.a, verticalAlignment, composerImpl, 48);
            int labelRowHash = Long.hashCode(composerImpl.T);
            jq4 labelRowLocalMap = composerImpl.m();
            g54 labelRowMaterialized = m53.z(composerImpl, modifierCompanion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, labelRowPolicy);
            eh3.w(composerImpl, setLocalMap, labelRowLocalMap);
            ae0.q(labelRowHash, composerImpl, setCompositeKeyHash, composerImpl);
            eh3.w(composerImpl, setModifier, labelRowMaterialized);
            // Builds and caches the microphone icon on first use.
            kz2 micIcon = ju5.b;
            // Same lazy build as the pause icon, kept in ju5.b. The mic glyph is built only the
            // first time any voice row is drawn.
            if (micIcon == null) {
                jz2 builder = new jz2("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = qz6.a;
                z56 fill = new z56(e51.b);
                oo4 path = fg2.e(12.0F, 14.0F);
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
                jz2.a(builder, path.t, 0, fill, 1.0F, 2, 1.0F);
                micIcon = builder.b();
                ju5.b = micIcon;
            }
            // The mic glyph is 14 in size and has no content description, which leaves the label
            // text to describe the row.
            my2.a(3504, 0, ad7.j(4287874557L), composerImpl, micIcon, oy5.m(modifierCompanion, 14.0F), null);
            // jk4.j receives the 4.0F spacing and the R.string.chat_voice_message resource, and
            // returns the label string drawn next.
            String voiceLabel = jk4.j(modifierCompanion, 4.0F, composerImpl, R.string.chat_voice_message, composerImpl);
            y32 typographyLocal = vu6.a;
            // The label and the time text both read field o from the tu6 value behind vu6.a, so
            // they share one text style. The label is tinted with e51.d at 0.7 and the time text
            // at 0.5.
            en6 labelStyle = ((tu6) composerImpl.k(typographyLocal)).o;
            km6.b(voiceLabel, null, e51.c(0.7F, baseColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 384, 0, 131066);
            // Closes the label row. The progress bar and the time line are then added directly to
            // the column.
            composerImpl.q(true);
            // The bar is built on full width with height 3 and takes the progress value through
            // rg3.o with 0 and 1. For example, a progress of 0.25 is passed in as 0.25.
            v45.c(rg3.o(progress, 0.0F, 1.0F), oy5.g(oy5.e(modifierCompanion, 1.0F), 3.0F), ad7.j(4287874557L),
                    e51.c(0.15F, baseColor), 0, composerImpl, 3504);
            // While playing, the line shows both times: 30000 and 120000 ms give 00:30 / 02:00.
            // When paused, only the duration 02:00 is shown and positionText is not displayed.
            String timeText = isPlaying ? fg2.j(positionText, " / ", durationText) : durationText;
            en6 timeStyle = ((tu6) composerImpl.k(typographyLocal)).o;
            km6.b(timeText, null, e51.c(0.5F, baseColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composerImpl, 384, 0, 131066);
            // Closes the column and then the outer row, which are the two nodes still open.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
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
    public static final void renderImageMessage(String imageUrl, o91 composer, int changed) {
        // getClass() throws NullPointerException for a null imageUrl, so a null URL fails here
        // before any group is started.
        imageUrl.getClass();
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-1609825131);
        // Bits 1-2 carry the imageUrl state, OR-ed over whatever the caller passed in changed: 4
        // when g reports a change, 2 when it does not.
        int dirty = changed | (composerImpl.g(imageUrl) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2, that is bit 0 is clear
        // and the URL is reported unchanged. In that case the else branch calls V() and nothing
        // below is emitted.
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            d54 modifierCompanion = d54.b;
            g54 boxModifier = kn6.n(j33.x(oy5.h(oy5.r(modifierCompanion, 120.0F, 240.0F), 120.0F, 320.0F), r9.d),
                    e51.c(0.3F, e51.b), su6.L);
            m04 boxPolicy = eb0.c(wt2.v, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            jq4 localMap = composerImpl.m();
            g54 materializedModifier = m53.z(composerImpl, boxModifier);
            h91.d.getClass();
            // Node setup order used throughout the file: e0(), then l(jl3.i0) when the S flag is
            // set or o0() otherwise, then the measure policy, local map, key hash and modifier
            // written through eh3.w, with eh3.t between the hash and the modifier. Later nodes
            // bundle the hash step into ae0.q, and the matching q(true) closes each node.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, boxPolicy);
            eh3.w(composerImpl, wt2.S, localMap);
            Integer hashValue = compositeKeyHash;
            eh3.w(composerImpl, wt2.U, hashValue);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materializedModifier);
            // dirty & 0xe keeps only the imageUrl bits for ft.e, and 0xd80 adds fixed bits for the
            // arguments this call never varies. The description string R.string.chat_image_message
            // is resolved through fm3.I every time the body runs.
            ft.e(imageUrl, fm3.I(composerImpl, R.string.chat_image_message), oy5.e(modifierCompanion, 1.0F), ld1.a,
                    null, null, null, false, 0, null, null, null, composerImpl, dirty & 0xe | 0xd80, 4080);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // When u() returns an object, its d field gets a ContentLambda3 holding imageUrl and the
        // caller's original changed value, not dirty, so a later run derives the bits again from
        // scratch.
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda3(imageUrl, changed, (byte) 4);
        }
    }

    // Returns the URL inside an "[image:...]" text marker, or null when the text is not such a marker.
    public static final String extractImageUrl(String text) {
        // The marker checks below run on whatever jk4.B returns for text, not on text directly.
        String value = jk4.B(text, text);
        // Both checks must pass, one against [image: and one against ]. If either fails the method
        // returns null.
        if (qe6.I(value, "[image:", false) && qe6.B(value, "]", false)) {
            return je6.f0(je6.e0("[image:", value), "]");
        }
        // A null result leaves imageUrl null in renderChatBubble when mediaUrl is also null.
        return null;
    }
}
