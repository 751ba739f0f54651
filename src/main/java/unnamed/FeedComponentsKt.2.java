package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared building blocks for the feed: labels, sheets, dialogs, chip rows, images that fall back
 * across URLs, cards, and placeholder visuals. Every composable here has the same shape. First it
 * folds the caller's changed bits and the defaults mask into a local dirty value. Then it runs or
 * skips the body. Finally it hands the resolved arguments to the scope returned by composer.u().
 * Each parameter owns a 3-bit slot: slot i covers mask 0x7 << (3i + 1). Inside a slot, 4 << 3i
 * means the value compared as different, 2 << 3i means it compared as the same, and 6 << 3i marks
 * a default or a fixed value. Bit 0 is separate from the slots.
 */
// The members that wait for their names; styledLabel, chipFlowRow and confirmDialog stand in FeedComponentsKt.java.
public abstract class FeedComponentsKt {

    /**
     * A bottom sheet with an optional title header. style picks the colours: Adaptive follows the
     * palette in as.i when one is present, and Immersive uses immersiveSheetColor. The content's
     * height is limited to 85% of the screen minus the header.
     */
    public static final void themedBottomSheet(tm2 onDismissRequest, g54 modifier, lw5 sheetState, String title,
            ha style, y71 content, o91 rawComposer, int changed, int defaults) {
        onDismissRequest.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(-490684507);
        // The modifier slot is set to 0x30, value 6, without comparing modifier.
        int dirty = ((changed & 6) == 0 ? (composer.i(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        lw5 sheetStateValue = sheetState;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.g(sheetState) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleValue = title;
        if (titleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // style is compared by ordinal, and a null style compares as -1.
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        ha styleValue;
        g54 modifierValue;
        String shownTitle;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            String resolvedTitle;
            // Forced restart with B() false: the passed title, style and modifier are kept. A
            // defaulted sheetState only has its slot cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifierValue = modifier;
                resolvedTitle = titleValue;
                styleValue = style;
            } else {
                resolvedTitle = null;
                if ((defaults & 4) != 0) {
                    // A defaulted sheetState comes from j44.f(null, composer, 6, 2) at this point,
                    // once per run that evaluates defaults.
                    sheetStateValue = j44.f(null, composer, 6, 2);
                    dirty &= ~0x380;
                }
                // title stays null when defaulted, and the header lambda receives that null.
                if (titleDefault == 0) {
                    resolvedTitle = titleValue;
                }
                modifierValue = d54.b;
                if (styleDefault != 0) {
                    // A defaulted style resolves to Adaptive.
                    styleValue = ha.Adaptive;
                } else {
                    styleValue = style;
                }
            }
            composer.r();
            float screenHeight = ((Configuration) composer.k(vd.a)).screenHeightDp;
            i51 colors = (i51) composer.k(k51.a);
            DecorationThemePalette palette = (DecorationThemePalette) composer.k(as.i);
            qs1 density = (qs1) composer.k(fa1.h);
            // The header height holder is created once, starting at 0, and the same instance goes
            // to the header lambda xs. Any value xs stores there is read on the next run to size
            // the body.
            Object cachedHeight = composer.P();
            if (cachedHeight == n91.a) {
                cachedHeight = new jn4(0);
                composer.l0(cachedHeight);
            }
            jn4 headerHeight = (jn4) cachedHeight;
            // The sheet body may use up to 85% of the screen minus the header.
            float maxHeight = screenHeight * 0.85F - density.D0(headerHeight.g());
            // Worked numbers: with screenHeightDp 800 and a header of 0, the limit is 800 * 0.85 =
            // 680. A header worth more than 680 after density.D0 would make the limit negative,
            // which the next lines replace with 0.
            f12 maxHeightDp = new f12(maxHeight);
            f12 clampedHeight = new f12(0.0F);
            // The limit never goes below 0.0. If maxHeightDp compares below zero, clampedHeight
            // keeps its initial 0.0.
            if (maxHeightDp.compareTo(clampedHeight) >= 0) {
                clampedHeight = maxHeightDp;
            }
            ha immersive = ha.Immersive;
            i51 contentScheme;
            // Immersive without a palette takes its content scheme from as.d. Every other case
            // uses the current colours.
            if (styleValue == immersive && palette == null) {
                contentScheme = as.d;
            } else {
                contentScheme = colors;
            }
            long containerColor;
            switch (styleValue) {
                // Adaptive uses the palette's card background through as.c with colors.p as the
                // base. It falls back to colors.p when there is no palette or the palette has no
                // card background.
                case Adaptive:
                    if (palette != null) {
                        String cardBackground = palette.getCardBackground();
                        if (cardBackground != null) {
                            containerColor = as.c(colors.p, cardBackground);
                            break;
                        }
                    }
                    containerColor = colors.p;
                    break;
                case Immersive:
                    // Immersive always uses the fixed immersiveSheetColor, even when a palette is
                    // present.
                    containerColor = FeedComponentsKt.immersiveSheetColor;
                    break;
                default:
                    ca2.f();
                    return;
            }
            long contentColor;
            // Immersive content colour comes from contentScheme.q. Adaptive uses the palette's
            // card foreground through as.c, falling back to colors.q.
            if (styleValue == immersive) {
                contentColor = contentScheme.q;
            } else if (palette != null) {
                String cardForeground = palette.getCardForeground();
                if (cardForeground != null) {
                    contentColor = as.c(colors.q, cardForeground);
                } else {
                    contentColor = colors.q;
                }
            } else {
                contentColor = colors.q;
            }
            // The divider colour is derived from contentColor with factor 0.12, so it follows
            // whichever content colour was chosen above.
            long dividerColor = e51.c(0.12F, contentColor);
            shownTitle = resolvedTitle;
            y71 header = cb1.f1(1558081788, new xs(headerHeight, contentColor, shownTitle, onDismissRequest, dividerColor),
                    composer);
            // dirty & 0xe, & 0x70 and & 0x380 forward slots 0 to 2 (onDismissRequest, modifier,
            // sheetState) unchanged. 0x1b0000 is 0x30000 | 0x180000, which marks slots 5 and 6,
            // the header and body lambdas, as 6.
            cb1.e(onDismissRequest, modifierValue, sheetStateValue, containerColor, contentColor, header,
                    cb1.f1(-1673662133, new ys(clampedHeight.t, contentScheme, colors, content, contentColor), composer),
                    composer, dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380, 0);
        } else {
            composer.V();
            modifierValue = modifier;
            shownTitle = titleValue;
            styleValue = style;
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new zs(onDismissRequest, modifierValue, sheetStateValue, shownTitle, styleValue, content, changed,
                    defaults);
        }
    }

    /**
     * A tall cover card with a tag row, headline, avatar, name, chat count and an optional style
     * name. name, headline, styleName and onClick are required, and a null among them throws
     * before composition.
     */
    public static final void characterCard(String name, String headline, String coverUrl, String avatarUrl,
            int chatCount, String styleName, tm2 onClick, g54 modifier, List tags, int maxTags, float aspectRatio,
            z33 imageSize, boolean animatePress, o91 rawComposer, int changed, int changed1, int defaults) {
        String headlineValue = headline;
        name.getClass();
        headline.getClass();
        styleName.getClass();
        onClick.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(1482729777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(coverUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(chatCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(styleName) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        g54 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        dirty |= 0x6000000;
        int tagsDefault = defaults & 0x200;
        if (tagsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((0x30000000 & changed) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.g(tags) : composer.i(tags)) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 0x32;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= (defaults & 0x1000) == 0 && composer.d(aspectRatio) ? 256 : 128;
        }
        int sizeDefault = defaults & 0x2000;
        if (sizeDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.g(imageSize) ? 2048 : 1024;
        }
        List tagList;
        z33 sizeValue;
        // The skip test spans both dirty words. A change in any slot of either one runs the body.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            b72 emptyList = b72.t;
            Object emptyFallback = emptyList;
            d54 emptyModifier = d54.b;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                tagList = tags;
                sizeValue = imageSize;
            } else {
                modifierValue = modifierDefault != 0 ? emptyModifier : modifierValue;
                tagList = tagsDefault != 0 ? emptyList : tags;
                maxTags = es.i;
                aspectRatio = (defaults & 0x1000) != 0 ? 0.75F : aspectRatio;
                sizeValue = sizeDefault != 0 ? null : imageSize;
            }
            composer.r();
            Object cachedInteraction = composer.P();
            cc0 empty = n91.a;
            g84 interactionSource = (g84) (cachedInteraction == empty ? ae0.f(composer) : cachedInteraction);
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.k(ld5.a);
            float pressScale;
            // While pressed the target scale is 0.98, otherwise 1.0, and policy.scale adjusts both
            // values. The spring (0.7, 800) is used only when animations are enabled; otherwise
            // s75.H() supplies the spec.
            if (animatePress) {
                composer.b0(-1735162257);
                float scale = policy.scale(((Boolean) qk3.e(interactionSource, composer, 6).getValue()).booleanValue()
                        ? 0.98F : 1.0F);
                te2 spec;
                if (policy.getAnimationsEnabled()) {
                    spec = s75.I(0.7F, 800.0F, null, 4);
                } else {
                    spec = s75.H();
                }
                pressScale = ((Number) vi.b(scale, spec, "char-card-scale", composer, 3072, 20).getValue())
                        .floatValue();
                composer.q(false);
            } else {
                // With animatePress off, no animation state is created, and the card is not scaled
                // on the line that builds cardModifier.
                composer.b0(-1734723297);
                composer.q(false);
                pressScale = 1.0F;
            }
            g9 gradientColors = (g9) composer.k(as.h);
            mk5 cardShape = es.t;
            av5 shadow = textShadow(composer);
            int fallbackChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object cachedFallback = composer.P();
            if (fallbackChanged == 0 && cachedFallback != empty) {
                emptyFallback = cachedFallback;
            } else {
                composer.l0(emptyFallback);
            }
            List fallbackList = (List) emptyFallback;
            long gradientTop = gradientColors.z;
            long gradientBottom = gradientColors.x;
            long gradientMiddle = gradientColors.y;
            boolean gradientChanged = composer.f(gradientTop) | composer.f(gradientMiddle) | composer.f(gradientBottom);
            Object cachedScrim = composer.P();
            // The scrim gradient has stops at 0, 0.33 and 1.0 using colours z, y and x of the
            // current gradient set. It is rebuilt when any of the three colours changes.
            if (gradientChanged || cachedScrim == empty) {
                km4[] stops = new km4[3];
                stops[0] = new km4(Float.valueOf(0.0F), new e51(gradientColors.z));
                stops[1] = new km4(Float.valueOf(0.33F), new e51(gradientMiddle));
                stops[2] = new km4(Float.valueOf(1.0F), new e51(gradientBottom));
                cachedScrim = cc0.r(stops, 0.0F, 0.0F, 14);
                composer.l0(cachedScrim);
            }
            dc0 scrim = (dc0) cachedScrim;
            int nameBits = dirty & 0xe;
            int headlineChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (nameBits == 4 ? 1 : 0);
            Object cachedHeadline = composer.P();
            // The length check runs before the blank check. A headline longer than es.j is cut
            // with je6.r0 and gets "..." appended, even when blank. A shorter headline for which
            // je6.X holds shows the name instead.
            if (headlineChanged != 0 || cachedHeadline == empty) {
                int length = headline.length();
                byte maxLength = es.j;
                if (length > maxLength) {
                    cachedHeadline = je6.r0(maxLength, headline).concat("...");
                } else if (je6.X(headline)) {
                    cachedHeadline = name;
                } else {
                    cachedHeadline = headlineValue;
                }
                composer.l0(cachedHeadline);
            }
            String displayHeadline = (String) cachedHeadline;
            boolean tagsChanged;
            if ((dirty & 0x70000000) != 536870912 && ((dirty & 0x40000000) == 0 || !composer.g(tagList))) {
                tagsChanged = false;
            } else {
                tagsChanged = true;
            }
            boolean shownTagsChanged = tagsChanged | composer.e(maxTags);
            Object cachedTags = composer.P();
            if (shownTagsChanged || cachedTags == empty) {
                // A negative maxTags counts as 0. The shown list is then empty and the tag row
                // below is not composed.
                cachedTags = y41.c1(tagList, maxTags < 0 ? 0 : maxTags);
                composer.l0(cachedTags);
            }
            Collection shownTags = (List) cachedTags;
            int countChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object cachedCount = composer.P();
            // The count text from fw7.l0 is rebuilt only when the chatCount slot (0xe000) reads
            // 16384, which is 4 << 12.
            if (countChanged != 0 || cachedCount == empty) {
                cachedCount = fw7.l0(chatCount);
                composer.l0(cachedCount);
            }
            String countText = (String) cachedCount;
            // Modifier order: full width, then the aspect ratio, then the optional press scale,
            // then cardSurface's clip, fill and border.
            g54 cardModifier = cardSurface(g04.l(oy5.e(modifierValue, 1.0F), aspectRatio)
                    .d(animatePress ? di3.u(emptyModifier, pressScale, pressScale) : emptyModifier), cardShape);
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedClick = composer.P();
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new ks(onClick, (byte) 1);
                composer.l0(cachedClick);
            }
            g54 clickable = oo.n(cardModifier, interactionSource, null, false, null, (tm2) cachedClick, 28);
            j80 boxAlignment = wt2.v;
            m04 rootPolicy = eb0.c(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            jq4 rootLocals = composer.m();
            g54 rootModifier = m53.z(composer, clickable);
            h91.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            e63 nodeFactory = jl3.i0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            m81 setMeasurePolicy = wt2.T;
            eh3.w(composer, setMeasurePolicy, rootPolicy);
            m81 setLocals = wt2.S;
            eh3.w(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            m81 setKeyHash = wt2.U;
            eh3.w(composer, setKeyHash, rootKeyHashValue);
            eh3.t(composer);
            m81 setModifier = wt2.R;
            eh3.w(composer, setModifier, rootModifier);
            le2 fillMax = oy5.c;
            m04 imagePolicy = eb0.c(boxAlignment, false);
            int imageKeyHash = Long.hashCode(composer.T);
            jq4 imageLocals = composer.m();
            g54 imageModifier = m53.z(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, imagePolicy);
            eh3.w(composer, setLocals, imageLocals);
            ae0.q(imageKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, imageModifier);
            // Without an explicit size the cover asks for imageSizeFor(448, aspectRatio). At the
            // default 0.75 that is 448 x 608.
            long coverSize = sizeValue != null ? sizeValue.a : imageSizeFor(448, aspectRatio);
            // 3610 = 0x2 | 0x8 | 0x10 | 0x200 | 0x400 | 0x800. Description, contentScale,
            // alignment, placeholder, onSuccess and onAllFailed therefore take their defaults, and
            // the nulls passed for them are ignored. dirty >> 6 & 0xe forwards the coverUrl slot
            // as the url slot.
            fallbackImage(coverUrl, null, fillMax, null, null, fallbackList, new z33(coverSize), true, 1, null, null,
                    null, composer, dirty >> 6 & 0xe | 0xc00180, 3610);
            g54 scrimArea = oy5.c(oy5.e(emptyModifier, 1.0F), 0.6F);
            j80 scrimAlignment = wt2.C;
            jb0 boxScope = jb0.a;
            eb0.a(kn6.m(boxScope.a(scrimArea, scrimAlignment), scrim, null, 6), composer, 0);
            g54 contentArea = fw7.H0(boxScope.a(emptyModifier, wt2.B), 16.0F);
            h80 horizontalAlignment = wt2.H;
            pt verticalArrangement = ut.c;
            s51 contentPolicy = r51.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            jq4 contentLocals = composer.m();
            g54 contentModifier = m53.z(composer, contentArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, contentPolicy);
            eh3.w(composer, setLocals, contentLocals);
            ae0.q(contentKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, contentModifier);
            // Both branches use distinct group keys, so the tag row can appear or vanish without
            // shifting the groups after it.
            if (!shownTags.isEmpty()) {
                composer.b0(-98863036);
                rt tagSpacing = ut.f(4.0F);
                rt tagLineSpacing = ut.f(4.0F);
                kn6.g(oy5.e(emptyModifier, 1.0F), tagSpacing, tagLineSpacing, null, 0, 0,
                        cb1.f1(-491960849, new da(shownTags, gradientColors, (byte) 1), composer), composer, 1573302,
                        56);
                fm3.e(composer, oy5.g(emptyModifier, 8.0F));
                composer.q(false);
            } else {
                composer.b0(-97464781);
                composer.q(false);
            }
            long textColor = e51.d;
            y32 localTypography = vu6.a;
            en6 headlineBase = ((tu6) composer.k(localTypography)).l;
            long headlineSize = es.a;
            en6 headlineStyle = en6.a(headlineBase, 0L, headlineSize, null, null, 0L, null, shadow, 0, 0L, null,
                    16769021);
            km6.b(displayHeadline, null, textColor, 0L, null, ok2.y, null, 0L, null, 0L, 2, false, 1, 0, null,
                    headlineStyle, composer, 1573248, 24960, 110522);
            fm3.e(composer, oy5.g(emptyModifier, 12.0F));
            i80 rowAlignment = wt2.F;
            vk5 authorRowPolicy = tk5.a(ut.f(8.0F), rowAlignment, composer, 54);
            int authorRowKeyHash = Long.hashCode(composer.T);
            jq4 authorRowLocals = composer.m();
            g54 authorRowModifier = m53.z(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, authorRowPolicy);
            eh3.w(composer, setLocals, authorRowLocals);
            ae0.q(authorRowKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, authorRowModifier);
            g54 avatarArea = oy5.m(emptyModifier, es.c);
            mk5 circle = nk5.a;
            // The avatar asks for the fixed 48 x 48 size with the avatar placeholder brush. 3130
            // defaults description, contentScale, alignment, fallbackUrls, onSuccess and
            // onAllFailed.
            fallbackImage(avatarUrl, null, lt6.j(j33.x(avatarArea, circle), 1.5F, e51.c(0.6F, textColor), circle), null,
                    null, null, new z33(FeedComponentsKt.avatarImageSize), true, 1,
                    FeedComponentsKt.avatarPlaceholderBrush, null, null, composer, dirty >> 9 & 0xe | 0x30d80000, 3130);
            zl3 weight = new zl3(1.0F, false);
            s51 authorColumnPolicy = r51.a(verticalArrangement, horizontalAlignment, composer, 0);
            int authorColumnKeyHash = Long.hashCode(composer.T);
            jq4 authorColumnLocals = composer.m();
            g54 authorColumnModifier = m53.z(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, authorColumnPolicy);
            eh3.w(composer, setLocals, authorColumnLocals);
            ae0.q(authorColumnKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, authorColumnModifier);
            km6.b(name, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    en6.a(((tu6) composer.k(localTypography)).o, 0L, headlineSize, ok2.A, null, 0L, null, null, 0, 0L,
                            null, 16777209), composer, nameBits | 0x180, 24960, 110586);
            rt statsSpacing = ut.f(8.0F);
            g54 statsArea = fw7.L0(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            vk5 statsRowPolicy = tk5.a(statsSpacing, rowAlignment, composer, 54);
            int statsRowKeyHash = Long.hashCode(composer.T);
            jq4 statsRowLocals = composer.m();
            g54 statsRowModifier = m53.z(composer, statsArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, statsRowPolicy);
            eh3.w(composer, setLocals, statsRowLocals);
            ae0.q(statsRowKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, statsRowModifier);
            vk5 countRowPolicy = tk5.a(ut.f(2.0F), rowAlignment, composer, 54);
            int countRowKeyHash = Long.hashCode(composer.T);
            jq4 countRowLocals = composer.m();
            g54 countRowModifier = m53.z(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            eh3.w(composer, setMeasurePolicy, countRowPolicy);
            eh3.w(composer, setLocals, countRowLocals);
            ae0.q(countRowKeyHash, composer, setKeyHash, composer);
            eh3.w(composer, setModifier, countRowModifier);
            kz2 countIcon = ak3.v();
            my2.a(3120, 0, e51.c(0.8F, textColor), composer, countIcon, oy5.m(emptyModifier, es.h), null);
            long countColor = e51.c(0.8F, textColor);
            en6 countBase = ((tu6) composer.k(localTypography)).o;
            long smallSize = es.b;
            km6.b(countText, null, countColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    en6.a(countBase, 0L, smallSize, null, null, 0L, null, null, 0, 0L, null, 16777213), composer, 384,
                    0, 131066);
            // Closes the count row opened just above.
            composer.q(true);
            // The style row is composed only when je6.X(styleName) is false.
            if (!je6.X(styleName)) {
                composer.b0(-98149334);
                rt styleSpacing = ut.f(2.0F);
                composer.b0(-418797031);
                composer.q(false);
                vk5 styleRowPolicy = tk5.a(styleSpacing, rowAlignment, composer, 54);
                int styleRowKeyHash = Long.hashCode(composer.T);
                jq4 styleRowLocals = composer.m();
                g54 styleRowModifier = m53.z(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                eh3.w(composer, setMeasurePolicy, styleRowPolicy);
                eh3.w(composer, setLocals, styleRowLocals);
                ae0.q(styleRowKeyHash, composer, setKeyHash, composer);
                eh3.w(composer, setModifier, styleRowModifier);
                kz2 paletteIcon = ai3.b;
                // The palette icon is built on first use and kept in ai3.b, so later cards reuse
                // the same vector.
                if (paletteIcon == null) {
                    jz2 iconBuilder = new jz2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillTypeDefault = qz6.a;
                    long iconColor = e51.b;
                    z56 outlineFill = new z56(iconColor);
                    oo4 outline = fg2.e(12.0F, 22.0F);
                    outline.c(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                    outline.j(6.49F, 2.0F, 12.0F, 2.0F);
                    outline.k(10.0F, 4.04F, 10.0F, 9.0F);
                    outline.d(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    outline.f(-1.77F);
                    outline.d(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                    outline.d(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                    outline.d(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                    outline.c(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                    outline.b();
                    outline.i(12.0F, 4.0F);
                    outline.d(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                    outline.k(3.59F, 8.0F, 8.0F, 8.0F);
                    outline.d(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                    outline.d(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                    outline.d(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                    outline.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    outline.e(16.0F);
                    outline.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    outline.c(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                    outline.b();
                    jz2.a(iconBuilder, outline.t, 0, outlineFill, 1.0F, 2, 1.0F);
                    z56 leftDotFill = new z56(iconColor);
                    ArrayList leftDot = new ArrayList<>(32);
                    leftDot.add(new wo4(6.5F, 11.5F));
                    leftDot.add(new ep4(-1.5F, 0.0F));
                    leftDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    jz2.a(iconBuilder, leftDot, 0, leftDotFill, 1.0F, 2, 1.0F);
                    z56 upperLeftDotFill = new z56(iconColor);
                    ArrayList upperLeftDot = new ArrayList<>(32);
                    upperLeftDot.add(new wo4(9.5F, 7.5F));
                    upperLeftDot.add(new ep4(-1.5F, 0.0F));
                    upperLeftDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperLeftDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    jz2.a(iconBuilder, upperLeftDot, 0, upperLeftDotFill, 1.0F, 2, 1.0F);
                    z56 upperRightDotFill = new z56(iconColor);
                    ArrayList upperRightDot = new ArrayList<>(32);
                    upperRightDot.add(new wo4(14.5F, 7.5F));
                    upperRightDot.add(new ep4(-1.5F, 0.0F));
                    upperRightDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    upperRightDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    jz2.a(iconBuilder, upperRightDot, 0, upperRightDotFill, 1.0F, 2, 1.0F);
                    z56 rightDotFill = new z56(iconColor);
                    ArrayList rightDot = new ArrayList<>(32);
                    rightDot.add(new wo4(17.5F, 11.5F));
                    rightDot.add(new ep4(-1.5F, 0.0F));
                    rightDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightDot.add(new ap4(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    jz2.a(iconBuilder, rightDot, 0, rightDotFill, 1.0F, 2, 1.0F);
                    paletteIcon = iconBuilder.b();
                    ai3.b = paletteIcon;
                }
                my2.a(3120, 0, e51.c(0.8F, textColor), composer, paletteIcon, oy5.m(emptyModifier, es.g), null);
                km6.b(styleName, null, e51.c(0.8F, textColor), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        en6.a(((tu6) composer.k(localTypography)).o, 0L, smallSize, null, null, 0L, null, null, 0, 0L,
                                null, 16777213), composer, dirty >> 15 & 0xe | 0x180, 24960, 110586);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-96698255);
                composer.q(false);
            }
            // These six calls close, innermost first, the stats row, author column, author row,
            // content column, image box and root box. The count must match the e0() calls still
            // open above.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
            tagList = tags;
            sizeValue = imageSize;
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new ns(name, headline, coverUrl, avatarUrl, chatCount, styleName, onClick, modifierValue, tagList,
                    maxTags, aspectRatio, sizeValue, animatePress, changed, changed1, defaults);
        }
    }

    /**
     * A centred column showing the value over its label, with an optional icon on top. icon
     * defaults to null.
     */
    public static final void statItem(String label, String value, g54 modifier, kz2 icon, o91 rawComposer,
            int changed, int defaults) {
        label.getClass();
        value.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(-2059765877);
        // label and value are compared on every run, and the modifier slot is fixed at 0x180.
        int textDirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        int modifierDirty = textDirty | 0x180;
        int iconDefault = defaults & 8;
        int dirty;
        kz2 iconValue = icon;
        if (iconDefault != 0) {
            dirty = textDirty | 0xd80;
        } else {
            dirty = modifierDirty | (composer.g(icon) ? 2048 : 1024);
        }
        g54 modifierValue;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            iconValue = iconDefault != 0 ? null : iconValue;
            h80 horizontalAlignment = wt2.I;
            s51 columnPolicy = r51.a(ut.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jq4 locals = composer.m();
            d54 emptyModifier = d54.b;
            g54 materialized = m53.z(composer, emptyModifier);
            h91.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(jl3.i0);
            } else {
                composer.o0();
            }
            eh3.w(composer, wt2.T, columnPolicy);
            eh3.w(composer, wt2.S, locals);
            Integer keyHashValue = keyHash;
            eh3.w(composer, wt2.U, keyHashValue);
            eh3.t(composer);
            eh3.w(composer, wt2.R, materialized);
            if (iconValue != null) {
                composer.b0(-773470588);
                // dirty >> 9 & 0xe moves the icon slot (slot 3, 0x1c00) into slot 0 of my2.a.
                my2.a(dirty >> 9 & 0xe | 0x30, 0, ((i51) composer.k(k51.a)).a, composer, iconValue,
                        oy5.m(emptyModifier, es.C), null);
                fm3.e(composer, oy5.g(emptyModifier, 2.0F));
                composer.q(false);
            } else {
                composer.b0(-773185171);
                composer.q(false);
            }
            y32 localTypography = vu6.a;
            en6 valueStyle = ((tu6) composer.k(localTypography)).h;
            ok2 bold = ok2.A;
            y32 localColors = k51.a;
            km6.b(value, null, ((i51) composer.k(localColors)).q, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            en6 labelStyle = ((tu6) composer.k(localTypography)).o;
            km6.b(label, null, ((i51) composer.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.q(true);
            modifierValue = emptyModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new gs(label, value, modifierValue, iconValue, changed, defaults, (byte) 0);
        }
    }

}
