package unnamed

import android.view.View
import com.alphaneai.android.direct.R

// More of ViewCompositionLambda.kt, waiting for its names: kind 3's constructor and its create and
// invokeSuspend branches (Compose's Recomposer, ViewTreeCompositionContext, CoroutineHelpers,
// SuspendBlockLambda), and invokeSuspend's kinds 0 and 1 (SessionStore's collect and fetchAll, Flow4),
// all in no file.
class ViewCompositionLambda {
    constructor(recomposer: Recomposer, view: View, completion: Continuation?) : super(2, completion) {
        kind = 3
        this.state = recomposer
        this.source = view
    }

    override fun create(bg: Continuation, o: Any?): Continuation {
        val z = source
        return when (kind.toInt()) {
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
                    // started marks a resumed call. A failure passed on resume is rethrown; any other
                    // value is then returned as the result.
                    if (started) {
                        ResultKt.throwOnFailure(o)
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
                    } else {
                        ResultKt.throwOnFailure(o)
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
                        } else {
                            ResultKt.throwOnFailure(o)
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
