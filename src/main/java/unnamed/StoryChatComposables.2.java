package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.NarrativeChoiceUi;
import com.galrino.mobile.feature.chat.StoryChapterUi;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Stateless composable functions for story chapters, narrative choices, status rows and the
 * settlement toast. Each function folds the caller's `changed` bits into its own `dirty` mask,
 * where every parameter owns a slot (0xe, 0x70, 0x380, 0xc00, and so on). When scope is non-null,
 * the function ends by storing the same arguments and the original `changed` on scope.d.
 */
// The story chat's choice bar and its rows, waiting for their names; the constants, the chapter
// card, the settlement toast, the status row and the palette stand in StoryChatComposables.java, with the bar's
// signature, which throws until it moves there.
public abstract class StoryChatComposables {

    /**
     * Titled list of narrative choices. choices and onChoice must be non-null: getClass() throws
     * NullPointerException on null, before any other work.
     */
    public static final void ChoiceBar(List choices, boolean enabled, vm2 onChoice, g54 modifier, o91 composer, int changed) {
        choices.getClass();
        onChoice.getClass();
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(814957595);
        // Slots: choices 4/2, enabled 32/16, onChoice 256/128. 0xc00 is always set, so modifier is
        // never checked.
        int dirty = changed | (composerImpl.g(choices) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16) | (composerImpl.i(onChoice) ? 256 : 128) | 0xc00;
        g54 restartModifier;
        // The second argument is false only when dirty & 0x493 equals 0x492 (2 + 16 + 128 + 1024).
        // That requires bit 0 clear and choices, enabled and onChoice all reported unchanged.
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(oy0.a)).getSkin();
            DecorationThemePalette decorationPalette = (DecorationThemePalette) composerImpl.k(as.i);
            boolean paletteChanged = composerImpl.g(skin) | composerImpl.g(decorationPalette);
            Object cached = composerImpl.P();
            cc0 empty = n91.a;
            // Palette priority is skin first, then decoration palette, then fixed defaults. It is
            // recomputed when either source changes or nothing is stored yet.
            if (paletteChanged || cached == empty) {
                b72 emptyColors = b72.t;
                id6 palette;
                if (skin != null) {
                    long inputForeground = ad7.i(skin.getInputForeground());
                    long inputBackground = ad7.i(skin.getInputBackground());
                    long inputBorder = ad7.i(skin.getInputBorder());
                    long inputButton = ad7.i(skin.getInputButton());
                    // Both accent ends read getInputButton, so the badge gradient in each item is
                    // a single color.
                    long inputButtonEnd = ad7.i(skin.getInputButton());
                    palette = new id6(inputBackground, inputBorder, inputForeground, inputForeground, inputButton, inputButtonEnd, emptyColors);
                } else if (decorationPalette != null) {
                    String inputForeground = decorationPalette.getInputForeground();
                    long defaultForeground = oy0.b;
                    long foreground = as.c(defaultForeground, inputForeground);
                    String accent = decorationPalette.getAccent();
                    long accentColor = as.c(e9.i, accent);
                    String inputBackground = decorationPalette.getInputBackground();
                    long background = ad7.x(as.c(e51.g, inputBackground), overlayColor);
                    String inputBorder = decorationPalette.getInputBorder();
                    long border = as.c(e51.c(0.16F, defaultForeground), inputBorder);
                    // The accent start and end are both accentColor, and foreground fills both the
                    // foreground and the secondary position.
                    palette = new id6(background, border, foreground, foreground, accentColor, accentColor, emptyColors);
                } else {
                    palette = null;
                }
                // Reached only when both skin and decoration palette are null.
                if (palette == null) {
                    long defaultForeground = oy0.b;
                    long border = e51.c(0.16F, defaultForeground);
                    long secondary = e9.l;
                    long accent = e9.i;
                    long background = overlayColor;
                    palette = new id6(background, border, defaultForeground, secondary, accent, accent, emptyColors);
                }
                cached = palette;
                composerImpl.l0(cached);
            }
            id6 choicePalette = (id6) cached;
            long textColor;
            // Header text color follows the skin only. With a decoration palette but no skin, the
            // fixed oy0.b is used.
            if (skin != null) {
                textColor = ad7.i(skin.getInputForeground());
            } else {
                textColor = oy0.b;
            }
            d54 base = d54.b;
            g54 barModifier = ad7.J(fw7.L0(oy5.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 8.0F, 5), "chat_story_choice_bar");
            s51 columnPolicy = r51.a(ut.c, wt2.H, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 locals = composerImpl.m();
            g54 materialized = m53.z(composerImpl, barModifier);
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
            eh3.w(composerImpl, setMeasurePolicy, columnPolicy);
            m81 setLocals = wt2.S;
            eh3.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            m81 setCompositeKey = wt2.U;
            eh3.w(composerImpl, setCompositeKey, key);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            g54 headerPadding = fw7.L0(fw7.J0(base, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            i80 alignBottom = wt2.G;
            vk5 headerPolicy = tk5.a(ut.a, alignBottom, composerImpl, 48);
            int headerKey = Long.hashCode(composerImpl.T);
            jq4 headerLocals = composerImpl.m();
            g54 headerModifier = m53.z(composerImpl, headerPadding);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, headerPolicy);
            eh3.w(composerImpl, setLocals, headerLocals);
            ae0.q(headerKey, composerImpl, setCompositeKey, composerImpl);
            eh3.w(composerImpl, setModifier, headerModifier);
            String title = fm3.I(composerImpl, R.string.chat_story_choices_title);
            long titleSize = ak3.z(12);
            ok2 fontWeight = ok2.z;
            km6.b(title, null, scaleAlpha(0.9F, textColor), titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            String subtitle = jk4.j(base, 6.0F, composerImpl, R.string.chat_story_choices_subtitle, composerImpl);
            long subtitleSize = ak3.z(11);
            km6.b(subtitle, null, scaleAlpha(0.55F, textColor), subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576,
                    24960, 241642);
            composerImpl.q(true);
            fm4 contentPadding = fw7.I(2, 12.0F);
            ca2 alignment = new ca2((byte) 7);
            rt spacing = new rt(8.0F, true, alignment);
            // The item content is rebuilt when choices, the palette, enabled or onChoice test as
            // changed, or when nothing is stored. This lets items pick up a new callback or
            // enabled flag.
            boolean itemsChanged = (dirty & 0xe) == 4 | composerImpl.g(choicePalette) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composerImpl.P();
            if (itemsChanged || content == empty) {
                content = new gh(choices, choicePalette, enabled, onChoice);
                composerImpl.l0(content);
            }
            fm3.b(null, null, contentPadding, spacing, null, null, false, null, (vm2) content, composerImpl, 24960, 491);
            composerImpl.q(true);
            restartModifier = base;
        } else {
            composerImpl.V();
            restartModifier = modifier;
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new fx(choices, enabled, onChoice, restartModifier, changed);
        }
    }

    /**
     * One choice entry: a small badge showing the choice id, followed by the choice text. Each
     * parameter's slot is checked only if the caller left it empty: choice 4/2, palette 32/16,
     * enabled 256/128, onClick 2048/1024.
     */
    public static final void NarrativeChoiceItem(NarrativeChoiceUi choice, id6 palette, boolean enabled, tm2 onClick, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(-2013162391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(choice) : composerImpl.i(choice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            d54 base = d54.b;
            g54 itemSize = oy5.i(oy5.s(base, 0.0F, 236.0F, 1), 44.0F, 0.0F, 2);
            eg1 shape = cardShape;
            // Disabled choices are drawn at half opacity.
            g54 itemModifier = ad7.J(fw7.I0(j33.u(oo.o(lt6.j(kn6.n(j33.x(itemSize, shape), palette.a, su6.L), 1.0F, palette.b, shape), enabled, null, new mj5(0),
                    onClick, 10), !enabled ? 0.5F : 1.0F), 12.0F, 8.0F), "chat_story_choice_" + choice.getId());
            i80 alignTop = wt2.E;
            vk5 rowPolicy = tk5.a(ut.a, alignTop, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 locals = composerImpl.m();
            g54 materialized = m53.z(composerImpl, itemModifier);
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
            m81 setLocals = wt2.S;
            eh3.w(composerImpl, setLocals, locals);
            Integer key = compositeKey;
            m81 setCompositeKey = wt2.U;
            eh3.w(composerImpl, setCompositeKey, key);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            g54 badgeClip = j33.x(oy5.m(base, 20.0F), nk5.a);
            e51[] gradientColors = new e51[2];
            // Badge gradient uses the palette's two accent colors at 0.3 alpha.
            long startColor = scaleAlpha(0.3F, palette.e);
            gradientColors[0] = new e51(startColor);
            long endColor = scaleAlpha(0.3F, palette.f);
            gradientColors[1] = new e51(endColor);
            List colors = p67.U(gradientColors);
            g54 badgeBackground = kn6.m(badgeClip, new ts3(colors, null, 0L, 9187343241974906880L), null, 6);
            m04 boxPolicy = eb0.c(wt2.z, false);
            int boxKey = Long.hashCode(composerImpl.T);
            jq4 boxLocals = composerImpl.m();
            g54 boxModifier = m53.z(composerImpl, badgeBackground);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, boxPolicy);
            eh3.w(composerImpl, setLocals, boxLocals);
            ae0.q(boxKey, composerImpl, setCompositeKey, composerImpl);
            eh3.w(composerImpl, setModifier, boxModifier);
            String choiceId = choice.getId();
            long idSize = ak3.z(10);
            ok2 fontWeight = ok2.A;
            km6.b(choiceId, null, palette.d, idSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0,
                    262058);
            composerImpl.q(true);
            fm3.e(composerImpl, oy5.q(base, 8.0F));
            String text = choice.getText();
            long textSize = ak3.z(13);
            long lineHeight = ak3.z(18);
            km6.b(text, null, scaleAlpha(0.92F, palette.c), textSize, null, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composerImpl,
                    24576, 25008, 239594);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new wx(choice, palette, enabled, onClick, changed, (byte) 11);
        }
    }

    /**
     * dirty always contains 6, so the modifier is never checked. dirty & 3 is then 2 or 3, which
     * leaves bit 0 as the only deciding bit; e.g. changed 0 gives dirty 6 and dirty & 3 = 2.
     */
    public static final void GeneratingChoicesIndicator(g54 modifier, o91 composer, int changed) {
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(429563803);
        int dirty = changed | 6;
        g54 restartModifier;
        if (composerImpl.S(dirty & 1, (dirty & 3) != 2)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(oy0.a)).getSkin();
            e51 timelineColor;
            // With a skin, icon and label both use timelineForeground: the icon at 0.7 and the
            // label at full alpha. Without a skin, the icon uses na4.c at 0.7 and the label uses
            // oy0.b at 0.5.
            if (skin != null) {
                long timelineForeground = ad7.i(skin.getTimelineForeground());
                timelineColor = new e51(timelineForeground);
            } else {
                timelineColor = null;
            }
            d54 base = d54.b;
            g54 rowModifier = ad7.J(fw7.J0(base, 4.0F, 0.0F, 2), "chat_story_generating_choices");
            i80 centerVertically = wt2.F;
            vk5 rowPolicy = tk5.a(ut.a, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 locals = composerImpl.m();
            g54 materialized = m53.z(composerImpl, rowModifier);
            h91.d.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(jl3.i0);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, wt2.T, rowPolicy);
            eh3.w(composerImpl, wt2.S, locals);
            Integer key = compositeKey;
            eh3.w(composerImpl, wt2.U, key);
            eh3.t(composerImpl);
            eh3.w(composerImpl, wt2.R, materialized);
            kz2 generatingIcon = g04.v();
            my2.a(432, 0, scaleAlpha(0.7F, timelineColor != null ? timelineColor.a : na4.c), composerImpl, generatingIcon, oy5.m(base, 14.0F), null);
            String label = jk4.j(base, 6.0F, composerImpl, R.string.chat_story_generating_choices, composerImpl);
            long labelSize = ak3.z(12);
            km6.b(label, null, timelineColor != null ? timelineColor.a : scaleAlpha(0.5F, oy0.b), labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122);
            composerImpl.q(true);
            restartModifier = base;
        } else {
            composerImpl.V();
            restartModifier = modifier;
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xx0(restartModifier, changed, (byte) 8);
        }
    }

}
