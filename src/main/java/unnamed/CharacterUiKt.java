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

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Holds only static members. StatusBanner (the content screen calls it InfoBanner, and its
 * LoadingRow is written here) and the math helpers (linearizeChannel, log2Int, interpolateCurve,
 * epsilonLstar, contrastScale, ceilDiv, colorSpaceName, colorEquals), the colour matrices, the icon
 * caches with chatBubbleOutlineIcon, the flags and sneakyThrow are in the build; the other members,
 * fields and static initializer wait in CharacterUiKt.2.java.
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
    public static final void InfoBanner(String message, LogLevel tone, tm2 onDismiss, UiModifier modifier, Composer composer,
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

    private static IconVector roundedFavoriteIconValue;

    /** The library's Rounded.Favorite as a tree icon (the memory page's likes). */
    public static IconVector roundedFavoriteIcon() {
        if (roundedFavoriteIconValue == null) {
            roundedFavoriteIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return roundedFavoriteIconValue;
    }
}

