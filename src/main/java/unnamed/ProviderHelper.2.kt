/*
 * Gives one class, chosen by its kind byte, the roles of several small interfaces, plus companion
 * helpers. Its methods cover: listing a node's elements, running an update and then its gathered
 * cleanup steps, combining two packed float pairs, opening a no-backup SQLite helper, copying byte
 * ranges, parsing hex, building gradient brushes, checking a type for an intersection wrapper, and
 * mapping a payment verification outcome to a retry status. The instance methods share no state
 * beyond kind. The companion functions use no state at all.
 */
package unnamed

import android.content.Context
import com.galrino.mobile.direct.VerifyResponse.HttpError
import com.galrino.mobile.direct.VerifyResponse.Status
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.util.Arrays
import javax.crypto.KeyAgreement

// The methods of ProviderHelper that wait for their names (its lookup, the crypto kinds 20/21, and its
// toString, kinds 7/8, stand in ProviderHelper.kt, which also implements ProviderLookup).
class ProviderHelper(val kind: Byte) : ByteArrayCopy, ScaleFactorSource, CoroutineContextBase, NeighborLookup, UncallableSource, Contextual, ProviderLookup, Converter {
    /**
     * Every kind takes the one branch. A null argument, or a null result from elements(), gives
     * EmptyItems.instance rather than null.
     */
    override fun getItems(v: Any?): Iterable<Any> {
        return when(kind.toInt()) {
           else -> {
               (v as NodeDelegate?)?.elements() as Iterable<Any>? ?: EmptyItems.instance
            }
        }
    }

    // Runs the collected cleanup actions; the first failure is rethrown with later ones suppressed into it.
    @Suppress("UNCHECKED_CAST")
    suspend fun forEach(list: List<Any>, updater: DataUpdater) {
        // The list goes into the request before updateData runs, and only its contents after
        // updateData returns are stepped. If updateData throws, no cleanup runs.
        val cleanups = ArrayList<StringCallback>()
        val request = UpdateRequest(list, cleanups, null, 1)
        updater.updateData(request)
        val pendingException = CapturedRef()
        for (element in cleanups) {
            try {
               element.step()
            } catch (t: Throwable) {
                // Only the first failure is kept and thrown. Each later one is attached to it as
                // suppressed. For example, if steps A and C fail and B succeeds, A is thrown with
                // C suppressed, and B still runs.
                val prev = pendingException.value
                if (prev == null) {
                    pendingException.value = t
                } else {
                    ThrowableHelper.addSuppressed(prev as Throwable, t)
                }
            }
        }
        (pendingException.value as Throwable?)?.let {
            throw  it
        }
    }



    /**
     * Each long packs two floats, the high 32 bits and the low 32 bits. The result repeats one
     * float in both halves.
     */
    override fun pickFloat(a: Long, b: Long): Long {
        return when (kind.toInt()) {
            // With a packing (2, 4) and b packing (6, 4), the ratios are 6/2 = 3 and 4/4 = 1. The
            // larger, 3, fills both halves.
            10 -> {
                val max = Math.max(
                    Float.fromBits((b shr 32).toInt()) / Float.fromBits((a shr 32).toInt()),
                    Float.fromBits((b and 0xFFFFFFFFL).toInt()) / Float.fromBits((a and 0xFFFFFFFFL).toInt())
                )
                max.toRawBits().toLong().shl(32) or (max.toRawBits().toLong().and(0xFFFFFFFFL))
            }

            else -> {
                // Every kind other than 10 duplicates the contrast scale of a and b into both
                // halves.
                val scale = ScaleFunctions.contrastScale(a, b);
                scale.toRawBits().toLong().shl(32) or (scale.toRawBits().toLong().and(0xFFFFFFFFL))
            }
        }

    }

    /**
     * The spec's fields are cast to nullable types, so a null context, name or options is passed
     * on as null rather than failing here.
     */
    override fun convert(p: DatabaseSpec): DatabaseInstance {
        return NoBackupSqliteOpenHelper(p.context as Context?, p.name as String?, p.options as DatabaseOptions?, p.useNoBackupDirectory, p.allowDataLossOnRecovery)
    }


    override fun fail(): AnnotatedElementHolder {
        throw IllegalStateException("This method should not be called");
    }

    /**
     * Both branches return a new array of byteCount bytes from start. If start plus byteCount runs
     * past the end, kind 1's copyOfRange pads with zeros. The arraycopy branch throws instead. For
     * example, with length 4, start 2 and count 3, kind 1 returns two bytes and a zero, and other
     * kinds throw.
     */
    override fun copyBytes(bytes: ByteArray, start: Int, byteCount: Int): ByteArray {
        return when(kind.toInt()) {
            1 -> Arrays.copyOfRange(bytes, start, byteCount + start)
            else -> {
                val copy = ByteArray(byteCount)
                System.arraycopy(bytes, start, copy, 0, byteCount)
                copy
            }
        }

    }

    companion object {

        fun hexToBytes(string: String): ImmutableBytes? {
            // An odd length is reported through Assertions.illegalArgument, and null is returned.
            // An empty string gives an empty result.
            if (string.length % 2 != 0) {
                Assertions.illegalArgument("Unexpected hex string: $string")
                return null
            }

            val result = ByteArray(string.length / 2)
            for (i in result.indices) {
                // Each byte is the first digit of its pair shifted left four bits, plus the
                // second. If hexDigit gives 1 and 15, the byte is 16 + 15 = 31.
                val d1 = AiCreationMapper.hexDigit(string[i * 2]) shl 4
                val d2 = AiCreationMapper.hexDigit(string[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ImmutableBytes(result)
        }


        /**
         * The start value 0f and the end value +Infinity sit in the high 32 bits of each long.
         * ofListUnsigned puts the same floats in the low 32 bits instead.
         */
        fun ofList(colors: List<BoxedColor>): ComposeBrush {
            return ComposeBrush(colors, null, 0.0f.toRawBits().toLong().shl(32), Float.POSITIVE_INFINITY.toRawBits().toLong().shl(32))
        }

        /**
         * Unlike the other two list builders, this passes 0L as the start and a fixed literal as
         * the end.
         */
        fun ofListDefault(colors: List<BoxedColor>): ComposeBrush {
            return ComposeBrush(colors, null, 0L, 9187343241974906880L)
        }
        /**
         * A value that already is the wrapper is returned unchanged. Otherwise it qualifies when
         * its descriptor is a ClassDescriptorHolder, or when it is a ScrollableModifierNode. A
         * descriptor that is OpenTypeInfo and not open always qualifies. Otherwise the nullability
         * check decides when n is set and the descriptor is a class holder. In the remaining cases
         * the value qualifies when its flexible lower bound is not a subtype of the built type.
         */
        fun convertIfValid(v: SimpleTypeConstructor, n: Boolean): AnyIntersectionType? {
            if (v is AnyIntersectionType) {
                return v
            }
            v.typeConstructor()
            val valid: Boolean
            if (v.typeConstructor().descriptor() !is ClassDescriptorHolder && v !is ScrollableModifierNode) {
                valid = false
            } else {
                val info = v.typeConstructor().descriptor() as? OpenTypeInfo
                valid = if (info == null || info.isOpen) {
                    if (n && v.typeConstructor().descriptor() is ClassDescriptorHolder) {
                        TypeNullability.isNullable(v)
                    } else {
                        !FlowFactory.isSubtype(
                            TypeHelpers.createAnimationSpec(false, null, 24),
                            TypeHelpers.getFlexibleLowerBound(v),
                            ContainmentRules.DEFAULT
                        )
                    }
                } else {
                    true
                }
            }
            if (valid) {
                if (v is FlexibleBoundsType) {
                    FeedUiHelpers.objectsEqual(v.lowerBound.typeConstructor(), v.upperBound.typeConstructor())
                }
                // The wrapper holds the lower bound made non-null, and keeps n.
                return AnyIntersectionType(TypeHelpers.getFlexibleLowerBound(v).withNullability(false), n)
            }
            return null
        }
        fun wrapBytes(array: ByteArray): ImmutableBytes {
            val length = array.size
            // The range is the whole array, from 0 with its full length.
            RangeChecks.checkOffsetAndCount(array.size.toLong(), 0L, length.toLong())
            return ImmutableBytes(ArrayFunctions.copyRange(array, 0, length))
        }
        fun buildSpansWithFloat(spansArray: Array<ItemPair<Float, BoxedColor>>, spannedDelta: Long, oo: Float): RadialBrush {
            // Colours come from each pair's second value and stops from its first, in the same
            // order, so stop i belongs to colour i.
            val spansList = spansArray.map { it.second }
            val stopsList = spansArray.map { it.first }
            return RadialBrush(spansList, stopsList, spannedDelta, oo)
        }
        fun ofListUnsigned(colors: List<BoxedColor>): ComposeBrush {
            return ComposeBrush(colors, null, 0.0f.toRawBits().toLong().and(0xFFFFFFFFL), Float.POSITIVE_INFINITY.toRawBits().toLong().and(0xFFFFFFFFL))
        }


        /**
         * Status text is trimmed and lowercased before matching, so " Paid " maps to SUCCEEDED.
         * Text it does not know gives null.
         */
        fun toStatus(j: RetryOutcome): RetryStatus? = when (j) {
            is Status -> when (StringFunctions.trim(j.status).toString().lowercase()) {
                "success", "completed", "paid", "succeeded" -> RetryStatus.SUCCEEDED
                "failed", "refunded", "cancelled", "canceled" -> RetryStatus.FAILED
                "expired" -> RetryStatus.EXPIRED
                else -> null
            }

            is HttpError -> when (j.code) {
                // Only these three HTTP codes count as unverifiable. Any other code gives null.
                401, 403, 404 -> RetryStatus.UNVERIFIABLE
                else -> null
            }

            EmptyOutcome -> null
            else -> {
                // Any other outcome type is reported through Assertions.noWhenBranch and then
                // gives null.
                Assertions.noWhenBranch()
                null
            }
        }
    }
}
