/*
 * Provides the character and story editor UI as composable functions, plus colour, math,
 * reflection and coroutine helpers. Each composable opens a restart group, merges the caller's
 * changed bits with its own checks into a dirty word, runs its body only when shouldExecute
 * reports a difference, and registers an Update listener that replays its arguments. Bodies read
 * remembered slots in a fixed order and wrap conditional parts in replace groups, so slot
 * positions stay the same from one composition to the next. The editor screens collect
 * PortalViewModel state, copy it into local MutableStates through launched effects, and pass those
 * states to a content lambda.
 */
package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.navigation.PortalVoicePreviewResult;
import com.galrino.mobile.navigation.PortalVoiceRuntimeConfig;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members. StatusBanner (the content screen calls it InfoBanner, and its
 * LoadingRow is written here) and the math helpers (linearizeChannel, log2Int, interpolateCurve,
 * epsilonLstar, contrastScale, ceilDiv, colorSpaceName, colorEquals), the colour matrices, the icon
 * caches with chatBubbleOutlineIcon and roundedFavoriteIcon, the flags, sneakyThrow, argbFromLstar,
 * offset, rememberedValue, LoadingText, ActionButton, CharacterCard (the character editor's form
 * card), ToggleRow (its voice switch) and EmotionAvatar (the avatar in its emotion's ring, with
 * gradientOf) are in the build; the other members, fields and static initializer wait in CharacterUiKt.2.java.
 */
public abstract class CharacterUiKt {
    public static boolean ready;

    public static int counter;

    /**
     * Filled by chatBubbleOutlineIcon on its first call and null until then.
     */
    public static VectorIcon chatBubbleOutlineCache;

    /** The share sheet's Rounded.Download icon, built by its first use and cached here. */
    public static VectorIcon downloadIcon;

    public static VectorIcon secondaryIconCache;

    /**
     * Filled by roundedFavoriteIcon on its first call and null until then.
     */
    public static VectorIcon roundedFavoriteCache;

    public static VectorIcon tertiaryIconCache;

    /**
     * Rows are applied to an XYZ column vector to give cone (LMS) responses. lmsToXyzMatrix below
     * holds its inverse: the first row of that matrix times the first column of this one sums to
     * 1.0 within float rounding.
     */
    public static final float[][] xyzToLmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    public static final float[][] lmsToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    /**
     * White point in XYZ on the 0–100 scale. argbFromLstar multiplies by it, so its output is a
     * neutral grey whose Y is the relative luminance for the given L*.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};

    /**
     * Converts linear sRGB components to XYZ. The middle row is the luminance weighting and sums
     * to 1.0, so linear white from linearizeChannel (100, 100, 100) gives a Y of 100.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};

    /**
     * Shows message in a full-width card coloured by tone, with an optional action, and launches
     * an effect tied to the message and tone. Each parameter has a 3-bit slot: message 0x6, tone
     * 0x30, action 0x180 and modifier 0xc00. In defaults, bit 4 means onAction was omitted and bit
     * 8 means modifier was omitted.
     */
    public static final void StatusBanner(String message, LogLevel tone, Action onAction, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-26915530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Tone is compared by ordinal, so the check only looks at the enum constant's
            // position.
            dirty |= composerImpl.changedInt(tone.ordinal()) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        Action currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            currentAction = onAction;
        } else if ((changed & 0x180) == 0) {
            currentAction = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        } else {
            currentAction = onAction;
        }
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        RecomposeScope scope;
        // 0x493 selects bit 0 plus the low bit of each of the four slots. 1170 (0x492) means all
        // four read "same", which is the only case that skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // A blank message renders nothing. The restart group is closed and its listener set
            // right here, and the method returns before any remembered slot or effect is touched.
            if (StringUtils.isBlank(message)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.listener = new LogMessageContent(message, tone, currentAction, currentModifier, changed,
                            defaults, (byte) 0);
                }
                return;
            }
            ChangeTracker tracker = ComposeChecks.rememberChangeTracker(composerImpl);
            // The effect object is rebuilt when tone changed ((dirty & 0x70) == 32) or when the
            // change tracker differs. Otherwise the stored object is reused.
            boolean invalid = ((dirty & 0x70) == 32) | composerImpl.changed(tracker);
            Object announceEffect = composerImpl.rememberedValue();
            if (invalid || announceEffect == ComposerDefaults.EMPTY) {
                announceEffect = new ActionContinuation(tone, tracker, null, (byte) 1);
                composerImpl.updateRememberedValue(announceEffect);
            }
            // The effect is keyed on both message and tone, so it restarts when either changes
            // even if the remembered object is reused.
            Effects.launchedEffectPair(message, tone, (BinaryFunction) announceEffect, composerImpl);
            long textColor;
            switch (tone) {
                case INFO:
                    textColor = PosterColors.infoColor;
                    break;
                case SUCCESS:
                    textColor = PosterColors.successColor;
                    break;
                case ERROR:
                    textColor = PosterColors.errorColor;
                    break;
                default:
                    RuntimeHelpers.noWhenBranchMatched();
                    return;
            }
            SurfaceLevel level = SurfaceLevel.Base;
            // The card fills the width and wraps its content height. The message, the tone colour
            // and the action go to CaptionContent, which draws the inside.
            UiModifier cardModifier = SizeModifiers.wrapHeight(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 3);
            GalrinoComponents.Card(level, cardModifier, false, null, CardPaddings.DEFAULT,
                    ComposableLambdas.rememberComposableLambda(593939769, new CaptionContent(message, textColor, currentAction),
                    composerImpl), composerImpl, 12582918, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.listener = new LogMessageContent(message, tone, currentAction, currentModifier, changed, defaults, (byte) 1);
    }

    /**
     * A story's edit page (edit-story/{storyId}, ScreenContentFactory kind 7): back, the
     * memberships, the modifier (not read), the view model and the story's id; see StoryManageUi.kt.
     */
    public static void StoryDetailScreen(int changed, Object composer, Action onBack, Action onMemberships, Object modifier,
            PortalViewModel viewModel, String storyId) {
        StoryManageUiKt.StoryEditPageUi(viewModel, storyId, onBack, onMemberships, ComposerBridge.real(composer), 0);
    }

    /** StatusBanner as the content screen calls it (its notice, dismissed by onDismiss). */
    public static final void InfoBanner(String message, LogLevel tone, NoArgFunction onDismiss, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        Action dismiss = onDismiss == null ? null : new Action() {
            @Override
            public Object invoke() {
                return onDismiss.a();
            }
        };
        StatusBanner(message, tone, dismiss, modifier, composer, changed, defaults);
    }

    /**
     * A loading row as the content screen calls it (the tree's LoadingText, which waits in
     * CharacterUiKt.2.java): a small progress ring and, unless blank, its caption.
     */
    public static final void LoadingRow(String message, UiModifier modifier, Composer composer, int changed, int defaults) {
        ContentSearchUiKt.LoadingRowUi(message, ComposerBridge.real(composer), 0);
    }

    /**
     * The voice's language as the editor's voice card (VoiceSettingsContent) calls it:
     * VoiceLanguagePicker (its heading over the languages' chips).
     */
    public static final void LanguageSelector(String language, ValueCallback onLanguageChange, Object composer, int changed) {
        VoiceLanguagePicker(language, onLanguageChange, (Composer) composer, 0);
    }

    /**
     * Converts an 8-bit sRGB channel to linear light on a 0–100 scale with the standard sRGB
     * transfer curve. A channel of 255 gives 100 and 128 gives about 21.59. A channel of 10 falls
     * in the linear segment (10/255 ≤ 0.04045) and gives about 0.30.
     */
    public static float linearizeChannel(int channel) {
        float c = channel / 255.0F;
        return (c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    // Base-2 logarithm that only accepts exact powers of two.
    public static int log2Int(int x) {
        // The rounding mode is fixed here, so only the UNNECESSARY case of the switch below is
        // reached. x = 8 returns 3, x = 1 returns 0, and x = 6 throws ArithmeticException.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // x & (x - 1) clears the lowest set bit, so the result is zero only when x has
                // exactly one bit set. For example, 8 & 7 = 0 but 6 & 5 = 4.
                if (!(x > 0 & (x & (x - 1)) == 0)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - x) >>> 31);
                }
            default:
                throw new AssertionError();
        }
        // For a power of two, 31 minus the leading-zero count is the index of its only set bit. 8
        // has 28 leading zeros, which gives 3.
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    // Piecewise-linear lookup of |y| in xs, mirrored for negative inputs.
    public static float interpolateCurve(float y, float[] xs, float[] ys) {
        // The lookup searches for |y|, so xs must be sorted ascending and non-negative for
        // binarySearch to work. The sign is put back at the end, which makes the curve symmetric
        // about zero.
        float absX = Math.abs(y);
        float sign = Math.signum(y);
        // A hit returns the exact table value. A miss yields -(insertionPoint) - 1, which is
        // decoded into upper (the first larger x) and lower (the x before it).
        int index = Arrays.binarySearch(xs, absX);
        if (index >= 0) {
            return sign * ys[index];
        }
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last point the curve is extended as a straight line from the origin through
        // (lastX, lastY). With xs = {1, 2}, ys = {10, 30} and y = 4, the slope is 15 and the
        // result is 60. Multiplying by y rather than absX keeps the sign. A last x of 0 returns 0
        // instead of dividing by zero.
        if (lower >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            if (lastX == 0.0F) {
                return 0.0F;
            }
            return lastY / lastX * y;
        }
        float nextY;
        float nextX;
        float lastX;
        float lastY;
        // Below the first point the segment starts at the origin. With the same table, y = 0.5
        // gives 10 × 0.5 = 5.
        if (lower == -1) {
            nextX = xs[0];
            nextY = ys[0];
            lastX = 0.0F;
            lastY = 0.0F;
        } else {
            lastX = xs[lower];
            nextX = xs[upper];
            lastY = ys[lower];
            nextY = ys[upper];
        }
        // Blends linearly between the two bracketing points. The fraction is clamped to [0, 1] and
        // forced to 0 when both x values are equal. For y = -1.5 the fraction is 0.5, giving 10 +
        // 20 × 0.5 = 20, and the sign makes it -20.
        return ((nextY - lastY) * Math.max(0.0F, Math.min(1.0F, lastX == nextX ? 0.0F : (absX - lastX) / (nextX - lastX)))
                + lastY) * sign;
    }

    /**
     * Returns 0.5689655…³ × 100, about 18.42. The base equals (50 + 16) / 116, so this is the same
     * Y that argbFromLstar computes for an L* of 50.
     */
    public static float epsilonLstar() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Each long packs two floats, one in the high 32 bits and one in the low 32 bits. The result
     * is the smaller end/start ratio, the single factor that fits start into end on both axes.
     * Start (100, 50) and end (200, 75) give min(2.0, 1.5) = 1.5. A zero in start gives Infinity,
     * or NaN for 0/0, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float contrastScale(long startSize, long endSize) {
        return Math.min(Float.intBitsToFloat((int) (endSize >> 32)) / Float.intBitsToFloat((int) (startSize >> 32)),
                Float.intBitsToFloat((int) (endSize & 0xffffffffL)) / Float.intBitsToFloat((int) (startSize & 0xffffffffL)));
    }

    /**
     * Integer division rounded toward positive infinity. The mode is fixed to CEILING, so that
     * case decides the result. 7 / 2 gives 4, -7 / 2 gives -3, 7 / -2 gives -3, and the exact 6 /
     * 3 gives 2.
     */
    public static int ceilDiv(int x, int y) {
        RoundingMode mode = RoundingMode.CEILING;
        if (y == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero. The remainder has x's sign and is used only to see
        // whether rounding is needed.
        int quotient = x / y;
        int remainder = x - y * quotient;
        if (remainder != 0) {
            // sign is -1 when x and y have opposite signs and +1 otherwise. The XOR's top bit
            // shifted right gives 0 or -1, and | 1 turns these into 1 or -1.
            int sign = (x ^ y) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    // For a positive true quotient, truncation went down, so one is added. For a
                    // negative one, truncation already went up, so the quotient stands: -7 / 2
                    // truncates to -3, the ceiling of -3.5.
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int halfComparison = absRemainder - (Math.abs(y) - absRemainder);
                        if (halfComparison == 0) {
                            return quotient;
                        }
                        if (halfComparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            return quotient + sign;
        }
        return quotient;
    }

    /**
     * Maps a packed colour-model value to its name by exact equality through colorEquals. Any
     * value other than the four listed gives "Unknown".
     */
    public static String colorSpaceName(long model) {
        if (colorEquals(model, 12884901888L)) {
            return "Rgb";
        }
        if (colorEquals(model, 12884901889L)) {
            return "Xyz";
        }
        if (colorEquals(model, 12884901890L)) {
            return "Lab";
        }
        if (colorEquals(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static final boolean colorEquals(long first, long second) {
        return first == second;
    }

    /**
     * Builds the 24×24 outlined chat bubble on first use and stores it in chatBubbleOutlineCache,
     * so later calls return the same VectorIcon.
     */
    public static final VectorIcon chatBubbleOutlineIcon() {
        VectorIcon cached = chatBubbleOutlineCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        SolidColor fill = new SolidColor(ColorValue.BLACK);
        // The path traces the outer bubble outline and then, after closeAndRestart, a second inner
        // outline inside it. Both outlines go into one path with a black fill.
        PathBuilder path = PathStarts.moveThenHorizontal(20.0F, 2.0F, 4.0F, 2.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(18.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        PathStarts.closeAndRestart(path, 20.0F, 16.0F, 6.0F, 16.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.lineTo(4.0F, 4.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return chatBubbleOutlineCache = builder.build();
    }

    /**
     * The unchecked cast to T is erased at run time, so this throws the given Throwable as it is,
     * checked or not. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t) to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Turns a CIE L* lightness (0–100) into an opaque grey ARGB int. It inverts the L* formula to
     * get the X, Y and Z ratios and scales them by whitePoint. Values below 1 snap to opaque black
     * (0xFF000000), and values above 99 snap to opaque white (0xFFFFFFFF), with no conversion.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Worked example: L* = 50 gives fy = 66/116 ≈ 0.5690. Then y = xz ≈ 0.1842, and the XYZ
        // passed on is about (17.51, 18.42, 20.06).
        float fy = (lstar + 16.0F) / 116.0F;
        // Above L* 8 the cube of fy is used. At or below 8 the CIE linear segment lstar / 903.2963
        // (kappa) applies.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float xz = fy * fy * fy;
        // X and Z follow the same piecewise rule, but the test here is whether fy³ exceeds the CIE
        // epsilon 0.008856 rather than a test on L*. Both tests flip at the same point, L* = 8.
        if (!(xz > 0.008856452F)) {
            xz = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] white = whitePoint;
        // X and Z share one ratio, so the colour keeps the white point's chromaticity and only its
        // lightness varies.
        return ColorMath.xyzToArgb(xz * white[0], y * white[1], xz * white[2]);
    }

    /**
     * Appends an OffsetElement after the given chain, so the shift applies on top of everything
     * already in the chain.
     */
    public static final UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /**
     * Bit 1 of mask sets x to 0 and bit 2 sets y to 0. Otherwise x is -16 and y is passed through.
     * Mask 0 gives (-16, y), mask 1 gives (0, y), and mask 3 gives (0, 0).
     */
    public static UiModifier offsetWithDefaults(float y, int mask, UiModifier modifier) {
        return offset(modifier, (mask & 1) != 0 ? 0.0F : -16.0F, (mask & 2) != 0 ? 0.0F : y);
    }

    /**
     * Runs block through BlockingRunner.run with the empty coroutine context and returns what it
     * yields. Nothing is stored between calls.
     */
    public static Object rememberedValue(BinaryFunction block) {
        return BlockingRunner.run(CoroutineContexts.EMPTY, block);
    }

    /**
     * Shows a full-width row holding a small circular progress indicator and, unless the text is
     * blank, a caption after it. changed carries the caller's per-parameter change bits. In
     * defaults, bit 1 means message was left out.
     */
    public static final void LoadingText(String message, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(998077212);
        int messageDefault = defaults & 1;
        int dirty;
        String currentMessage;
        // An omitted message gets both bits of its slot (6), so no change check runs for it. Once
        // the body runs, the message is replaced by null.
        if (messageDefault != 0) {
            dirty = changed | 6;
            currentMessage = message;
        } else if ((changed & 6) == 0) {
            currentMessage = message;
            dirty = changed | (composerImpl.changed(message) ? 4 : 2);
        } else {
            currentMessage = message;
            dirty = changed;
        }
        // 0x30 marks the modifier slot as needing no check. The body runs unless bit 0 is clear
        // and both slots read "same": dirty & 0x13 equals 18, which is 2 | 16.
        int dirtyAll = dirty | 0x30;
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (messageDefault != 0) {
                currentMessage = null;
            }
            String text;
            // A null message falls back to the core_loading string. The empty replace group in the
            // other branch keeps the group layout the same whichever branch runs.
            if (currentMessage == null) {
                text = ResourceGroups.stringInGroup(composerImpl, 1374497601, R.string.core_loading, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1374497322);
                composerImpl.endGroup(false);
                text = currentMessage;
            }
            // The row is built from EmptyModifier and fills the width. Children are placed with
            // the CENTER arrangement and centred vertically.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment alignment = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, alignment, composerImpl, 54);
            // Node emission follows a fixed order. First the key hash and local map are captured
            // and the modifier is materialized. Then the node is started, created on first insert
            // and reused afterwards. Finally the measure policy, locals, key hash and modifier are
            // set, and endGroup(true) below closes the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdates.markUpdated(composerImpl);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
            // The indicator is tinted with the scheme's primary colour and drawn with a 2.0 stroke
            // width.
            ProgressIndicators.circular(null, ((ColorSchemeData) composerImpl.consume(colorSchemeLocal)).primary, 2.0F, 0L,
                    0, 0.0F, composerImpl, 384, 57);
            // Blank text emits an empty group under a different key. The children therefore keep
            // matching slots when the text switches between blank and non-blank.
            if (!StringUtils.isBlank(text)) {
                composerImpl.startReplaceGroup(2135369893);
                // The caption gets 8 of start padding, the bodySmall style and the
                // onSurfaceVariant colour.
                UiModifier textModifier = PaddingModifiers.paddingWithDefaults(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).bodySmall;
                TextComponents.Text(text, textModifier, ((ColorSchemeData) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2135630634);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            resolvedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null scope gets a listener holding the resolved message and modifier plus the
        // original bit words, so a later recomposition can call back with the same inputs.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new LoadingTextUpdate(currentMessage, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Renders a Button in the Secondary variant, or the Destructive variant when destructive is
     * true. In defaults, bit 0x10 means destructive was omitted, and it then counts as false.
     */
    public static final void ActionButton(String label, Action onClick, UiModifier modifier, boolean enabled,
            boolean destructive, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-456841475);
        int dirtyLabel = (composerImpl.changed(label) ? 4 : 2) | changed;
        // 0x180 marks the modifier slot as needing no check.
        int dirty = ((changed & 0x30) == 0 ? dirtyLabel | (composerImpl.changedInstance(onClick) ? 32 : 16) : dirtyLabel)
                | 0x180 | (composerImpl.changedBoolean(enabled) ? 2048 : 1024);
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(destructive) ? 16384 : 8192;
        }
        UiModifier resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            ButtonVariant variant = destructive ? ButtonVariant.Destructive : ButtonVariant.Secondary;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty & 0x3fe forwards the label, onClick and modifier slots unchanged. dirty << 3 &
            // 0xe000 moves the enabled slot from bits 10–12 to bits 13–15, Button's fifth slot,
            // because Button takes the variant fourth and enabled fifth. The variant slot is left
            // at 0, so Button checks it.
            GalrinoComponents.Button(label, onClick, empty, variant, enabled, false, null, 0, null, false, composerImpl,
                    dirty & 0x3fe | dirty << 3 & 0xe000, 992);
            resolvedModifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionButtonUpdate(label, onClick, resolvedModifier, enabled, destructive, changed,
                    defaults);
        }
    }

    /**
     * Uses the same lazy caching as chatBubbleOutlineIcon, here for the rounded heart on a 24×24
     * viewport.
     */
    public static final VectorIcon roundedFavoriteIcon() {
        VectorIcon cached = roundedFavoriteCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValue.BLACK);
        PathBuilder path = PathStarts.startAt(13.35F, 20.13F);
        path.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
        path.lineToRelative(-0.11F, -0.1F);
        path.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
        path.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
        path.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
        path.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
        path.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
        path.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
        path.lineToRelative(-0.1F, 0.09F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return roundedFavoriteCache = builder.build();
    }

    /**
     * Wraps the character fields in a raised, full-width card whose inside is built by
     * CharacterEditForm. The twenty parameters are split over two dirty words: name through
     * onPersonalityChange go in dirty, and onScenarioChange through canSave go in dirty1.
     */
    public static final void CharacterCard(String name, String description, String personality, String scenario,
            String greeting, String style, String tags, UnaryCallback onNameChange, UnaryCallback onDescriptionChange,
            UnaryCallback onPersonalityChange, UnaryCallback onScenarioChange, UnaryCallback onGreetingChange,
            UnaryCallback onStyleChange, UnaryCallback onTagsChange, Action onSubmit, boolean hasAvatar, String statusMessage,
            ComposableBlock extraContent, String sourceLanguage, boolean canSave, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(411702205);
        int dirtyStrings = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16)
                | (composerImpl.changed(personality) ? 256 : 128) | (composerImpl.changed(scenario) ? 2048 : 1024)
                | (composerImpl.changed(greeting) ? 16384 : 8192);
        int dirtyWithStyle = dirtyStrings | (composerImpl.changed(style) ? 131072 : 65536);
        int dirty = dirtyWithStyle | (composerImpl.changed(tags) ? 1048576 : 524288);
        // dirty1 starts from 0xc00db6. The 0xdb6 part marks onScenarioChange, onGreetingChange,
        // onStyleChange and onTagsChange as needing no check, and 0xc00000 does the same for
        // extraContent. The other five slots are checked here.
        int dirty1 = 0xc00db6 | (!composerImpl.changedInstance(onSubmit) ? 8192 : 16384)
                | (composerImpl.changedBoolean(hasAvatar) ? 131072 : 65536)
                | (!composerImpl.changed(statusMessage) ? 524288 : 1048576)
                | (composerImpl.changed(sourceLanguage) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(canSave) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 and the low bit of all ten slots in a word. The body is skipped
        // only when both words read 306783378, meaning every slot is "same".
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The length limits are only computed here and passed to the form as flags. A name
            // over 50 characters or a description over 4000 characters is marked too long; nothing
            // is cut.
            boolean nameTooLong = name.length() > 50;
            boolean descriptionTooLong = description.length() > 4000;
            SurfaceLevel level = SurfaceLevel.Raised;
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            GalrinoComponents.Card(level, cardModifier, false, null, CardPaddings.DEFAULT,
                    ComposableLambdas.rememberComposableLambda(472251840,
                    new CharacterEditForm(name, nameTooLong, onNameChange, description, descriptionTooLong,
                    onDescriptionChange, personality, onPersonalityChange, tags, onTagsChange, greeting, onGreetingChange,
                    style, onStyleChange, extraContent, sourceLanguage, hasAvatar, statusMessage, onSubmit, scenario,
                    onScenarioChange, canSave),
                    composerImpl), composerImpl, 12582966, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new NavShellContent(name, description, personality, scenario, greeting, style, tags,
                    onNameChange, onDescriptionChange, onPersonalityChange, onScenarioChange, onGreetingChange,
                    onStyleChange, onTagsChange, onSubmit, hasAvatar, statusMessage, extraContent, sourceLanguage, canSave,
                    changed);
        }
    }

    /** ToggleRow as MemorialActions mode 0 calls it, with the composer under its ComposerParam name. */
    public static final void ToggleRow(int changed, ComposerParam composer, Action onToggle, boolean checked) {
        ToggleRow(changed, (Composer) composer, onToggle, checked);
    }

    /**
     * Forwards checked and onToggle to ToggleSwitch. Only two slots exist, checked (0x6) and
     * onToggle (0x30). dirty & 0x7e passes both on unchanged because ToggleSwitch takes them in
     * the same order.
     */
    public static final void ToggleRow(int changed, Composer composer, Action onToggle, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1339183247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorSupport.ToggleSwitch(checked, onToggle, composerImpl, dirty & 0x7e, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleRowUpdate(checked, onToggle, changed);
        }
    }

    /**
     * CheckboxDefaults.colors(checkedColor, uncheckedColor), as the login form's remember-me box asks
     * for them (the library's copy waits in CharacterUiKt.2.java).
     */
    public static TextColors resolveTextColors(long checkedColor, long uncheckedColor, Object composer, int defaults) {
        return new CheckColors(checkedColor, uncheckedColor);
    }

    /**
     * Draws a circular avatar inside a ring filled with a sweep gradient chosen by emotion. The
     * ring pulses when animations are enabled. In defaults, bit 4 means modifier was omitted, and
     * bit 0x10 means ringWidth was omitted, which then becomes 2.
     */
    public static final void EmotionAvatar(String avatarUrl, String emotion, UiModifier modifier, float size,
            float ringWidth, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-776669099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(emotion) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        int ringDefault = defaults & 0x10;
        if (ringDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(ringWidth) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (ringDefault != 0) {
                ringWidth = 2.0F;
            }
            // The colour list is remembered and rebuilt only when the emotion slot reads
            // "different". Matching is exact and case-sensitive, so any other string, such as
            // "Happy", gets the final default gradient.
            boolean emotionChanged = (dirty & 0x70) == 32;
            Object rememberedColors = composerImpl.rememberedValue();
            if (emotionChanged || rememberedColors == ComposerDefaults.EMPTY) {
                switch (emotion) {
                    case "loving":
                        rememberedColors = gradientOf(4293306306L, 4292185257L, 4290748632L);
                        break;
                    case "fearful":
                        rememberedColors = gradientOf(4289170426L, 4287323382L, 4285343961L);
                        break;
                    case "disgusted":
                        rememberedColors = gradientOf(4283096704L, 4280468830L, 4286893078L);
                        break;
                    case "sad":
                        rememberedColors = gradientOf(4284524026L, 4282090230L, 4286680312L);
                        break;
                    case "angry":
                        rememberedColors = gradientOf(4294472049L, 4293870660L, 4292617766L);
                        break;
                    case "happy":
                        rememberedColors = gradientOf(4294688548L, 4294286859L, 4293571336L);
                        break;
                    case "curious":
                        rememberedColors = gradientOf(4280472558L, 4278630100L, 4281908728L);
                        break;
                    case "surprised":
                        rememberedColors = gradientOf(4294759245L, 4294286859L, 4294677052L);
                        break;
                    default:
                        rememberedColors = gradientOf(4287596698L, 4290228418L, 4285557370L);
                        break;
                }
                composerImpl.updateRememberedValue(rememberedColors);
            }
            List colors = (List) rememberedColors;
            float scale;
            // With animations enabled, the scale loops between 1.0 and 1.06 over 2000 ms and
            // reverses direction each time. With reduced motion it stays at 1.0. The two branches
            // use different group keys, so toggling the setting does not mix their slots.
            if (((ReducedMotionPolicy) composerImpl.consume(ReducedMotionLocals.LOCAL)).getAnimationsEnabled()) {
                composerImpl.startReplaceGroup(-759934863);
                scale = ((Number) InfiniteTransitions.animateFloat(
                        InfiniteTransitions.rememberInfiniteTransition("emotion-pulse", composerImpl, 0), 1.0F, 1.06F,
                        AnimSpecs.infiniteRepeatable(AnimSpecs.tween(2000, 6, null), AnimationRepeatMode.Reverse, 4),
                        "pulse", composerImpl, 29112, 0).state.getValue()).floatValue();
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-759501669);
                composerImpl.endGroup(false);
                scale = 1.0F;
            }
            // The outer box is size + 2 × ringWidth + 2, so size 48 with the default ring of 2
            // gives 54. The box is scaled, clipped to a circle, filled with the gradient and then
            // padded by ringWidth, so the ring shows between the edge and the image.
            UiModifier scaled = ScaleModifiers.scale(SizeModifiers.size(currentModifier, ringWidth * 2.0F + size + 2.0F),
                    scale, scale);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier ring = PaddingModifiers.padding(
                    UiSupport.background(ClipModifiers.clip(scaled, circle), new SweepGradient(colors), null, 6), ringWidth);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composerImpl, ring);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdates.markUpdated(composerImpl);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // The image itself is exactly size, cropped and clipped to the same circle. dirty &
            // 0xe | 0xc00 forwards the avatarUrl slot and marks a later slot as needing no check.
            MediaComponents.RemoteImage(avatarUrl, null, ClipModifiers.clip(SizeModifiers.size(empty, size), circle),
                    ContentScales.CROP, null, null, null, false, 0, null, null, null, composerImpl, dirty & 0xe | 0xc00, 4082);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new EmotionAvatarUpdate(avatarUrl, emotion, currentModifier, size, ringWidth, changed, defaults);
        }
    }

    // Closed four-stop ring gradient that starts and ends on the same color.
    private static List gradientOf(long edge, long middle, long inner) {
        // Repeating the first colour as the last stop lets a sweep gradient meet itself at the
        // start angle without a visible step.
        ColorValue[] stops = new ColorValue[4];
        stops[0] = new ColorValue(ColorSupport.colorOf(edge));
        stops[1] = new ColorValue(ColorSupport.colorOf(middle));
        stops[2] = new ColorValue(ColorSupport.colorOf(inner));
        stops[3] = new ColorValue(ColorSupport.colorOf(edge));
        return Lists.listOf(stops);
    }

    /**
     * Stacks a bold title over a body text in a full-width column with 4 of spacing. The body uses
     * the onSurfaceVariant colour.
     */
    public static final void InfoCard(String title, String body, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1288016240);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(body) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new CommonCallbacks((byte) 7)), ComposeKeys.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdates.markUpdated(composerImpl);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
            // dirty & 0xe passes the title's slot as the first slot of this Text call, and
            // 0x180000 marks one later slot as needing no check.
            TextComponents.Text(title, null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131006);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            // dirty >> 3 & 0xe shifts the body's slot (bits 4–6) down to the first slot of this
            // Text call.
            TextComponents.Text(body, null, ((ColorSchemeData) composerImpl.consume(ColorSchemes.LOCAL)).onSurfaceVariant,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty >> 3 & 0xe, 0,
                    131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new InfoCardUpdate(title, body, changed, (byte) 4);
        }
    }

    /**
     * Draws count as bold white text centred in a 24-size circle filled with a two-stop linear
     * gradient. The composer check for count always runs and is ORed with the caller's bits. The
     * body is skipped only when the slot reads "same" and bit 0 is clear, that is, dirty & 3 == 2.
     */
    public static final void CountBadge(int count, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490065480);
        int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), Shapes.CIRCLE);
            ColorValue[] gradient = new ColorValue[2];
            gradient[0] = new ColorValue(PosterColors.gradientStart);
            gradient[1] = new ColorValue(PosterColors.gradientEnd);
            List colors = Lists.listOf(gradient);
            UiModifier background = UiSupport.background(clipped, new LinearGradient(colors, null, 0L, 9187343241974906880L),
                    null, 6);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composerImpl, background);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, ComposeKeys.SET_KEY_HASH, keyHashValue);
            NodeUpdates.markUpdated(composerImpl);
            NodeUpdates.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
            // String.valueOf prints the full number, so large or negative counts are shown as they
            // are.
            String text = String.valueOf(count);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).labelSmall;
            FontWeights weight = FontWeights.BOLD;
            TextComponents.Text(text, null, ColorValue.WHITE, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 1573248, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new CountBadgeUpdate(count, changed, (byte) 0);
        }
    }

    /**
     * Shows a semibold heading and an option picker over all VoiceLanguage entries, with the entry
     * matching languageCode preselected.
     */
    public static final void VoiceLanguagePicker(String languageCode, Function1 onLanguageSelected, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-465936886);
        int dirty = (composerImpl.changed(languageCode) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onLanguageSelected) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = StringResources.stringResource(composerImpl, R.string.create_character_voice_language);
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL)).labelLarge;
            TextComponents.Text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 1572864, 0, 131006);
            List languages = CollectionConversions.toList(VoiceLanguage.entries());
            // The code is trimmed and lower-cased with Locale.ROOT, so matching does not depend on
            // the device locale.
            String normalized = StringUtils.trim(languageCode).toString().toLowerCase(Locale.ROOT);
            Object match = null;
            Iterator iterator = VoiceLanguage.entries().iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                VoiceLanguage language = (VoiceLanguage) candidate;
                // An entry matches its exact code, or any code starting with it followed by a
                // hyphen. A region tag such as "pt-br" would therefore select an entry coded "pt".
                // The first match in entry order wins, and no match leaves nothing selected.
                if (normalized.equals(language.code()) || StringMatching.startsWith(normalized, language.code() + "-", false)) {
                    match = candidate;
                    break;
                }
            }
            VoiceLanguage selected = (VoiceLanguage) match;
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onSelect = composerImpl.rememberedValue();
            // The selection wrapper around onLanguageSelected is rebuilt only when the callback
            // slot reads "different".
            if (callbackChanged || onSelect == ComposerDefaults.EMPTY) {
                onSelect = new LanguageSelectedAction(onLanguageSelected, (byte) 6);
                composerImpl.updateRememberedValue(onSelect);
            }
            MediaComponents.OptionPicker(languages, selected, (Function1) onSelect, new ContentRenderer((byte) 28), null,
                    composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new VoiceLanguagePickerUpdate(languageCode, onLanguageSelected, changed, (byte) 0);
        }
    }

    /**
     * Puts the voice options, preview controls and language choice into a raised, full-width card
     * drawn by VoiceSettingsContent. The nineteen parameters span two words: voiceEnabled through
     * previewText go in dirty, and isPreviewing through onClearVoice go in dirty1.
     */
    public static final void VoiceSettingsCard(boolean voiceEnabled, Function1 onVoiceEnabledChange, String voiceId,
            String voiceName, Function1 onVoiceChange, String speakingStyle, Function1 onSpeakingStyleChange,
            PortalVoiceRuntimeConfig config, List voices, String previewText, boolean isPreviewing,
            boolean isPreviewLoading, PortalVoicePreviewResult previewResult, Action onPreview,
            Function1 onPreviewTextChange, Function1 onLanguageChange, int selectedIndex, Action onOpenLibrary,
            Action onClearVoice, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2083084112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(voiceEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onVoiceEnabledChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(voiceId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(voiceName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onVoiceChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(speakingStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSpeakingStyleChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The bit just above a slot (0x1000000 here, 0x8000000 for voices, 0x200 for
            // previewResult) selects the kind of check. When it is set, changedInstance is used;
            // when it is clear, changed is used.
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config))
                    ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(voices) : composerImpl.changedInstance(voices))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(previewText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isPreviewing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(isPreviewLoading) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.changed(previewResult)
                    : composerImpl.changedInstance(previewResult)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onPreview) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onPreviewTextChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onLanguageChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInt(selectedIndex) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onOpenLibrary) ? 8388608 : 4194304;
        }
        int dirtyAll1 = (changed1 & 0x6000000) == 0
                ? dirty1 | (composerImpl.changedInstance(onClearVoice) ? 67108864 : 33554432) : dirty1;
        // The body is skipped only when all ten slots of dirty and all nine slots of dirty1 read
        // "same". 0x2492493 and 38347922 are the nine-slot forms of the mask and the target.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2492493) != 38347922)) {
            // A local draft of the preview text is remembered as a mutable string that starts
            // empty. It is handed to the content together with the default preview text from
            // resources.
            Object rememberedDraft = composerImpl.rememberedValue();
            if (rememberedDraft == ComposerDefaults.EMPTY) {
                rememberedDraft = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedDraft);
            }
            MutableState previewDraftState = (MutableState) rememberedDraft;
            String defaultPreviewText = StringResources.stringResource(composerImpl,
                    R.string.create_character_voice_preview_default_text);
            SurfaceLevel level = SurfaceLevel.Raised;
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            GalrinoComponents.Card(level, cardModifier, false, null, CardPaddings.DEFAULT,
                    ComposableLambdas.rememberComposableLambda(41429837,
                    new VoiceSettingsContent(config, voiceEnabled, onVoiceEnabledChange::invoke, voiceId, voiceName, onVoiceChange::invoke,
                    speakingStyle, onSpeakingStyleChange::invoke, voices, previewResult, selectedIndex, isPreviewing, onPreview,
                    isPreviewLoading, onLanguageChange::invoke, defaultPreviewText, (MutableValue) previewDraftState, previewText,
                    onPreviewTextChange::invoke, onOpenLibrary, onClearVoice), composerImpl), composerImpl, 12582966, 108);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new VoiceSettingsCardUpdate(voiceEnabled, onVoiceEnabledChange, voiceId, voiceName,
                    onVoiceChange, speakingStyle, onSpeakingStyleChange, config, voices, previewText, isPreviewing,
                    isPreviewLoading, previewResult, onPreview, onPreviewTextChange, onLanguageChange, selectedIndex,
                    onOpenLibrary, onClearVoice, changed, changed1);
        }
    }

    /** StatusBanner as a notice banner calls it, with its composer typed ComposerState (the same composer). */
    public static final void StatusBanner(String message, LogLevel tone, Action onAction, UiModifier modifier,
            ComposerState composer, int changed, int defaults) {
        StatusBanner(message, tone, onAction, modifier, (Composer) composer, changed, defaults);
    }
}
