package unnamed

import android.view.View
import com.alphaneai.android.direct.R

/**
 * One suspend lambda class whose work is picked by kind: 0 collects a flow, 1 fetches all, 2 emits
 * a value, and any other value runs the view/recomposer block. create builds a fresh instance of
 * the same kind and invoke runs it with Unit.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ViewCompositionLambda : SuspendLambda3, Function2<Any?, Any?, Any?> {
    private val kind: Byte
    private var state: Any? = null
    private val source: Any?
    private var started: Boolean = false

    constructor(recomposer: Recomposer, view: View, completion: Continuation?) : super(2, completion) {
        kind = 3
        this.state = recomposer
        this.source = view
    }

    constructor(owner: SessionStore, animator: ApplierFactory, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.source = owner
        this.state = animator
    }

    constructor(value: Any?, completion: Continuation?, k: Byte) : super(2, completion) {
        kind = k
        source = value
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (kind.toInt()) {
            0 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            1 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            2 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            else -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
        }
    }

    override fun create(bg: Continuation, o: Any?): Continuation {
        val z = source
        return when (kind.toInt()) {
            // Kinds 0 and 2 keep the invocation argument as state. Kinds 1 and 3 ignore it and
            // only copy what they captured.
            0 -> ViewCompositionLambda(z as SessionStore, bg, 0.toByte()).also { it.state = o }
            1 -> ViewCompositionLambda(z as SessionStore, state as ApplierFactory, bg)
            2 -> ViewCompositionLambda(z as FlowCollector3, bg, 2.toByte()).also { it.state = o }
            else -> ViewCompositionLambda(state as Recomposer, z as View, bg)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val z = source
        return try {
            when (kind.toInt()) {
                0 -> {
                    // started marks a resumed call. The value passed on resume is then returned as
                    // the result.
                    if (started) {
                        o
                    } else {
                        val kg = state as Flow4
                        started = true
                        (z as SessionStore).collect(kg, this)
                    }
                }
                1 -> {
                    if (!started) {
                        started = true
                        if ((z as SessionStore).fetchAll(this) === suspended) {
                            return suspended
                        }
                    }
                    a
                }
                2 -> {
                    val o1 = state
                    if (!started) {
                        // State is cleared before emitting so this frame holds no reference to the
                        // value while suspended.
                        state = null
                        started = true
                        if ((z as FlowCollector3).emit(o1, this) === suspended) {
                            return suspended
                        }
                    }
                    a
                }
                else -> {
                    val cd = state as Recomposer
                    val view = z as View
                    try {
                        if (!started) {
                            started = true
                            val result = CoroutineHelpers.withContext(
                                cd.coroutineContext,
                                SuspendBlockLambda(2, null, 2.toByte()),
                                this,
                            )
                            if (result === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        // Drop the view's composition context tag if it still points at this recomposer
                        if (ViewTreeCompositionContext.find(view) === cd) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    // The tag is also cleared on normal completion. It is cleared only while it
                    // still points at this recomposer, so a tag already replaced by another one is
                    // left alone.
                    if (ViewTreeCompositionContext.find(view) === cd) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    a
                }
            }
        } catch (t: Throwable) {
            throw t
        }
    }
}
