/*
 * Animates a host's progress value from its current value toward a target computed from mask
 * markers and a transition. invoke copies its four arguments into a fresh instance and runs it.
 * The first run computes the target and starts the animation with this object as its continuation;
 * a resume after suspension only rethrows any failure and finishes. The arguments sit in fields
 * only until the first run reads them.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class AnimateProgressCoroutine(
    val subject: MaskProgressHost,
    val spaceBetweenMasks: Float,
    val maskXForProgress: ProgressSpec,
    completion: Resumable?,
) : SuspendBlock(4, completion), Invokable4 {
    var transition: MaskTransition? = null
    /**
     * Set just before the animation call, so a resume skips the setup branch instead of starting a
     * second animation.
     */
    var started = false
    var progressScope: ProgressScope? = null
    var maskMarkers: MaskMarkers? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as ProgressScope
        val markers = p2 as MaskMarkers
        val target = p3 as MaskTransition
        val completion = p4 as Resumable
        val spaceBetweenMasks = this.spaceBetweenMasks
        val maskXForProgress = this.maskXForProgress
        val coroutine = AnimateProgressCoroutine(subject, spaceBetweenMasks, maskXForProgress, completion)
        coroutine.progressScope = scope
        coroutine.maskMarkers = markers
        coroutine.transition = target
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = this.progressScope
            // A NaN target skips the animation entirely, and the step finishes with Unit at once.
            val target = maskMarkers!!.computeProgress(transition!!)
            if (!target.isNaN()) {
                val progressRef = FloatBox()
                val host = subject
                // A NaN current progress makes the animation start at 0.0f, so it never begins
                // from NaN.
                val start = if (host.state.progress.value().isNaN()) 0.0f else host.state.progress.value()
                progressRef.element = start
                // The updater shares progressRef with the animation and sees each value written
                // into the box.
                val updater = ProgressUpdater(scope, progressRef, 1)
                // Scope and markers are dropped before suspending, so the suspended object no
                // longer holds them; the target and start are already in locals.
                this.progressScope = null
                maskMarkers = null
                this.started = true
                val animated = ProgressAnimator.animateProgress(
                    start,
                    target,
                    spaceBetweenMasks,
                    maskXForProgress,
                    updater,
                    this,
                )
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (animated === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
