/*
 * Runs one of many callback bodies, chosen by caseId, on a single argument p1, casting the two
 * captured values and p1 to the types that body needs. A wrong capture type for a case fails with
 * ClassCastException when invoke runs, not when the router is built. Most bodies act for their
 * side effects and return UnitValue.INSTANCE. Cases 17, 22, 23, 24, 25 and 27 return a new block
 * or holder instead. Some bodies build further ContinuationRouter instances: case 7 wires menu
 * clicks through case 6, and case 23 registers a case 26 router. Together these form chains of
 * routers.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState
import com.galrino.mobile.feature.socialmemory.SocialMemoryViewModel
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.navigation.LegalDocLayout
import java.util.ArrayList
import java.util.concurrent.CancellationException

// Cases 0 to 14 and 16 on of ContinuationRouter.kt, and its second constructor, waiting for the
// types they read. Move them there once those compile.
// Each caseId selects one callback body; capturedFirst and capturedSecond hold the values it captured.
class ContinuationRouter : UnaryCallback {

    /**
     * Generic form: caseId picks the body in invoke, and the two captures must match what that
     * body casts them to.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, caseId: Byte) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Fixes caseId 19. Case 19 reads u as its IndexRange and v as its ScrollConfig.
     */
    constructor(rm: SnapshotHolder, u: IndexRange, v: ScrollConfig) {
        this.caseId = 19
        this.capturedFirst = u
        this.capturedSecond = v
    }

    /**
     * Values 0 to 14 and 16 to 28 have their own branch. Every other value, 15 included, reaches
     * the else branch.
     */
    @JvmField
    val caseId: Byte

    /**
     * Nullable because cases 9, 21 and 28 accept a null first capture and test for it.
     */
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
            // The consumer always sees p1 first. The optional second receiver then gets the same
            // value only when it is non-null.
            val u = capturedFirst as ValueConsumer
            val v = capturedSecond as ChannelStatus2?
            u.consume(p1)
            v?.accept(p1)
            return UnitValue.INSTANCE
            }
            // Records v as the close cause and moves the state to ShutDown, both under stateLock,
            // so holders of that lock see the two changes together.
            1 -> {
            val u = capturedFirst as CompositionRunner
            val v = capturedSecond as Throwable?
            var e = p1 as Throwable?
            synchronized(u.stateLock) {
                if (v != null && e != null) {
                    // A cancellation arriving in p1 is dropped rather than attached to v. Any
                    // other throwable is passed with v to ThrowableUtils.addSuppressed.
                    if (e is CancellationException) {
                        e = null
                    }
                    if (e != null) {
                        ThrowableUtils.addSuppressed(v, e)
                    }
                }
                // Written whatever v is, so a null v also sets closeCause to null.
                u.closeCause = v
                val u1 = u.state
                val zc = ShutdownReason.ShutDown
                u1.updateState(null, zc)
            }
            return UnitValue.INSTANCE
            }
            2 -> {
            // Pairs the captured ScopeEntry with the incoming payload and publishes them as one
            // LoadedState value.
            val u = capturedFirst as ValueHolder
            val v = capturedSecond as ScopeEntry
            val n = p1 as LoadPayload
            val pa = LoadedState(v, n)
            u.state.setValue(pa)
            return UnitValue.INSTANCE
            }
            // f2 flips the direction: for an inverted event with delta (10, 4), the delta is
            // scaled by -1 before dispatchScroll. The delta is first copied through
            // OffsetUtils.copy with 1 for Horizontal orientation and 2 otherwise.
            3 -> {
            val u = capturedFirst as ScrollReceiver
            val v = capturedSecond as DragConfig
            val v1 = p1 as DragEvent
            val f2 = if (v1.inverted) -1.0f else 1.0f
            val a = v1.delta
            val d = if (v.orientation == LayoutMode.Horizontal) {
                OffsetUtils.copy(a, 0.0f, 1)
            } else {
                OffsetUtils.copy(a, 0.0f, 2)
            }
            u.dispatchScroll(1, OffsetUtils.times(f2, d))
            return UnitValue.INSTANCE
            }
            // Starts a kind 23 SuspendBlock on scope u with BufferMode.UNDISPATCHED, handing it
            // the scroll task and the incoming text.
            4 -> {
            val u = capturedFirst as ReceiverCoroutineScope
            val v = capturedSecond as ScrollTask
            val lk1 = p1 as AnnotatedText
            CoroutineUtils.launch(u, null, BufferMode.UNDISPATCHED, SuspendBlock(v, lk1, null, 23.toByte()), 1)
            return UnitValue.INSTANCE
            }
            // The controller's selection is updated before the callback sees the same anchor.
            5 -> {
            val u = capturedFirst as SelectionController
            val v = capturedSecond as UnaryCallback
            val lq = p1 as SelectionAnchor
            u.updateSelection(lq)
            v.invoke(lq)
            return UnitValue.INSTANCE
            }
            // Runs u, then closes the registration when v is null or returns true. With no v the
            // registration is always closed.
            6 -> {
            val u = capturedFirst as Action
            val v = capturedSecond as Provider2?
            val rk = p1 as RegistrationHandle
            u.invoke()
            if (if (v != null) v.invoke() as Boolean else true) {
                rk.close()
            }
            return UnitValue.INSTANCE
            }
            // Fills a clipboard menu between two separators. A Copy item appears when canCopy is
            // true, and a Select All item appears unless everything is already selected.
            7 -> {
            val u = capturedFirst as SelectionController
            val v = capturedSecond as Context
            val ck = p1 as ClipboardSession
            ck.addSeparator()
            val a = ck.items
            val nk = ActionKind.Autofill
            val k = u.canCopy()
            val oq = Provider2(u, 7.toByte())
            val resources: Resources = v.resources
            // The Copy click is a case 6 router with no condition, so after the Provider2 kind 7
            // action it always closes the session it is given.
            val xc = ContinuationRouter(oq, null, 6.toByte())
            if (k) {
                val n = BitmapFactory2.copyKey
                val string = resources.getString(android.R.string.copy)
                a.add(TextItem(n, string, android.R.attr.actionModeCopyDrawable, xc))
            }
            val nk1 = ActionKind.Autofill
            val t = u.registry
            val list = t.sortedSelectables(u.containerCoordinates())
            // Select All is offered unless every non-empty selectable is fully selected.
            var z1 = 1
            // An empty list leaves z1 at 1, so no Select All item is added.
            if (!list.isEmpty()) {
                for (i2 in 0 until list.size) {
                    val p = list[i2] as Selectable
                    val lk1 = p.getText()
                    // Selectables with empty text are skipped, so a list holding only empty ones
                    // also hides Select All.
                    if (lk1.text.length != 0) {
                        // A missing anchor counts as not fully selected. Otherwise, text of length
                        // 5 with offsets 0 and 5, or 5 and 0, counts as full because of the
                        // absolute difference.
                        val lq = t.getSubselections().get(p.selectableId) as SelectionAnchor?
                        if (lq == null || Math.abs(lq.start.offset - lq.end.offset) != lk1.text.length) {
                            z1 = 0
                            break
                        }
                    }
                }
            }
            val oq1 = Provider2(u, 8.toByte())
            val oq2 = Provider2(u, 9.toByte())
            val resources1: Resources = v.resources
            // The Select All click runs Provider2 kind 9 and closes the session only when
            // Provider2 kind 8 returns true, through the case 6 branch.
            val xc1 = ContinuationRouter(oq2, oq1, 6.toByte())
            if (z1 == 0) {
                val p = BitmapFactory2.selectAllKey
                val string1 = resources1.getString(android.R.string.selectAll)
                a.add(TextItem(p, string1, android.R.attr.actionModeSelectAllDrawable, xc1))
            }
            ck.addSeparator()
            return UnitValue.INSTANCE
            }
            8 -> {
            // The holder is cleared before v receives the boolean.
            val u = capturedFirst as BooleanHolder
            val v = capturedSecond as UnaryCallback
            val b = p1 as Boolean
            u.clear()
            v.invoke(b)
            return UnitValue.INSTANCE
            }
            9 -> {
            // p1 is ignored. A non-null u must also be a ResourceHolder. It is released before the
            // action runs.
            val u = capturedFirst as Releasable?
            val v = capturedSecond as Action
            if (u != null) {
                (u as ResourceHolder).release()
            }
            v.invoke()
            return UnitValue.INSTANCE
            }
            10 -> {
            // The new PageState is stored before the listener is told its text and whether a
            // composition is present.
            val u = capturedFirst as TextChangeListener
            val v = capturedSecond as MutableState2
            val am = p1 as PageState
            v.setValue(am)
            u.onChanged(am.annotatedText.text, am.composition != null)
            return UnitValue.INSTANCE
            }
            11 -> {
            // Draws only for a positive value; zero or a negative value draws nothing.
            val u = capturedFirst as RequestInterceptor
            val v = capturedSecond as DrawBlock
            val m = p1 as Mutator
            if ((v.getValue() as Number).toFloat() > 0.0f) {
                Mutator.drawRect(m, u, 0L, 0L, (v.getValue() as Number).toFloat(), null, null, 118)
            }
            return UnitValue.INSTANCE
            }
            12 -> {
            val u = capturedFirst as MeasuredNode
            val v = capturedSecond as OffsetNode
            LayoutPlacer.placeRelative(p1 as LayoutPlacer, u, v.offset)
            return UnitValue.INSTANCE
            }
            13 -> {
            // Runs v only when the incoming id equals the formatted publisher id and v exists.
            val u = capturedFirst as SquareFeedItem
            val v = capturedSecond as Action?
            val s = p1 as String
            if (s == IdFormatter.format(u.publisherUserId) && v != null) {
                v.invoke()
            }
            return UnitValue.INSTANCE
            }
            14 -> {
            // Marks v true, then sets the new mode in uiState with a compare-and-set loop. Each
            // pass copies the current state with the mode set and the error cleared, then applies
            // withSquareScope with the previously selected scope. If another writer changed
            // uiState in between, compareAndSet fails and the pass is redone from the fresh value.
            val u = capturedFirst as SocialMemoryViewModel
            val v = capturedSecond as MutableState2
            val t1 = p1 as SquareFeedMode
            v.setValue(true)
            val k = u.uiState
            var o2: Any?
            var state: SocialMemoryUiState
            var state1: SocialMemoryUiState
            do {
                val current = k.getValue()
                o2 = current
                state = current as SocialMemoryUiState
                state1 = state.copy(selectedSquareFeedMode = t1, squareFeedErrorMessage = null)
            } while (!k.compareAndSet(o2, u.withSquareScope(state1, t1, state.selectedSquareScope)))
            // Read again after the loop, so a later write by another thread is included.
            val value = k.getValue() as SocialMemoryUiState
            // Reloads when the shown data does not match. For Timeline, that means empty groups or
            // a different loaded timeline scope. For other modes, it means empty items or a
            // different loaded mode or scope. For example, Timeline with groups loaded for the
            // selected scope does not reload.
            if (if (t1 !== SquareFeedMode.Timeline) {
                    value.squareFeedItems.isEmpty() || value.loadedSquareFeedMode !== t1 ||
                        value.loadedSquareFeedScope !== value.selectedSquareScope
                } else {
                    value.squareTimelineGroups.isEmpty() ||
                        value.loadedSquareTimelineScope !== value.selectedSquareScope
                }
            ) {
                u.loadSquareFeed()
            }
            return UnitValue.INSTANCE
            }
            16 -> {
            val u = capturedFirst as EventDispatcherHolder
            val v = capturedSecond as HitPathNode
            val gl = p1 as Event
            u.dispatcher.dispatch(gl, v)
            return UnitValue.INSTANCE
            }
            // p1 is ignored. The result is a kind 11 ContinuationBlock over both captures.
            17 -> {
            val u = capturedFirst as MutableState2
            val v = capturedSecond as MutableInteractions
            return ContinuationBlock(u, v, 11.toByte())
            }
            18 -> {
            val u = capturedFirst as Action
            val v = capturedSecond as ConditionProvider?
            val rk = p1 as RegistrationHandle
            u.invoke()
            if (if (v != null) v.invoke() as Boolean else true) {
                rk.close()
            }
            return UnitValue.INSTANCE
            }
            // Bits 1, 2 and 4 of flagState choose the first, second and third overlay, and each
            // chosen overlay is merged onto everything before it. With flags 5, b1 is base merged
            // with the first overlay, c becomes b1.merge(null), and the result is c merged with
            // the third overlay. currentSlots() is read again for each set bit. The combined value
            // is chained onto the builder's base through a kind 7 ProducerBlock with a fresh
            // ValueRef.
            19 -> {
            val u = capturedFirst as IndexRange
            val b = (capturedSecond as ScrollConfig).flagState
            val ak = p1 as Builder
            val a = u.item as SlotHolder
            val sm = a.currentSlots()
            val a1: StyleSpec? = if (sm != null) sm.base else null
            var b1: StyleSpec? = null
            if ((b.getIntValue() and 1) != 0) {
                val sm1 = a.currentSlots()
                if (sm1 != null) {
                    b1 = sm1.firstOverlay
                }
            }
            if (a1 != null) {
                b1 = a1.merge(b1)
            }
            var c: StyleSpec? = null
            if ((b.getIntValue() and 2) != 0) {
                val sm2 = a.currentSlots()
                if (sm2 != null) {
                    c = sm2.secondOverlay
                }
            }
            if (b1 != null) {
                c = b1.merge(c)
            }
            var d: StyleSpec? = null
            if ((b.getIntValue() and 4) != 0) {
                val sm3 = a.currentSlots()
                if (sm3 != null) {
                    d = sm3.thirdOverlay
                }
            }
            val o2: Any? = if (c != null) c.merge(d) else d
            val od = ValueRef()
            ak.result = ak.base.then(ProducerBlock(od, u, o2, 7.toByte()))
            return UnitValue.INSTANCE
            }
            20 -> {
            val u = capturedFirst as SnapshotHolder
            val v = capturedSecond as IndexRange
            val ti = p1 as DrawRequest
            val b = u.text
            val a = u.layoutState
            val value = a.getValue() as TextLayout?
            var jg1: PathShape?
            if (b.equals(if (value != null) value.input.text else null)) {
                val value1 = a.getValue() as TextLayout?
                if (value1 != null) {
                    val b1 = value1.paragraphs
                    val kk1 = SnapshotHolder.rangeInLayout(v, value1)
                    if (kk1 != null) {
                        val c = kk1.end
                        val b2 = kk1.start
                        jg1 = value1.pathForRange(b2, c)
                        val jd = value1.boundingBox(b2)
                        // c - 1 is the last offset before end. When the start and c - 1 lie on one
                        // line, f2 is the smaller left edge. For lefts 40 and 90, the path is
                        // moved left by 40 and up by the first box's top.
                        val i1 = c - 1
                        val jd1 = value1.boundingBox(i1)
                        val f2 = if (b1.lineForOffset(b2) == b1.lineForOffset(i1)) Math.min(jd1.left, jd.left) else 0.0f
                        val b3 = jd.top
                        // Moves the path by the negated (f2, b3) offset, packed as two float bit patterns.
                        jg1.translate(
                            ((java.lang.Float.floatToRawIntBits(f2).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(b3).toLong() and 0xffffffffL)) xor
                                0x8000000080000000UL.toLong()
                        )
                    } else {
                        jg1 = null
                    }
                } else {
                    jg1 = null
                }
            } else {
                jg1 = null
            }
            if (jg1 != null) {
                val qm = GenericOutline(jg1)
                // The range's path, now relative to its own corner, becomes the request's shape
                // with clipping on.
                ti.setShape(qm)
                ti.setClip(true)
            }
            return UnitValue.INSTANCE
            }
            21 -> {
            // Places each pair in the first list at its stored packed offset, then each pair in
            // the second list at the offset its optional action returns. A pair with no action is
            // placed at 0L. A null list is skipped.
            val u = capturedFirst as ArrayList<*>?
            val v = capturedSecond as ArrayList<*>?
            val ar = p1 as LayoutPlacer
            u?.let {
                for (i in 0 until it.size) {
                    val km = it[i] as ItemPair
                    LayoutPlacer.place(ar, km.first as MeasuredNode, (km.second as PackedOffset).packed)
                }
            }
            v?.let {
                for (i in 0 until it.size) {
                    val km = it[i] as ItemPair
                    val t1 = km.first as MeasuredNode
                    val u1 = km.second as Action?
                    val a1 = if (u1 != null) {
                        val p = u1.invoke() as PackedOffset
                        p.packed
                    } else {
                        0L
                    }
                    LayoutPlacer.place(ar, t1, a1)
                }
            }
            return UnitValue.INSTANCE
            }
            22 -> {
            // Starts an ActivityTrackerBlock on u undispatched and returns a kind 3 WrapperResult.
            val u = capturedFirst as ReceiverCoroutineScope
            val v = capturedSecond as AnimatableFloat
            CoroutineUtils.launch(u, null, BufferMode.UNDISPATCHED, ActivityTrackerBlock(v, null), 1)
            return WrapperResult(3.toByte())
            }
            23 -> {
            val u = capturedFirst as RouteHost
            val v = capturedSecond as ReceiverCoroutineScope
            // Captures the registering thread in a case 26 router so later actions can tell
            // whether they arrive on it. u must be a RouteHostImpl.
            val thread = Thread.currentThread()
            val z1 = ListenerRef(ContinuationRouter(thread, v, 26.toByte()))
            (u as RouteHostImpl).registerListener(z1)
            return ResultHolder(u, 16.toByte())
            }
            24 -> {
            val u = capturedFirst as AnimatableFloat
            val v = capturedSecond as AnimatableFloat
            // v is added to u's children before the kind 13 block is returned.
            u.children.add(v)
            return ContinuationBlock(u, v, 13.toByte())
            }
            25 -> {
            val u = capturedFirst as AnimatableFloat
            val v = capturedSecond as ItemQueue
            return ContinuationBlock(u, v, 14.toByte())
            }
            26 -> {
            // An action arriving on the captured thread runs inline. From any other thread it is
            // wrapped in a DeferredAction and launched on scope v.
            val u = capturedFirst as Thread
            val v = capturedSecond as ReceiverCoroutineScope
            val tm = p1 as Action
            if (u !== Thread.currentThread()) {
                CoroutineUtils.launch(v, null, null, DeferredAction(tm, null, 1.toByte()), 3)
            } else {
                tm.invoke()
            }
            return UnitValue.INSTANCE
            }
            27 -> {
            val u = capturedFirst as AnimatableFloat
            val v = capturedSecond as Handle
            // v is added to u's handles before the kind 15 block is returned.
            u.handles.add(v)
            return ContinuationBlock(u, v, 15.toByte())
            }
            28 -> {
            val u = capturedFirst as LegalDocLayout?
            val v = capturedSecond as String
            val oo = p1 as ContentBuilder
            // A header item is always emitted. With a layout, one item follows per body entry,
            // keyed and typed from that body; without one, a single "empty" item follows.
            val aa = HeaderSlot(u, v, 8.toByte())
            ContentBuilder.item(oo, "header", ComposableBlock(1509530787, true, aa), 2)
            if (u != null) {
                val body = u.body
                val us = ItemKeySelector(25.toByte())
                val size = body.size
                val d = IndexedKeyLambda(us, body, 20.toByte())
                val i1 = ContentTypeLambda(body, 7.toByte())
                val zq = BodyItemContent(body, u, 1.toByte())
                oo.items(size, d, i1, ComposableBlock(2039820996, true, zq))
            } else {
                ContentBuilder.item(oo, "empty", ChatUiHelpers.emptyContent, 2)
            }
            return UnitValue.INSTANCE
            }
            else -> {
            // Reached by every caseId without its own branch. Under u's lock, the provider is
            // mapped to v while it reports active and removed otherwise. isActive is read inside
            // the lock, so the map matches the value read there.
            val u = capturedFirst as SlotHolder2
            val v = capturedSecond as Subscription
            val ou = p1 as BooleanProvider
            synchronized(u.lock as SyncLock) {
                val a = ou.isActive()
                val bindingMap = u.registry as BindingMap
                if (a) {
                    bindingMap.put(v, ou)
                } else {
                    bindingMap.remove(v)
                }
            }
            return UnitValue.INSTANCE
            }
        }
    }
}
