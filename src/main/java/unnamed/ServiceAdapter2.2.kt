/*
 * Wraps one delegate object per kind: each constructor sets kind and stores a delegate, and each
 * method casts delegate to the type that one constructor stored. Other constructors build a table
 * of arc segments, a Region, a Stack for rope assembly, an intern map, a key manager or a coded
 * output. A method called on an instance of another kind fails with ClassCastException. The
 * companion's parsePathData reads path-data text into path nodes and uses the adapter's delegate
 * as a growable float buffer. The listener and visitor overrides answer for whichever kind is
 * registered with that callback.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Bundle
import android.os.Parcel
import android.preference.PreferenceManager
import android.util.Log

import com.galrino.mobile.GalrinoApplication
import com.galrino.mobile.analytics.FirebaseAnalyticsEvent
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.error.AppError.Http
import com.galrino.mobile.core.moderation.ModerationBlockTarget
import com.galrino.mobile.core.moderation.ModerationReportRoute.SocialReport
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareComment
import com.galrino.mobile.core.moderation.ModerationReportRoute.SquareItem
import com.galrino.mobile.core.network.ModerationApi
import com.galrino.mobile.core.network.ModerationBlockedListDto
import com.galrino.mobile.core.result.AppResult.Failure
import com.galrino.mobile.core.result.AppResult.Success
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.Stack
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.ensureActive

// The kinds that wait for other parts' names; kind 16 (the hosted checkout's session store,
// saveSessionId), the Firebase Analytics client (track and its setters) and the plain constructors
// stand in ServiceAdapter2.kt. Move a kind into it once
// its names compile.

class ServiceAdapter2 : SetupStateListener, TypeSource, ResultCallback, ScopedFactory,
    MetadataArgumentVisitor {
    /**
     * Set by every constructor; toString reads it to label kind 22.
     */
    @JvmField
    val kind: Byte

    /**
     * The object this kind works on. parsePathData also swaps it for a larger FloatArray when its
     * argument buffer fills.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds one row of ArcSegment for each interval between keyframes, so times [0, 0.5, 1] give
     * two rows. Mode 0 selects 3 without touching lastDirection, and 4 and 5 pass through. For
     * modes [1, 3, 3], the rows get 1, then 2, then 1.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 4
        val n = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(n)
        var lastDirection = 1
        var mode = 1
        var index = 0
        while (index < n) {
            // 1 and 2 pick a direction, 3 flips the previous one; other values keep the last mode
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    lastDirection = if (lastDirection != 1) 1 else 2
                    mode = lastDirection
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = points[index]
            val to = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // This is the number of (x, y) pairs rounded up: 4 floats give 2 arcs and 5 give 3.
            val arcCount = from.size / 2 + from.size % 2
            val row = arrayOfNulls<ArcSegment>(arcCount)
            var arc = 0
            while (arc < arcCount) {
                // Arc k reads the pair at 2k from both the from and the to point.
                val offset = arc shl 1
                row[arc] = ArcSegment(
                    mode,
                    startTime,
                    endTime,
                    from[offset],
                    from[offset + 1],
                    to[offset],
                    to[offset + 1]
                )
                arc++
            }
            segments[index] = row
            index++
        }
        // The delegate becomes the segment table, indexed first by interval and then by arc.
        delegate = segments
    }

    /**
     * A null connector throws NullPointerException before the chained constructor runs.
     * onSetupFinished later reads the delegate as a ServiceConnector.
     */
    constructor(connector: ServiceConnector) : this(Objects.requireNonNull(connector), 5.toByte())

    /**
     * Kind 6 registers this adapter as the output's writerAdapter, so a message body written in
     * writeMessageField goes through this object.
     */
    constructor(output: CodedOutput) {
        kind = 6
        val charset: Charset = ProtoSupport.charset
        delegate = output
        output.writerAdapter = this
    }

    /**
     * Chooses the delegate by kind: 19 a GrowableArray of 16 empty PendingItem slots, 20 an
     * entered ManagedValues, 28 the Stack that pushRope builds on, 29 the Region that
     * setRegionBounds sets. Any other byte gets a HashSet.
     */
    constructor(b: Byte) {
        kind = b
        delegate = when (b.toInt()) {
            19 -> GrowableArray(arrayOfNulls<PendingItem>(16))
            20 -> ManagedValues().apply {
                // A store that is not detached is entered at most once: a second entry raises
                // through ComposeErrors, and otherwise it is prepared before being marked entered.
                if (!detached) {
                    if (entered) {
                        ComposeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    prepare()
                    entered = true
                }
            }
            28 -> Stack<Any?>()
            29 -> Region()
            else -> HashSet<Any?>()
        }
    }

    /**
     * Kind 18 accepts only a primitive class that the manager has a factory for, or Void. Anything
     * else throws IllegalArgumentException before the manager is stored for createKeyData.
     */
    constructor(manager: KeyManagerSpec, primitiveClass: Class<*>) {
        kind = 18
        if (!(manager.primitiveFactories as Map<*, *>).keys.contains(primitiveClass) && Void::class.java != primitiveClass) {
            throw IllegalArgumentException(
                "Given internalKeyMananger " + manager.toString() +
                    " does not support primitive class " + primitiveClass.name
            )
        }
        delegate = manager
    }

    /**
     * Kind 17 builds the InternMap that internString uses. The key equivalence may be set only
     * once, so a config that already has one throws IllegalStateException.
     */
    constructor(config: InternMapConfig) {
        kind = 17
        val equality = DefaultKeyEquality.instance
        val current = config.keyEquivalence as KeyEquality?
        if (current != null) {
            throw IllegalStateException(LenientFormatter.format("key equivalence was already set to %s", current))
        }
        config.keyEquivalence = equality
        val marker = InternMap.initMarker
        val strength = config.keyStrength as KeyStrength?
        val strong = KeyStrength.STRONG
        val map: InternMap
        // A null key strength counts as STRONG. STRONG uses the strong entry helper, WEAK the weak
        // one, and any other strength ends in AssertionError.
        if ((strength ?: strong) == strong) {
            map = InternMap(config, StrongEntryHelper.instance)
        } else {
            if ((strength ?: strong) != KeyStrength.WEAK) {
                throw AssertionError()
            }
            map = InternMap(config, WeakEntryHelper.instance)
        }
        delegate = map
    }

    /**
     * Kind 1 requires a keyset name, failing with IllegalArgumentException when it is null, and
     * keeps the source's keyset as the delegate.
     */
    constructor(source: KeysetSource) {
        kind = 1
        val context = source.context as Context
        val keysetName = source.keysetName as String?
        val prefFileName = source.prefFileName as String?
        if (keysetName == null) {
            throw IllegalArgumentException("keysetName cannot be null")
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        delegate = source.keyset as KeysetData
    }

    /**
     * Allocates a zeroed IntArray of the given size and chains with kind byte 23; a negative size
     * throws NegativeArraySizeException.
     */
    constructor(size: Int) : this(IntBuffers.wrap(IntArray(size)), 23.toByte())

    companion object {
        @JvmField
        @Volatile
        var instance: ServiceAdapter2? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        val pathCommandOffsets: IntArray = intArrayOf(-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26)

        @JvmField
        val pathCommandArgCounts: IntArray = intArrayOf(-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5)

        // Precondition: sq.delegate is a FloatArray with at least one slot, because the first
        // argument is written to index 0 before any growth. The text is trimmed of control
        // characters and spaces, then read one command letter at a time. Its number arguments are
        // collected into the buffer and turned into path nodes. Text with no command letter gives
        // an empty list.
        @JvmStatic
        fun parsePathData(sq: ServiceAdapter2, str: String): ArrayList<Any> {
            val pathNodes = ArrayList<Any>()
            var end = str.length
            var index = 0
            while (index < end && str[index] <= ' ') {
                index++
            }
            while (end > index && str[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var next: Int
                var command: Char
                // skip to the next command letter; 'e' belongs to exponents
                while (true) {
                    next = index + 1
                    command = str[index]
                    val lower = command.code or 0x20
                    // OR-ing with 0x20 folds upper case onto lower case, so 'M' (0x4D) becomes 'm'
                    // (0x6D). The product of the two differences is at most zero only when the
                    // folded code lies between 'a' and 'z'.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // Reaching the end without a letter sets command to NUL, and nothing more is
                    // emitted for that stretch.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Only 'z' skips argument reading. Its node is added without looking at count.
                    if (lower != 'z'.code) {
                        while (next < end && str[next] <= ' ') {
                            next++
                        }
                        // arc flags are single characters that may be written without separators
                        val isArc = lower == 'a'.code
                        count = 0
                        while (true) {
                            // With the one-character window, "a1 1 0 1110 10" reads the flags as 1
                            // and 1 and then the x argument as 10.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                PathFloatParser.nextFloat(next, Math.min(next + 1, end), str)
                            } else {
                                PathFloatParser.nextFloat(next, end, str)
                            }
                            // The parser's long packs the index after the number into its high 32
                            // bits and the float's bits into its low 32. A NaN value means no
                            // number was read, and that ends the argument loop.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val buffer = sq.delegate as FloatArray
                                val newCount = count + 1
                                buffer[count] = value
                                // Grows the buffer to twice the filled count as soon as it is
                                // full, so a 4-slot buffer becomes 8 slots after its 4th value.
                                if (newCount >= buffer.size) {
                                    sq.delegate = buffer.copyOf(newCount shl 1)
                                }
                                count = newCount
                            }
                            while (next < end && (str[next] <= ' ' || str[next] == ',')) {
                                next++
                            }
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // The delegate is read again here because growth may have replaced the array
                    // the loop started with.
                    val args = sq.delegate as FloatArray
                    when (command) {
                        'A' -> for (i in 0..count - 7 step 7) {
                            pathNodes.add(
                                PathArcTo(
                                    args[i],
                                    args[i + 1],
                                    args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5],
                                    args[i + 6]
                                )
                            )
                        }
                        'C' -> for (i in 0..count - 6 step 6) {
                            pathNodes.add(
                                PathCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5])
                            )
                        }
                        'H' -> for (i in 0..count - 1) {
                            pathNodes.add(PathHorizontalTo(args[i]))
                        }
                        'L' -> for (i in 0..count - 2 step 2) {
                            pathNodes.add(PathLineTo(args[i], args[i + 1]))
                        }
                        'M' -> {
                            // The first pair is the move and every later pair is a line to that
                            // point, so count 6 gives one MoveTo and two LineTo nodes.
                            val last = count - 2
                            if (last >= 0) {
                                pathNodes.add(PathMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    pathNodes.add(PathLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'Q' -> for (i in 0..count - 4 step 4) {
                            pathNodes.add(PathQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'S' -> for (i in 0..count - 4 step 4) {
                            pathNodes.add(PathReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        'T' -> for (i in 0..count - 2 step 2) {
                            pathNodes.add(PathReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'V' -> for (i in 0..count - 1) {
                            pathNodes.add(PathVerticalTo(args[i]))
                        }
                        'Z', 'z' -> pathNodes.add(PathClose.instance)
                        'a' -> for (i in 0..count - 7 step 7) {
                            pathNodes.add(
                                PathRelativeArcTo(
                                    args[i],
                                    args[i + 1],
                                    args[i + 2],
                                    args[i + 3].compareTo(0.0f) != 0,
                                    args[i + 4].compareTo(0.0f) != 0,
                                    args[i + 5],
                                    args[i + 6]
                                )
                            )
                        }
                        'c' -> for (i in 0..count - 6 step 6) {
                            pathNodes.add(
                                RelativeCurveTo(
                                    args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]
                                )
                            )
                        }
                        'h' -> for (i in 0..count - 1) {
                            pathNodes.add(PathRelativeHorizontalTo(args[i]))
                        }
                        'l' -> for (i in 0..count - 2 step 2) {
                            pathNodes.add(PathRelativeLineTo(args[i], args[i + 1]))
                        }
                        'm' -> {
                            val last = count - 2
                            if (last >= 0) {
                                pathNodes.add(PathRelativeMoveTo(args[0], args[1]))
                                for (i in 2..last step 2) {
                                    pathNodes.add(PathRelativeLineTo(args[i], args[i + 1]))
                                }
                            }
                        }
                        'q' -> for (i in 0..count - 4 step 4) {
                            pathNodes.add(PathRelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                        }
                        's' -> for (i in 0..count - 4 step 4) {
                            pathNodes.add(
                                PathRelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3])
                            )
                        }
                        't' -> for (i in 0..count - 2 step 2) {
                            pathNodes.add(PathRelativeReflectiveQuadTo(args[i], args[i + 1]))
                        }
                        'v' -> for (i in 0..count - 1) {
                            pathNodes.add(PathRelativeVerticalTo(args[i]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Resumes scanning after the arguments just consumed.
                index = next
            }
            return pathNodes
        }
    }

    /**
     * Runs a SessionWrite of s, inside a DispatchedBlock, on the session store's own dispatcher.
     * It returns COROUTINE_SUSPENDED when the call suspends, so the caller is resumed through
     * continuation. Otherwise it returns Unit and drops the block's result.
     */
    fun awaitSessionCall(s: String, continuation: SessionCall): Any {
        val store = (delegate as StoreProvider).get() as SessionStore
        val dispatcher = store.dispatcher
        val block = DispatchedBlock(SessionWrite(store, s, 1.toByte()), null, 16.toByte())
        val o: Any? = CoroutineBridge.runOn(dispatcher, block, continuation)
        return if (o === COROUTINE_SUSPENDED) {
            o
        } else {
            Unit
        }
    }

    /**
     * Only for kind 29, whose delegate is the Region.
     */
    fun setRegionBounds(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * A numeric id is formatted through toLong, so 42.0 becomes "42". An entry with no id that
     * normalizes to non-null is dropped. A null response hands replaceAll an empty list.
     */
    suspend fun fetchBlockedUserIds(): Any {
        return try {
            val api = delegate as ModerationApi
            val data = api.getBlockedUsers().data as ModerationBlockedListDto?
            val entries = data?.blockedUsers ?: emptyList()

            // the first usable id among the nested user id, the user id and the entry id
            val userIds = entries.mapNotNull { entry ->
                listOf(entry.user?.id, entry.userId, entry.id).firstNotNullOfOrNull { value ->
                    IdText.normalize(
                        when (value) {
                            null -> null
                            is Number -> value.toLong().toString()
                            else -> value.toString()
                        }
                    )
                }
            }

            BlockedUserRegistry.replaceAll(userIds)
            // This check sits inside the try, so a cancellation noticed here lands in the catch
            // below, whose ensureActive throws it again. A CancellationException raised while the
            // coroutine is still active becomes a Failure instead.
            coroutineContext.ensureActive()
            Success(Unit)
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
            Failure(AppErrorMapper.fromThrowable(e))
        } catch (e: Throwable) {
            Failure(AppErrorMapper.fromThrowable(e))
        }
    }

    /**
     * Wire types 3 and 4 are protobuf's start-group and end-group. The body is written through the
     * writerAdapter that the kind-6 constructor set to this adapter.
     */
    @Throws(IOException::class)
    fun writeMessageField(fieldNumber: Int, value: Any?, schema: WireSchema) {
        val output = delegate as CodedOutput
        val message = value as LiteMessage
        // group start and end tags around the message body
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.writerAdapter)
        output.writeTag(fieldNumber, 4)
    }

    override fun onSetupFinished(result: SetupResult) {
        // Only a response code of 0 counts as ready. Any other code reaches the listener if one is
        // set and is otherwise dropped.
        val succeeded = result.responseCode == 0
        val connector = delegate as ServiceConnector
        if (succeeded) {
            connector.notifyReady(null, connector.currentState())
        } else {
            connector.listener?.onSetupFailed(result)
        }
    }

    override fun onSetupDisconnected() = Unit

    /**
     * Marks the entry for key as dismissed, removes it from the table and releases its owner. A
     * key that is not in the table changes nothing.
     */
    fun markDismissed(key: String) {
        val table = ((delegate as EntryProvider).stateHolder as ObservableState).value as EntryTable
        val entry = table.entries.find(key) as TrackedEntry?
        if (entry != null) {
            entry.dismissed = true
            (table.entries.remove(key) as TrackedEntry?)?.owner?.release()
        }
    }

    override fun sourceType(): Type = delegate as Type

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {}

    /**
     * Requests are answered in launch order, since pollFirst takes the oldest. With no pending
     * request, or no fragment for its who, the method only logs a warning.
     */
    override fun onResult(o: Any?) {
        val outcome = o as ActivityOutcome?
        val registry = delegate as FragmentRegistry
        val allocateRequestIndex = registry.launchedRequests
        val request = allocateRequestIndex.pollFirst() as LaunchedRequest?
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = request.who
        val requestCode = request.requestCode
        val findFragmentById = registry.store.findByWho(who)
        if (findFragmentById == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // A null outcome reaching this line throws NullPointerException through !!.
        findFragmentById.deliverActivityResult(requestCode, outcome!!.resultCode, outcome.data)
    }

    /**
     * Only the arrays named "data" or "filePartClassNames" (collector 0) and "strings" (collector
     * 1) are read; any other name returns null, so that array is not visited.
     */
    override fun visitArray(name: Identifier): ArrayArgumentVisitor? {
        val text = name.text()
        return if (text == "data" || text == "filePartClassNames") {
            ArrayValueCollector(this, 0.toByte())
        } else if (text == "strings") {
            ArrayValueCollector(this, 1.toByte())
        } else {
            null
        }
    }

    /**
     * The handle's release is registered with the owner's dispose callback before the handle is
     * returned, so the handle lives only as long as its owner.
     */
    override fun create(owner: DisposableOwner): Any {
        val assignNextIndex = ScopedHandle(owner)
        owner.onDispose(HandleCallback(assignNextIndex, 8.toByte()))
        return assignNextIndex
    }

    override fun visitEnum(name: Identifier, enumClass: ClassIdentifier, entryName: Identifier) = Unit

    /**
     * Keeps the Stack as a run of pieces that grow toward the bottom. A balanced piece is merged
     * with any smaller pieces on top before it is pushed. An unbalanced rope is split and its
     * halves are pushed left first. Any other byte-string type throws IllegalArgumentException.
     */
    fun pushRope(bytes: ProtoBytes) {
        if (bytes.isBalanced()) {
            val depthLengths = RopeBytes.minLengthByDepth
            val size = bytes.size()
            var depth = Arrays.binarySearch(depthLengths, size)
            if (depth < 0) {
                // A miss returns -(insertion point) - 1, and this turns it into the last depth
                // whose minimum length fits the size. A return of -4 becomes 2.
                depth = -(depth + 1) - 1
            }
            val nextLength = depthLengths[depth + 1]
            val stack = delegate as Stack<ProtoBytes>
            // When the top piece is shorter than the next depth's minimum, the short pieces are
            // first joined onto it into a prefix, and the new bytes are appended to that prefix.
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val depthLength = depthLengths[depth]
                var prefix: ProtoBytes = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < depthLength) {
                    val left = stack.pop()
                    prefix = RopeBytes(left, prefix)
                }
                var rope = RopeBytes(prefix, bytes)
                // Keeps folding the piece below into the rope until that piece is at least the
                // minimum length of the depth just past the rope's own.
                while (!stack.isEmpty()) {
                    var ropeDepth = Arrays.binarySearch(depthLengths, rope.totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1
                    }
                    ropeDepth++
                    if (stack.peek().size() >= depthLengths[ropeDepth]) {
                        break
                    }
                    val left = stack.pop()
                    rope = RopeBytes(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(bytes)
            return
        }
        if (bytes is RopeBytes) {
            pushRope(bytes.left)
            pushRope(bytes.right)
            return
        }
        val typeName = bytes.javaClass.toString()
        throw IllegalArgumentException("Has a new type of ByteString been created? Found $typeName")
    }

    /**
     * A "version" that is not an IntArray is ignored and the earlier value kept. A
     * multifileClassName that is not a String clears the field to null.
     */
    override fun setMetadataField(name: Identifier, value: Any?) {
        val reader = delegate as MetadataHeaderReader
        val text = name.text()
        if ("version" == text) {
            if (value is IntArray) {
                reader.version = value
            }
        } else if ("multifileClassName" == text) {
            reader.multifileClassName = if (value is String) value else null
        }
    }

    fun writeByte3(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat3(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Writes a tag byte for the unit, 0 when unspecified and 1 or 2 for the two units checked. The
     * float value follows only when a unit is set.
     */
    fun writeLongPacked(packed: Long) {
        val unit = PackedMeasure.unitOf(packed)
        val isUnspecified = MeasureUnit.matches(unit, 0L)
        var code = 0
        if (!isUnspecified) {
            if (MeasureUnit.matches(unit, 4294967296L)) {
                code = 1
            } else if (MeasureUnit.matches(unit, 8589934592L)) {
                code = 2
            }
        }
        writeByte3(code.toByte())
        if (!MeasureUnit.matches(PackedMeasure.unitOf(packed), 0L)) {
            writeFloat3(PackedMeasure.valueOf(packed))
        }
    }

    /**
     * An already loaded glyph loader (state 1) gives a fixed true state. Otherwise a false state
     * is returned, and InitStateCallback is given it to update when loading ends.
     */
    fun awaitInitialization(): ReadableState {
        val loader = GlyphLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = StateFactory.mutableOf(false)
        val callback = InitStateCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.pendingCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val current = loader.state
                val callbacks = Arrays.asList(callback)
                handler.post(CallbackDispatch(callbacks, current, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    override fun toString(): String {
        return if (kind.toInt() == 22) {
            "NavControllerViewModel(provider=${delegate as EntryProvider})"
        } else {
            super.toString()
        }
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: Identifier): MetadataArgumentVisitor? {
        return null
    }

    /**
     * Returns the canonical string already in the map when there is one. Otherwise it inserts s
     * with a dummy value and returns s. If another thread inserted first, putIfAbsent returns
     * non-null and the lookup is tried again.
     */
    fun internString(s: String?): Any? {
        val map = delegate as InternMap
        do {
            val entry: InternEntry? = if (s == null) {
                null
            } else {
                val hash = map.hash(s)
                map.segmentFor(hash).entryFor(hash, s)
            }
            if (entry != null) {
                val key = entry.key
                if (key != null) {
                    return key
                }
            }
        } while (map.putIfAbsent(s, DummyValue.VALUE) != null)
        return s
    }

    /**
     * Falls back in order: the style's color, then the selection color, then the content color. A
     * value of 16L at either of the first two steps passes to the next one.
     */
    fun getFontSizeOrDefault(): Long {
        val node = delegate as StyledNode
        val color = (node.style.value as StyleSpec).color
        if (color != 16L) {
            return color
        }
        val selection = NodeLocals.currentValueOf(node, SelectionColorLocal.key) as ColorSelection?
        if (selection != null) {
            val selected = selection.color
            if (selected != 16L) {
                return selected
            }
        }
        return (NodeLocals.currentValueOf(node, ContentColorLocal.key) as ContentColor).value
    }

    /**
     * Parses and validates the format, creates the key, then sets the type URL, the key bytes and
     * the material type. Each set follows copyOnWrite, so it changes the builder's own copy. A
     * malformed proto is rethrown as GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun createKeyData(format: ByteInput): KeyDataProto {
        val manager = delegate as KeyManagerSpec
        try {
            val factory = manager.keyFactory()
            val parsed = factory.parseFormat(format)
            factory.validateFormat(parsed)
            val key = factory.createKey(parsed)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = manager.keyTypeUrl()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setTypeUrl(typeUrl)
            val value = key.toBytes()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setValue(value)
            val materialType = manager.materialType()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setMaterialType(materialType)
            return builder.build() as KeyDataProto
        } catch (e: InvalidProtoException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Same dispatch as awaitSessionCall, running StoreTask kind 24 on the store's dispatcher and
     * returning COROUTINE_SUSPENDED or Unit.
     */
    fun dispatchSuspend(continuation: PendingCall): Any {
        val store = (delegate as StoreProvider).get() as SessionStore
        val dispatcher = store.dispatcher
        val block = DispatchedBlock(StoreTask(store, 24.toByte()), null, 16.toByte())
        val o: Any? = CoroutineBridge.runOn(dispatcher, block, continuation)
        return if (o === COROUTINE_SUSPENDED) {
            o
        } else {
            Unit
        }
    }
}
