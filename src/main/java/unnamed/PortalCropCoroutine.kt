/*
 * Suspend lambda that, once its navigation conditions hold, sends the navigation controller to a
 * pending route or to home_graph. The eight-argument constructor fixes variant 1 and stores the
 * guard, the flag, the controller and four snapshot states. e builds a fresh copy through k, bound
 * to the caller's continuation, and runs its body through p. The p body reads the states once and
 * has no suspension point, so e returns Unit right after.
 */
package unnamed


/**
 * Several suspend lambdas sharing one class; [variant] selects the body that runs.
 * [subject], [target] and [started] double as captured values and as state kept across suspensions.
 */
// Variant 1 (the auth gate's navigation once signed in, AuthDestinationContent); variants 0, 2 and 3 and their
// constructors wait in PortalCropCoroutine.2.kt for their names: move one here once they compile.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PortalCropCoroutine : SuspendBlockBase, LambdaOfTwo, BinaryFunction {
    /**
     * The constructor sets 1; e, k and p throw IllegalStateException for any other value.
     */
    val variant: Byte
    var subject: Any? = null
    var started: Boolean = false
    var target: Any? = null
    val primary: Any?
    val secondary: Any?
    val source: Any?
    val sink: Any?

    constructor(
        guard: NavigationGuard?,
        flag: Boolean,
        navController: AppNavHostController?,
        readyState: SnapshotStateRef?,
        blockedState: SnapshotStateRef?,
        requestedState: SnapshotStateRef?,
        pendingRouteState: SnapshotStateRef?,
        continuation: ObjectContinuation?
    ) : super(2, continuation) {
        variant = 1
        subject = guard
        started = flag
        target = navController
        primary = readyState
        secondary = blockedState
        source = requestedState
        sink = pendingRouteState
    }

    override fun e(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.a
        val scope = p1 as CoroutineScopeRef?
        val continuation = p2 as ObjectContinuation?
        when (variant.toInt()) {
            // k returns a new instance rather than this, so each invocation runs with its own
            // continuation and its own copies of the field references.
            1 -> {
                (k(continuation, scope) as PortalCropCoroutine).p(unit)
                return unit
            }
            else -> throw IllegalStateException("PortalCropCoroutine variant $variant")
        }
    }

    override fun k(continuation: ObjectContinuation?, value: Any?): ObjectContinuation {
        val variant = this.variant
        val secondary = this.secondary
        val primary = this.primary
        val sink = this.sink
        val source = this.source
        when (variant.toInt()) {
            1 -> return PortalCropCoroutine(
                subject as NavigationGuard?,
                started,
                target as AppNavHostController?,
                primary as SnapshotStateRef?,
                secondary as SnapshotStateRef?,
                source as SnapshotStateRef?,
                sink as SnapshotStateRef?,
                continuation
            )
            else -> throw IllegalStateException("PortalCropCoroutine variant $variant")
        }
    }

    override fun p(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.a
        when (variant.toInt()) {
            1 -> {
                val pendingRoute = sink as SnapshotStateRef
                ResultFailureChecks.M(result)
                val ready = primary as SnapshotStateRef
                // Navigates only when ready is true, subject (the guard) is null, blocked is
                // false, and either started was passed true or the requested state is true; for
                // example, ready=true, guard=null, blocked=false, started=false and requested=true
                // navigates. Each state value is cast to Boolean, so a null value throws.
                if (ready.value as Boolean && subject == null && !((secondary as SnapshotStateRef).value as Boolean)
                    && (started || (source as SnapshotStateRef).value as Boolean)
                ) {
                    // The pending route is read and cleared before navigating, so it is used once;
                    // a null route falls back to home_graph.
                    val value = pendingRoute.value as String?
                    pendingRoute.value = null
                    (target as AppNavHostController).a(value ?: "home_graph", NavigationOptionsLambda(20.toByte()))
                }
                return unit
            }
            else -> throw IllegalStateException("PortalCropCoroutine variant $variant")
        }
    }

}
