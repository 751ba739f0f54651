/*
 * Shows a dialog for viewing and framing an image loaded from a Uri, and clamps the pan offset
 * used for that framing. AsyncImage remembers an image slot, a zoom scale, a pan offset and a
 * boolean flag for each Uri. It starts an ImageLoadEffect that fills those slots using the
 * Context, then hands the slots and both callbacks to the dialog body built by ScreenContent2.
 * cropOffset works on offsets packed as two floats in one long. loadImage forwards to AsyncImage
 * with its callbacks cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public abstract class AsyncImageUtils {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        backgroundColor = ColorValues.of(4287323382L);
    }

    /**
     * Change bits: 4 (changed) or 2 (unchanged) for the Uri and 32 or 16 for function1 are ORed
     * into the caller's i. No bit is computed here for m, so its state comes from i alone. When
     * dirty & 147 equals 146, none of the tracked inputs changed and the body is skipped.
     */
    public static final void AsyncImage(final Uri uri, final UnaryFunction function1, final Action m, UiComposer o, final int i) {
        function1.getClass();
        m.getClass();
        UiComposerImpl composer = (UiComposerImpl) o;
        composer.startRestartGroup(1893848072);
        int dirty = i | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidUiLocals.context);
            boolean imageKeyChanged = composer.changed(uri);
            Object rememberedImage = composer.rememberedValue();
            ProviderHelper providerHelper = ComposeDefaults.EMPTY;
            // Each of these four slots is rebuilt when the Uri changes. A new image therefore
            // starts with no bitmap, scale 1, a zero offset and the flag false.
            if (imageKeyChanged || rememberedImage == providerHelper) {
                rememberedImage = StateFactory.newState(null);
                composer.updateRememberedValue(rememberedImage);
            }
            final MutableValue imageState = (MutableValue) rememberedImage;
            boolean scaleKeyChanged = composer.changed(uri);
            Object rememberedScale = composer.rememberedValue();
            if (scaleKeyChanged || rememberedScale == providerHelper) {
                rememberedScale = new Scale(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            final Scale scale = (Scale) rememberedScale;
            boolean offsetKeyChanged = composer.changed(uri);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetKeyChanged || rememberedOffset == providerHelper) {
                rememberedOffset = StateFactory.newState(new PointOffset(0L));
                composer.updateRememberedValue(rememberedOffset);
            }
            final MutableValue offsetState = (MutableValue) rememberedOffset;
            boolean flagKeyChanged = composer.changed(uri);
            Object rememberedFlag = composer.rememberedValue();
            if (flagKeyChanged || rememberedFlag == providerHelper) {
                rememberedFlag = StateFactory.newState(false);
                composer.updateRememberedValue(rememberedFlag);
            }
            final MutableValue flagState = (MutableValue) rememberedFlag;
            // Unlike the slots above, this scale, starting at 0, is created once and kept across
            // Uri changes.
            Object rememberedStartScale = composer.rememberedValue();
            if (rememberedStartScale == providerHelper) {
                rememberedStartScale = new Scale(0.0f);
                composer.updateRememberedValue(rememberedStartScale);
            }
            final Scale startScale = (Scale) rememberedStartScale;
            // The load effect is rebuilt when any state holder, the context or the Uri changes;
            // runEffect itself is keyed on the Uri.
            boolean inputsChanged = composer.changed(imageState) | composer.changedInstance(context) | composer.changedInstance(uri) | composer.changed(flagState) | composer.changed(scale) | composer.changed(offsetState);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == providerHelper) {
                effect = new ImageLoadEffect(context, uri, imageState, flagState, scale, offsetState, null);
                composer.updateRememberedValue(effect);
            }
            AppUtils.runEffect(composer, (BinaryFunction) effect, uri);
            ChatUiHelpers.showDialog(m, new FlowState(3, false, false), AuthProfileSupport.rememberLambda(-592749537, new ScreenContent2(imageState, flagState, scale, offsetState, startScale, m, function1), composer), composer, 438);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }

        // The restart listener captures the same Uri, callbacks and flags this call received.
        restartScope.listener = new ScreenContentLambda(uri, function1, m, i, (byte) 8);
    }

    /**
     * j packs x in its high 32 bits and y in its low 32 bits as float bits. The bitmap is scaled
     * so its shorter side just covers radiusPx, then scaled again by the zoom f. Each axis may
     * move by half of its overflow past radiusPx, never below 0, and the offset is clamped to plus
     * or minus that amount. Example: a 200x100 bitmap with radiusPx 100 and f 1 gives scale 1 and
     * bounds (50, 0), so an offset of (80, 20) becomes (50, 0).
     */
    public static final long cropOffset(long j, float f, Bitmap bitmap, float radiusPx) {
        // A radius under 1 becomes 1, which keeps the crop square at least one pixel wide.
        if (radiusPx < 1.0f) {
            radiusPx = 1.0f;
        }
        float scaleFactor = Math.max(radiusPx / bitmap.getWidth(), radiusPx / bitmap.getHeight());
        float width = (bitmap.getWidth() * scaleFactor) * f;
        float height = (bitmap.getHeight() * scaleFactor) * f;
        float f2 = (width - radiusPx) / 2.0f;
        float f3 = (height - radiusPx) / 2.0f;
        long bounds = (((long) Float.floatToRawIntBits(f2 < 0.0f ? 0.0f : f2)) << 32) | (Float.floatToRawIntBits(f3 < 0.0f ? 0.0f : f3) & 4294967295L);
        return (((long) Float.floatToRawIntBits(MathUtils.clamp(Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (bounds >> 32)), Float.intBitsToFloat((int) (bounds >> 32))))) << 32) | (Float.floatToRawIntBits(MathUtils.clamp(Float.intBitsToFloat((int) (j & 4294967295L)), -Float.intBitsToFloat((int) (bounds & 4294967295L)), Float.intBitsToFloat((int) (bounds & 4294967295L)))) & 4294967295L);
    }

    public static final long backgroundColor;

    /** The avatar crop dialog (AsyncImage) under the name the profile section calls it by. */
    public static final void loadImage(Uri uri, StringCallback onCropped, ClickHandler onDismiss, UiComposer composer, int changed) {
        AsyncImage(uri, (UnaryFunction) onCropped, (Action) onDismiss, composer, changed);
    }
}
