/*
 * Implements many unrelated one-argument callbacks in a single class. Two captured values, first
 * and second, and a byte kind choose the branch, and each branch casts the argument passed to
 * invoke to the type it expects. Branches cover drawing (a press or hover highlight and outline
 * shadows), sign-in launches through HiddenActivity, semantics and click setup, layout placement,
 * effect registrations, lifecycle observer swaps and font resolution. The font branch is the
 * largest: it narrows a font list to the best weight and style match, then loads candidates
 * through a locked two-level cache, returning an immediate result or starting a coroutine for
 * fonts not yet loaded. Branch 10 creates a second instance of this class with kind 11 to do its
 * drawing, so those two branches work as a pair.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CancellationSignal
import android.view.View
import android.view.Window

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity

import com.galrino.mobile.feature.socialmemory.HonorBadgeUi
import com.galrino.mobile.navigation.FollowListUiState

// Shared implementation of several single-argument callbacks; [kind] selects which one runs.
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : ValueFunction {
    /**
     * Builds a kind 5 dispatcher, the click-semantics branch, with u as first and v as second.
     */
    constructor(boolean: Boolean, s: String, s2: String, s3: String, u: ClickTarget, v: DismissAction) : this(u, v, 5)

    /**
     * Runs the branch chosen by kind. Every branch casts first, second and o to fixed types, so a
     * dispatcher built with values of other types throws ClassCastException when invoked. Most
     * branches return UnitValue.INSTANCE; the others return an object built from the captured
     * values, a copied state, a font result, or null.
     */
    override fun invoke(o: Any?): Any? {
        // Any kind outside 0 to 28, including negative bytes, falls through to the else branch
        // that updates the follow list state.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 draws the content first so that the highlight rectangle lands on top of
                // it. The rectangle is drawn only while the pressed or hovered state holds true.
                val u = first as GestureHighlights
                val v = second as BrushSpec
                val ll = o as DelegatingDrawScope
                ll.drawContent()
                if ((u.pressedState.value as Boolean) || (u.hoveredState.value as Boolean)) {
                    CanvasScope.drawRect(ll, v, 0L, 0L, 0.0f, null, null, 126)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                // Kinds 1 and 2 differ only in the argument type, the flow name passed to
                // HiddenActivityIntents.prepare and the tag of the runnable posted on failure.
                // Both do nothing once the signal is cancelled.
                val u = first as CancellationSignal
                val v = second as ResultHolder
                val d = v.context
                val d2 = o as PendingIntentParcelable
                // Cancellation is checked before the intent is built, so a cancelled request never
                // opens HiddenActivity.
                if (!CancellationChecks.isCancelled(u)) {
                    // The intent carries the result receiver and flow name set by prepare, plus
                    // the pending intent from the argument under EXTRA_FLOW_PENDING_INTENT.
                    val intent = Intent(d, HiddenActivity::class.java)
                    HiddenActivityIntents.prepare(v.resultReceiver, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", d2.pendingIntent)
                    try {
                        d.startActivity(intent)
                    } catch (ex: Exception) {
                        // A failed startActivity is reported by posting a TaggedRunnable on the
                        // holder's executor, but only if the request was not cancelled in the
                        // meantime. A cancelled caller therefore gets no failure callback.
                        if (!CancellationChecks.isCancelled(u)) {
                            v.executor().execute(TaggedRunnable(v, 7.toByte()))
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val u = first as CancellationSignal
                val v = second as SignInIntentController
                val d = v.context
                val intent = o as PendingIntent
                if (!CancellationChecks.isCancelled(u)) {
                    val intent2 = Intent(d, HiddenActivity::class.java)
                    // This is the same launch as kind 1, using the SIGN_IN_INTENT flow name and a
                    // raw PendingIntent argument instead of a parcelable wrapper.
                    HiddenActivityIntents.prepare(v.resultReceiver, intent2, "SIGN_IN_INTENT")
                    intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", intent)
                    try {
                        d.startActivity(intent2)
                    } catch (ex: Exception) {
                        if (!CancellationChecks.isCancelled(u)) {
                            // Failure is posted with tag 8 here, against 7 in kind 1.
                            v.executor().execute(TaggedRunnable(v, 8.toByte()))
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val u: KeyedDelegate = first as KeyedDelegate
                val v: ApplyScope = second as ApplyScope
                // Kind 3 forwards the argument and the captured scope to the keyed delegate and
                // returns whatever it returns.
                return u.delegate.apply(o, v)
            }
            4 -> {
                val u = first as EventSource
                val v = second as EventHandler
                val gl = o as Event
                // Kind 4 registers the captured handler for the incoming event on the source's
                // dispatcher.
                u.dispatcher.register(gl, v)
                return UnitValue.INSTANCE
            }
            5 -> {
                val u = first as ClickTarget
                val v = second as DismissAction
                val zs = o as ValueListener
                // Kind 5 sets role 6 on the semantics receiver. It then installs an onClick action
                // that wraps the target and the dismiss action in a ClickHandler, leaving the
                // label slot of LabeledAction null.
                ConfigUtils.setRole(zs, 6)
                val y = ClickHandler(u, v)
                zs.onValue(Keys.onClick, LabeledAction(null, y))
                return UnitValue.INSTANCE
            }
            6 -> {
                val u = first as View
                val v = second as Action
                // Kind 6 uses the effect scope only for its cast. It returns an ActionRunnable
                // wrapping a ViewCallback built from the view and the action.
                val scope = o as EffectHost
                val vb = ViewCallback(u, v)
                return ActionRunnable(vb, 8.toByte())
            }
            7 -> {
                val u = first as Window
                val v = second as BlurStateHolder
                val scope = o as EffectHost
                val og = BlurListener(v)
                // Kind 7 registers the listener through the window manager's cross-window blur
                // API, which exists only on Android 12 and later. The returned UndoRegistration
                // holds the window and that exact listener instance.
                u.getWindowManager().addCrossWindowBlurEnabledListener(og)
                return UndoRegistration(u, og, 6.toByte())
            }
            8 -> {
                val u = first as Receiver
                val v = second as ActionArgs
                val e = o as Throwable?
                u.remove(v)
                return UnitValue.INSTANCE
            }
            9 -> {
                // Kind 9 resolves a typeface request. A font-list family is narrowed to matching
                // fonts and loaded through the cache, while any other family goes to the platform
                // loader further down. The argument vm is handed to an async load when some fonts
                // are not cached yet.
                val u = first as FontResolver
                val v = second as TypefaceRequest
                val vm = o as ValueFunction
                val d = u.asyncCache
                val a = u.loader
                val f = u.fallbackResolver
                val a1 = v.family
                // o1 stays null only when the family is not a font list, which routes control to
                // the platform loader after this block.
                var o1: Any? = null
                if (a1 is FontListFamily) {
                    var x: List<*> = a1.fonts
                    val b = v.weight
                    val c = v.style
                    // Fonts that match both weight and style exactly
                    var list = ArrayList<Any?>(x.size)
                    val size = x.size
                    for (i1 in 0 until size) {
                        val o2 = x[i1]
                        val lj = o2 as FontSpec
                        if (Compare.areEqual(lj.weight(), b) && lj.style() == c) {
                            list.add(o2)
                        }
                    }
                    // When no font matches both weight and style, selection falls back to the
                    // weight rules below. Those rules work on the fonts with the requested style,
                    // or on every font if none has that style.
                    if (list.isEmpty()) {
                        val list1 = ArrayList<Any?>(x.size)
                        val size1 = x.size
                        for (i1 in 0 until size1) {
                            val o2 = x[i1]
                            if ((o2 as FontSpec).style() == c) {
                                list1.add(o2)
                            }
                        }
                        if (!list1.isEmpty()) {
                            x = list1
                        }
                        // Which rule applies depends on where the requested weight sits against
                        // the two FontWeightSpec thresholds: below the low one, above the high
                        // one, or between them inclusive.
                        val a2 = b.compareTo(FontWeightSpec.lowThreshold)
                        val t1 = b.weight
                        if (a2 < 0) {
                            // Prefer the closest lighter weight, else the closest heavier one
                            val size2 = x.size
                            var ok: FontWeightSpec? = null
                            var ok1: FontWeightSpec? = null
                            // The scan tracks ok, the heaviest weight lighter than requested, and
                            // ok1, the lightest weight heavier than requested. An exact weight
                            // sets both and stops the scan. For example, with fonts at 100 and 300
                            // and a request of 200, ok ends at 100 and ok1 at 300.
                            for (i1 in 0 until size2) {
                                val ok3 = (x[i1] as FontSpec).weight()
                                val t3 = ok3.weight
                                if (Compare.compareInts(t3, t1) < 0) {
                                    if (ok == null || Compare.compareInts(t3, ok.weight) > 0) {
                                        ok = ok3
                                    }
                                } else {
                                    if (Compare.compareInts(t3, t1) <= 0) {
                                        ok = ok3
                                        ok1 = ok
                                        break
                                    }
                                    if (ok1 == null || Compare.compareInts(t3, ok1.weight) < 0) {
                                        ok1 = ok3
                                    }
                                }
                            }
                            // Below the low threshold the lighter candidate wins, so the example
                            // picks 100. The heavier one is used only when nothing lighter exists.
                            if (ok == null) {
                                ok = ok1
                            }
                            list = ArrayList(x.size)
                            val size3 = x.size
                            for (i1 in 0 until size3) {
                                val o2 = x[i1]
                                // Every font whose weight equals the winner is kept, so several
                                // fonts of one weight can remain candidates. If the font list was
                                // empty, ok is null and nothing is added.
                                if (Compare.areEqual((o2 as FontSpec).weight(), ok)) {
                                    list.add(o2)
                                }
                            }
                        } else {
                            val v1 = FontWeightSpec.highThreshold
                            if (b.compareTo(v1) > 0) {
                                // Prefer the closest heavier weight, else the closest lighter one
                                val size2 = x.size
                                var ok: FontWeightSpec? = null
                                var ok1: FontWeightSpec? = null
                                // This is the same scan as in the lower branch; only the tie-break
                                // after it differs.
                                for (i1 in 0 until size2) {
                                    val ok3 = (x[i1] as FontSpec).weight()
                                    val t3 = ok3.weight
                                    if (Compare.compareInts(t3, t1) < 0) {
                                        if (ok == null || Compare.compareInts(t3, ok.weight) > 0) {
                                            ok = ok3
                                        }
                                    } else {
                                        if (Compare.compareInts(t3, t1) <= 0) {
                                            ok = ok3
                                            ok1 = ok
                                            break
                                        }
                                        if (ok1 == null || Compare.compareInts(t3, ok1.weight) < 0) {
                                            ok1 = ok3
                                        }
                                    }
                                }
                                // Above the high threshold the heavier candidate wins. A request
                                // of 800 with fonts at 700 and 900 picks 900; 700 is used only if
                                // nothing heavier exists.
                                if (ok1 != null) {
                                    ok = ok1
                                }
                                list = ArrayList(x.size)
                                val size3 = x.size
                                for (i1 in 0 until size3) {
                                    val o2 = x[i1]
                                    if (Compare.areEqual((o2 as FontSpec).weight(), ok)) {
                                        list.add(o2)
                                    }
                                }
                            } else {
                                // First look among weights up to the upper threshold
                                val size2 = x.size
                                var ok: FontWeightSpec? = null
                                var ok1: FontWeightSpec? = null
                                // Between the thresholds, the search first looks only at fonts no
                                // heavier than the high threshold. It prefers the closest
                                // equal-or-heavier weight, then the closest lighter one.
                                for (i1 in 0 until size2) {
                                    val ok3 = (x[i1] as FontSpec).weight()
                                    if (Compare.compareInts(ok3.weight, v1.weight) <= 0) {
                                        val t3 = ok3.weight
                                        if (Compare.compareInts(t3, t1) < 0) {
                                            if (ok == null || Compare.compareInts(t3, ok.weight) > 0) {
                                                ok = ok3
                                            }
                                        } else {
                                            if (Compare.compareInts(t3, t1) <= 0) {
                                                ok = ok3
                                                ok1 = ok
                                                break
                                            }
                                            if (ok1 == null || Compare.compareInts(t3, ok1.weight) < 0) {
                                                ok1 = ok3
                                            }
                                        }
                                    }
                                }
                                if (ok1 != null) {
                                    ok = ok1
                                }
                                list = ArrayList(x.size)
                                val size3 = x.size
                                for (i1 in 0 until size3) {
                                    val o2 = x[i1]
                                    if (Compare.areEqual((o2 as FontSpec).weight(), ok)) {
                                        list.add(o2)
                                    }
                                }
                                // An empty list here means no font at or below the high threshold
                                // was found. The search then repeats over fonts at or above that
                                // threshold, again preferring the heavier candidate.
                                if (list.isEmpty()) {
                                    // Then among weights from the upper threshold on
                                    val v2 = FontWeightSpec.highThreshold
                                    val size4 = x.size
                                    var ok3: FontWeightSpec? = null
                                    var ok4: FontWeightSpec? = null
                                    for (i1 in 0 until size4) {
                                        val ok5 = (x[i1] as FontSpec).weight()
                                        // A null threshold would let every font through this
                                        // filter.
                                        if (v2 == null || Compare.compareInts(ok5.weight, v2.weight) >= 0) {
                                            val t3 = ok5.weight
                                            if (Compare.compareInts(t3, t1) < 0) {
                                                if (ok3 == null || Compare.compareInts(t3, ok3.weight) > 0) {
                                                    ok3 = ok5
                                                }
                                            } else {
                                                if (Compare.compareInts(t3, t1) <= 0) {
                                                    ok3 = ok5
                                                    ok4 = ok3
                                                    break
                                                }
                                                if (ok4 == null || Compare.compareInts(t3, ok4.weight) < 0) {
                                                    ok4 = ok5
                                                }
                                            }
                                        }
                                    }
                                    if (ok4 != null) {
                                        ok3 = ok4
                                    }
                                    list = ArrayList(x.size)
                                    val size5 = x.size
                                    for (i1 in 0 until size5) {
                                        val o2 = x[i1]
                                        if (Compare.areEqual((o2 as FontSpec).weight(), ok3)) {
                                            list.add(o2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each candidate is tried in order against the shared cache until one yields a
                    // value, and loadingStrategy decides how a cache miss is handled. list1
                    // collects fonts left for asynchronous loading and starts as null.
                    val a2 = d.cache
                    val size1 = list.size
                    var i1 = 0
                    var list1: MutableList<FontSpec>? = null
                    while (true) {
                        val km: ItemPair
                        // Running past the last candidate ends with the fallback resolver's
                        // result, so even an empty candidate list produces a value.
                        if (i1 < size1) {
                            val lj = list[i1] as FontSpec
                            val b1 = lj.loadingStrategy()
                            if (b1 != 0) {
                                if (b1 == 1) {
                                    // Strategy 1 loads synchronously on a miss. The lookup holds
                                    // the lock on the cache's tertiary object and checks the
                                    // primary map before the secondary one.
                                    val w = a2.tertiary as ProfileUtils
                                    val uv1 = synchronized(w) {
                                        val vv1 = SessionState(lj)
                                        var found = (a2.primary as ObserverMap).get(vv1) as CacheEntry?
                                        if (found == null) {
                                            found = (a2.secondary as PermanentCache).get(vv1) as CacheEntry?
                                        }
                                        found
                                    }
                                    var a3: Any?
                                    if (uv1 != null) {
                                        a3 = uv1.value
                                    } else {
                                        // Any Throwable from the loader is turned into null. That
                                        // null is still passed to DrawContextImpl.store together
                                        // with the font and the loader.
                                        a3 = try {
                                            a.load(lj)
                                        } catch (e: Throwable) {
                                            ResultFailure(e)
                                        }
                                        if (a3 is ResultFailure) {
                                            a3 = null
                                        }
                                        DrawContextImpl.store(a2, lj, a, a3)
                                    }
                                    // A null result, whether from a failed load or a cached entry,
                                    // moves on to the next candidate instead of returning.
                                    if (a3 == null) {
                                        i1++
                                        continue
                                    }
                                    // A loaded font is adapted to the request's settings, weight
                                    // and style. list1 is carried along so that fonts deferred
                                    // earlier in the loop still reach the async load.
                                    val o2 = AppUtils.applyFontStyle(v.settings, a3, lj, v.weight, v.style)
                                    km = ItemPair(list1, o2)
                                } else {
                                    // Strategy 2 never loads here. Any strategy value other than
                                    // 0, 1 or 2 is reported through Callback.illegalState, and the
                                    // branch returns null.
                                    if (b1 != 2) {
                                        Callback.illegalState(lj, "Unknown font type ")
                                        return null
                                    }
                                    val vv1 = SessionState(lj)
                                    val uv1 = synchronized(a2.tertiary as ProfileUtils) {
                                        var found = (a2.primary as ObserverMap).get(vv1) as CacheEntry?
                                        if (found == null) {
                                            found = (a2.secondary as PermanentCache).get(vv1) as CacheEntry?
                                        }
                                        found
                                    }
                                    if (uv1 == null) {
                                        // Not cached yet: remember it for the asynchronous load
                                        if (list1 == null) {
                                            list1 = PortalScreenUtils.newArrayListOf(arrayOf(lj))
                                        } else {
                                            list1.add(lj)
                                        }
                                        i1++
                                        continue
                                    }
                                    val a3 = uv1.value
                                    // A cached entry holding null is skipped, just like a failed
                                    // load.
                                    if (a3 == null) {
                                        i1++
                                        continue
                                    }
                                    val o2 = AppUtils.applyFontStyle(v.settings, a3, lj, v.weight, v.style)
                                    km = ItemPair(list1, o2)
                                }
                            } else {
                                // Strategy 0 always ends the loop at this candidate. A miss loads
                                // synchronously, an Exception (unlike strategy 1, not every
                                // Throwable) becomes the fallback resolver's result, and the
                                // outcome is stored in the cache.
                                val w = a2.tertiary as ProfileUtils
                                val uv1 = synchronized(w) {
                                    val vv1 = SessionState(lj)
                                    var found = (a2.primary as ObserverMap).get(vv1) as CacheEntry?
                                    if (found == null) {
                                        found = (a2.secondary as PermanentCache).get(vv1) as CacheEntry?
                                    }
                                    found
                                }
                                val a3: Any?
                                if (uv1 != null) {
                                    a3 = uv1.value
                                } else {
                                    a3 = try {
                                        a.load(lj)
                                    } catch (e: Exception) {
                                        f.resolve(v)
                                    }
                                    DrawContextImpl.store(a2, lj, a, a3)
                                }
                                // A null from either the cache or the loader is replaced by the
                                // fallback result, so this strategy never skips to the next font.
                                val o2 = a3 ?: f.resolve(v)
                                val o3 = AppUtils.applyFontStyle(v.settings, o2, lj, v.weight, v.style)
                                km = ItemPair(list1, o3)
                            }
                        } else {
                            val o2 = f.resolve(v)
                            km = ItemPair(list1, o2)
                        }
                        val t1 = km.first as List<*>?
                        val u1 = km.second
                        // With no deferred fonts the value is final and is wrapped as an
                        // ImmutableResult with its flag set to true.
                        if (t1 == null) {
                            o1 = ImmutableResult(u1, true)
                            break
                        }
                        // Otherwise an AsyncFontLoad is built from the deferred fonts, the value
                        // found so far, the request, the cache, the callback argument and the
                        // loader. Its task starts undispatched on the async cache's scope, and the
                        // caller receives an AsyncResult wrapping the same object.
                        val cv1 = AsyncFontLoad(t1, u1, v, d.cache, vm, a)
                        AppUtils.launchJob(d.scope, null, CoroutineStartMode.UNDISPATCHED, LoadTask(cv1, null, 12.toByte()), 1)
                        o1 = AsyncResult(cv1)
                        break
                    }
                } else {
                    o1 = null
                }
                if (o1 != null) {
                    return o1
                }
                // Non-list families use the platform loader. A null family or DefaultFamily goes
                // to loadDefault, which takes style before weight. A GenericFamily goes to
                // loadGeneric with the family, weight and style, and any other family type is left
                // unhandled.
                val u1 = u.platformHolder.resolver as PlatformFontLoader
                val a2 = v.family
                val c = v.style
                val b = v.weight
                val nu: ImmutableResult?
                if (a2 != null && a2 !is DefaultFamily) {
                    if (a2 !is GenericFamily) {
                        nu = null
                    } else {
                        val typeface: Typeface? = u1.loadGeneric(a2, b, c)
                        nu = ImmutableResult(typeface, true)
                    }
                } else {
                    val typeface: Typeface? = u1.loadDefault(c, b)
                    nu = ImmutableResult(typeface, true)
                }
                if (nu != null) {
                    return nu
                }
                // An unsupported family ends in Assertions.fail. The null return after it runs
                // only if that call returns normally.
                Assertions.fail("Could not load font")
                return null
            }
            10 -> {
                val u = first as OutlineShape
                val v = second as ShadowSpec
                val te = o as CacheScope
                // Kind 10 builds a shadow draw step: the shape's outline is computed for the
                // current draw size and layout direction, then turned into a path.
                val fm = u.createOutline(te.drawTarget.size(), te.drawTarget.layoutDirection, te)
                val e: GradientPaint
                // Each outline subtype becomes a path. RoundRectOutline already carries one,
                // RectOutline adds its roundRect to a new path, and RoundRectOutlineAlt adds its
                // rect to a new path. Any other subtype goes to Assertions.unreachable.
                e = when (fm) {
                    is RoundRectOutline -> fm.path
                    is RectOutline -> {
                        val e0 = PathFactory.create()
                        GradientPaint.addRounded(e0, fm.roundRect)
                        e0
                    }
                    is RoundRectOutlineAlt -> {
                        val e0 = PathFactory.create()
                        GradientPaint.addBounds(e0, fm.rect)
                        e0
                    }
                    else -> {
                        Assertions.unreachable()
                        return null
                    }
                }
                val cg1 = ComposeUiHelpers2.createPaint()
                val a3: Paint = cg1.nativePaint
                a3.setAntiAlias(true)
                // The paint's own color is 0, which is fully transparent. The shadow color comes
                // from the spec through setShadowLayer.
                a3.setColor(0)
                val b5 = v.blurRadius
                // The blur radius is half the spec's blurRadius in pixels, and the shadow is
                // offset only vertically. For example, density 2, blurRadius 8 and offsetY 4 give
                // a radius of 8 px and a vertical offset of 8 px.
                val f = te.density() * b5 / 2.0f
                val c8 = v.offsetY
                a3.setShadowLayer(f, 0.0f, te.density() * c8, ColorValues.toArgb(v.color))
                // The path and paint are captured in a kind 11 dispatcher, which is registered
                // through drawBehind.
                val le = LambdaDispatcher(e, cg1, 11.toByte())
                return te.drawBehind(DrawBlock(le, 0.toByte()))
            }
            11 -> {
                val u5 = first as GradientPaint
                val combinedPaint = second as BrushTargetPaint
                val f2 = o as CanvasScope
                val to1 = f2.drawContext()
                val l = to1.size()
                // Kind 11 saves the canvas before clipping. The finally block restores it even if
                // the clip or the draw throws, so the clip never outlives this step.
                to1.canvas().save()
                try {
                    (to1.primary as NativeCanvas).clip(u5, 0)
                    // The canvas is clipped with the path using mode 0, and then the same path is
                    // drawn with the shadow paint.
                    f2.drawContext().canvas().drawPath(u5, combinedPaint)
                } finally {
                    ComposeStrings.restore(to1, l)
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val u = first as CallbackHost
                val v = second as DispatchRunnable
                val e = o as Throwable?
                u.handler.removeCallbacks(v)
                return UnitValue.INSTANCE
            }
            13 -> {
                val u = first as OptionGroup
                val v = second as ValueFunction
                val oo = o as ItemsBuilder
                // Kind 13 emits one lazy item per entry of OptionGroup.allItems(), taking the
                // count from that list. Keys, item types and content come from helper lambdas over
                // the same list, and the content also receives the group and the captured
                // callback.
                val z = OptionGroup.allItems()
                val cj = FunctionDispatcher(10.toByte())
                val d3 = (z as BaseList).count()
                val x = LazyListIndexKey(cj, z, 9.toByte())
                val qv = ItemTypeFunction(z, 0.toByte())
                val te = ItemContent(z, u, v, 2.toByte())
                oo.items(d3, x, qv, ContentLambda(802480018, true, te))
                return UnitValue.INSTANCE
            }
            14 -> {
                val u = first as VisibilityTracker
                val v = second as AnimatableFloatState
                val scope = o as EffectHost
                // Kind 14 adds the state to the tracked collection and marks the tracker active.
                // It then returns an UndoRegistration holding the tracker and the state.
                u.tracked.add(v)
                u.activeState.setValue(true)
                return UndoRegistration(u, v, 7.toByte())
            }
            15 -> {
                val u = first as BadgeToggleHandler
                val v = second as HonorBadgeUi
                val b = o as Boolean
                // Kind 15 forwards the badge id and the new toggle value to the handler.
                u.onToggle(v.badgeId, b)
                return UnitValue.INSTANCE
            }
            16 -> {
                val u = first as RegistryScope
                val v = second
                val scope = o as EffectHost
                // Kind 16 adds the captured value to the registry entries and returns an
                // UndoRegistration of the scope and the value.
                u.entries.add(v)
                return UndoRegistration(u, v, 8.toByte())
            }
            17 -> {
                val u = first as RegistryOwner
                val v = second as RegistryParent
                val map = o as Map<*, *>
                // Kind 17 builds a new RegistryScope from the owner, the map given as the argument
                // and the parent.
                return RegistryScope(u, map, v)
            }
            18 -> {
                val u = first as List<*>
                val v = second as SliderMeasurer
                val ar = o as LayoutPlacer
                // Kind 18 pairs the cells with offset actions from the measurer's offsetSource; a
                // null result from pairUp places nothing. A pair without an action is placed at
                // packed offset 0L, otherwise at the action's current PackedOffset.
                val list = CoroutineUtils.pairUp(u, v.offsetSource as Action?)
                if (list != null) {
                    val size = list.size
                    for (i in 0 until size) {
                        val km = list[i] as ItemPair
                        val t1 = km.first as Cell?
                        val u1 = km.second as Action?
                        LayoutPlacer.placeWithOffset(ar, t1, if (u1 != null) (u1.invoke() as PackedOffset).packed else 0L)
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val u = first as SheetHolder
                val v = second as SessionRef
                val ti1 = o as DrawRequest
                // Kind 19 scales the layer by the current value and sets the vertical transform
                // origin from the sheet offset. The height is read as a float from the low 32 bits
                // of the packed size.
                val g = u.state.offsetState.floatValue()
                val intBitsToFloat = java.lang.Float.intBitsToFloat((ti1.size and 0xFFFFFFFFL).toInt())
                // A NaN offset, a NaN height or a zero height skips the whole transform, which
                // also keeps the division below from dividing by zero.
                if (!(g.isNaN()) && !(intBitsToFloat.isNaN()) && intBitsToFloat != 0.0f) {
                    val floatValue = (v.currentValue() as Number).toFloat()
                    ti1.setScaleX(BoundActionRunner.scaleXFor(ti1, floatValue))
                    ti1.setScaleY(BoundActionRunner.scaleYFor(ti1, floatValue))
                    // The origin stays centered horizontally. Vertically it is (offset + height) /
                    // height; for example, an offset of -100 with a height of 400 gives 0.75.
                    ti1.setTransformOrigin(FeatureFlags.origin(0.5f, (g + intBitsToFloat) / intBitsToFloat))
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val u = first as String
                val v = second as Action
                val zs = o as ValueListener
                // Kind 20 sets the value key to 1.0f and labels the node with the captured string.
                // It then installs an onClick that wraps the action in a FlowWrapper.
                zs.onValue(PropertyKeys.valueKey, 1.0f)
                ConfigUtils.setLabel(zs, u)
                val ks = FlowWrapper(v, 17.toByte())
                zs.onValue(Keys.onClick, LabeledAction(null, ks))
                return UnitValue.INSTANCE
            }
            21 -> {
                val u = first as PendingQueue
                val v = second as ResumeHandle
                // Kind 21 queues the argument together with its resume handle. The argument is not
                // cast, so any type, including null, is queued.
                u.items.add(PendingItem(o, v))
                return UnitValue.INSTANCE
            }
            22 -> {
                val u = first as ChatRepository
                val v = second as SessionBinding
                val scope = o as EffectHost
                // Kind 22 binds the session to the repository when the effect starts. It returns
                // an ActionRunnable holding the session binding.
                ChatRepository.bind(u, v)
                return ActionRunnable(v, 13.toByte())
            }
            23 -> {
                val u = first as AnimatedValue
                val v = second as NavigatorHandle
                val scope = o as EffectHost
                // Kind 23 does no work up front. It only returns an UndoRegistration of the value
                // and the navigator handle.
                return UndoRegistration(u, v, 9.toByte())
            }
            24 -> {
                val u = first as NavHostState
                val v = second as LifecycleHost
                val scope = o as EffectHost
                val b = u.controller
                val r = b.lifecycleObserver
                // Kind 24 swaps the lifecycle owner only when it changes, so a repeated call with
                // the same owner never adds the observer twice. The observer is removed from the
                // previous owner's lifecycle, if there is one, before it is added to the new one.
                if (!v.equals(b.lifecycleOwner)) {
                    val n = b.lifecycleOwner
                    if (n != null) {
                        val yr = n.lifecycle()
                        yr?.removeObserver(r)
                    }
                    b.lifecycleOwner = v
                    v.lifecycle().addObserver(r)
                }
                return EmptyResult(2.toByte())
            }
            25 -> {
                val u: TaskHandle = first as TaskHandleImpl
                val v = second as ResumableCall
                val xb = o as CallResult
                // Kind 25 cancels the task before resuming the call, so the task is already
                // cancelled when resume is invoked with the result.
                u.cancel(null)
                v.resume(xb)
                return UnitValue.INSTANCE
            }
            26 -> {
                val u = first as OffsetNode
                val v = second as Cell
                val ar = o as LayoutPlacer
                // Kind 26 places the cell at the node's offsets rounded to pixels. With rtlAware
                // set, the cell goes through placeRelative; otherwise it goes through place with
                // the offsets as given and a z-index of 0.
                val z2 = u.rtlAware
                val f3 = u.offsetX
                if (z2) {
                    LayoutPlacer.placeRelative(ar, v, ar.roundToPx(f3), ar.roundToPx(u.offsetY))
                } else {
                    ar.place(v, ar.roundToPx(f3), ar.roundToPx(u.offsetY), 0.0f)
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                // Kind 27 repeats the kind 26 placement for an OffsetPxNode.
                val u = first as OffsetPxNode
                val v = second as Cell
                val ar = o as LayoutPlacer
                val z2 = u.rtlAware
                val f3 = u.offsetX
                if (z2) {
                    LayoutPlacer.placeRelative(ar, v, ar.roundToPx(f3), ar.roundToPx(u.offsetY))
                } else {
                    ar.place(v, ar.roundToPx(f3), ar.roundToPx(u.offsetY), 0.0f)
                }
                return UnitValue.INSTANCE
            }
            28 -> {
                val u = first as PreferenceSource
                val v = second as PreferenceEntry
                val gl = o as Event
                // Kind 28 registers the preference entry for the event on the source's dispatcher,
                // as kind 4 does for handlers.
                u.dispatcher.register(gl, v)
                return UnitValue.INSTANCE
            }
            else -> {
                // The fallback branch clears both loading flags on the follow list state. It also
                // sets the user-not-found message, built by passing the captured string to
                // userNotFoundByUid.
                val u = first as PublicProfileViewModel
                val v = second as String
                val ll2 = o as FollowListUiState
                return ll2.copy(
                    isLoading = false,
                    isLoadingMore = false,
                    userNotFound = u.strings.userNotFoundByUid.invoke(v) as String,
                )
            }
        }
    }
}
