/*
 * Gives many one-argument lambdas a single class: kind selects the body i(v) runs, target is its
 * captured value and v is the call's argument. Each body casts both to the types it expects and
 * returns what its caller needs: Unit, a boolean, a float amount consumed, a string key or another
 * object. Several bodies keep running state in the target between calls, such as a fractional
 * remainder carried from one scroll delta to the next or a watch set that grows from one object.
 * Every kind value not listed takes the else branch.
 */
package unnamed

import android.app.Dialog
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState
import com.galrino.mobile.feature.socialmemory.SquareCommentCreated
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.feature.socialmemory.SquareViewportItem
import java.util.concurrent.CancellationException

// Kinds 0-21, 23-25, 27 and the default of DispatchingFunction (kinds 22, 26 and 28 stand in
// DispatchingFunction.kt), waiting for their names. Move a kind there once its names compile.
// One function class shared by several bodies; [kind] picks the body and [target] is its captured value.
class DispatchingFunction(
    val target: Any?,
    val kind: Byte,
) : OneArgFunction {

    constructor(target: Any?, other: Any?, kind: Byte) : this(target, kind)

    override fun i(v: Any?): Any? = when (kind.toInt()) {
        // A null target, or a null result from d, gives true.
        0 -> (target as em5?)?.d(v) ?: true
        1 -> {
            val obj = target as cq3
            // The delta is negated here and the result negated again at the end, so the returned
            // amount has the sign of v.
            var delta = -(v as Float)
            val current = obj.d
            var consumed = 0f
            // Nothing is consumed when delta is negative and c() is false, or positive and a() is
            // false; a zero delta always passes.
            if ((!(delta < 0f) || obj.c()) && (!(delta > 0f) || obj.a())) {
                if (!(Math.abs(obj.o) <= 0.5f)) {
                    d23.c("entered drag with non-zero pending scroll")
                }
                // o accumulates deltas until its magnitude passes 0.5; smaller amounts wait in o
                // for later calls.
                obj.o += delta
                if (Math.abs(obj.o) > 0.5f) {
                    val pending = obj.o
                    val steps = g04.M(pending)
                    val next = (current.value as wp3).h(steps, !obj.a)
                    // A step is taken only when h on the current value yields one and, if b is
                    // set, b.h(steps, true) yields one too; otherwise the else branch keeps the
                    // current value.
                    var accepted: wp3? = null
                    if (next != null) {
                        val other = obj.b
                        if (other != null) {
                            val otherNext = other.h(steps, true)
                            if (otherNext != null) {
                                obj.b = otherNext
                                accepted = next
                            }
                        } else {
                            accepted = next
                        }
                    }
                    if (accepted != null) {
                        obj.f(accepted, obj.a, true)
                        obj.u.value = UnitObject.a
                        obj.h(pending - obj.o, accepted)
                    } else {
                        obj.h?.k()
                        obj.h(pending - obj.o, current.value as wp3)
                    }
                }
                // Whatever o still holds past 0.5 is not reported: for v of -2 with 0.8 left in o,
                // delta 2 becomes 1.2 and the call returns -1.2.
                if (!(Math.abs(obj.o) <= 0.5f)) {
                    delta -= obj.o
                    obj.o = 0f
                }
                consumed = delta
            }
            -consumed
        }
        2 -> (target as c04).f(v as Int)
        3 -> {
            val obj = target as ti
            val scope = v as GraphicsLayerScopeRef
            val floatValue = (obj.d() as Number).toFloat()
            val d = j44.d(scope, floatValue)
            val e = j44.e(scope, floatValue)
            // Divides d by e and uses 1 when e is zero, so no division by zero reaches h.
            scope.h(if (e != 0f) d / e else 1f)
            scope.o(j44.a)
            UnitObject.a
        }
        4 -> {
            val dialog: Dialog = target as y34
            dialog.show()
            u4(dialog, 12)
        }
        5 -> {
            (target as MutationInterrupt).d(null)
            UnitObject.a
        }
        6 -> {
            val obj = target as lc4
            val sa = v as NavEntryHandle
            // Stays null when u is null or c returns null; when c returns u itself, the handle is
            // returned unchanged.
            var result: Any? = null
            val current = sa.u
            if (current != null) {
                sa.a()
                val fb = obj.c(current)
                if (fb != null) {
                    result = if (fb == current) sa else obj.b().b(fb, fb.d(sa.a()))
                }
            }
            result
        }
        7 -> {
            (target as u84).a(v as e54)
            true
        }
        // Builds a key from "memory-row-", the view name, "-" and the list joined by I0 with "-".
        8 -> DataClassHashes.o(
            "memory-row-",
            (target as ProfileCollectionsState).memoryView.name,
            "-",
            CollectionShortcuts.I0(v as List<*>, "-", null, null, k35(7), 30),
        )
        9 -> {
            val obj = target as v95
            val zs = v as SemanticsPropertySetter
            // Only a positive value is written; zero or less leaves the setter untouched.
            if ((obj.a.a.d() as Number).toFloat() > 0f) {
                ws5.i(zs, m45((obj.a.a.d() as Number).toFloat(), h41(0f, 1f)))
            }
            UnitObject.a
        }
        10 -> {
            (target as z91).y(v)
            UnitObject.a
        }
        11 -> {
            val obj = target as cd5
            val e = v as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(e)
            // Under the lock on c, with a job in d, state moves to ShuttingDown, the job is
            // cancelled, r is cleared and a completion handler is attached. Without a job, the
            // cancellation is kept in e and state goes straight to ShutDown.
            synchronized(obj.c) {
                val job = obj.d
                if (job != null) {
                    val state = obj.u
                    val zc = zc5.ShuttingDown
                    state.k(null, zc)
                    job.d(cancellation)
                    obj.r = null
                    job.E(xc5(obj, e, 1))
                } else {
                    obj.e = cancellation
                    val state = obj.u
                    val zc = zc5.ShutDown
                    state.k(null, zc)
                }
            }
            UnitObject.a
        }
        12 -> {
            (target as gd5).a(v as TextEditCommand)
            UnitObject.a
        }
        13 -> {
            df7.H(vg1(target as pj5, v as gl5, null, 21))
            UnitObject.a
        }
        14 -> {
            (target as DownloadRequestBuilder).x = v as jm2
            UnitObject.a
        }
        15 -> (target as dm5).v?.d(v) ?: true
        16 -> {
            val owner = target as po5
            val value = v as Float
            val prevPx = owner.a.g()
            // Adds the remainder g left from the last call, so fractions are not lost. For prevPx
            // 10, value 3.4 and g 0.2, newPx is 13.6. If the coerced value equals it, 3.6 is
            // consumed, 4 pixels are applied, g becomes -0.4 and 3.4 is returned.
            val newPx = prevPx + value + owner.g
            val newTargetPx = RangeCoercions.o(newPx, 0f, owner.f.g().toFloat())
            val b = newPx == newTargetPx
            val consumedByL = newTargetPx - prevPx
            val pixels = Math.round(consumedByL)
            owner.a.h(owner.a.g() + pixels)
            owner.g = consumedByL - pixels
            // When the range cut newPx short, only the part actually moved is returned.
            if (b) value else consumedByL
        }
        17 -> {
            val obj = target as ip5
            val offset = v as BoxedPointerOffset
            BoxedPointerOffset(obj.d(obj.k, offset.a, obj.j))
        }
        18 -> {
            val obj = target as q64
            val ev = v as PointerChangeRef
            if (obj.b(ev.c)) {
                ev.a()
            }
            UnitObject.a
        }
        19 -> {
            ws5.j(v as SemanticsPropertySetter, (target as SemanticsRole).a)
            UnitObject.a
        }
        20 -> {
            val obj = target as ko3
            @Suppress("UNCHECKED_CAST")
            val values = v as MutableList<Float>
            values.add(obj.a() as Float)
            true
        }
        21 -> {
            val obj = target as bv5
            val ti = v as GraphicsLayerScopeRef
            // The first value is scaled by M.b() before being set; the others are copied as they
            // are.
            ti.i(obj.b * ti.M.b())
            ti.j(obj.c)
            ti.f(obj.d)
            ti.e(obj.e)
            ti.l(obj.f)
            UnitObject.a
        }
        23 -> {
            val p0 = target as MutableStateFactory
            val p1 = v as GraphicsLayerScopeRef
            p1.g(p0.H)
            p1.h(p0.I)
            p1.c(p0.J)
            p1.p(p0.K)
            p1.q(p0.L)
            p1.i(p0.M)
            val n = p0.N
            // Each field below ORs its own bit into t only when the new value differs, so t
            // records exactly which of these fields changed; writing equal values leaves t as it
            // was.
            if (p1.C != n) {
                p1.t = p1.t or 0x100
                p1.C = n
            }
            val o = p0.O
            if (p1.D != o) {
                p1.t = p1.t or 0x200
                p1.D = o
            }
            val p = p0.P
            if (p1.E != p) {
                p1.t = p1.t or 0x400
                p1.E = p
            }
            val q = p0.Q
            if (p1.F != q) {
                p1.t = p1.t or 0x800
                p1.F = q
            }
            p1.o(p0.R)
            p1.j(p0.S)
            p1.f(p0.T)
            val u = p0.U
            // These fields compare with n53.j instead of !=.
            if (!n53.j(p1.O, u)) {
                p1.t = p1.t or 0x20000
                p1.O = u
            }
            p1.e(p0.V)
            p1.l(p0.W)
            val x = p0.X
            if (p1.J != x) {
                p1.t = p1.t or 0x8000
                p1.J = x
            }
            val y = p0.Y
            if (p1.Q != y) {
                p1.t = p1.t or 0x80000
                p1.Q = y
            }
            val z = p0.Z
            if (!n53.j(p1.P, z)) {
                p1.t = p1.t or 0x40000
                p1.P = z
            }
            val a0 = p0.a0
            if (!n53.j(p1.L, a0)) {
                p1.t = p1.t or 0x100000
                p1.L = a0
            }
            UnitObject.a
        }
        24 -> {
            val obj = target as dy5
            // !! throws NullPointerException when y is unset.
            val y = obj.y!!
            if (!n53.j(obj.y, y)) {
                xy4.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            val watchSet = obj.workingWatchSet
            val sole = obj.workingSoleWatchedObject
            // One watched object is kept alone, and a second promotes both into a new set and
            // clears the single slot; later values go to the set. This branch keeps the single
            // slot and the set from being non-null together.
            if (watchSet == null) {
                when (sole) {
                    null -> obj.workingSoleWatchedObject = v
                    else -> {
                        val empty = ln5.a
                        val mutableScatterSet = d94()
                        mutableScatterSet.a(sole)
                        mutableScatterSet.a(v)
                        obj.workingWatchSet = mutableScatterSet
                        obj.workingSoleWatchedObject = null
                    }
                }
            } else {
                if (sole != null) {
                    xy4.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.a(v)
            }
            UnitObject.a
        }
        25 -> {
            val obj = target as z06
            // Under the lock on g, the reads container is created on first use and registered with
            // f for the scope before v is recorded against it with the token.
            synchronized(obj.g) {
                val map = obj.i!!
                val scope = map.b!!
                val token = map.d
                var reads = map.c
                if (reads == null) {
                    reads = q84()
                    map.c = reads
                    map.f.n(scope, reads)
                }
                map.b(v, token, scope, reads)
            }
            UnitObject.a
        }
        27 -> {
            val obj = target as com.galrino.mobile.feature.socialmemory.SquareScreenModel
            // Input is set before refresh, so the refresh sees the new text.
            obj.setInput(v as String)
            obj.refresh()
            UnitObject.a
        }
        else -> {
            val obj = target as uh6
            val counter = obj.a
            // Increments the counter by one before calling u4.
            counter.h(counter.g() + 1)
            u4(obj, 15)
        }
    }
}
