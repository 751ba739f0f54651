/*
 * Companion-level helpers, exposed to Java as statics through @JvmStatic, for coroutine plumbing,
 * versioned state records, a timeout watchdog, pointer-position math, glass-styled composables and
 * modifiers, type resolution and emoji font lookup. The glass pieces chain together: glassRow
 * wraps its modifier with glassSurface, and glassSurface takes its palette from glassColors, its
 * outer shadow from glassShadow and its border from gradientBackground. glassIconButton emits its
 * own box node, icon and optional badge. mutateRecord reads a record's id under lockObject and
 * writes through tryUpdateRecord, which accepts the write only while that id is unchanged.
 * scheduleTimeout fills a 1-based heap that awaitTimeout drains, and the two meet on the condition
 * tv.k; awaitSuspendResult and collectFirstMatch stop a flow early and then call ensureActive so
 * that a cancellation is not lost.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View

import com.galrino.mobile.core.ui.DecorationThemePalette
import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.HomeFeedSnapshot
import com.galrino.mobile.navigation.PortalCropRect

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// More of FeedUiHelpers, moved out of FeedUiHelpers.kt: the members that use names not in the
// build yet. Move each back into FeedUiHelpers.kt once it compiles; delete this file when empty.
abstract class FeedUiHelpers {
    companion object Helpers {
        init {
            ComposableLambdaHandle(-1668219542, false, zw(26.toByte()))
        }

        /**
         * Volatile, so a value that one thread stores is seen by readers on other threads without
         * a lock.
         */
        @Volatile
        @JvmField
        var volatileInstance: ky1? = null

        @JvmField
        var currentEntry: to? = null

        /**
         * Two instances of the same class, built once and shared, told apart only by the byte 0 or
         * 1 passed in.
         */
        @JvmField
        val zeroTag = ot(0.toByte())

        @JvmField
        val oneTag = ot(1.toByte())

        /**
         * Shared composable bodies built once. Each pairs a fixed integer key and false with a z71
         * body chosen by byte 24, 25 or 26, so every use sees the same instance instead of a new
         * one per composition.
         */
        @JvmField
        val iconSlot = ComposableLambdaHandle(1078559707, false, z71(24.toByte()))

        @JvmField
        val labelSlot = ComposableLambdaHandle(-140950985, false, z71(25.toByte()))

        @JvmField
        val badgeSlot = ComposableLambdaHandle(1685456361, false, z71(26.toByte()))

        /**
         * The same pattern with b81 bodies for bytes 23 to 26, each under its own fixed key.
         */
        @JvmField
        val leadingSlot = ComposableLambdaHandle(-1406895912, false, b81(23.toByte()))

        @JvmField
        val trailingSlot = ComposableLambdaHandle(47014581, false, b81(24.toByte()))

        @JvmField
        val actionSlot = ComposableLambdaHandle(532114653, false, b81(25.toByte()))

        @JvmField
        val overlaySlot = ComposableLambdaHandle(-192977286, false, b81(26.toByte()))

        @JvmField
        val sharedFactory = fj2(27.toByte())

        @JvmField
        val defaultEntry = to(null, null, null, 29.toByte())

        @JvmField
        val initialState = pf2(0)

        // Collects until the first value arrives and returns it, or null when the flow is empty.
        @JvmStatic
        suspend fun awaitSuspendResult(ug1: CollectableFlow): Any? {
            // result.t starts as null and only the collector sets it, which is how a flow that
            // completes without emitting yields null.
            val result = MutableObjectRef()
            // The kind-5 collector writes into result. An f thrown with t set to this collector is
            // treated as this call's own stop after the first value.
            val collector = of(result, 5.toByte())
            try {
                ug1.b(collector)
            } catch (abort: f) {
                // An f carrying a different collector belongs to another collection and must reach
                // it, so it is rethrown.
                if (abort.t !== collector) {
                    throw abort
                }
                // Catching the stop must not also hide a cancellation, so ensureActive throws if
                // the job was cancelled meanwhile, before the value is returned.
                coroutineContext.ensureActive()
            }
            return result.t
        }

        @JvmStatic
        fun CoroutineContext.requireJob(): c83 {
            // The job is looked up under the n0 key. error() throws IllegalStateException with the
            // context's text when there is none, so callers get either a job or an exception.
            val job = this[NodeSettersAndAlignments.n0] as c83?
            if (job != null) {
                return job
            }
            error("Current context doesn't contain Job in it: $this")
        }

        @JvmStatic
        fun resolveTarget(
            message: l65,
            strings: ea4,
            typeTable: dw5,
            useMethod: Boolean,
            useField: Boolean,
            requireFlag: Boolean,
        ): e14? {
            // The signature is looked up on the message under kd3.d. Without it neither path runs,
            // and the result is null.
            val extension = kd3.d
            val signature = CachedIcons.w(message, extension) as ed3?
            if (signature != null) {
                // useMethod wins. When it is true the field path is never tried, even if no method
                // is found and null comes back.
                if (useMethod) {
                    val registry = ld3.a
                    // The method is resolved from the message through the string and type tables,
                    // and requireFlag is passed on unchanged.
                    val method = ld3.b(message, strings, typeTable, requireFlag)
                    if (method != null) {
                        return ResultFailureChecks.m(method)
                    }
                } else if (useField && (signature.u and 2) == 2) {
                    // The field path also needs bit 2 set in signature.u. Its result is built from
                    // the two string-table entries at field.v and field.w, joined with no
                    // separator.
                    val field = signature.w
                    val prefix = strings.getString(field.v)
                    val suffix = strings.getString(field.w)
                    return e14(prefix + suffix)
                }
            }
            return null
        }

        @JvmStatic
        fun resolveTargetDefault(
            message: l65,
            strings: ea4,
            typeTable: dw5,
            mask: Int,
        ): e14? {
            // Each mask bit switches off one path: bit 8 clears useMethod, bit 16 clears useField,
            // and requireFlag is always true. For mask 8 only the field path can answer. For mask
            // 0 both flags are true, but because resolveTarget checks useMethod first, only the
            // method path is tried. Mask 24 switches both off and always gives null.
            return resolveTarget(
                message,
                strings,
                typeTable,
                (mask and 8) == 0,
                (mask and 16) == 0,
                true
            )
        }

        @JvmStatic
        fun getLatestState(state: x06): v96 {
            return n06.s(state.t, state) as v96
        }

        @JvmStatic
        fun getStateVersion(state: x06): Int {
            // Reads e, the counter that tryUpdateRecord increments on writes made with countWrite
            // true. Writes through tryUpdateRecord with countWrite false leave this value as it
            // was.
            return (n06.f(state.t) as v96).e
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            // Every registered handler gets the exception in turn. A handler that throws does not
            // end the loop: its failure is reported and the next handler still runs.
            for (handler in ih1.a as List<hh1>) {
                try {
                    handler.v(context, exception)
                } catch (handlerError: Throwable) {
                    // If a handler rethrew the very exception it was given, that exception is
                    // reported alone. Any other failure is wrapped, with the original attached as
                    // suppressed, so both stay visible.
                    val reported = if (exception === handlerError) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", handlerError).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        // The report goes to the current thread's uncaught-exception handler.
                        // Anything that handler throws is dropped, so the remaining registered
                        // handlers still run.
                        uncaughtExceptionHandler.uncaughtException(thread, reported)
                    } catch (_: Throwable) {
                    }
                }
            }

            try {
                // After all handlers have run, the context is attached as a suppressed diagnostic.
                // A failure while attaching is ignored so the report below still goes out.
                exception.addSuppressed(CoroutineContextDiagnostic(context))
            } catch (_: Throwable) {
            }

            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                // The original exception reaches the thread's uncaught handler even when every
                // registered handler succeeded.
                uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (_: Throwable) {
            }
        }

        // Starts the watchdog thread on first use and inserts the timeout into the deadline heap.
        @JvmStatic
        fun scheduleTimeout(timeout: tv) {
            // The first call creates the shared instance kept in tv.i, which is the same object
            // awaitTimeout returns after a long empty wait, and only then starts the watchdog. The
            // thread is a daemon, so it never keeps the process alive on its own.
            if (tv.i == null) {
                tv.i = tv()
                val thread = sv("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            val timeoutNanos = timeout.c
            val hasDeadline = timeout.a
            // The wake time g is an absolute nanoTime. With both a timeout and a deadline, the
            // earlier one wins: a timeout of 5,000,000,000 ns and a deadline 2,000,000,000 ns away
            // give g = now + 2,000,000,000. With neither set there is nothing to wait for and
            // AssertionError is thrown, so callers must set at least one.
            if (timeoutNanos != 0L) {
                if (hasDeadline) {
                    timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime
                } else {
                    timeout.g = nanoTime + timeoutNanos
                }
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                timeout.g = timeout.c()
            }
            val heap = tv.h
            // heap.a counts the entries, which are stored from index 1 on (awaitTimeout reads the
            // head at index 1), so the new count is also the slot the timeout goes into. When the
            // count reaches the array length, the array doubles first: with length 8 and 7
            // entries, slot 8 would not fit, so a 16-slot array is built and the old entries are
            // copied into it.
            val size = heap.a + 1
            heap.a = size
            val entries = heap.b as Array<tv?>
            if (size == entries.size) {
                val grown = arrayOfNulls<tv>(size shl 1)
                lu.S(0, 0, 14, entries, grown)
                heap.b = grown
            }
            heap.f(size, timeout)
            // When timeout.f is 1 after insertion, tv.k is signalled. This wakes a watchdog
            // blocked in awaitTimeout so it recomputes its wait against the head at index 1.
            if (timeout.f == 1) {
                tv.k.signal()
            }
        }

        @JvmStatic
        fun invokeOnJobCompletion(job: c83, onCancelling: Boolean, handler: f83): m02 {
            // A k83 registers the handler directly. Any other job gets handler.m(), onCancelling
            // and a wrapper that forwards to the handler's invoke(Throwable).
            if (job is k83) {
                return job.W(onCancelling, handler)
            }
            return job.u(
                handler.m(),
                onCancelling,
                qe1(1, handler, f83::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 12.toByte())
            )
        }

        @JvmStatic
        fun isContextActive(context: CoroutineContext): Boolean {
            // A context without a job counts as active, so code running outside any job is never
            // seen as cancelled here.
            val job = context[NodeSettersAndAlignments.n0] as c83?
            if (job != null) {
                return job.b()
            }
            return true
        }

        // Applies the block to a copy of the current record and retries until the write is accepted.
        @JvmStatic
        fun mutateRecord(state: x06, block: OneArgFunction): Boolean {
            // This is an optimistic update. It reads the id and value under lockObject, builds the
            // new value outside any lock, and writes only if the id is still the one it read. A
            // rejected write goes round the loop again, so block can run several times and must
            // tolerate that.
            while (true) {
                val id: Int
                val current: n1
                synchronized(lockObject) {
                    val record = n06.f(state.t) as v96
                    id = record.d
                    current = record.c
                }
                // The block edits a builder made from the current value, not the stored record,
                // and builder.i() then produces the candidate value.
                val builder = current.n()
                val result = block.i(builder)
                val updated = builder.i()
                // An unchanged value skips the write entirely, so the id is not bumped and no
                // other writer is forced to retry.
                if (!updated.objectsEqual(current)) {
                    val snapshot: h06
                    val accepted: Boolean
                    synchronized(n06.c) {
                        snapshot = n06.h()
                        // The write goes to the record that n06.w returns for the current
                        // snapshot, under the n06.c lock. tryUpdateRecord refuses it if another
                        // writer has moved the id on since it was read. Passing countWrite as true
                        // adds to the counter that getStateVersion reads.
                        accepted = tryUpdateRecord(n06.w(state.t, state, snapshot) as v96, id, updated, true)
                    }
                    // n06.l runs after that lock is released, for accepted and rejected writes
                    // alike.
                    n06.l(snapshot, state)
                    if (!accepted) {
                        continue
                    }
                }
                // The block's result must be a Boolean; anything else fails this cast.
                return result as Boolean
            }
        }

        @JvmStatic
        fun projectedPositionChange(change: d13, orientation: DragOrientation?, axis: c13, ignoreConsumed: Boolean): Long {
            // Positions are two Floats packed in a Long, one in the high 32 bits and one in the
            // low 32 bits. With an orientation, the previous position is reduced to one axis
            // exactly as projectedPosition reduces the current one, so both sides of the
            // subtraction use the same projection.
            var previous = change.g
            if (orientation != null) {
                // axis.a picks the half: 1 reads the high bits and 2 the low bits. Any other value
                // leaves the previous position whole.
                val component: Float? = when (axis.a) {
                    1 -> Float.fromBits((previous shr 32).toInt())
                    2 -> Float.fromBits((previous and 0xffffffffL).toInt())
                    else -> null
                }
                if (component != null) {
                    // Horizontal puts the component in the high half with zero below it. Otherwise
                    // the mask keeps only the low 32 bits, dropping the sign bits that toLong
                    // copies upward for a negative Float bit pattern. For example, with axis.a 2,
                    // a low half of 10.0 and Horizontal, the result holds 10.0 in the high half
                    // and 0 in the low half.
                    previous = if (orientation == DragOrientation.Horizontal) {
                        component.toRawBits().toLong() shl 32
                    } else {
                        component.toRawBits().toLong() and 0xffffffffL
                    }
                }
            }
            // The delta is computed first. When change.i is set and ignoreConsumed is false, 0 is
            // returned in its place.
            val delta = BoxedPointerOffset.e(projectedPosition(change, orientation, axis), previous)
            if (!ignoreConsumed && change.i) {
                return 0L
            }
            return delta
        }

        @JvmStatic
        fun projectedPosition(change: d13, orientation: DragOrientation?, axis: c13): Long {
            // Without an orientation the full current position is returned. With one, only the
            // half chosen by axis.a is kept and moved to the orientation's half; an unknown axis
            // returns the position whole.
            if (orientation == null) {
                return change.c
            }
            val component = when (axis.a) {
                1 -> Float.fromBits((change.c shr 32).toInt())
                2 -> Float.fromBits((change.c and 0xffffffffL).toInt())
                else -> return change.c
            }
            if (orientation == DragOrientation.Horizontal) {
                return component.toRawBits().toLong() shl 32
            }
            return component.toRawBits().toLong() and 0xffffffffL
        }

        /**
         * A new HapticTicks is created whenever the current view changes.
         */
        @JvmStatic
        fun rememberForView(composer: ComposerParam): HapticTicks {
            // P() reads this call's remembered slot, ComposerEmpty.a means nothing has been stored
            // yet, and l0 stores the new value. When g(view) reports a different view than last
            // time, a rebuild is forced.
            val localView = vd.f
            val composerImpl = composer as ComposerLink
            val view = composerImpl.k(localView) as View
            val changed = composerImpl.g(view)
            var value = composerImpl.P()
            if (changed || value === ComposerEmpty.a) {
                value = HapticTicks(view)
                composerImpl.l0(value)
            }
            return value as HapticTicks
        }

        @JvmStatic
        fun checkIndex(i: Int, i1: Int) {
            // Valid indices run from 0 up to but not including i1. So checkIndex(3, 3) fails, and
            // with i1 of 0 every index fails; the message is handed to wa2.n.
            if (!(0 <= i && i < i1)) {
                "index ($i) is out of bound of [0, $i1)".also { message ->
                    wa2.n(message)
                }
            }
        }

        @JvmStatic
        fun glassRow(
            modifier: ModifierValue,
            colors: GlassColors?,
            tint: BoxedColorBits?,
            content: ComposableLambdaHandle,
            composer: ComposerParam,
            changed: Int,
            defaults: Int,
        ) {
            // Defaults bits are 1 for modifier, 2 for the second slot, 4 for colors and 8 for
            // tint. Each parameter takes a 3-bit slot in dirty, in the layout FeedComponentsKt
            // describes, with content in slot 4.
            val composerImpl = composer as ComposerLink
            composerImpl.c0(89661860)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: ModifierValue
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(null)) 32 else 16)
            }
            var currentColors: GlassColors?
            if ((changed and 0x180) == 0) {
                val colorsBits: Int
                if ((defaults and 4) == 0) {
                    currentColors = colors
                    colorsBits = if (composerImpl.g(colors)) 256 else 128
                } else {
                    currentColors = colors
                    colorsBits = 128
                }
                dirty = dirty or colorsBits
            } else {
                currentColors = colors
            }
            val tintDefault = defaults and 8
            var currentTint: BoxedColorBits?
            if (tintDefault != 0) {
                dirty = dirty or 0xc00
                currentTint = tint
            } else if ((changed and 0xc00) == 0) {
                currentTint = tint
                dirty = dirty or (if (composerImpl.g(tint)) 2048 else 1024)
            } else {
                currentTint = tint
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the "same" bit of each of the five slots. The second argument
            // to S is false only when all five slots carry that bit, as unchanged (2) or defaulted
            // (6) values do, and bit 0 is clear. For example, a defaulted modifier (6) with every
            // other slot unchanged (2) gives dirty & 0x2493 == 9362.
            if (composerImpl.S(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.X()
                // When bit 0 of changed is set and B() is false, V() is called and the defaults
                // are not computed again, so the parameters keep what was passed in. Otherwise
                // each defaults bit replaces its parameter.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifierObject.b
                    }
                    if ((defaults and 4) != 0) {
                        currentColors = glassColors(composerImpl)
                        // A computed colors value was never compared against the caller's, so its
                        // slot bits are cleared from dirty.
                        dirty = dirty and 0x380.inv()
                    }
                    if (tintDefault != 0) {
                        currentTint = null
                    }
                }
                composerImpl.r()
                val dimension = es.c
                // The changed value for glassSurface moves slots across. (dirty shl 3) and 0x1f80
                // carries glassRow's slots 1 and 2 into glassSurface's slots 2 and 3, where it
                // reads backdrop and colors, and (dirty shl 6) and 0x70000 carries tint from slot
                // 3 to slot 5. Defaults 40 is bits 8 and 0x20, so the border and the backdrop tint
                // come from glassSurface's own defaults. Because backdrop is null, no blur is
                // drawn.
                val surface = DpPaddingModifiers.J0(
                    glassSurface(
                        SizingModifiers.s(SizingModifiers.g(currentModifier, 44.0f), 44.0f, 0.0f, 2),
                        ShapeTokenValues.l,
                        null,
                        currentColors,
                        0L,
                        currentTint,
                        0L,
                        composerImpl,
                        ((dirty shl 3) and 0x1f80) or ((dirty shl 6) and 0x70000),
                        40
                    ),
                    2.0f,
                    0.0f,
                    2
                )
                val verticalAlignment = NodeSettersAndAlignments.F
                // The content slot sits at bits 13-15. Shifting right by 3 and then by 6 lands it
                // at bits 4-6, which is slot 1 of the content call, while 6 marks slot 0, the row
                // scope, as fixed.
                val contentDirty = ((dirty shr 3) and 0x1c00) or 0x1b0
                val measurePolicy = RowMeasurePolicies.a(ut.e, verticalAlignment, composerImpl, 54)
                val compositeKeyHash = composerImpl.T.hashCode()
                val locals = composerImpl.m()
                val materialized = MaterializeModifiers.z(composerImpl, surface)
                // Node emission follows a fixed order. It starts the node, creates it through the
                // factory only while S is true and otherwise reuses the existing node, and then
                // sets the measure policy, locals, key hash and modifier. The children run next,
                // and q(true) closes the node.
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.l(NodeFactoryHolder.i0)
                } else {
                    composerImpl.o0()
                }
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.T, measurePolicy)
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.S, locals)
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.U, compositeKeyHash)
                ComposeNodeUpdates.t(composerImpl)
                ComposeNodeUpdates.w(composerImpl, NodeSettersAndAlignments.R, materialized)
                content.invoke(RowScopeBridge.a, composerImpl, ((contentDirty shr 6) and 0x70) or 6)
                composerImpl.q(true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // When u() returns a scope, that scope receives a lambda holding the resolved
                // values together with the original changed and defaults.
                scope.d = GlassRowRestartLambda(currentModifier, currentColors, currentTint, content, changed, defaults, 4.toByte())
            }
        }

        @JvmStatic
        fun glassIconButton(
            icon: VectorImage,
            label: String,
            onClick: NoArgFunction,
            modifier: ModifierValue,
            tint: Long,
            badge: ComposableLambdaHandle?,
            composer: ComposerParam,
            changed: Int,
            defaults: Int,
        ) {
            // The slots are icon 0, label 1, onClick 2, modifier 3 (defaults bit 8), tint 4
            // compared as a Long through f, and badge 5 (defaults bit 0x20). The 0x12493 test
            // applies glassRow's skip rule across six slots, where 74898 sets the "same" bit in
            // each.
            val composerImpl = composer as ComposerLink
            composerImpl.c0(-1677940749)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.g(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier: ModifierValue
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                currentModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
            } else {
                currentModifier = modifier
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(tint)) 16384 else 8192)
            }
            val badgeDefault = defaults and 0x20
            var currentBadge: ComposableLambdaHandle?
            if (badgeDefault != 0) {
                dirty = dirty or 0x30000
                currentBadge = badge
            } else if ((0x30000 and changed) == 0) {
                currentBadge = badge
                dirty = dirty or (if (composerImpl.i(badge)) 131072 else 65536)
            } else {
                currentBadge = badge
            }
            if (composerImpl.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                composerImpl.X()
                val modifierCompanion = EmptyModifierObject.b
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = modifierCompanion
                    }
                    if (badgeDefault != 0) {
                        currentBadge = null
                    }
                }
                composerImpl.r()
                val filled = SizingModifiers.c(currentModifier, 1.0f)
                val dimension = es.c
                val clipped = ClipModifierCalls.x(SizingModifiers.s(filled, 44.0f, 0.0f, 2), ShapeTokenValues.l)
                // A label slot of 32 means label compared as different. Only then, or on first
                // composition, is the semantics lambda rebuilt, so the announced label follows
                // label while an unchanged label reuses the stored lambda.
                val labelChanged = (dirty and 0x70) == 32
                var semantics = composerImpl.P()
                if (labelChanged || semantics === ComposerEmpty.a) {
                    semantics = LabelSemanticsLambda(label, 24.toByte())
                    composerImpl.l0(semantics)
                }
                // The label semantics are attached to the clipped box before the clickable is
                // added on top, and onClick fires with SemanticsRole(0).
                val clickable = oo.o(SemanticsCalls.b(clipped, false, semantics as OneArgFunction), false, null, SemanticsRole(0), onClick, 11)
                val boxPolicy = BoxCalls.c(NodeSettersAndAlignments.z, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val locals = composerImpl.m()
                val materialized = MaterializeModifiers.z(composerImpl, clickable)
                composerImpl.e0()
                val inserting = composerImpl.S
                val nodeFactory = NodeFactoryHolder.i0
                if (inserting) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = NodeSettersAndAlignments.T
                ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, boxPolicy)
                val setLocals = NodeSettersAndAlignments.S
                ComposeNodeUpdates.w(composerImpl, setLocals, locals)
                val setKeyHash = NodeSettersAndAlignments.U
                ComposeNodeUpdates.w(composerImpl, setKeyHash, compositeKeyHash)
                ComposeNodeUpdates.t(composerImpl)
                val setModifier = NodeSettersAndAlignments.R
                ComposeNodeUpdates.w(composerImpl, setModifier, materialized)
                // The icon call gets the icon slot (dirty and 0xe) and the tint slot, which shr 3
                // moves from bits 13-15 to bits 10-12. The icon is sized at 22.
                IconCalls.a(
                    (dirty and 0xe) or 0x30 or ((dirty shr 3) and 0x1c00),
                    0,
                    tint,
                    composerImpl,
                    icon,
                    SizingModifiers.m(modifierCompanion, 22.0f),
                    null
                )
                if (currentBadge != null) {
                    // The two branches open groups with different keys, so the composer can tell
                    // the badge branch from the empty one and keeps their slots apart when badge
                    // turns on or off. Both branches end with q(false).
                    composerImpl.b0(233565072)
                    val topEnd = NodeSettersAndAlignments.x
                    val badgeModifier = DpPaddingModifiers.L0(BoxScopeObject.a.a(modifierCompanion, topEnd), 0.0f, 4.0f, 2.0f, 0.0f, 9)
                    val badgePolicy = BoxCalls.c(NodeSettersAndAlignments.v, false)
                    val badgeKeyHash = composerImpl.T.hashCode()
                    val badgeLocals = composerImpl.m()
                    val badgeMaterialized = MaterializeModifiers.z(composerImpl, badgeModifier)
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    ComposeNodeUpdates.w(composerImpl, setMeasurePolicy, badgePolicy)
                    ComposeNodeUpdates.w(composerImpl, setLocals, badgeLocals)
                    ae0.q(badgeKeyHash, composerImpl, setKeyHash, composerImpl)
                    ComposeNodeUpdates.w(composerImpl, setModifier, badgeMaterialized)
                    // The badge slot 5, at bits 16-18, is shifted right by 15 into bits 1-3, which
                    // is slot 0 of the badge call.
                    currentBadge.e(composerImpl, (dirty shr 15) and 0xe)
                    // q(true) closes the badge's box node, and q(false) closes the group that b0
                    // opened.
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.b0(233773609)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = GlassIconButtonRestartLambda(icon, label, onClick, currentModifier, tint, currentBadge, changed, defaults)
            }
        }

        @JvmStatic
        fun emptyState(): e83 {
            return e83(null)
        }

        // Navigation glass colors: taken from the decoration palette when one is set, else from the theme.
        @JvmStatic
        fun glassColors(composer: ComposerParam): GlassColors {
            val composerImpl = composer as ComposerLink
            // The group opened here must be closed on every path, so both returns below call
            // q(false) first.
            composerImpl.b0(1196104291)
            val localColorScheme = ColorSchemeLocal.a
            // isDark is judged from scheme.n. It picks the shadow alpha (0.25 against 0.1) and,
            // when there is no palette, the whole dark or light set.
            val isDark = DecorationColors.isDarkColor((composerImpl.k(localColorScheme) as ColorSchemeBits).n)
            val scheme = composerImpl.k(localColorScheme) as ColorSchemeBits
            val palette = composerImpl.k(DecorationColors.LocalDecorationPalette) as DecorationThemePalette?
            val glassWhite = GlassPalette.glassWhite
            // A palette overrides the theme. Each nav color is resolved against the matching
            // scheme color, background fills both container roles, and the active color is shown
            // at 0.16 alpha.
            if (palette != null) {
                val navBackground = palette.navBackground
                val background = DecorationColors.resolveColor(scheme.p, navBackground)
                val navForeground = palette.navForeground
                val foreground = DecorationColors.resolveColor(scheme.q, navForeground)
                val navActive = palette.navActive
                val active = DecorationColors.resolveColor(scheme.a, navActive)
                val navBorder = palette.navBorder
                val border = DecorationColors.resolveColor(scheme.B, navBorder)
                val colors = GlassColors(
                    background,
                    background,
                    border,
                    ae0.d(0.5f, border, border),
                    GlassShadow(16.0f, 6.0f, BoxedColorBits.c(if (isDark) 0.25f else 0.1f, GlassPalette.shadowBlack)),
                    foreground,
                    BoxedColorBits.c(0.16f, active)
                )
                composerImpl.q(false)
                return colors
            }
            // Without a palette the glass is translucent white, at 0.1 alpha on dark and 0.55 on
            // light, with scheme.p at 0.94 or 0.96 behind it.
            val colors = if (isDark) {
                GlassColors(
                    BoxedColorBits.c(0.1f, glassWhite),
                    BoxedColorBits.c(0.94f, scheme.p),
                    BoxedColorBits.c(0.18f, glassWhite),
                    BoxedColorBits.c(0.06f, glassWhite),
                    GlassShadow(16.0f, 6.0f, BoxedColorBits.c(0.25f, GlassPalette.shadowBlack)),
                    GlassPalette.darkContent,
                    BoxedColorBits.c(0.1f, glassWhite)
                )
            } else {
                GlassColors(
                    BoxedColorBits.c(0.55f, glassWhite),
                    BoxedColorBits.c(0.96f, scheme.p),
                    BoxedColorBits.c(0.9f, glassWhite),
                    BoxedColorBits.c(0.4f, scheme.A),
                    GlassShadow(16.0f, 6.0f, BoxedColorBits.c(0.1f, GlassPalette.lightShadow)),
                    GlassPalette.lightContent,
                    BoxedColorBits.c(0.12f, GlassPalette.accent)
                )
            }
            composerImpl.q(false)
            return colors
        }

        @JvmStatic
        fun gradientBackground(
            g: ModifierValue,
            ah: ah1,
            l: Long,
            l1: Long,
        ): ModifierValue {
            // The border is 1.0 wide and drawn along ah with a two-stop gradient from l to l1.
            // glassSurface passes its border color and borderHighlight here.
            val colors = listOf(BoxedColorBits(l), BoxedColorBits(l1))
            return BorderModifierCalls.k(1.0f, GradientBrushRef(colors, null, 0L, 2139095040L), g, ah)
        }

        // Glass surface: optional backdrop blur, shadow, tinted background and a gradient border.
        @JvmStatic
        fun glassSurface(
            modifier: ModifierValue,
            shape: ah1,
            backdrop: GlassBackdrop?,
            colors: GlassColors?,
            border: Long,
            tint: BoxedColorBits?,
            backdropTint: Long,
            composer: ComposerParam,
            changed: Int,
            defaults: Int,
        ): ModifierValue {
            var borderColor = border
            var currentBackdropTint = backdropTint
            // Without bit 4 in defaults, colors must not be null, because !! throws on null. Bit 8
            // takes the border from the resolved colors, and bit 0x20 sets the backdrop tint to
            // BoxedColorBits.h.
            val resolved: GlassColors = if ((defaults and 4) != 0) {
                glassColors(composer)
            } else {
                colors!!
            }
            if ((defaults and 8) != 0) {
                borderColor = resolved.border
            }
            if ((defaults and 0x20) != 0) {
                currentBackdropTint = BoxedColorBits.h
            }
            // Blur needs both a backdrop and GlassBlurSupport.isSupported(). The fill then uses
            // tint first, then the blurred container, then the plain container.
            val blurred = backdrop != null && GlassBlurSupport.isSupported()
            val background: Long = if (tint != null) {
                tint.a
            } else if (blurred) {
                resolved.blurredContainer
            } else {
                resolved.container
            }
            val modifierCompanion = EmptyModifierObject.b
            // The outer shadow comes from glassShadow only when the surface is not blurred. With
            // blur, the shadow paint built below goes to the backdrop drawer instead.
            var surface = modifier.d(if (!blurred) glassShadow(modifierCompanion, shape, resolved.shadow) else modifierCompanion)
            val shadow = resolved.shadow
            val shifted = changed shr 3
            // The local dirty regroups changed: backdrop's slot 2 moves to 0x70, shape's slot 1
            // moves to 0x380, and backdropTint's slot 6 moves to 0x70000. These are the places the
            // drawChanged test reads.
            val dirty = (shifted and 0x70) or ((changed shl 3) and 0x380) or (shifted and 0x70000)
            val blurEnabledLocal = GlassBlurSupport.LocalBlurEnabled
            val composerImpl = composer as ComposerLink
            // This group wraps the blur branch so the remembered slots line up whether or not the
            // branch runs. It closes at the q(false) below.
            composerImpl.b0(910824623)
            if (backdrop != null && GlassBlurSupport.isSupported()) {
                val layer = ks2.a(composerImpl)
                val density = composerImpl.k(UiCompositionLocals.h) as DensityScale
                val radius = density.A(30.0f)
                // The effect is rebuilt only when the density-converted radius of 30 changes. By
                // the platform's chain rule, the inner blur runs first and the 1.6 saturation is
                // applied to its result. isSupported is checked again before any RenderEffect
                // call.
                val radiusChanged = composerImpl.d(radius)
                var effect = composerImpl.P()
                val empty = ComposerEmpty.a
                if (radiusChanged || effect === empty) {
                    if (GlassBlurSupport.isSupported()) {
                        val tileMode = Shader.TileMode.CLAMP
                        val blur = qd.e(radius, radius)
                        val matrix = ColorMatrix()
                        matrix.setSaturation(1.6f)
                        val saturation = RenderEffect.createColorFilterEffect(ColorMatrixColorFilter(matrix))
                        val chain = RenderEffect.createChainEffect(saturation, blur)
                        effect = dh(chain)
                    } else {
                        effect = null
                    }
                    composerImpl.l0(effect)
                }
                val renderEffect = effect as dh?
                val paintChanged = composerImpl.g(shadow) or composerImpl.g(density)
                var paintHolder = composerImpl.P()
                if (paintChanged || paintHolder === empty) {
                    val shadowPaint = KeyHashAndCloseIcon.n()
                    paintHolder = shadowPaint
                    val frameworkPaint = shadowPaint.a
                    frameworkPaint.isAntiAlias = true
                    frameworkPaint.color = 0
                    frameworkPaint.setShadowLayer(density.A(shadow.blurRadius) / 2.0f, 0.0f, density.A(shadow.offsetY), ad7.L(shadow.color))
                    composerImpl.l0(paintHolder)
                }
                val shadowPaint = paintHolder as cg
                // bounds and its recorder are remembered once. The recorder is built around bounds
                // and attached through LaunchHelpers.M, and the drawer receives the same bounds
                // object.
                var boundsValue = composerImpl.P()
                if (boundsValue === empty) {
                    boundsValue = GlassBounds()
                    composerImpl.l0(boundsValue)
                }
                val bounds = boundsValue as GlassBounds
                var recorder = composerImpl.P()
                if (recorder === empty) {
                    recorder = BoundsRecorderLambda(bounds, 25.toByte())
                    composerImpl.l0(recorder)
                }
                val positioned = LaunchHelpers.M(surface, recorder as OneArgFunction)
                // Each parameter test reads one regrouped slot. A set "different" bit counts as
                // changed without asking, a set "same" bit counts as unchanged, and an unknown
                // slot is compared through the composer. For shape, a slot of 0x100 is changed,
                // 0x080 is not, and 0 leads to g(shape). The paint, layer and effect are always
                // compared.
                val drawChanged = ((((dirty and 0x380) xor 0x180) > 256 && composerImpl.g(shape)) || (dirty and 0x180) == 256) or
                    composerImpl.i(shadowPaint) or
                    ((((dirty and 0x70000) xor 0x30000) > 131072 && composerImpl.f(currentBackdropTint)) || (0x30000 and dirty) == 131072) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.g(backdrop)) || (dirty and 0x30) == 32) or
                    composerImpl.i(layer) or
                    composerImpl.g(renderEffect)
                var drawer = composerImpl.P()
                if (drawChanged || drawer === empty) {
                    drawer = GlassBackdropDrawer(shape, shadowPaint, currentBackdropTint, backdrop, bounds, layer, renderEffect)
                    composerImpl.l0(drawer)
                }
                surface = DrawBehindModifier.g(positioned, drawer as OneArgFunction)
            }
            composerImpl.q(false)
            // The order matters: clip to shape, fill with the background, then draw the gradient
            // border with borderHighlight as its second color.
            return gradientBackground(ShapeBackgrounds.n(ClipModifierCalls.x(surface, shape), background, RectangleShapeAndBox.L), shape, borderColor, resolved.borderHighlight)
        }

        /**
         * Skipped when BoxedColorBits.d(shadow.color) is not positive or below API 28. The modifier is then
         * returned as it is.
         */
        @JvmStatic
        fun glassShadow(modifier: ModifierValue, shape: ah1, shadow: GlassShadow): ModifierValue {
            return if (!(BoxedColorBits.d(shadow.color) <= 0.0f) && Build.VERSION.SDK_INT >= 28) {
                DrawBehindModifier.h(modifier, ShadowDrawLambda(shape, shadow, 10.toByte()))
            } else {
                modifier
            }
        }

        // Scales and fades the element while the interaction source reports a press.
        @JvmStatic
        fun pressFeedback(
            modifier: ModifierValue,
            interactionSource: RememberedInteractionSource,
            enabled: Boolean,
            pressedScale: Float,
            composer: ComposerParam,
            changed: Int,
            defaults: Int,
        ): ModifierValue {
            // Bit 2 of defaults forces enabled and bit 4 sets the scale to 0.97. Bit 8 is read on
            // its own to choose a pressed alpha of 0.86 over 0.92.
            var pressEnabled = enabled
            var scale = pressedScale
            if ((defaults and 2) != 0) {
                pressEnabled = true
            }
            if ((defaults and 4) != 0) {
                scale = 0.97f
            }
            val pressedAlpha = if ((defaults and 8) != 0) 0.86f else 0.92f
            val pressed = PressedStates.e(interactionSource, composer, (changed shr 3) and 0xe)
            val localPolicy = ReducedMotionLocals.LocalReducedMotionPolicy
            val composerImpl = composer as ComposerLink
            val policy = composerImpl.k(localPolicy) as ReducedMotionPolicy
            // Only a press while enabled animates. For example, with defaults 4 and a press, the
            // scale target is policy.scale(0.97) and the alpha target is 0.92, reached over
            // policy.durationMillis(120).
            val active = (pressed.value as Boolean) && pressEnabled
            // When the policy disables animations, AnimationSpecShortcuts.H() replaces the spring for the scale.
            val animatedScale = vi.b(
                policy.scale(if (!active) 1.0f else scale),
                if (policy.animationsEnabled) AnimationSpecShortcuts.I(0.72f, 400.0f, null, 4) else AnimationSpecShortcuts.H(),
                "exampleapp-press-scale",
                composerImpl,
                3072,
                20
            )
            val animatedAlpha = vi.b(
                if (active) pressedAlpha else 1.0f,
                AnimationSpecShortcuts.K(policy.durationMillis(120), 6, null),
                "exampleapp-press-alpha",
                composerImpl,
                3072,
                20
            )
            // The graphics lambda is rebuilt only when g reports either animated value changed, or
            // on first composition.
            val animationChanged = composerImpl.g(animatedScale) or composerImpl.g(animatedAlpha)
            var graphics = composerImpl.P()
            if (animationChanged || graphics === ComposerEmpty.a) {
                graphics = PressGraphicsLambda(animatedScale, animatedAlpha, 0.toByte())
                composerImpl.l0(graphics)
            }
            return ContentGrids.q(modifier, graphics as OneArgFunction)
        }

        @JvmStatic
        fun createWithDensity(spec: qi, composer: ComposerParam): e33 {
            val localDensity = UiCompositionLocals.h
            // Pairs spec with the density read from the composition at this call.
            val density = (composer as ComposerLink).k(localDensity) as DensityScale
            return e33(spec, density)
        }

        @JvmStatic
        fun tryUpdateRecord(record: v96, expectedId: Int, value: n1, countWrite: Boolean): Boolean {
            val updated: Boolean
            // This is a compare-and-set on d. The value is written only when d still equals
            // expectedId, and d then moves on by one so any other writer holding the old id fails.
            // For example, with d at 5 and expectedId 5 the write lands and d becomes 6; a second
            // writer that read 5 gets false, and mutateRecord retries it.
            synchronized(lockObject) {
                val id = record.d
                if (id == expectedId) {
                    record.c = value
                    updated = true
                    // e counts only the writes made with countWrite true.
                    if (countWrite) {
                        record.e++
                    }
                    record.d = id + 1
                } else {
                    updated = false
                }
            }
            return updated
        }

        // Waits for the earliest timeout; returns it once expired, or the idle sentinel after a long empty wait.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): tv? {
            val heap = tv.h
            val next = (heap.b as Array<tv?>)[1]
            // With an empty heap, the call waits tv.l milliseconds. If the heap is still empty
            // afterwards and at least tv.m nanoseconds have passed, the shared tv.i is returned as
            // the idle sign; otherwise null is returned because nothing is due.
            if (next == null) {
                val start = System.nanoTime()
                tv.k.await(tv.l, TimeUnit.MILLISECONDS)
                if ((heap.b as Array<tv?>)[1] == null && System.nanoTime() - start >= tv.m) {
                    return tv.i
                }
                return null
            }
            val now = System.nanoTime()
            // A head that is not yet due is waited on for its remaining time and null is returned,
            // so it is checked again rather than fired; a signal from scheduleTimeout can end the
            // wait early. For example, g 3,000,000 ns ahead gives a 3 ms wait.
            val waitNanos = next.g - now
            if (waitNanos > 0L) {
                tv.k.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // A due head is removed from the heap and marked with e = 2 before it is handed back.
            heap.k(next)
            next.e = 2
            return next
        }

        @JvmStatic
        fun CoroutineContext.cancelJobWithCause(th: CancellationException?) {
            // With no job there is nothing to cancel, and th may be null.
            val job = this[NodeSettersAndAlignments.n0] as c83?
            if (job != null) {
                job.d(th)
            }
        }

        @JvmStatic
        fun isAnimatingOut(d: d13): Boolean {
            // True only when h is false and d is true. isAnimatingIn is the mirror case, and both
            // are false when h equals d.
            return !d.h && d.d
        }

        @JvmStatic
        fun isAnimatingIn(d: d13): Boolean {
            return d.h && !d.d
        }

        @JvmStatic
        fun findRepresentativeType(type: ck3, visited: HashSet<Any?>): ck3? {
            // visited holds the type constructors already seen, and meeting one again returns
            // null, which ends any cycle through them.
            var current = type
            val context = ez3.I
            val constructor = context.W(current)
            if (visited.add(constructor)) {
                val typeParameter = ComposableLambdaCalls.B0(constructor)
                // A constructor with no type parameter behind it is returned as it is, unless M0
                // holds for it. In that case the underlying type is resolved, and for a wj3 that
                // underlying type comes from f23.d.
                if (typeParameter == null) {
                    if (ComposableLambdaCalls.M0(constructor)) {
                        val underlying: tx5?
                        if (current is wj3) {
                            underlying = f23.d(current)
                        } else {
                            // Any other type builds a message naming it and its class for ca2.j.
                            // If that returns, the underlying type is null, and so is the result.
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(current).append(", ")
                            val typeClass = current.javaClass
                            ca2.j(ae0.i(KotlinReflection.a, typeClass, builder))
                            underlying = null
                        }
                        if (underlying == null) {
                            return null
                        }
                        val resolved = findRepresentativeType(underlying, visited) ?: return null
                        // When R0 is false for the original type, the resolved type is returned
                        // unchanged. Otherwise m0 is applied to it, unless R0 already holds for it
                        // or it is a vx5 for which S0 holds.
                        if (!ComposableLambdaCalls.R0(current)) {
                            return resolved
                        }
                        if (!ComposableLambdaCalls.R0(resolved) && (resolved !is vx5 || !ComposableLambdaCalls.S0(resolved))) {
                            current = context.m0(resolved)
                        }
                    }
                    return current
                }
                // A type parameter is followed to the upper bound that ok3.u gives and resolved
                // recursively. The checks below decide whether m0 is applied to the bound or to
                // the result.
                val upperBound = ok3.u(typeParameter)
                val resolved = findRepresentativeType(upperBound, visited)
                if (resolved != null) {
                    val upperBoundNullable = ComposableLambdaCalls.M0(context.W(upperBound)) || (upperBound is vx5 && ComposableLambdaCalls.S0(upperBound))
                    if (resolved is vx5 && ComposableLambdaCalls.S0(resolved) && ComposableLambdaCalls.R0(current) && upperBoundNullable) {
                        return context.m0(upperBound)
                    }
                    if (!ComposableLambdaCalls.R0(resolved) && current is vx5 && ComposableLambdaCalls.P0(current)) {
                        return context.m0(resolved)
                    }
                    return resolved
                }
            }
            return null
        }

        // Picks the first emoji font provider installed as a system app.
        @JvmStatic
        fun findEmojiFontProvider(context: Context): xj2? {
            // API 28 and up uses the bq1 helper, and older versions use ad0. Both are asked only
            // for the provider package's signatures.
            val helper: ad0 = if (Build.VERSION.SDK_INT >= 28) {
                bq1(14.toByte())
            } else {
                ad0(14.toByte())
            }
            val packageManager = context.packageManager
            ok3.e(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            var selectedProvider: ProviderInfo? = null
            // Providers that answer the LOAD_EMOJI_FONT action are scanned in the order returned.
            // The first whose application has ApplicationInfo.FLAG_SYSTEM (flag 1) wins, and
            // entries without providerInfo are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    selectedProvider = providerInfo
                    break
                }
            }

            // The request names the provider's authority and package, the query
            // "emojicompat-emoji-font" and one set holding every signature's bytes. A package
            // lookup that fails raises NameNotFoundException, which is logged through Log.wtf and
            // turned into null.
            val request: vj2? = if (selectedProvider != null) {
                try {
                    val authority = selectedProvider.authority
                    val packageName = selectedProvider.packageName
                    val signatures = helper.l(packageManager, packageName)
                    val signatureBytes = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        signatureBytes.add(signature.toByteArray())
                    }
                    val signatureSets = Collections.singletonList(signatureBytes)
                    vj2(authority, packageName, "emojicompat-emoji-font", null, null, signatureSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }

            // If no system provider is found or the lookup fails, the result is null, so callers
            // must handle a missing provider.
            return if (request != null) xj2(wj2(context, request)) else null
        }

        @JvmStatic
        fun readCompositionLocal(
            aa: aa1,
            c: c85,
        ): Any? {
            // The node must be attached, as t.G shows, before any read; otherwise ErrorThrower.b
            // is called with the message.
            if (!(aa as ElementModifierNode).t.G) {
                ErrorThrower.b("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            // The locals come from T on the object that V returns for the node, and c is looked up
            // in them.
            val locals = BorderModifierCalls.V(aa).T as CompositionLocalsRef
            return AnimationSpecShortcuts.F(locals, c)
        }

        @JvmStatic
        fun CoroutineContext.ensureActive() {
            // A context with no job never throws here. With an inactive job, the exception that
            // job.y() returns is thrown.
            val job = this[NodeSettersAndAlignments.n0] as c83?
            if (job != null && !job.b()) {
                throw job.y()
            }
        }

        // Returns the first value accepted by the predicate, failing when none is emitted.
        @JvmStatic
        suspend fun collectFirstMatch(ug1: CollectableFlow, jn: LambdaOfTwo): Any? {
            // result starts at the sentinel f rather than null, so a matching null from the flow
            // still counts as found and only a flow with no match reaches el5.f.
            val noValue = DrawBehindModifier.f
            val result = MutableObjectRef()
            result.t = noValue
            // The kind-2 collector is built around jn and result. An f whose t is this collector
            // is its own stop, any other f is rethrown, and ensureActive keeps the stop from
            // hiding a cancellation.
            val collector = yz0(jn, result, 2.toByte())
            try {
                ug1.b(collector)
            } catch (abort: f) {
                if (abort.t !== collector) {
                    throw abort
                }
                coroutineContext.ensureActive()
            }
            val value = result.t
            if (value !== noValue) {
                return value
            }
            el5.f("Expected at least one element matching the predicate")
            // null is returned only if el5.f comes back without throwing.
            return null
        }
    }
}
