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
// StoryChapterCard and ChoiceBar (and the rows they use) wait in StoryChatComposables.2.java for their
// names (the expand transitions, the choice list's lambdas...); until then they throw, and nothing in a
// character chat composes them.
public abstract class StoryChatComposables {
    public static final long highlightColor = ad7.j(4293425657L);
    public static final long mutedColor = ad7.j(3009455610L);
    public static final long borderColor = ad7.j(3006583705L);
    public static final long overlayColor = e51.c(0.5F, oy0.c);
    public static final eg1 cardShape = r9.f;
    public static final mk5 dividerBrush = r9.b;

    public static final void StoryChapterCard(StoryChapterUi chapter, g54 modifier, o91 composer, int changed) {
        throw new IllegalStateException("StoryChatComposables.StoryChapterCard waits in StoryChatComposables.2.java");
    }

    public static final void ChoiceBar(List choices, boolean enabled, vm2 onChoice, g54 modifier, o91 composer, int changed) {
        throw new IllegalStateException("StoryChatComposables.ChoiceBar waits in StoryChatComposables.2.java");
    }

    /**
     * Toast with an icon, a title, an optional subtitle, an optional action and a close button.
     * title and onDismiss must be non-null: getClass() throws NullPointerException on null, before
     * composition work starts.
     */
    public static final void SettlementToast(int changed, o91 composer, tm2 onDismiss, tm2 onAction, g54 modifier, String title, String subtitle, String actionLabel) {
        title.getClass();
        onDismiss.getClass();
        oo2 composerImpl = (oo2) composer;
        composerImpl.c0(1670809097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onAction) ? 131072 : 65536;
        }
        // The second argument is false only when dirty & 0x12493 equals 0x12492. That requires bit
        // 0 clear and all six parameter slots in their "not changed" state: 2, 16, 128, 1024, 8192
        // and 65536.
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            ChatSkinPalette skin = ((ChatAppearance) composerImpl.k(oy0.a)).getSkin();
            boolean skinChanged = composerImpl.g(skin);
            Object cachedPalette = composerImpl.P();
            cc0 empty = n91.a;
            if (skinChanged || cachedPalette == empty) {
                cachedPalette = createStoryPalette(skin);
                composerImpl.l0(cachedPalette);
            }
            id6 storyPalette = (id6) cachedPalette;
            long foreground = storyPalette.c;
            g54 toastSize = oy5.i(oy5.e(modifier, 1.0F), 48.0F, 0.0F, 2);
            eg1 shape = cardShape;
            g54 bordered = lt6.j(kn6.n(j33.x(toastSize, shape), e51.c(1.0F, storyPalette.a), su6.L), 1.0F, storyPalette.b, shape);
            Object semantics = composerImpl.P();
            // Created once and never replaced, since it depends on no argument.
            if (semantics == empty) {
                semantics = new e16((byte) 17);
                composerImpl.l0(semantics);
            }
            g54 toastModifier = ad7.J(fw7.L0(ns5.b(bordered, false, (vm2) semantics), 10.0F, 0.0F, 0.0F, 0.0F, 14),
                    "chat_story_settlement_toast");
            i80 centerVertically = wt2.F;
            ot startArrangement = ut.a;
            vk5 rowPolicy = tk5.a(startArrangement, centerVertically, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            jq4 locals = composerImpl.m();
            g54 materialized = m53.z(composerImpl, toastModifier);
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
            e51[] gradientColors = new e51[2];
            m81 setCompositeKey = wt2.U;
            eh3.w(composerImpl, setCompositeKey, key);
            eh3.t(composerImpl);
            m81 setModifier = wt2.R;
            eh3.w(composerImpl, setModifier, materialized);
            d54 base = d54.b;
            g54 iconClip = j33.x(oy5.m(base, 26.0F), nk5.a);
            long startColor = scaleAlpha(0.3F, storyPalette.e);
            gradientColors[0] = new e51(startColor);
            long endColor = scaleAlpha(0.3F, storyPalette.f);
            gradientColors[1] = new e51(endColor);
            List colors = p67.U(gradientColors);
            g54 iconBackground = kn6.m(iconClip, new ts3(colors, null, 0L, 9187343241974906880L), null, 6);
            j80 center = wt2.z;
            m04 boxPolicy = eb0.c(center, false);
            int boxKey = Long.hashCode(composerImpl.T);
            jq4 boxLocals = composerImpl.m();
            g54 boxModifier = m53.z(composerImpl, iconBackground);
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
            kz2 settlementIcon = ai3.B();
            my2.a(432, 0, storyPalette.d, composerImpl, settlementIcon, oy5.m(base, 14.0F), null);
            composerImpl.q(true);
            fm3.e(composerImpl, oy5.q(base, 8.0F));
            xk5 rowScope = xk5.a;
            g54 textWeight = rowScope.a(base, 1.0F, true);
            vk5 textRowPolicy = tk5.a(startArrangement, centerVertically, composerImpl, 48);
            int textRowKey = Long.hashCode(composerImpl.T);
            jq4 textRowLocals = composerImpl.m();
            g54 textRowModifier = m53.z(composerImpl, textWeight);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, textRowPolicy);
            eh3.w(composerImpl, setLocals, textRowLocals);
            ae0.q(textRowKey, composerImpl, setCompositeKey, composerImpl);
            eh3.w(composerImpl, setModifier, textRowModifier);
            long titleSize = ak3.z(12);
            ok2 fontWeight = ok2.z;
            long titleColor = scaleAlpha(0.92F, foreground);
            // dirty & 0xe forwards title's slot as is.
            km6.b(title, rowScope.a(base, 1.0F, false), titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty & 0xe | 0x186000, 24960, 241576);
            // The subtitle is shown only if it is non-null and je6.X does not hold for it. When
            // shown, it is prefixed with " · ".
            if (subtitle != null && !je6.X(subtitle)) {
                composerImpl.b0(-1144579376);
                String subtitleText = " \u00b7 ".concat(subtitle);
                long subtitleSize = ak3.z(11);
                long subtitleColor = scaleAlpha(0.62F, foreground);
                km6.b(subtitleText, rowScope.a(base, 1.0F, false), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composerImpl, 24576, 24960, 241640);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1144272383);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The action is added only when actionLabel is non-null. Its click runs onAction.
            if (actionLabel != null) {
                composerImpl.b0(-1870698524);
                g54 actionModifier = fw7.J0(oo.o(oy5.i(base, 48.0F, 0.0F, 2), false, null, new mj5(0), onAction, 11), 8.0F, 0.0F, 2);
                m04 actionPolicy = eb0.c(center, false);
                int actionKey = Long.hashCode(composerImpl.T);
                jq4 actionLocals = composerImpl.m();
                g54 actionMaterialized = m53.z(composerImpl, actionModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                eh3.w(composerImpl, setMeasurePolicy, actionPolicy);
                eh3.w(composerImpl, setLocals, actionLocals);
                ae0.q(actionKey, composerImpl, setCompositeKey, composerImpl);
                eh3.w(composerImpl, setModifier, actionMaterialized);
                long actionSize = ak3.z(12);
                km6.b(actionLabel, null, storyPalette.d, actionSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                        dirty >> 12 & 0xe | 0x186000, 24576, 245674);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1870274723);
                composerImpl.q(false);
            }
            // The close button is always present. It is a 48 square that runs onDismiss, and
            // closeLabel is passed with its icon.
            g54 closeModifier = oo.o(oy5.m(base, 48.0F), false, null, new mj5(0), onDismiss, 11);
            m04 closePolicy = eb0.c(center, false);
            int closeKey = Long.hashCode(composerImpl.T);
            jq4 closeLocals = composerImpl.m();
            g54 closeMaterialized = m53.z(composerImpl, closeModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            eh3.w(composerImpl, setMeasurePolicy, closePolicy);
            eh3.w(composerImpl, setLocals, closeLocals);
            ae0.q(closeKey, composerImpl, setCompositeKey, composerImpl);
            eh3.w(composerImpl, setModifier, closeMaterialized);
            kz2 closeIcon = n53.B();
            String closeLabel = fm3.I(composerImpl, R.string.common_close);
            my2.a(384, 0, scaleAlpha(0.55F, foreground), composerImpl, closeIcon, oy5.m(base, 16.0F), closeLabel);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        vc5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new v7(changed, onDismiss, onAction, modifier, title, subtitle, actionLabel);
        }
    }

    public static final long scaleAlpha(float alpha, long color) {
        return ae0.d(alpha, color, color);
    }

    /**
     * Builds the story id6. Argument order is background, border, foreground, secondary, accent
     * start, accent end, then progress colors.
     */
    public static final id6 createStoryPalette(ChatSkinPalette palette) {
        // Default palette when no chat skin is set.
        if (palette == null) {
            long background = e51.c(0.86F, e9.K);
            long defaultForeground = oy0.b;
            long border = e51.c(0.1F, defaultForeground);
            long secondary = e9.k;
            long accent = e9.i;
            long accentEnd = e9.e;
            e51[] progressColors = new e51[3];
            long first = e9.m;
            progressColors[0] = new e51(first);
            long middle = highlightColor;
            progressColors[1] = new e51(middle);
            long last = e9.g;
            progressColors[2] = new e51(last);
            // The default progress colors run through three stops: e9.m, highlightColor, e9.g.
            List colors = p67.U(progressColors);
            return new id6(background, border, defaultForeground, secondary, accent, accentEnd, colors);
        }
        // Background is topbarBackground at 0.86 alpha and border is topbarBorder at 0.35.
        // memoryAccent fills secondary, both accent ends and both progress stops, so skinned
        // gradients are a single color.
        long topbarBackground = ad7.i(palette.getTopbarBackground());
        long topbarBorder = ad7.i(palette.getTopbarBorder());
        long memoryAccent = ad7.i(palette.getMemoryAccent());
        e51[] accentColors = new e51[2];
        long background = scaleAlpha(0.86F, topbarBackground);
        long border = scaleAlpha(0.35F, topbarBorder);
        long topbarForeground = ad7.i(palette.getTopbarForeground());
        accentColors[0] = new e51(memoryAccent);
        accentColors[1] = new e51(memoryAccent);
        List colors = p67.U(accentColors);
        return new id6(background, border, topbarForeground, memoryAccent, memoryAccent, memoryAccent, colors);
    }
}
