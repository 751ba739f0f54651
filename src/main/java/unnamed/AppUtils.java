/*
 * Static helpers of several kinds: zlib compression of byte arrays and streams, little-endian
 * integer reading and writing, two 32-bit values packed into one long, 3x3 matrix math stored
 * column by column and combined into a chromatic adaptation transform, a coroutine context switch
 * that runs a suspending block, thin forwarding wrappers over Compose and coroutine entry points,
 * and mapping of store and decoration models to UI values. The byte helpers build on each other:
 * writeShort goes through writeLittleEndian, and readLittleEndian goes through readExactly. The
 * matrix helpers stack the same way: computeChromaticAdaptation calls transformVector3,
 * invertMatrix3x3 and multiplyMatrix3x3 in turn, and transformVector3 overwrites the vector it is
 * given. No method here reads the public static fields (the cached icons, lock, classLoader and
 * loaderThread).
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.decoration.EquippedChatDecorations;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.ContentSearchSuggestionAlias;
import com.galrino.mobile.feature.content.ContentSuggestionTarget;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory;
import com.alphaneai.android.direct.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.coroutines.ContinuationInterceptor;

import sun.misc.Unsafe;

public abstract class AppUtils {

    /** Compose's DisposableEffect scope, which LifecycleHolder hands its effect when remembered. */
    public static final androidx.compose.runtime.DisposableEffectScope SCOPE = new androidx.compose.runtime.DisposableEffectScope();

    /** A creator's detail loading item (PortalContent kind 2). */
    public static final ComposableLambdaBridge bounceSpringSpec = new ComposableLambdaBridge(650005585, false,
            new ScreenContentLambda((byte) 5));

    public static ClassLoader classLoader;
    public static Thread loaderThread;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable0) throws T {
        // Erasure turns the cast to T into a no-op, so the original Throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type is never produced. It only lets
        // callers write throw rethrowUnchecked(t), as runSuspendingBlock does, so the compiler
        // treats that path as ending.
        throw (T) throwable0;
    }

    /**
     * Compresses inData in zlib format at the fastest level and returns the whole compressed
     * buffer. An empty input still yields a short stream with a header and a trailer.
     */
    public static byte[] deflate(byte[] inData) throws IOException {

        Deflater deflator = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        try {

            // Closing the DeflaterOutputStream finishes the deflater and writes the trailer, so
            // toByteArray must come after this block; reading outStream earlier would give a
            // truncated stream.
            try(DeflaterOutputStream dos = new DeflaterOutputStream(outStream, deflator)) {
                dos.write(inData);
            }

        }
        finally {
            // The stream's close does not end a Deflater that was passed in to it, so end() here
            // releases the deflater's native memory on both the normal and the failing path.
            deflator.end();
        }

        return outStream.toByteArray();
    }

    /**
     * Packs two floats into one long by their raw IEEE bits, v1 in the high 32 bits and v2 in the
     * low 32. For example, packFloats(1f, 2f) gives 0x3F80000040000000, because the raw bits of 1f
     * are 0x3F800000 and those of 2f are 0x40000000.
     */
    public static final long packFloats(float v1, float v2) {

        long high = ((long)Float.floatToRawIntBits(v1));

        // The 4294967295L mask (0xFFFFFFFF) keeps only v2's own bits. Without it, a v2 with its
        // sign bit set would sign-extend to ones across the upper half and overwrite v1.
        return high << 32 | (((long)Float.floatToRawIntBits(v2)) & 4294967295L);
    }

    // Adds the integer offsets packed in v2 to the float pair packed in v1.
    public static final long addPackedFloats(long v1, long v2) {
        // Unlike v1, the halves of v2 are plain ints, as roundPackedFloats produces them, and the
        // low half is read back as a signed int, so negative offsets work. Example: v1 =
        // packFloats(1.5f, 2f) and v2 = (3L << 32) | 4 give the pair (4.5f, 6f).
        float x = Float.intBitsToFloat((int)(v1 >> 32)) + (int)(v2 >> 32);
        float y = Float.intBitsToFloat((int)(v1 & 4294967295L)) + (int)(v2 & 4294967295L);
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Combines the chars at v and v+1 as a high part shifted left by 7 bits plus a low part. With
     * both chars below 128 the result is a 14-bit value; for example, chars 1 and 5 give 128 + 5 =
     * 133. v + 1 must lie within s, or charAt throws.
     */
    public static final int decodeShortAt(int v, String s) {
        return (s.charAt(v) << 7) + s.charAt(v + 1);
    }

    /**
     * Inflates a zlib stream from in into a new array of exactly uncompressedSize bytes. Here
     * totalBytesRead is the number of compressed bytes expected from the stream, not a count
     * already read. Input is fed in chunks of up to 2048 bytes, and each chunk is inflated at the
     * running output offset totalBytesInflated. Early end of input and malformed data both end in
     * an IllegalStateException.
     */
    public static byte[] inflateStream(FileInputStream in, int totalBytesRead, int uncompressedSize) throws IOException {

        int totalBytesRead2 = 0;
        int totalBytesInflated = 0;
        Inflater inflater = new Inflater();

        try {
            byte[] uncompressed = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            while(true) {
                // The loop ends when the zlib stream is complete, when the data asks for a preset
                // dictionary (this method never supplies one, so that case then fails the finished
                // check below), or once the expected compressed count has been read.
                if(inflater.finished() || inflater.needsDictionary() || totalBytesRead2 >= totalBytesRead) {
                    break;
                }

                int bytesRead = in.read(buffer);
                if(bytesRead < 0) {
                    throw new IllegalStateException(("Invalid zip data. Stream ended after " + totalBytesRead2 + " bytes. Expected " + totalBytesRead + " bytes"));
                }

                inflater.setInput(buffer, 0, bytesRead);
                int inflatedBytes;
                try {
                    inflatedBytes = inflater.inflate(uncompressed, totalBytesInflated, uncompressedSize - totalBytesInflated);
                }
                catch(DataFormatException ex) {
                    throw new IllegalStateException(ex.getMessage());
                }

                totalBytesInflated += inflatedBytes;
                totalBytesRead2 += bytesRead;
            }

            // Both checks run after the loop. The read count must match exactly, and the zlib
            // stream must have reached its end, so a stream cut off mid-data at the right count
            // still fails with Inflater did not finish.
            if(totalBytesRead2 != totalBytesRead) {
                throw new IllegalStateException(("Didn't read enough bytes during decompression. expected=" + totalBytesRead + " actual=" + totalBytesRead2));
            }

            if(!inflater.finished()) {
                throw new IllegalStateException(("Inflater did not finish"));
            }

            return uncompressed;
        }

        finally {
            // Ends the Inflater on every path, including the exceptions above, so its native
            // memory is released.
            inflater.end();
        }
    }

    /**
     * Inverts a 3x3 matrix stored column by column (the element in row r, column c sits at index
     * 3c + r) by dividing the adjugate by the determinant. v0 to v8 hold the matrix row by row,
     * and v9, v10 and v11 are the cofactors of the first row.
     */
    public static final float[] invertMatrix3x3(float[] data) {

        float v0 = data[0];
        float v1 = data[3];
        float v2 = data[6];
        float v3 = data[1];
        float v4 = data[4];
        float v5 = data[7];
        float v6 = data[2];
        float v7 = data[5];
        float v8 = data[8];
        float v9 = v4 * v8 - v5 * v7;
        float v10 = v5 * v6 - v3 * v8;
        float v11 = v3 * v7 - v4 * v6;
        // v12 is the determinant, expanded along the first row. There is no zero check, so a
        // singular matrix yields infinite or NaN entries from float division rather than an
        // exception.
        float v12 = v2 * v11 + (v1 * v10 + v0 * v9);

        // The result has data.length entries, and only the first nine are filled. An input shorter
        // than nine throws ArrayIndexOutOfBoundsException on the reads above.
        float[] inverse = new float[data.length];
        inverse[0] = v9 / v12;
        inverse[1] = v10 / v12;
        inverse[2] = v11 / v12;
        inverse[3] = (v2 * v7 - v1 * v8) / v12;
        inverse[4] = (v0 * v8 - v2 * v6) / v12;
        inverse[5] = (v1 * v6 - v0 * v7) / v12;
        inverse[6] = (v1 * v5 - v2 * v4) / v12;
        inverse[7] = (v2 * v3 - v0 * v5) / v12;
        inverse[8] = (v0 * v4 - v1 * v3) / v12;

        return inverse;
    }

    /**
     * Returns data1 × data2 for matrices in the same column-by-column layout. Entry (r, c) of the
     * result is row r of data1 (indices r, r+3 and r+6) dotted with column c of data2 (indices 3c
     * to 3c+2).
     */
    public static final float[] multiplyMatrix3x3(float[] data1, float[] data2) {

        float[] mult = new float[9];
        // Inputs with fewer than nine entries give an all-zero matrix instead of an exception.
        if(data1.length < 9 || data2.length < 9) {
            return mult;
        }

        mult[0] = data1[0] * data2[0] + (data1[3] * data2[1]) + data1[6] * data2[2];

        mult[1] = data1[1] * data2[0] + (data1[4] * data2[1]) + data1[7] * data2[2];
        mult[2] = data1[2] * data2[0] + (data1[5] * data2[1]) + data1[8] * data2[2];

        mult[3] = data1[0] * data2[3] + (data1[3] * data2[4]) + data1[6] * data2[5];
        mult[4] = data1[1] * data2[3] + (data1[4] * data2[4]) + data1[7] * data2[5];
        mult[5] = data1[2] * data2[3] + (data1[5] * data2[4]) + data1[8] * data2[5];

        mult[6] = data1[0] * data2[6] + (data1[3] * data2[7]) + data1[6] * data2[8];
        mult[7] = data1[1] * data2[6] + (data1[4] * data2[7]) + data1[7] * data2[8];
        mult[8] = data1[2] * data2[6] + (data1[5] * data2[7]) + data1[8] * data2[8];

        return mult;
    }

    /**
     * Computes data1 × data2 for a 3-vector, writes the product back into data2 and returns that
     * same array, so the caller's array changes. Inputs that are too short come back untouched.
     */
    public static final float[] transformVector3(float[] data1, float[] data2) {

        if(data1.length < 9 || data2.length < 3)
            return data2;

        // The three components are copied first because data2 is overwritten in place, and each
        // new component reads all three old ones.
        float v0 = data2[0];
        float v3 = data2[1];
        float v6 = data2[2];
        data2[0] = data1[0] * v0 + (data1[3] * v3) + (data1[6] * v6);
        data2[1] = data1[1] * v0 + (data1[4] * v3) + (data1[7] * v6);
        data2[2] = data1[2] * v0 + (data1[5] * v3) + (data1[8] * v6);

        return data2;
    }

    /**
     * Rounds each packed float to the nearest int with Math.round and packs the two ints, not
     * their float bits, in the same high and low order. Example: halves 1.4f and -2.6f give high 1
     * and low -3, stored as 0xFFFFFFFD. The result fits the v2 argument of addPackedFloats.
     */
    public static final long roundPackedFloats(long packed) {
        return ((long)Math.round(Float.intBitsToFloat(((int)(packed >> 32))))) << 32 | (((long)Math.round(Float.intBitsToFloat(((int)(packed & 4294967295L))))) & 4294967295L);
    }

    public static final Modifier2 applyModifierTemplate(Function1 function10) {
        return null;
    }

    /**
     * Builds the adaptation matrix M⁻¹ · diag(s) · M, where M is transformMatrix and s is the
     * per-component ratio of dstWhite to srcWhite after both go through M. If the two whites are
     * equal, s is (1, 1, 1) and the result is M⁻¹ · M, the identity up to rounding.
     */
    public static final float[] computeChromaticAdaptation(float[] transformMatrix, float[] srcWhite, float[] dstWhite) {

        // transformVector3 overwrites its vector argument. After these calls srcWhite and dstWhite
        // hold their transformed values, and orig and scalar are those same arrays. A zero
        // component in orig gives an infinite or NaN ratio.
        float[] orig = transformVector3(transformMatrix, srcWhite);
        float[] scalar = transformVector3(transformMatrix, dstWhite);

        float[] srcScalar = new float[3];
        srcScalar[0] = scalar[0] / orig[0];

        srcScalar[1] = scalar[1] / orig[1];
        srcScalar[2] = scalar[2] / orig[2];

        float[] inverse = invertMatrix3x3(transformMatrix);
        float[] srcScalar2 = new float[9];

        // Multiplying row i of M by s[i] forms diag(s) · M. In the column-by-column layout, row 0
        // is indices 0, 3 and 6, row 1 is 1, 4 and 7, and row 2 is 2, 5 and 8.
        srcScalar2[0] = srcScalar[0] * transformMatrix[0];
        srcScalar2[1] = srcScalar[1] * transformMatrix[1];
        srcScalar2[2] = srcScalar[2] * transformMatrix[2];
        srcScalar2[3] = srcScalar[0] * transformMatrix[3];
        srcScalar2[4] = srcScalar[1] * transformMatrix[4];
        srcScalar2[5] = srcScalar[2] * transformMatrix[5];
        srcScalar2[6] = srcScalar[0] * transformMatrix[6];
        srcScalar2[7] = srcScalar[1] * transformMatrix[7];
        srcScalar2[8] = srcScalar[2] * transformMatrix[8];

        return AppUtils.multiplyMatrix3x3(inverse, srcScalar2);
    }

    /**
     * Writes the lowest byteLength bytes of value, least significant first; byte i is value
     * shifted right by i·8 bits (i << 3). Example: value 0x1234 with byteLength 2 writes 0x34,
     * then 0x12. Higher bytes of value are dropped, and byteLength 0 writes nothing.
     */
    public static void writeLittleEndian(OutputStream out, long value, int byteLength) throws IOException {

        byte[] bytes = new byte[byteLength];

        for(int i = 0; i < byteLength; ++i) {
            bytes[i] = (byte)((int)((value >> (i << 3)) & 0xFF));
        }

        out.write(bytes);
    }

    /**
     * Writes the low 16 bits of value as two bytes, low byte first: 513 becomes 1 then 2, and
     * 65537 becomes 1 then 0.
     */
    public static void writeShort(ByteArrayOutputStream out, int value) throws IOException {
        AppUtils.writeLittleEndian(out, ((long)value), 2);
    }

    /** kotlinx.coroutines' launch (its $default form: a null context or start is the default). */
    public static kotlinx.coroutines.Job createStateFlowWithDefaults$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' launch under its own name. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' launch, as createStateFlowWithDefaults$default. */
    public static kotlinx.coroutines.Job createStateFlowWithDefaults(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** StoreUiHelpers.currentApplication under the name AuthProfileStarter calls. */
    public static android.app.Application currentApplication() {
        return StoreUiHelpers.currentApplication();
    }

    /** The compiled form of StoreUiHelpers.clearCredentials(application), as AuthProfileStarter calls it. */
    public static Object initializeCoroutine(android.app.Application application, kotlin.coroutines.Continuation continuation) {
        return StoreUiHelpers.clearCredentials(application, continuation);
    }

    /**
     * Runs function20 with a context derived from coroutineContext0 and the continuation's context
     * ctx2, taking one of three paths. Either the derived context is the same object as ctx2, or
     * its ContinuationInterceptor element differs from ctx2's, or only other elements differ. The
     * CopyableElementFold result decides whether ctx2.p or ResolveContext.s builds the derived
     * context. Any Throwable, checked ones included, leaves unchanged through rethrowUnchecked.
     */
    public static final Object runSuspendingBlock(CoroutineContext coroutineContext0, Function2 function20, InternalDeserializer continuation0) {

        CoroutineContext ctx = coroutineContext0;

        try {
            CoroutineContext ctx2 = continuation0.h();

            if(!((Boolean)ctx.A(new CopyableElementFold(), Boolean.FALSE))) {
                ctx = ctx2.p(ctx);
            }
            else {
                ctx = ResolveContext.s(ctx2, ctx, false);
            }

            FeedUiHelpers.y(ctx);

            // An identical context object means nothing needs switching, so the block is started
            // on a ScopedCoroutine built from the continuation and its own context.
            if(ctx == ctx2) {
                ScopedCoroutine scopedCoroutine = new ScopedCoroutine(continuation0, ctx);

                Object withEmpty = CoroutineStarts.K(scopedCoroutine, true, scopedCoroutine, function20);

                return withEmpty;
            }
            ContinuationInterceptor.Key helmAwareLocale0 = ContinuationInterceptor.Key;
            // The two contexts differ in their dispatcher (ContinuationInterceptor) element, so the block is started
            // through SuspendCompletion instead of being run inline.
            if(!FeedUiHelpers.j(ctx.t(helmAwareLocale0), ctx2.t(helmAwareLocale0))) {
                SuspendCompletion helmAwareLocale = new SuspendCompletion(continuation0, ctx);
                try {
                    ComposeUiHelpers.U(CoroutineUtils.L(CoroutineUtils.t(helmAwareLocale, helmAwareLocale, function20)), UnitValue.INSTANCE);
                }
                catch(Throwable throwable0) {
                    Throwable ex = throwable0;
                    if(ex instanceof CoroutineDispatchException) {
                        ex = ((CoroutineDispatchException)ex).t;
                    }

                    // The exception, or for a CoroutineDispatchException the value of its t field,
                    // is passed to helmAwareLocale.l through ResultKt.j and then rethrown.
                    helmAwareLocale.l(ResultKt.j(ex));

                    throw ex;
                }

                // 0 = undecided, 1 = suspended, 2 = resumed
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeHolder.a;
                    offset = SuspendCompletion.x;

                    // A state of 0 is raced. The compareAndSwap from 0 to 1 records that the
                    // caller suspends, and COROUTINE_SUSPENDED is then returned; if the swap
                    // fails, the state changed after the read and the loop reads it again. State 2
                    // means the block has already finished, so its value is returned now, or for
                    // an ExceptionalCompletion its cause is thrown.
                    int v2 = unsafe.getIntVolatile(helmAwareLocale, offset);
                    if(v2 != 0) {
                        if(v2 == 2) {
                            Object result = LineBreakerBase.T(helmAwareLocale.S());
                            if(result instanceof ExceptionalCompletion) {
                                throw ((ExceptionalCompletion)result).cause;
                            }

                            return result;
                        }

                        // State 1 means this path has already suspended once, so it logs and
                        // returns null instead of a result.
                        Logger2.r("Already suspended");
                        return null;
                    }
                } while(!unsafe.compareAndSwapInt(helmAwareLocale, offset, 0, 1));

                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            // Only non-dispatcher elements differ. The new context is installed for the duration of the
            // call, and the finally block restores the previous state with the value g0 returned,
            // even when the block throws.
            UndispatchedScope threadCoroutine = new UndispatchedScope(continuation0, ctx);

            CoroutineContext lctx = CoroutineContext.of(threadCoroutine.getContext());
            Object z = CoroutineUtils.g0(lctx, null);

            try {
                return CoroutineStarts.K(threadCoroutine, true, threadCoroutine, function20);
            }
            finally {
                CoroutineUtils.Z(lctx, z);
            }
        }
        catch(Throwable throwable) {
            throw AppUtils.rethrowUnchecked(throwable);
        }
    }

    /** LaunchedEffect(viewModel, token, ready) { effect }: the store screens' session effect (StoreCallback). */
    public static void launchStoreEffect(Object viewModel, Object token, Object ready, Object effect, Object composer) {
        Effects.launchedEffect3(viewModel, token, ready, effect, composer);
    }

    /** {@link #launchStoreEffect} under the name the store's routes call it. */
    public static void rememberCoroutineScopeWithThreeKeys(Object viewModel, Object token, Object ready, Object effect, Object composer) {
        launchStoreEffect(viewModel, token, ready, effect, composer);
    }

    /** LaunchedEffect(key) { block } (see Effects). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** {@link #launchedEffect} under the name the avatar crop dialog calls it. */
    public static void runEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** material3 Text under the name the contact screens call it by (see TextComposable). */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static final Modifier2 withKeyHandler(Modifier2 modifier20, Function1 function10) {
        return modifier20.d(new PairHandler(function10));
    }

    /**
     * material3's Checkbox (its copy waits in AppUtils.2.java with its pill and colour tables): the
     * login form's remember-me box, handed on to the library through CheckboxToggleUi.
     */
    @SuppressWarnings("unchecked")
    public static final void SegmentedToggle(boolean isOn, kotlin.jvm.functions.Function1 onToggle, Object modifier, boolean enabled,
            Object colors, Object composer, int changed, int defaults) {
        // Any colors value that is not a CheckColors reaches CheckboxToggleUi as null. changed and
        // defaults are not forwarded; 0 is passed in their place.
        LoginFormPartsUiKt.CheckboxToggleUi(isOn, onToggle, GalrinoComponents.modifier(modifier), enabled,
                colors instanceof CheckColors ? (CheckColors) colors : null, ComposerBridge.real(composer), 0);
    }

    /**
     * Lists the package's image URLs with the requested theme's URL first, the generic URL second
     * and the opposite theme's last; for DARK the candidates are dark, generic, light. Entries for
     * which StringUtils.X returns true are left out before CollectionUtils.k1 and h1 build the
     * result.
     */
    public static final List getCurrencyImageUrls(AndroidCurrencyPackage pkg, ThemeMode theme) {

        List elementsList;

        switch(theme) {

            case LIGHT:
                elementsList = ArrayUtils.a0(new String[]{pkg.getImageLightUrl(), pkg.getImageUrl(), pkg.getImageDarkUrl()});
                break;

            case DARK:
                elementsList = ArrayUtils.a0(new String[]{pkg.getImageDarkUrl(), pkg.getImageUrl(), pkg.getImageLightUrl()});
                break;

            // Any ThemeMode other than LIGHT and DARK logs through Logger2.f and returns null
            // instead of a list.
            default:
                Logger2.f();
                return null;
        }

        List filtered = new ArrayList();

        for(Object el0 : elementsList) {

            if(!StringUtils.X(((String)el0))) {
                filtered.add(el0);
            }
        }

        List urls_ = CollectionUtils.k1(filtered);

        return CollectionUtils.h1(urls_);
    }

    /**
     * Maps a currency tier id to its label, its light and dark drawables and a position from 0 to
     * 5. An id that matches none of the six tiers gives null.
     */
    public static final CurrencyPackagePresentation getCurrencyTierPresentation(String tierId) {
        tierId = BundleArgs.B(tierId, tierId);
        // Lower-casing with Locale.ROOT keeps the match independent of the device language. The
        // anchored pattern rewrites only a leading desktop_ prefix, so desktop and mobile ids
        // share one table. Example: Desktop_Value becomes mobile_value and maps to the value tier
        // at position 3.
        tierId = tierId.toLowerCase(Locale.ROOT);
        Pattern pt = Pattern.compile("^desktop_");
        tierId = pt.matcher(tierId).replaceAll("mobile_");
        switch(tierId) {
            case "mobile_starter": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_starter, R.drawable.currency_tier_01_light, R.drawable.currency_tier_01_dark, 0);
            }
            case "mobile_standard": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_standard, R.drawable.currency_tier_02_light, R.drawable.currency_tier_02_dark, 1);
            }
            case "mobile_popular": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_popular, R.drawable.currency_tier_03_light, R.drawable.currency_tier_03_dark, 2);
            }
            case "mobile_value": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_value, R.drawable.currency_tier_04_light, R.drawable.currency_tier_04_dark, 3);
            }
            case "mobile_advanced": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_advanced, R.drawable.currency_tier_05_light, R.drawable.currency_tier_05_dark, 4);
            }
            case "mobile_ultimate": {
                return new CurrencyPackagePresentation(R.string.canonical_currency_tier_ultimate, R.drawable.currency_tier_06_light, R.drawable.currency_tier_06_dark, 5);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Picks the chat skin and chat bubble frame to show from an inventory. Only decorations that
     * are equipped, available and renderable on Android count. From those, the non-null skins and
     * the non-null bubble frames are gathered separately, and CollectionUtils.Z0 reduces each list
     * before both go into EquippedChatDecorations.
     */
    public static final EquippedChatDecorations equippedDecorations(OwnedArtInventory ownedArtInventory0) {

        Iterator iter = ownedArtInventory0.getItems().iterator();
        Object obj;

        ArrayList<ArtCatalogItem.Decoration> list1 = new ArrayList<>();
        while(iter.hasNext()) {

            obj = iter.next();
            // Every item must be an ArtCatalogItem.Decoration; any other item type makes this cast
            // throw ClassCastException.
            ArtCatalogItem.Decoration d = (ArtCatalogItem.Decoration)obj;
            boolean condition = d.getEquipped() && d.getAvailable() && d.getAndroidRenderable();
            if(condition) {
                list1.add(d);
            }
        }

        ArrayList<ChatSkinRuntime> list2 = new ArrayList<>();
        iter = list1.iterator();
        while(iter.hasNext()) {

            obj = iter.next();
            ChatSkinRuntime chatSkin = ((ArtCatalogItem.Decoration)obj).getChatSkin();
            if(chatSkin != null)
                list2.add(chatSkin);
        }

        ChatSkinRuntime chatSkin = (ChatSkinRuntime) CollectionUtils.Z0(list2);
        ArrayList<ChatBubbleFrameRuntime> list3 = new ArrayList<>();
        iter = list1.iterator();
        while(iter.hasNext()) {

            obj = iter.next();
            ChatBubbleFrameRuntime chatBubble = ((ArtCatalogItem.Decoration)obj).getChatBubble();
            if(chatBubble != null)
                list3.add(chatBubble);
        }

        ChatBubbleFrameRuntime chatBubble = (ChatBubbleFrameRuntime) CollectionUtils.Z0(list3);

        return new EquippedChatDecorations(chatSkin, chatBubble);
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside. NaN coordinates fail every comparison and give false.
     */
    public static final boolean containsPoint(GeometryRect rect0, float v, float v1) {

        float f = rect0.left;
        if(v <= rect0.right && f <= v) {
            float f1 = rect0.top;
            if(v1 <= rect0.bottom && f1 <= v1) {
                return true;
            }
        }

        return false;
    }

    public static final String getErrorBody(AppError appError0) {

        Object obj;
        // Only AppError.Http carries a body. Other errors and null give null.
        if(appError0 instanceof com.galrino.mobile.core.error.AppError.Http) {
            obj = (com.galrino.mobile.core.error.AppError.Http)appError0;
        }
        else {
            obj = null;
        }

        if(obj == null) {
            return null;
        }

        return ErrorMessageParser.extractErrorMessage(((com.galrino.mobile.core.error.AppError.Http)obj).getBody());
    }

    public static final ColorRole defaultScrimType = ColorRole.Scrim;

    public static final Object lock = new Object();

    public static ImageVector cachedIcon;

    /**
     * Compares the extracted error body with text through FeedUiHelpers.j. An error that is not
     * AppError.Http, or a null error, gives a null body for that comparison.
     */
    public static final boolean bodyEquals(AppError appError0, String text) {
        Object p0 = getErrorBody(appError0);
        return FeedUiHelpers.j(p0, text);
    }

    public static ImageVector cachedAccountBalanceWalletIcon;

    public static ImageVector cachedDescriptionIcon;

    /**
     * Reads exactly numBytes bytes, looping because one read may return fewer than requested. If
     * the stream ends first, it logs the shortfall and returns null instead of a partial array.
     * numBytes 0 returns an empty array without reading.
     */
    public static byte[] readExactly(InputStream in, int numBytes) throws IOException {

        byte[] data = new byte[numBytes];
        int rc;
        for(int offset = 0; offset < numBytes; offset += rc) {

            rc = in.read(data, offset, numBytes - offset);
            if(rc < 0) {

                Logger2.r(StringFormatter.g(numBytes, "Not enough bytes to read: "));
                return null;
            }
        }

        return data;
    }

    // Reads byteLength bytes as an unsigned little-endian number.
    public static long readLittleEndian(InputStream in, int byteLength) throws IOException {

        byte[] bytes = AppUtils.readExactly(in, byteLength);
        long value = 0L;
        for(int i = 0; i < byteLength; ++i) {
            // Masking with 0xFF stops a negative byte from sign-extending, and byte i is shifted
            // up by i·8 bits. Example: bytes 0x34 and 0x12 give 0x1234 = 4660, and a single 0xFF
            // gives 255, not -1.
            value += (long)(bytes[i] & 0xFF) << (i << 3);
        }

        return value;
    }
}
