package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes safe-parcelable objects: an object header (id 20293) whose size is filled in when the
 * object is finished, and each field as a header (field id, size) followed by its value. Null
 * fields are left out; ParcelFields reads the same layout.
 */
public class MathUtils {
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value) {
        writeParcelable(parcel, id, value, 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                // Each element carries its own size, written after the element.
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(elementStart);
                parcel.writeInt(end - dataStart);
                parcel.setDataPosition(end);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /** OkHttp's String.toRequestBody: the text in the media type's charset (UTF-8 when it names none). */
    public static RequestBody toRequestBody(String text, HttpConstants mediaType) {
        java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (mediaType != null && mediaType.mediaType.charset() != null) {
            charset = mediaType.mediaType.charset();
        }
        byte[] bytes = text.getBytes(charset);
        return new RequestBody(bytes.length, mediaType, bytes);
    }

    /** The same body under the name the multipart upload's form fields use. */
    public static RequestBody createRequestBody(String text, HttpConstants mediaType) {
        return toRequestBody(text, mediaType);
    }

    /** Kotlin's coerceIn for longs: value kept within [min, max]. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for floats: value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for ints: value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for longs: value kept within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for floats: value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The same clamp under the name the story variants use. */
    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** Kotlin's {@code from until to}: from..to-1, empty when to <= from. */
    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }

    /** Kotlin's {@code from until to} as the range whose bounds are read as fields t and u. */
    public static IntRangeBounds rangeUntil(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRangeBounds(1, 0) : new IntRangeBounds(from, to - 1);
    }

    /** The ints from start to endInclusive (Kotlin's start..endInclusive). */
    public static SteppedIntRange createRange(int start, int endInclusive) {
        return new SteppedIntRange(start, endInclusive, 1);
    }

    /** Kotlin's roundToInt for floats (throws on NaN, clamps at the int range). */
    public static int roundFloatSafe(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Coil's {@code Lifecycle.awaitStarted}: suspends until the lifecycle is at least started. */
    public static Object awaitState(Producer lifecycle, ResultContext continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(lifecycle, continuation);
    }

    /**
     * awaitState under the name that AwaitStartedContinuation (awaitStarted's frame: it keeps the
     * lifecycle and the observer's cell) re-enters it by.
     */
    public static Object process(Producer lifecycle, kotlin.coroutines.Continuation continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(lifecycle, continuation);
    }

    /**
     * Coil's transform step ({@code EngineInterceptorKt.transform}: the request's transformations
     * over an executed result), which Kotlin can't call; {@code result} is Coil's
     * {@code EngineInterceptor.ExecuteResult}.
     */
    public static Object transform(Object result, ConversationRepository request, PageCache options,
            coil3.EventListener eventListener, kotlin.coroutines.Continuation continuation) {
        return coil3.intercept.EngineInterceptorKt.transform((coil3.intercept.EngineInterceptor.ExecuteResult) result,
                ((ImageRequestBuilder.Request) request).real, options.options, eventListener, null, continuation);
    }
}
