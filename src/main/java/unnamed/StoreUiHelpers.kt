/*
 * Gathers static helpers for the UI layer: Compose wrappers that pass calls through under other
 * names, two vector icons built once and cached, NaN-checked rounding, JSON and call-to-action
 * readers, and a reflective default-method invoker. State shared between calls is limited to the
 * mutable companion fields: each icon builder fills its own cache field on first use, and
 * invokeDefaultMethod fills lookupConstructor. Several functions are aliases that forward to one
 * implementation, such as the three flow wrappers that all end in readOnly. No call order is
 * needed, because every cache is created on demand.
 */
package unnamed

import android.app.Application
import com.galrino.mobile.feature.socialmemory.JourneyCta
import com.galrino.mobile.navigation.PortalImageSupplementTask
import org.json.JSONObject
import java.io.Closeable
import kotlinx.coroutines.flow.StateFlow
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method

public abstract class StoreUiHelpers {

    public companion object Helpers {
        /**
         * Null until the first invokeDefaultMethod call, which stores the Lookup constructor after
         * making it accessible so that later calls skip that reflective search.
         */
        @JvmField
        var lookupConstructor: Constructor<*>? = null

        /** The bond rewards list's header item (BondRewardsItem kind 0). */
        @JvmField
        val headerContent: ComposableLambdaBridge = ComposableLambdaBridge(-1923617400, true, BondRewardsItem(0))

        /** The bond rewards list's loading row (BondRewardsItem kind 1). */
        @JvmField
        val colorPresetA: ComposableLambdaBridge = ComposableLambdaBridge(-1923617401, true, BondRewardsItem(1))

        /** The bond rewards list's ways to grow a bond (BondRewardsItem kind 2). */
        @JvmField
        val colorPresetB: ComposableLambdaBridge = ComposableLambdaBridge(-1923617402, true, BondRewardsItem(2))

        /**
         * Null until editNoteIcon first runs; after that, each call returns this same instance.
         */
        @JvmField
        var editNoteIconCache: VectorIcon? = null

        /**
         * Null until homeIcon first runs; after that, each call returns this same instance.
         */
        @JvmField
        var homeIconCache: VectorIcon? = null

        /** Modifier.windowInsetsPadding(insets) under the name the art crop editor calls. */
        @JvmStatic
        fun applyPadding(m: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier2 =
            BackgroundModifiers.windowInsetsPadding(m, insets)

        /** kotlinx's asStateFlow(): a read-only view of [flow]. */
        @JvmStatic
        fun readOnly(flow: StateFlow<Any?>): PortalStateHolder = PortalStateHolder(flow)

        /** [readOnly] under the name the market prompt's controller (SessionJobController) calls. */
        @JvmStatic
        fun asStateFlow(flow: StateFlow<Any?>): PortalStateHolder = readOnly(flow)

        /** [readOnly] under the name the square's blocked ids (SquareIdStore) call. */
        @JvmStatic
        fun asReadOnly(flow: StateFlow<Any?>): PortalStateHolder = readOnly(flow)

        /** Kotlin's roundToInt for floats, under the name the keyboard-aware offset (VisibleFrameOffsetLambda) calls. */
        @JvmStatic
        fun roundFloatSafe(value: Float): Int = MathUtils.roundFloatSafe(value)

        /**
         * Closes the way Kotlin's use block does: with no pending cause, an exception thrown by
         * close propagates; with a cause, that exception is added to the cause as suppressed and
         * not rethrown, so the original failure stays the primary one. A null closeable does
         * nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /** Reads the current application through ActivityThread; null when that fails. */
        @JvmStatic
        fun currentApplication(): Application? {
            // runCatching catches any failure of the reflective lookup or invoke, and as? turns a
            // result that is not an Application into null, so this method never throws.
            val result = runCatching {
                Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as? Application
            }
            return result.getOrNull()
        }

        /** Clears the stored credentials; a failure while clearing is ignored. */
        @JvmStatic
        suspend fun clearCredentials(application: Application) {
            // Only CredentialClearException is swallowed. Any other exception, including
            // cancellation, propagates to the caller.
            try {
                val client = CredentialClient(application, 0.toByte())
                val request = ClearCredentialRequest()
                CredentialClient.clearCredentialState(client, request)
            } catch (failure: CredentialClearException) {
            }
        }

        /**
         * Builds a 24-by-24 icon with one black-filled path made of four closed subpaths, traced
         * from the coordinates: bars spanning x 3–14 at y 10–12 and y 6–8, a shorter bar spanning
         * x 3–10 at y 14–16, and a rounded tip plus a slanted strip in the lower right that runs
         * from about (17.3, 13.58) down to y 21.
         */
        @JvmStatic
        fun editNoteIcon(): VectorIcon {
            val cached = editNoteIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(3.0f, 10.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(10.0f)
            path.close()
            path.moveTo(3.0f, 8.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(8.0f)
            path.close()
            path.moveTo(3.0f, 16.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineTo(3.0f)
            path.verticalLineTo(16.0f)
            path.close()
            path.moveTo(18.01f, 12.87f)
            path.lineToRelative(0.71f, -0.71f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.lineToRelative(0.71f, 0.71f)
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.lineToRelative(-0.71f, 0.71f)
            path.lineTo(18.01f, 12.87f)
            path.close()
            path.moveTo(17.3f, 13.58f)
            path.lineToRelative(-5.3f, 5.3f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(2.12f)
            path.lineToRelative(5.3f, -5.3f)
            path.lineTo(17.3f, 13.58f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            // The cache is stored before returning, so the path construction above runs only on a
            // call that finds the field null.
            editNoteIconCache = icon
            return icon
        }

        /** rememberInfiniteTransition(label) (the code's view state of an endless animation). */
        @JvmStatic
        fun rememberViewState(label: String, composer: Any?, changed: Int): Any = Animations.infiniteTransition(label, composer)

        /** [rememberViewState] under the name the decoration glow calls. */
        @JvmStatic
        fun rememberInfiniteTransition(label: String, composer: Any?, changed: Int): Any = rememberViewState(label, composer, changed)

        /** transition.animateFloat(initial, target, spec, label), read through its state. */
        @JvmStatic
        fun animateFloat(transition: Any, initial: Float, target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): InfiniteFloat =
            Animations.infiniteFloat(transition, initial, target, spec, label, composer)

        /**
         * Same caching pattern as editNoteIcon. The single path traces a house: the walls drop to
         * y 20 between x 5 and 19, the eaves at y 12 reach out to about x 3.3 and 20.7, the apex
         * sits near (12, 3.6), and a 4-unit opening between x 10 and 14 rises to y 14.
         */
        @JvmStatic
        fun homeIcon(): VectorIcon {
            val cached = homeIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColorBrush(ColorValue.black)
            val path = PathBuilder()
            path.moveTo(10.0f, 19.0f)
            path.verticalLineToRelative(-5.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(5.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(1.7f)
            path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f)
            path.lineTo(12.67f, 3.6f)
            path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f)
            path.lineToRelative(-8.36f, 7.53f)
            path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(7.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val icon = builder.build()
            homeIconCache = icon
            return icon
        }

        /**
         * True only if at least one crop job matches the candidate id, the kind and the exact,
         * case-sensitive status "succeeded"; an empty cropJobs list gives false.
         */
        @JvmStatic
        fun hasSucceededCrop(task: PortalImageSupplementTask, candidateId: String, kind: String): Boolean {
            return task.cropJobs.any { job ->
                job.candidateId == candidateId && job.kind == kind && job.status == "succeeded"
            }
        }

        /**
         * Separates a missing key or a JSON null, both of which give null, from a present value.
         * optInt alone would return 0 in both cases. A present value that optInt cannot convert
         * still yields 0, not null.
         */
        @JvmStatic
        fun optIntOrNull(obj: JSONObject, key: String): Int? {
            return if (obj.has(key) && !obj.isNull(key)) obj.optInt(key) else null
        }

        /**
         * A NaN input is not rounded; it is handed to SharedLambdas.illegalArgument with the
         * message instead.
         */
        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            if (!value.isNaN()) {
                // Clamping comes first because Math.round(double) returns a Long, and toInt()
                // would wrap it. For example, 3.0E9 would become -1294967296; here it gives
                // Int.MAX_VALUE. Values in range round half up: 2.5 gives 3 and -2.5 gives -2.
                if (value > 2.147483647E09) {
                    return Int.MAX_VALUE
                }
                if (value < -2.147483648E09) {
                    return Int.MIN_VALUE
                }
                return Math.round(value).toInt()
            }
            SharedLambdas.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Math.round(float) already returns an Int clamped to the Int range, so only NaN needs a
         * check. For example, 0.5f gives 1 and -0.5f gives 0.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            SharedLambdas.illegalArgument("Cannot round NaN value.")
            return 0
        }

        /**
         * Math.round(double) clamps at the Long bounds itself, so only NaN is handled here.
         */
        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            if (!value.isNaN()) {
                return Math.round(value)
            }
            SharedLambdas.illegalArgument("Cannot round NaN value.")
            return 0L
        }

        /** Reads a call to action given either as a map or as a plain target string. */
        @JvmStatic
        fun parseCta(value: Any?): JourneyCta {
            // For a map, the values under "action" and "target" are read, and any value that is
            // not a String becomes null. A plain string is used as the target with no action. Any
            // other input, null included, yields a call to action with both fields null.
            if (value is Map<*, *>) {
                return JourneyCta(value["action"] as? String, value["target"] as? String)
            }
            if (value is String) {
                return JourneyCta(null, value)
            }
            return JourneyCta(null, null)
        }

        /** Invokes an interface default method through a private lookup. */
        @JvmStatic
        @Throws(Throwable::class)
        fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, target: Any?, args: Array<Any?>): Any? {
            // The private Lookup(Class, int) constructor is called with -1 as the mode, which sets
            // every access-mode bit. unreflectSpecial then gives a handle that runs the method's
            // body in declaringClass without virtual dispatch. Any reflection or access failure
            // propagates to the caller.
            var constructor = lookupConstructor
            if (constructor == null) {
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(
                    Class::class.java,
                    Int::class.javaPrimitiveType
                )
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            // A new Lookup is created on each call; only the constructor is cached. bindTo fixes
            // target as the receiver, and the spread passes the elements of args as separate
            // arguments.
            return (constructor!!.newInstance(declaringClass, -1) as MethodHandles.Lookup)
                .unreflectSpecial(method, declaringClass)
                .bindTo(target)
                .invokeWithArguments(*args)
        }

        /**
         * Calls content directly, passing the composer and the value 1 as its two arguments.
         */
        @JvmStatic
        fun invokeComposable(composer: UiComposerImpl, content: Action2) {
            content.invoke(composer, 1)
        }
    }
}
