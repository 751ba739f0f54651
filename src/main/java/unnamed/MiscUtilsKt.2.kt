/*
 * Holds top-level helpers of three kinds: Kotlin type-system utilities, Compose composables, and a
 * few standalone routines. The type-system utilities read and build function types through their
 * argument lists and annotations, and approximate captured types to lower and upper bounds. The
 * composables (buttons, the manual crop panel and its fields, a section header, transition
 * animations) call the composer directly: each opens a restart group, keeps values in remembered
 * slots keyed by the caller's change bits, and registers a restart block when the group ends. The
 * standalone routines build headers, convert drawables to bitmaps, resolve memory requests against
 * a cache, delete directory contents and walk a lock-free segment list. Shared state is limited to
 * the lazily cached error icon and the closedState marker that the segment walk returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.galrino.mobile.feature.socialmemory.SocialMemoryResult
import com.galrino.mobile.navigation.CropDraft
import com.galrino.mobile.navigation.LegalDocLayout
import com.galrino.mobile.navigation.PortalCropRect
import com.galrino.mobile.navigation.PortalLegalDoc
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import sun.misc.Unsafe

// The members of MiscUtilsKt.kt that wait for their names (LegalDocOverlay stands there).

@JvmField
var errorOutlineIcon: ImageVector? = null

/**
 * Shared zero-length array, so callers that need no targets can reuse one instance instead of
 * allocating.
 */
@JvmField
val emptyTargets: Array<ContinuationBase> = emptyArray()

/**
 * Kept as a field so one lambda instance, with a fixed group key, is reused wherever it is
 * referenced.
 */
@JvmField
val firstSingletonLambda: ComposableLambda =
    ComposableLambda(210148896, false, SingletonContentLambda(20.toByte()))

@JvmField
val secondSingletonLambda: ComposableLambda =
    ComposableLambda(-1758895300, false, SingletonItemLambda(2.toByte()))

/**
 * Marker stored in a segment's next link once the list is closed; findSegmentInternal compares
 * against it by identity and hands this same object back to its caller.
 */
@JvmField
val closedState: Symbol = Symbol("CLOSED", 2.toByte())

/**
 * Shared empty stack trace array, reused rather than allocated each time.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

/**
 * Semantics property key; the boolean and the merge policy object are passed through unchanged to
 * SemanticsKey.
 */
@JvmField
val testTagsAsResourceIdKey: SemanticsKey =
    SemanticsKey("TestTagsAsResourceId", false, SemanticsMergePolicy(5.toByte()))

@JvmField
val accessibilityClassNameKey: SemanticsKey =
    SemanticsKey("AccessibilityClassName", true, PropertyMergePolicy(27.toByte()))

@JvmField
val credentialRequestKey: SemanticsKey =
    SemanticsKey("CredentialRequest", false, SemanticsMergePolicy(6.toByte()))

@JvmField
val sharedLambda: SharedLambda = SharedLambda(10.toByte())

/**
 * Each ApiFeature pairs a feature string with the same -1 and true;
 * registerFlagUpdateListenerFeature is the only one here built with 2L instead of 1L.
 */
@JvmField
val commitToConfigurationFeature: ApiFeature = ApiFeature("commit_to_configuration_v2_api", -1, 1L, true)

@JvmField
val registerFlagUpdateListenerFeature: ApiFeature =
    ApiFeature("register_flag_update_listener_api", -1, 2L, true)

/**
 * Named separately so it can be referenced on its own and also placed in allFeatures.
 */
@JvmField
val getStorageInfoFeature: ApiFeature = ApiFeature("get_storage_info_api", -1, 1L, true)

/**
 * Ten entries. Three of them are the named fields above, so those keep their identity inside the
 * array; the other seven exist only here.
 */
@JvmField
val allFeatures: Array<ApiFeature> = arrayOf(
    commitToConfigurationFeature,
    ApiFeature("get_serving_version_api", -1, 1L, true),
    ApiFeature("get_experiment_tokens_api", -1, 1L, true),
    registerFlagUpdateListenerFeature,
    ApiFeature("sync_after_api", -1, 1L, true),
    ApiFeature("sync_after_for_application_api", -1, 1L, true),
    ApiFeature("set_app_wide_properties_api", -1, 1L, true),
    ApiFeature("set_runtime_properties_api", -1, 1L, true),
    getStorageInfoFeature,
    ApiFeature("get_registered_packages_api", -1, 1L, true)
)

/** Types of the leading context receivers of a function type. */
fun getContextReceiverTypes(type: KotlinType): List<KotlinType> {
    type.isFunctionType()
    // The count comes from the context-function annotation and is 0 without it. Example:
    // context(A, B) C.(D) -> E has arguments [A, B, C, D, E] and count 2, so the result is [A, B].
    val count = contextReceiverCount(type)
    if (count == 0) {
        return emptyList()
    }
    // Context receivers always lead the argument list, so the first count projections are
    // unwrapped to their types.
    return type.arguments().subList(0, count).map { it.type() }
}

fun roundedErrorOutline(): ImageVector {
    // The first call builds the vector and stores it in errorOutlineIcon; later calls return that
    // same instance.
    val cached = errorOutlineIcon
    if (cached != null) {
        return cached
    }
    // Declares a 24 by 24 viewport, matching the coordinate space of every path command below.
    val builder = ImageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidColor(Colors.BLACK)
    // Each close() ends one subpath, and moveTo starts the next. All subpaths go into one node
    // list, which is added once with a single solid black fill.
    val path = PathBuilders.startAt(12.0f, 7.0f)
    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
    path.verticalLineToRelative(4.0f)
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
    path.lineTo(11.0f, 8.0f)
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
    path.close()
    path.moveTo(11.99f, 2.0f)
    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
    path.close()
    path.moveTo(13.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // Adds the whole node list as one path; the trailing arguments pass straight to the builder.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
    // also() caches the built vector before returning it, so the path is built only on the first
    // call.
    return builder.build().also {
        errorOutlineIcon = it
    }
}

/** Resolves the function class kind of a classifier declared in the Kotlin package, if any. */
fun functionClassKind(classifier: ClassifierDescriptor): FunctionClassKind? {
    // Only class descriptors inside the Kotlin package can name a function class. Type parameters,
    // or classes from other packages, fall straight through to null.
    if (classifier is ClassDescriptor && KotlinBuiltIns.isUnderKotlinPackage(classifier)) {
        val fqName = DescriptorNames.fqNameUnsafe(classifier)
        // An unsafe or empty name cannot be turned into a safe parent package, so lookup stops
        // here.
        if (fqName.isSafe() && !fqName.fqName.isEmpty()) {
            val resolver = FunctionClassKind.resolver
            val shortName = fqName.shortName().asString()
            val packageName = fqName.parent().toSafe()
            // The resolver gets the short name and the parent package together; a miss yields
            // null, and so does any classifier outside the checks above.
            val match = resolver.byClassNamePrefix(shortName, packageName)
            if (match != null) {
                return match.kind
            }
        }
    }
    return null
}

fun KotlinType.ReceiverParameterTypeF(): KotlinType? {
    isFunctionType()
    // Only a type with the extension-function annotation has a receiver. It sits directly after
    // the context receivers. Example: context(A) B.(C) -> D has arguments [A, B, C, D] and count
    // 1, so index 1 gives B.
    if (annotations.findAnnotation(BuiltInFqNames.EXTENSION_FUNCTION_TYPE) != null) {
        val count = contextReceiverCount(this)
        return arguments()[count].type()
    }
    // A function type without the extension annotation reports no receiver.
    return null
}

/** Projections of the value parameters, without receivers and the return type. */
fun KotlinType.getArgumentTypes(): List<TypeProjection> {
    isFunctionType()
    val arguments = arguments()
    val count = contextReceiverCount(this)
    // One receiver slot is skipped only for an extension function type.
    val receiverOffset =
        if (isFunctionType() && annotations.findAnnotation(BuiltInFqNames.EXTENSION_FUNCTION_TYPE) != null) 1 else 0
    // Context receivers and the receiver are dropped from the front, and the return type from the
    // end. Example: [A, B, C, D] with count 1 and a receiver gives subList(2, 3) = [C]. For () ->
    // R the arguments are [R], so subList(0, 0) is empty.
    return arguments.subList(receiverOffset + count, arguments.size - 1)
}

fun KotlinType.isFunctionType(): Boolean {
    val classifier = typeConstructor().declarationDescriptor()
    if (classifier != null) {
        val kind = functionClassKind(classifier)
        // Plain and suspend function classes both count. Any other kind that functionClassKind may
        // report, and a type without a declaration descriptor, count as false.
        if (kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction) {
            return true
        }
    }
    return false
}

fun KotlinType.isSuspendFunctionType(): Boolean {
    val classifier = typeConstructor().declarationDescriptor()
    // Narrower than isFunctionType: only the suspend kind matches.
    return (if (classifier != null) functionClassKind(classifier) else null) == FunctionClassKind.SuspendFunction
}

fun KotlinType.getFlexibleLowerBound(): SimpleType {
    // A flexible type yields its lower bound and a simple type is its own lower bound; any other
    // unwrapped kind throws.
    return when (val t = unwrap()) {
        is FlexibleType -> t.lowerBound
        is SimpleType -> t
        else -> throw NoWhenBranchMatchedException()
    }
}

public fun headersOf(vararg namesAndValues: String?): Headers {
    // Works on a copy, so the caller's vararg array is never trimmed in place.
    val inputs = namesAndValues.copyOf()
    // Names and values must alternate. An odd count, such as ("a", "b", "c"), skips to the
    // exception at the end.
    if (inputs.size % 2 == 0) {
        val trimmed = inputs.copyOf()
        // A null anywhere rejects the whole call before any header is checked. Every other entry
        // is trimmed, so (" Accept ", " text/html ") becomes ["Accept", "text/html"].
        for (i in trimmed.indices) {
            if (trimmed[i] == null) {
                throw IllegalArgumentException("Headers cannot be null")
            }
            trimmed[i] = inputs[i]!!.trim()
        }
        // Steps by two, so index i is a name and i + 1 its value. Checking follows trimming, so
        // the trimmed strings are validated.
        for (i in trimmed.indices step 2) {
            val name = trimmed[i]
            val value = trimmed[i + 1]
            HeaderChecks.checkName(name)
            HeaderChecks.checkValue(value, name)
        }
        // Headers receives the flat trimmed array, names and values still interleaved.
        return Headers(trimmed)
    }
    throw IllegalArgumentException("Expected alternating header names and values")
}

/**
 * A completed-exceptionally state becomes a failure carrying its cause; any other state, including
 * null, passes through unchanged.
 */
fun recoverResult(state: Any?): Any? =
    if (state is CompletedExceptionally) ResultHelpers.createFailure(state.cause) else state

fun rememberTransition(transitionState: TransitionState, label: String?, composer: Composer, changed: Int): Transition {
    // (changed and 0xe) holds the caller's three bits for transitionState; xor 6 makes the result
    // exceed 4 only when those bits are 0. Example: changed = 0 gives 6, so the composer compares
    // the state itself; changed = 2 gives 4, so no comparison is made.
    val stateBits = (changed and 0xe) xor 6
    val impl = composer as ComposerImpl
    val stateChanged = stateBits > 4 && impl.changed(transitionState)
    var remembered = impl.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // A new Transition is built only on the first composition, or when a comparison above found a
    // different state object.
    if (stateChanged || remembered === empty) {
        val snapshot = SharedStatics.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        // The Transition is constructed with the current snapshot made non-observable, and the
        // finally block restores the snapshot and its read observer even if construction throws.
        val previous = SharedStatics.makeCurrentNonObservable(snapshot)
        val created: Transition
        try {
            created = Transition(transitionState, null, label)
        } finally {
            SharedStatics.restoreNonObservable(snapshot, previous, observer)
        }
        impl.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as Transition
    // Seekable and plain states use separate replace groups with distinct keys, so their
    // remembered slots never mix when the state's type changes.
    if (transitionState is SeekableTransitionState) {
        impl.startReplaceGroup(-1357398105)
        var scopeValue = impl.rememberedValue()
        if (scopeValue === empty) {
            // The composition scope is remembered once and shared by the disposable effect and the
            // seeking effect below.
            scopeValue = Effects.createCompositionScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionScope
        val scopeChanged = impl.changedInstance(scope) or (stateBits > 4 && impl.changed(transitionState))
        var effect = impl.rememberedValue()
        // The effect factory is rebuilt when the scope instance or the transition state changes;
        // otherwise the remembered one is reused, so the disposable effect keeps its registration.
        if (scopeChanged || effect === empty) {
            effect = DisposableEffectFactory(transitionState, scope, 23.toByte())
            impl.updateRememberedValue(effect)
        }
        Effects.disposableEffect(scope, effect as Callback1, impl)
        // Both values are read during composition, so the launched effect below restarts whenever
        // the target or the current state changes.
        val targetValue = transitionState.targetStateValue.getValue()
        val currentValue = transitionState.currentStateValue.getValue()
        val seekChanged = stateBits > 4 && impl.changed(transitionState)
        var seekBlock = impl.rememberedValue()
        if (seekChanged || seekBlock === empty) {
            seekBlock = SeekTargetLambda(transitionState, null)
            impl.updateRememberedValue(seekBlock)
        }
        Effects.launchedEffect2(targetValue, currentValue, seekBlock as Callback2, impl)
        impl.endGroup(false)
    } else {
        impl.startReplaceGroup(-1356407283)
        // A non-seekable state only needs its target forwarded on every composition; animateTo
        // compares it against the running target.
        transition.animateTo(transitionState.targetState(), impl, 0)
        impl.endGroup(false)
    }
    // Whichever branch ran, a disposable effect keyed on the transition instance is registered
    // with a block remembered per transition, so a new Transition gets its own effect.
    val transitionChanged = impl.changed(transition)
    var dispose = impl.rememberedValue()
    if (transitionChanged || dispose === empty) {
        dispose = TransitionEffectLambda(transition, 0.toByte())
        impl.updateRememberedValue(dispose)
    }
    Effects.disposableEffect(transition, dispose as Callback1, impl)
    return transition
}

/** Rebuilds the type with projections chosen from each argument's in/out bounds. */
fun replaceTypeArguments(type: KotlinType, typeArguments: ArrayList<TypeArgument>): KotlinType {
    type.arguments().size
    typeArguments.size
    val projections = ArrayList<TypeProjectionImpl>(typeArguments.size)
    for (typeArgument in typeArguments) {
        val outProjection = typeArgument.outProjection
        val inProjection = typeArgument.inProjection
        val parameter = typeArgument.typeParameter
        TypeChecker.DEFAULT.isSubtypeOf(inProjection, outProjection)
        val projection: TypeProjectionImpl = run {
            if (inProjection != outProjection) {
                val variance = parameter.varianceCode()
                if (variance != 2) {
                    if (KotlinBuiltIns.isNothing(inProjection) && parameter.varianceCode() != 2) {
                        return@run TypeProjectionImpl(if (3 != parameter.varianceCode()) 3 else 1, outProjection)
                    }
                    return@run if (KotlinBuiltIns.isNullableAny(outProjection) && outProjection.isMarkedNullable()) {
                        TypeProjectionImpl(if (2 == parameter.varianceCode()) 1 else 2, inProjection)
                    } else {
                        TypeProjectionImpl(if (3 != parameter.varianceCode()) 3 else 1, outProjection)
                    }
                }
            }
            TypeProjectionImpl(inProjection)
        }
        projections.add(projection)
    }
    return TypeFactory.replace(type, projections, null, 6)
}

/** Serves cached results where allowed and loads the remaining ones in one scope. */
suspend fun resolveMemories(
    requests: List<MemoryRequest>,
    cache: MemoryCache?,
    key: String,
    useCache: Boolean,
    sink: MemoryResultSink
): ArrayList<MemoryResult<*>> {
    // One slot per request keeps results in request order even when cached and fetched answers are
    // mixed.
    val results = arrayOfNulls<MemoryResult<*>>(requests.size)
    val missing = ArrayList<Int>()
    // Example: three requests where the cache answers the first and third give results [hit, null,
    // hit] and missing [1].
    for ((index, request) in requests.withIndex()) {
        var success: MemoryResult<*>?
        if (useCache) {
            val requestKey = request.key
            val cached = cache?.lookup(requestKey, key, request.params)
            // Both a null lookup and the NO_CACHED_VALUE marker count as a miss; only a real
            // cached value becomes a Success.
            success = if (cached != null && cached !== SharedConstants.NO_CACHED_VALUE) {
                SocialMemoryResult.Success(cached)
            } else {
                null
            }
            if (success != null) {
                // A cache hit is also written to the sink under its request key, just as
                // resolveAndStore writes fetched results.
                sink.put(requestKey, ResultEntryLambda(request, success, 3.toByte()))
            } else {
                success = null
            }
        } else {
            success = null
        }
        if (success != null) {
            results[index] = success
        } else {
            missing.add(index)
        }
    }
    // The missing indices, the shared results array and the other inputs are handed to one lambda
    // run in a coroutine scope; the checks below assume it has filled every missing slot.
    CoroutineScopes.runInScope(FetchMissingLambda(missing, results, requests, cache, key, sink, null))
    val resolved = ArrayList<MemoryResult<*>>(results.size)
    for (result in results) {
        // Any slot still null after the scope ends fails the whole call with
        // IllegalArgumentException, instead of returning a partial list.
        if (result == null) {
            throw IllegalArgumentException("Required value was null.")
        }
        resolved.add(result)
    }
    return resolved
}

fun rememberTargetTransition(
    targetState: Any?,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Transition {
    var transitionLabel = label
    // Bit 2 of defaults marks the label as not supplied, so it falls back to null.
    if ((defaults and 2) != 0) {
        transitionLabel = null
    }
    val impl = composer as ComposerImpl
    var remembered = impl.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // The Transition is created only once, from the first target, and is not rebuilt when the
    // target changes; later targets reach it only through animateTo.
    if (remembered === empty) {
        remembered = Transition(MutableTransitionState(targetState), null, transitionLabel)
        impl.updateRememberedValue(remembered)
    }
    val transition = remembered as Transition
    // The caller's bits for targetState are passed on, with 0x30 filling the callee's second slot.
    transition.animateTo(targetState, impl, (changed and 8) or 0x30 or (changed and 0xe))
    var dispose = impl.rememberedValue()
    // The dispose block is remembered once for this transition and registered through a disposable
    // effect keyed on it.
    if (dispose === empty) {
        dispose = TransitionEffectLambda(transition, 1.toByte())
        impl.updateRememberedValue(dispose)
    }
    Effects.disposableEffect(transition, dispose as Callback1, impl)
    return transition
}

fun KotlinType.getFlexibleUpperBound(): SimpleType {
    // Mirrors getFlexibleLowerBound: a flexible type yields its upper bound, and a simple type
    // returns itself.
    return when (val t = unwrap()) {
        is FlexibleType -> t.upperBound
        is SimpleType -> t
        else -> throw NoWhenBranchMatchedException()
    }
}

fun ActionButton(
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    contentPadding: PaddingValues,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1310015664)
    // Each parameter owns a three-bit slot in dirty: 4 means it differs from last time and 2 means
    // it is the same. A slot is probed only when the caller left it as 0. Example: a new onClick
    // instance gives 4 in bits 1 to 3; a new modifier gives 32 in bits 4 to 6.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(elevation)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        // Slots 7 and 9 are probed with null rather than a parameter of this signature, so each
        // compares null against what the composer remembered there.
        dirty = dirty or (if (impl.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(contentPadding)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(null)) 67108864 else 33554432)
    }
    val flags = if ((0x30000000 and changed) == 0) {
        dirty or (if (impl.changedInstance(content)) 536870912 else 268435456)
    } else {
        dirty
    }
    // 0x12492493 keeps bit 0 plus the middle bit of each of the ten slots. The body may be skipped
    // only when the result equals 306783378, meaning every slot reported 2 (same) and bit 0 is
    // clear. A single 4 in any slot forces execution.
    if (impl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        impl.startDefaults()
        // When recomposing with valid defaults, the defaults section is skipped. Nothing is
        // computed there in this function, so only the group bookkeeping differs.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        impl.startReplaceGroup(1691738187)
        val rememberedSource = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The interaction source is remembered once and shared by the elevation effect and the
        // surface, so presses seen by one reach the other.
        val interactionSource = (if (rememberedSource === empty) {
            ComposeHelpers.newInteractionSource(impl)
        } else {
            rememberedSource
        }) as MutableInteractionSource
        impl.endGroup(false)
        // Enabled picks the normal colors and disabled picks the disabled pair, for both container
        // and content.
        val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        val elevationState: AnimationState?
        if (elevation == null) {
            impl.startReplaceGroup(1691921830)
            impl.endGroup(false)
            elevationState = null
        } else {
            impl.startReplaceGroup(-499611205)
            // Repacks two slots of flags: enabled's bits 7 to 9 move to bits 1 to 3 (shr 6), and
            // elevation's bits 16 to 18 move to bits 7 to 9 (shr 9). Example: enabled reported
            // changed as 256, which becomes 4.
            val elevationFlags = ((flags shr 6) and 0xe) or ((flags shr 9) and 0x380)
            var interactionsValue = impl.rememberedValue()
            if (interactionsValue === empty) {
                // A snapshot list of interactions, filled by the collector launched below. The
                // last element drives the elevation target.
                interactionsValue = SnapshotStateList()
                impl.updateRememberedValue(interactionsValue)
            }
            val interactions = interactionsValue as SnapshotStateList
            val sourceChanged = impl.changed(interactionSource)
            var collector = impl.rememberedValue()
            // The collector is rebuilt and relaunched only when the interaction source changes.
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(interactionSource, interactions, null, 0.toByte())
                impl.updateRememberedValue(collector)
            }
            Effects.launchedEffect(impl, collector as Callback2, interactionSource)
            val lastInteraction = interactions.lastOrNull() as Interaction?
            var animatableValue = impl.rememberedValue()
            if (animatableValue === empty) {
                // Elevation animates from 0 dp, and the launched effect below is keyed on a fixed
                // 0 dp target, so it restarts only when its remembered animator block changes.
                animatableValue = Animatable(Dp(0.0f), VectorConverters.DP, null, 12)
                impl.updateRememberedValue(animatableValue)
            }
            val animatable = animatableValue as Animatable
            val target = Dp(0.0f)
            // The animator is rebuilt when the animatable, enabled, elevation or the latest
            // interaction differs, per the repacked slots or a fresh comparison. A new animator
            // relaunches the effect with the new inputs.
            val animationChanged = impl.changedInstance(animatable) or impl.changedFloat(0.0f) or
                (((elevationFlags and 0xe) xor 6) > 4 && impl.changedBoolean(enabled) || (elevationFlags and 6) == 4) or
                !((((elevationFlags and 0x380) xor 0x180) <= 256 || !impl.changed(elevation)) &&
                    (elevationFlags and 0x180) != 256) or
                impl.changedInstance(lastInteraction)
            var animator = impl.rememberedValue()
            if (animationChanged || animator === empty) {
                animator = ElevationAnimator(animatable, 0.0f, enabled, elevation, lastInteraction, null)
                impl.updateRememberedValue(animator)
            }
            Effects.launchedEffect(impl, animator as Callback2, target)
            elevationState = animatable.animationState
            impl.endGroup(false)
        }
        // The animated value becomes the surface's tonal elevation; with no elevation it is 0.
        val tonalElevation = if (elevationState != null) (elevationState.valueState.getValue() as Dp).value else 0.0f
        var semanticsValue = impl.rememberedValue()
        if (semanticsValue === empty) {
            // The semantics block is remembered once and applied to the caller's modifier before
            // the surface receives it.
            semanticsValue = SemanticsLambda(26.toByte())
            impl.updateRememberedValue(semanticsValue)
        }
        // Content is wrapped in a remembered lambda that applies the content color and padding
        // around the caller's content. Bits 1 to 12 of flags pass through, and bits 19 to 21 are
        // shifted up to bits 25 to 27 for the surface.
        Surfaces.surface(
            onClick,
            SemanticsModifiers.semantics(modifier, false, semanticsValue as Callback1),
            enabled,
            shape,
            containerColor,
            contentColor,
            tonalElevation,
            null,
            interactionSource,
            ComposableLambdas.remember(-535639973, ButtonContent(contentColor, contentPadding, content), impl),
            impl,
            (flags and 0x1f8e) or ((flags shl 6) and 0xe000000),
            64
        )
    } else {
        impl.skipToGroupEnd()
    }
    // A non-null scope means the group can recompose alone; the restart block calls ActionButton
    // again with the same arguments and the original changed bits.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionButtonRestart(
            onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, changed
        )
    }
}

fun ScopedContent(state: ContentScopeState, content: ComposableLambda, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-954926513)
    // The state's slot is compared, and content relies on the caller's bits. (dirty and 0x13) !=
    // 18 forces execution unless state reads 2, content's middle bit 16 is set, and bit 0 is
    // clear.
    val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e forwards both slots without bit 0.
        ContentProviders.provideScope(state, content, impl, dirty and 0x7e)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block receives the original changed bits, not dirty, so the slot comparison
        // runs again on recomposition.
        scope.updateBlock = ScopedContentRestart(state, content, changed, 1.toByte())
    }
}

fun StyledContent(state: ContentStyleState, content: ComposableLambda, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2080741862)
    // Same skip rule as ScopedContent: the state slot must read 2 and content's middle bit must be
    // set, or the provider runs.
    val dirty = (if (impl.changedInstance(state)) 4 else 2) or changed
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ContentProviders.provideStyle(state, content, impl, dirty and 0x7e)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StyledContentRestart(state, content, changed, 1.toByte())
    }
}

/** Title plus two rows of fields (x/y and width/height) for one crop draft. */
fun CropDraftEditor(title: String, draft: CropDraft, onDraftChange: Callback1, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1225174759)
    // Slots: title in bits 1 to 3, draft in 4 to 6, onDraftChange in 7 to 9. The 0x93 mask with
    // 146 allows skipping only when all three report same and bit 0 is clear.
    val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(draft)) 32 else 16) or
        (if (impl.changedInstance(onDraftChange)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = ModifierCompanion.INSTANCE
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(
            SpacedArrangement(4.0f, true, ArrangementAlignment(7.toByte())), LayoutConstants.ALIGN_START, impl, 0
        )
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(impl, fillWidth)
        // Opens the column's node group: a new node is created on first insertion and reused
        // afterwards. The four setters then update its measure policy, locals, key hash and
        // modifier.
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = LayoutConstants.SET_LOCAL_MAP
        NodeUpdater.set(impl, setLocalMap, columnLocals)
        val setKeyHash = LayoutConstants.SET_KEY_HASH
        NodeUpdater.set(impl, setKeyHash, columnKeyHash)
        NodeUpdater.commitKeyHash(impl)
        val setModifier = LayoutConstants.SET_MODIFIER
        NodeUpdater.set(impl, setModifier, columnModifier)
        val titleStyle = (impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).labelMedium
        // The title uses labelMedium in onSurfaceVariant; dirty and 0xe passes the title's slot as
        // the text's first slot.
        Texts.text(
            title, null, (impl.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty and 0xe, 0, 131066
        )
        val firstRowArrangement = SpacedArrangement(4.0f, true, ArrangementAlignment(7.toByte()))
        val centerVertically = LayoutConstants.CENTER_VERTICALLY
        val firstRowPolicy = RowLayouts.measurePolicy(firstRowArrangement, centerVertically, impl, 0)
        val firstRowKeyHash = impl.compoundKeyHash.hashCode()
        val firstRowLocals = impl.currentCompositionLocalMap()
        val firstRowModifier = ModifierMaterializer.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, firstRowPolicy)
        NodeUpdater.set(impl, setLocalMap, firstRowLocals)
        ComposeHelpers.setKeyHash(firstRowKeyHash, impl, setKeyHash, impl)
        NodeUpdater.set(impl, setModifier, firstRowModifier)
        val x = draft.x
        // These extract the onDraftChange and draft slots. A field's callback is rebuilt when
        // either reports changed (256 or 32); otherwise the remembered one is reused.
        val callbackBits = dirty and 0x380
        val draftBits = dirty and 0x70
        val xChanged = callbackBits == 256 || draftBits == 32
        var onXChange = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (xChanged || onXChange === empty) {
            // All four fields share CropFieldChangeLambda and differ only in the tag, 0 to 3,
            // given with onDraftChange and the current draft.
            onXChange = CropFieldChangeLambda(onDraftChange, draft, 0.toByte())
            impl.updateRememberedValue(onXChange)
        }
        val onXChangeCallback = onXChange as Callback1
        val xLabel = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_x)
        val rowScope = RowScopeInstance.INSTANCE
        // Each field takes weight 1 with fill, so the two fields in a row split its width equally.
        CropValueField(x, onXChangeCallback, xLabel, rowScope.weight(modifier, 1.0f, true), impl, 0)
        val y = draft.y
        val yChanged = callbackBits == 256 || draftBits == 32
        var onYChange = impl.rememberedValue()
        if (yChanged || onYChange === empty) {
            onYChange = CropFieldChangeLambda(onDraftChange, draft, 1.toByte())
            impl.updateRememberedValue(onYChange)
        }
        CropValueField(
            y, onYChange as Callback1,
            StringResources.stringResource(impl, R.string.image_supplement_manual_crop_y),
            rowScope.weight(modifier, 1.0f, true), impl, 0
        )
        // Closes the first row's node group. The second row opens next inside the same column.
        impl.endGroup(true)
        val secondRowArrangement = SpacedArrangement(4.0f, true, ArrangementAlignment(7.toByte()))
        val secondRowPolicy = RowLayouts.measurePolicy(secondRowArrangement, centerVertically, impl, 0)
        val secondRowKeyHash = impl.compoundKeyHash.hashCode()
        val secondRowLocals = impl.currentCompositionLocalMap()
        val secondRowModifier = ModifierMaterializer.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, secondRowPolicy)
        NodeUpdater.set(impl, setLocalMap, secondRowLocals)
        ComposeHelpers.setKeyHash(secondRowKeyHash, impl, setKeyHash, impl)
        NodeUpdater.set(impl, setModifier, secondRowModifier)
        val width = draft.width
        val widthChanged = callbackBits == 256 || draftBits == 32
        var onWidthChange = impl.rememberedValue()
        if (widthChanged || onWidthChange === empty) {
            onWidthChange = CropFieldChangeLambda(onDraftChange, draft, 2.toByte())
            impl.updateRememberedValue(onWidthChange)
        }
        CropValueField(
            width, onWidthChange as Callback1,
            StringResources.stringResource(impl, R.string.image_supplement_manual_crop_width),
            rowScope.weight(modifier, 1.0f, true), impl, 0
        )
        val height = draft.height
        val heightChanged = callbackBits == 256 || draftBits == 32
        var onHeightChange = impl.rememberedValue()
        if (heightChanged || onHeightChange === empty) {
            onHeightChange = CropFieldChangeLambda(onDraftChange, draft, 3.toByte())
            impl.updateRememberedValue(onHeightChange)
        }
        CropValueField(
            height, onHeightChange as Callback1,
            StringResources.stringResource(impl, R.string.image_supplement_manual_crop_height),
            rowScope.weight(modifier, 1.0f, true), impl, 0
        )
        // The first endGroup closes the second row and the next one closes the column, matching
        // the three startReusableNode calls.
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CropDraftEditorRestart(title, draft, onDraftChange, changed, 26.toByte())
    }
}

fun CropValueField(
    value: String,
    onValueChange: Callback1,
    label: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-775373699)
    // Slots: value 1 to 3, onValueChange 4 to 6, label 7 to 9, modifier 10 to 12. The 0x493 mask
    // with 1170 allows skipping only when all four report same and bit 0 is clear.
    val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changedInstance(onValueChange)) 32 else 16) or
        (if (impl.changed(label)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The field's parameter order is value, onValueChange, modifier, label, so the slots are
        // moved: modifier's bits 10 to 12 shift right 3 into 7 to 9, and label's bits 7 to 9 shift
        // left 3 into 10 to 12. Value and onValueChange keep their places.
        AppComponents.textField(
            value, onValueChange, modifier, label, null, null, null, false, false, true, 0, 0, null, null, null,
            null, null, impl,
            (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00),
            0, 130544
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CropValueFieldRestart(value, onValueChange, label, modifier, changed)
    }
}

/** Portrait and avatar crop editors; commit is enabled only when both drafts are valid and not busy. */
fun ManualCropPanel(imageKey: String, busy: Boolean, onCommit: Callback2, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1537818849)
    // Slots: imageKey in 1 to 3, busy in 4 to 6, onCommit in 7 to 9; all must report same, with
    // bit 0 clear, for the panel to be skipped.
    val dirty = changed or (if (impl.changed(imageKey)) 4 else 2) or (if (impl.changedBoolean(busy)) 32 else 16) or
        (if (impl.changedInstance(onCommit)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyBits = dirty and 0xe
        var portraitValue = impl.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // keyBits == 4 means a new imageKey, so both drafts are rebuilt from their starting
        // values. Otherwise edits survive recomposition in remembered mutable state.
        if (keyBits == 4 || portraitValue === empty) {
            portraitValue = SnapshotStates.mutableStateOf(CropDraft("0.125", "0", "0.75", "1"))
            impl.updateRememberedValue(portraitValue)
        }
        val portraitDraft = portraitValue as StateHolder
        var avatarValue = impl.rememberedValue()
        if (keyBits == 4 || avatarValue === empty) {
            avatarValue = SnapshotStates.mutableStateOf(CropDraft("0.25", "0.125", "0.5", "0.5"))
            impl.updateRememberedValue(avatarValue)
        }
        val avatarDraft = avatarValue as StateHolder
        // Both drafts are converted on every composition. A null frame marks an invalid draft,
        // which disables commit and shows the invalid text below.
        val portraitRect = (portraitDraft.getValue() as CropDraft).toCropFrame()
        val avatarRect = (avatarDraft.getValue() as CropDraft).toCropFrame()
        // Example: with busy false and both drafts valid, commit is enabled. Setting busy to true
        // disables it even with valid drafts.
        val canCommit = !busy && portraitRect != null && avatarRect != null
        val modifier = ModifierCompanion.INSTANCE
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(
            SpacedArrangement(4.0f, true, ArrangementAlignment(7.toByte())), LayoutConstants.ALIGN_START, impl, 0
        )
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(impl, fillWidth)
        impl.startReusableNode()
        val inserting = impl.inserting
        val nodeFactory = NodeFactories.CONSTRUCTOR
        if (inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = LayoutConstants.SET_LOCAL_MAP
        NodeUpdater.set(impl, setLocalMap, columnLocals)
        val setKeyHash = LayoutConstants.SET_KEY_HASH
        NodeUpdater.set(impl, setKeyHash, columnKeyHash)
        NodeUpdater.commitKeyHash(impl)
        val setModifier = LayoutConstants.SET_MODIFIER
        NodeUpdater.set(impl, setModifier, columnModifier)
        val heading = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_title)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        val headingStyle = (impl.consume(typographyLocal) as Typography).labelLarge
        Texts.text(
            heading, null, AccentColors.HEADING, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            headingStyle, impl, 0, 0, 131066
        )
        val hint = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_hint)
        val hintStyle = (impl.consume(typographyLocal) as Typography).bodySmall
        val colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME
        Texts.text(
            hint, null, (impl.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066
        )
        val rowPolicy = RowLayouts.measurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlignment(7.toByte())), LayoutConstants.CENTER_VERTICALLY, impl, 0
        )
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(impl, modifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, setLocalMap, rowLocals)
        ComposeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
        NodeUpdater.set(impl, setModifier, rowModifier)
        val applyPortraitLabel = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_apply_portrait)
        val buttonsEnabled = !busy
        // Guards that the weight is positive; the constant 1.0 always passes, and the next line
        // caps the weight at Float.MAX_VALUE.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        val portraitWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val secondary = ButtonStyle.Secondary
        val portraitChanged = impl.changed(portraitDraft)
        var resetPortrait = impl.rememberedValue()
        // The portrait button's callback is bound to the portrait draft's state object and rebuilt
        // only if a different state object is remembered; the avatar button does the same with its
        // own state. Both buttons are enabled only while not busy.
        if (portraitChanged || resetPortrait === empty) {
            resetPortrait = DraftResetLambda(portraitDraft, 7.toByte())
            impl.updateRememberedValue(resetPortrait)
        }
        AppComponents.button(
            applyPortraitLabel, resetPortrait as Callback0, portraitWeight, secondary, buttonsEnabled, false, null, 0,
            null, false, impl, 3072, 992
        )
        val applyAvatarLabel = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_apply_avatar)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        val avatarWeight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val avatarChanged = impl.changed(avatarDraft)
        var resetAvatar = impl.rememberedValue()
        if (avatarChanged || resetAvatar === empty) {
            resetAvatar = DraftResetLambda(avatarDraft, 8.toByte())
            impl.updateRememberedValue(resetAvatar)
        }
        AppComponents.button(
            applyAvatarLabel, resetAvatar as Callback0, avatarWeight, secondary, buttonsEnabled, false, null, 0, null,
            false, impl, 3072, 992
        )
        // Closes the row holding the two draft buttons; the editors below sit directly in the
        // column.
        impl.endGroup(true)
        val portraitLabel = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_portrait)
        val portraitDraftValue = portraitDraft.getValue() as CropDraft
        val portraitDraftChanged = impl.changed(portraitDraft)
        var updatePortrait = impl.rememberedValue()
        // Each editor writes back through a remembered callback bound to its own draft state, so
        // edits trigger recomposition and recompute the frames above.
        if (portraitDraftChanged || updatePortrait === empty) {
            updatePortrait = DraftUpdateLambda(portraitDraft, 5.toByte())
            impl.updateRememberedValue(updatePortrait)
        }
        CropDraftEditor(portraitLabel, portraitDraftValue, updatePortrait as Callback1, impl, 0)
        val avatarLabel = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_avatar)
        val avatarDraftValue = avatarDraft.getValue() as CropDraft
        val avatarDraftChanged = impl.changed(avatarDraft)
        var updateAvatar = impl.rememberedValue()
        if (avatarDraftChanged || updateAvatar === empty) {
            updateAvatar = DraftUpdateLambda(avatarDraft, 6.toByte())
            impl.updateRememberedValue(updateAvatar)
        }
        CropDraftEditor(avatarLabel, avatarDraftValue, updateAvatar as Callback1, impl, 0)
        // When both frames are valid, an empty replace group under its own key keeps the slot
        // table aligned with the branch that shows the invalid message.
        if (portraitRect != null && avatarRect != null) {
            impl.startReplaceGroup(1493214413)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1492991151)
            val invalidText = StringResources.stringResource(impl, R.string.image_supplement_manual_crop_invalid)
            val invalidStyle = (impl.consume(typographyLocal) as Typography).bodySmall
            Texts.text(
                invalidText, null, (impl.consume(colorSchemeLocal) as ColorScheme).error, 0L, null, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, invalidStyle, impl, 0, 0, 131066
            )
            impl.endGroup(false)
        }
        val commitLabel = StringResources.stringResource(impl, R.string.create_character_flash_commit_crops)
        val primary = ButtonStyle.Primary
        // The commit callback captures the two computed frames, so it is rebuilt whenever either
        // frame instance or the onCommit slot changes. Clicking always commits the frames from the
        // latest composition.
        val commitChanged = impl.changedInstance(portraitRect) or impl.changedInstance(avatarRect) or
            ((dirty and 0x380) == 256)
        var commit = impl.rememberedValue()
        if (commitChanged || commit === empty) {
            commit = CommitCropsLambda(portraitRect, avatarRect, onCommit, 29.toByte())
            impl.updateRememberedValue(commit)
        }
        // The commit button is enabled by canCommit, so it stays disabled while busy or while
        // either draft is invalid.
        AppComponents.button(
            commitLabel, commit as Callback0, null, primary, canCommit, false, null, 0, null, false, impl, 3072, 996
        )
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ManualCropPanelRestart(imageKey, busy, onCommit, changed, 3.toByte())
    }
}

fun SectionHeader(title: String, subtitle: String, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(497379103)
    val titleBits = changed or (if (impl.changed(title)) 4 else 2)
    // The subtitle slot is probed only when the caller left bits 4 to 6 at 0, and the modifier
    // slot is always compared.
    val dirty = (if ((changed and 0x30) == 0) titleBits or (if (impl.changed(subtitle)) 32 else 16) else titleBits) or
        (if (impl.changed(modifier)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val columnPolicy = ColumnLayouts.measurePolicy(
            SpacedArrangement(4.0f, true, ArrangementAlignment(7.toByte())), LayoutConstants.ALIGN_START, impl, 0
        )
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(impl, fillWidth)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(NodeFactories.CONSTRUCTOR)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, LayoutConstants.SET_MEASURE_POLICY, columnPolicy)
        NodeUpdater.set(impl, LayoutConstants.SET_LOCAL_MAP, columnLocals)
        NodeUpdater.set(impl, LayoutConstants.SET_KEY_HASH, columnKeyHash)
        NodeUpdater.commitKeyHash(impl)
        NodeUpdater.set(impl, LayoutConstants.SET_MODIFIER, columnModifier)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        val titleStyle = (impl.consume(typographyLocal) as Typography).headlineSmall
        // The title slot is forwarded, with 0x180000 set for the fixed font weight argument.
        Texts.text(
            title, null, 0L, 0L, null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
            impl, (dirty and 0xe) or 0x180000, 0, 131006
        )
        // A blank subtitle, such as "" or "  ", draws nothing. Both branches use their own replace
        // group keys so the slot table stays aligned.
        if (!subtitle.isBlank()) {
            impl.startReplaceGroup(1479271909)
            val subtitleStyle = (impl.consume(typographyLocal) as Typography).bodySmall
            // (dirty shr 3) and 0xe moves the subtitle's slot into the text's first slot.
            Texts.text(
                subtitle, null, (impl.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme).onSurfaceVariant, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, (dirty shr 3) and 0xe, 0,
                131066
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1479454809)
            impl.endGroup(false)
        }
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionHeaderRestart(title, subtitle, modifier, changed)
    }
}

/** Button with transparent container and primary content colors unless given otherwise. */
fun TextActionButton(
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1061374109)
    val onClickBits = changed or (if (impl.changedInstance(onClick)) 4 else 2)
    val withModifierBits = onClickBits or 0x30
    // Bit 4 of defaults means enabled was not supplied; its slot is then filled with 0x1b0 and no
    // comparison is made.
    val enabledDefault = defaults and 4
    val enabledBits = if (enabledDefault != 0) {
        onClickBits or 0x1b0
    } else {
        withModifierBits or (if (impl.changedBoolean(enabled)) 256 else 128)
    }
    // The remaining parameters always use their defaults here, so 0x6db2400 fills their slots
    // without any comparison.
    val dirty = enabledBits or 0x6db2400
    var isEnabled = enabled
    val finalModifier: Modifier
    val finalShape: Shape
    val finalColors: ButtonColors
    val finalPadding: PaddingValues
    if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        impl.startDefaults()
        val buttonFlags: Int
        // When recomposing with valid defaults, the caller's values are reused as given. Bits 10
        // to 15 (the shape and colors slots) are cleared because those values do not come from
        // this call's comparison.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipToGroupEnd()
            finalShape = shape
            finalColors = colors
            finalPadding = contentPadding
            buttonFlags = dirty and 0xfc00.inv()
            finalModifier = modifier
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            // Fresh defaults: the text-button shape token, cached colors, the standard text-button
            // padding and an empty modifier.
            finalShape = ShapeTokens.resolve(ShapeKeys.TEXT_BUTTON, impl)
            val scheme = impl.consume(ColorSchemes.LOCAL_COLOR_SCHEME) as ColorScheme
            // The colors are cached on the color scheme, so each scheme builds them once.
            // Container is transparent in both states, content is primary when enabled and the
            // disabled label color at its opacity when disabled.
            var cached = scheme.cachedTextButtonColors
            if (cached == null) {
                val transparent = Colors.TRANSPARENT
                val primary = ColorSchemes.fromToken(scheme, ColorToken.Primary)
                val disabled = ColorSchemes.fromToken(scheme, TextButtonTokens.DISABLED_LABEL_COLOR)
                val disabledContent = Colors.withAlpha(TextButtonTokens.DISABLED_LABEL_OPACITY, disabled)
                cached = ButtonColors(transparent, primary, transparent, disabledContent)
                scheme.cachedTextButtonColors = cached
            }
            finalColors = cached
            buttonFlags = dirty and 0xfc00.inv()
            finalPadding = ButtonDefaults.TEXT_BUTTON_PADDING
            finalModifier = ModifierCompanion.INSTANCE
        }
        impl.endDefaults()
        // Always passes a null elevation, so ActionButton takes its branch without an elevation
        // animation. The mask 0x7ffffffe clears bit 0 and the top bit before forwarding.
        ActionButton(
            onClick, finalModifier, isEnabled, finalShape, finalColors, null, finalPadding, content, impl,
            buttonFlags and 0x7ffffffe
        )
    } else {
        impl.skipToGroupEnd()
        finalModifier = modifier
        finalShape = shape
        finalColors = colors
        finalPadding = contentPadding
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block holds the resolved values, including defaults, together with the
        // original changed and defaults bits.
        scope.updateBlock = TextActionButtonRestart(
            onClick, finalModifier, isEnabled, finalShape, finalColors, finalPadding, content, changed, defaults
        )
    }
}

fun UpdateTransitionAnimation(
    transition: Transition,
    animation: TransitionAnimationState,
    initialValue: Float?,
    targetValue: Float?,
    spec: FiniteAnimationSpec,
    composer: Composer,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(867041821)
    // Five slots, covering transition through spec; the 0x2493 mask with 9362 allows skipping only
    // when all read same and bit 0 is clear.
    val dirty = (if (impl.changed(transition)) 4 else 2) or changed or (if (impl.changed(animation)) 32 else 16) or
        (if (impl.changed(initialValue)) 256 else 128) or (if (impl.changed(targetValue)) 2048 else 1024) or
        (if (impl.changed(spec)) 16384 else 8192)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // While seeking, both ends are set so the animation can be positioned between them.
        // Otherwise only the target moves, and the animation continues from where it is.
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
        } else {
            animation.updateTargetValue(targetValue, spec, null, null)
        }
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            RestartLambdaGroup(transition, animation, initialValue, targetValue, spec, changed, 13.toByte())
    }
}

/** Lower and upper approximations of a type with captured type arguments. */
fun approximateCapturedTypes(type: KotlinType): TypeBounds {
    // For a flexible type, both bounds are approximated separately. The new flexible types pair
    // the lower bounds of each and the upper bounds of each, and both results inherit the original
    // type's enhancement.
    if (type.unwrap() is FlexibleType) {
        val lowerBounds = approximateCapturedTypes(type.getFlexibleLowerBound())
        val upperBounds = approximateCapturedTypes(type.getFlexibleUpperBound())
        return TypeBounds(
            TypeEnhancements.inheritEnhancement(
                TypeFactory.flexibleType(
                    (lowerBounds.lower as KotlinType).getFlexibleLowerBound(),
                    (upperBounds.lower as KotlinType).getFlexibleUpperBound()
                ),
                type
            ),
            TypeEnhancements.inheritEnhancement(
                TypeFactory.flexibleType(
                    (lowerBounds.upper as KotlinType).getFlexibleLowerBound(),
                    (upperBounds.upper as KotlinType).getFlexibleUpperBound()
                ),
                type
            )
        )
    }
    val constructor = type.typeConstructor()
    if (type.typeConstructor() is CapturedTypeConstructor) {
        val projection = (constructor as CapturedTypeConstructor).projection()
        val projectedType = projection.type()
        val nullableType = TypeUtils.makeNullableIfNeeded(projectedType, type.isMarkedNullable())
        // Kind 1 gives bounds (projected type, nullable Any) and kind 2 gives (Nothing, projected
        // type), each made nullable when the captured type is marked nullable; any other kind
        // throws.
        val kind = EnumOrdinals.ordinalOf(projection.projectionKind())
        if (kind != 1) {
            if (kind != 2) {
                throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
            }
            return TypeBounds(
                TypeUtils.makeNullableIfNeeded(TypeBuiltIns.builtInsOf(type).nothingType(), type.isMarkedNullable()),
                nullableType
            )
        }
        return TypeBounds(nullableType, TypeBuiltIns.builtInsOf(type).nullableAnyType())
    }
    // Arguments are rewritten only when there is one per constructor parameter; a type without
    // arguments, or with a count mismatch, falls through to (type, type).
    if (!type.arguments().isEmpty() && type.arguments().size == constructor.parameters.size) {
        val lowerArguments = ArrayList<TypeArgument>()
        val upperArguments = ArrayList<TypeArgument>()
        val arguments = type.arguments()
        val parameters = constructor.parameters
        for ((argument, parameter) in arguments.zip(parameters)) {
            val variance = parameter.varianceCode()
            val kind = EnumOrdinals.ordinalOf(
                if (argument.isStarProjection()) 3 else Variances.combine(variance, argument.projectionKind())
            )
            // The combined kind fixes the starting pair: kind 0 keeps the type on both sides, kind
            // 1 pairs it with nullable Any above, and kind 2 pairs Nothing below with the type
            // above.
            val typeArgument = when (kind) {
                0 -> TypeArgument(parameter, argument.type(), argument.type())
                1 -> TypeArgument(parameter, argument.type(), DescriptorUtils.builtIns(parameter).nullableAnyType())
                2 -> TypeArgument(parameter, DescriptorUtils.builtIns(parameter).nothingType(), argument.type())
                else -> throw NoWhenBranchMatchedException()
            }
            // A star projection goes unchanged into both lists and is not approximated further.
            if (argument.isStarProjection()) {
                lowerArguments.add(typeArgument)
                upperArguments.add(typeArgument)
                continue
            }
            val inBounds = approximateCapturedTypes(typeArgument.inProjection)
            val outBounds = approximateCapturedTypes(typeArgument.outProjection)
            val typeParameter = typeArgument.typeParameter
            // The lower approximation tightens each side (in's upper, out's lower) and the upper
            // approximation widens each (in's lower, out's upper), so the lower bound stays below
            // the upper bound.
            lowerArguments.add(
                TypeArgument(typeParameter, inBounds.upper as KotlinType, outBounds.lower as KotlinType)
            )
            upperArguments.add(
                TypeArgument(typeParameter, inBounds.lower as KotlinType, outBounds.upper as KotlinType)
            )
        }
        // If any tightened argument has an in side that is not a subtype of its out side, no valid
        // lower type exists and Nothing is used instead.
        val hasInconsistentArgument = lowerArguments.any {
            !TypeChecker.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection)
        }
        return TypeBounds(
            if (hasInconsistentArgument) {
                TypeBuiltIns.builtInsOf(type).nothingType()
            } else {
                replaceTypeArguments(type, lowerArguments)
            },
            replaceTypeArguments(type, upperArguments)
        )
    }
    return TypeBounds(type, type)
}

/** Number of context receivers recorded on a function type, 0 without the annotation. */
fun contextReceiverCount(type: KotlinType): Int {
    // A missing annotation means no context receivers, so the result is 0.
    val annotation = type.annotations.findAnnotation(BuiltInFqNames.CONTEXT_FUNCTION_TYPE_PARAMS) ?: return 0
    val arguments = annotation.allValueArguments()
    val count = arguments.getValue(BuiltInNames.COUNT) as ConstantValue
    // The count argument is read as an integer constant. Example: an annotation recording count 2
    // returns 2.
    return ((count as IntValue).value as Number).toInt()
}

/** Returns the drawable as a bitmap of the requested config, reusing the original when it already fits. */
fun convertToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: SizeSpec,
    scale: ScaleMode,
    maxSize: SizeSpec,
    allowInexactSize: Boolean
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null or HARDWARE request is treated as ARGB_8888 both here and when allocating below,
        // so those requests can reuse an existing ARGB_8888 bitmap.
        if (bitmap.config ==
            (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
        ) {
            if (allowInexactSize) {
                return bitmap
            }
            // The destination size is packed into one Long, with width in the upper 32 bits and
            // height in the lower 32; the same unpacking is used below.
            val dstSize = BitmapSizing.computeDstSize(bitmap.width, bitmap.height, size, scale, maxSize)
            // A multiplier of exactly 1.0 means the bitmap already has the target size, so it is
            // returned without copying.
            if (BitmapSizing.computeSizeMultiplier(
                    bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(),
                    scale, maxSize
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    // The drawable is mutated before its bounds are changed, and the original bounds are restored
    // after drawing.
    val mutableDrawable = drawable.mutate()
    var width = DrawableSizes.widthPx(mutableDrawable)
    var height = 512
    // Non-positive intrinsic sizes fall back to 512 on that side. Example: a drawable reporting -1
    // by -1 is treated as 512 by 512.
    if (width <= 0) {
        width = 512
    }
    val intrinsicHeight = DrawableSizes.heightPx(mutableDrawable)
    if (intrinsicHeight > 0) {
        height = intrinsicHeight
    }
    val dstSize = BitmapSizing.computeDstSize(width, height, size, scale, maxSize)
    val multiplier = BitmapSizing.computeSizeMultiplier(
        width, height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale, maxSize
    )
    // Both sides use the same multiplier and are rounded separately. Example: 512 by 512 with
    // multiplier 0.5 gives a 256 by 256 bitmap.
    val outWidth = (width * multiplier).roundToInt()
    val outHeight = (multiplier * height).roundToInt()
    val bitmap = Bitmap.createBitmap(
        outWidth, outHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    val bounds = mutableDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The drawable is stretched to fill the new bitmap exactly. Restoring its bounds afterwards
    // leaves it as the caller left it.
    mutableDrawable.setBounds(0, 0, outWidth, outHeight)
    mutableDrawable.draw(Canvas(bitmap))
    mutableDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

fun createTypeAttributes(
    isForAnnotationParameter: Boolean,
    flexibility: FlexibilityMode,
    defaults: Int
): TypeResolutionAttributes {
    val usage = TypeUsage.COMMON
    // Bit 8 of defaults means flexibility was not supplied, so DEFAULT is used. Usage is always
    // COMMON, and the second flag is always true.
    val mode = if ((defaults and 8) != 0) FlexibilityMode.DEFAULT else flexibility
    return TypeResolutionAttributes(isForAnnotationParameter, true, usage, mode)
}

fun createDeferredAnimation(
    transition: Transition,
    converter: TwoWayConverter,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
): DeferredAnimation {
    var animationLabel = label
    if ((defaults and 2) != 0) {
        // Bit 2 of defaults means no label was passed, so the animation is labelled
        // "DeferredAnimation".
        animationLabel = "DeferredAnimation"
    }
    val impl = composer as ComposerImpl
    val transitionChanged = impl.changed(transition)
    var remembered = impl.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // A new transition replaces the remembered animation; for the same transition, the same
    // DeferredAnimation survives recomposition.
    if (transitionChanged || remembered === empty) {
        remembered = DeferredAnimation(transition, converter, animationLabel)
        impl.updateRememberedValue(remembered)
    }
    val animation = remembered as DeferredAnimation
    // The disposable effect is keyed on the animation, with a block rebuilt when the transition or
    // animation instance changes.
    val effectChanged = impl.changed(transition) or impl.changedInstance(animation)
    var effect = impl.rememberedValue()
    if (effectChanged || effect === empty) {
        effect = DisposableEffectFactory(transition, animation, 25.toByte())
        impl.updateRememberedValue(effect)
    }
    Effects.disposableEffect(animation, effect as Callback1, impl)
    // While seeking, values from the current segment's initial and target states are pushed into
    // the animation, so the seek position can be shown. This happens only if data has already been
    // set.
    if (transition.isSeeking()) {
        val data = animation.data.getValue() as DeferredAnimationData?
        if (data != null) {
            val owner = animation.transition
            data.animation.updateInitialAndTargetValue(
                data.targetValueByState.invoke(owner.segment().initialState()),
                data.targetValueByState.invoke(owner.segment().targetState()),
                data.transitionSpec.invoke(owner.segment()) as FiniteAnimationSpec
            )
        }
    }
    return animation
}

/** Builds a (suspend) function type from context receivers, receiver, parameters and return type. */
fun createFunctionType(
    builtIns: KotlinBuiltIns,
    annotations: Annotations,
    receiverType: KotlinType?,
    contextReceiverTypes: List<KotlinType>,
    parameterTypes: ArrayList<KotlinType>,
    returnType: KotlinType,
    suspendFunction: Boolean
): SimpleType {
    val emptyAnnotations = SharedConstants.EMPTY_ANNOTATIONS
    var typeAnnotations = annotations
    val size = parameterTypes.size
    // The list holds every context receiver and parameter, plus an optional receiver and the
    // return type. Its capacity is sized to that total.
    val count = contextReceiverTypes.size + size
    val receiverCount = if (receiverType != null) 1 else 0
    val arguments = ArrayList<TypeProjectionImpl>(count + receiverCount + 1)
    // Arguments are ordered context receivers, receiver, parameters, return type, and all use the
    // same projection code 1. This is the order that getContextReceiverTypes,
    // ReceiverParameterTypeF and getArgumentTypes read back.
    arguments.addAll(contextReceiverTypes.map { TypeProjectionImpl(1, it) })
    val receiverProjection = if (receiverType != null) TypeProjectionImpl(1, receiverType) else null
    if (receiverProjection != null) {
        arguments.add(receiverProjection)
    }
    for (parameterType in parameterTypes) {
        arguments.add(TypeProjectionImpl(1, parameterType))
    }
    arguments.add(TypeProjectionImpl(1, returnType))
    // Arity leaves out the return type. Example: context(A) B.(C, D) -> E has arity 4, so it uses
    // Function4 and has five arguments.
    val arity = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
    val classDescriptor = if (suspendFunction) {
        builtIns.suspendFunction(arity)
    } else {
        builtIns.builtInClassByName("Function$arity")
    }
    // A receiver is recorded by adding the extension-function annotation, unless the given
    // annotations already have it.
    if (receiverType != null) {
        val extensionFqName = BuiltInFqNames.EXTENSION_FUNCTION_TYPE
        if (!typeAnnotations.hasAnnotation(extensionFqName)) {
            val merged = typeAnnotations + BuiltInAnnotation(builtIns, extensionFqName, emptyMap<Name, ConstantValue>())
            typeAnnotations = if (merged.isEmpty()) emptyAnnotations else AnnotationsImpl(merged, 0.toByte())
        }
    }
    // Context receivers are recorded as an annotation carrying their count. An existing annotation
    // of that kind is kept as is, not replaced.
    if (!contextReceiverTypes.isEmpty()) {
        val contextCount = contextReceiverTypes.size
        val contextFqName = BuiltInFqNames.CONTEXT_FUNCTION_TYPE_PARAMS
        if (!typeAnnotations.hasAnnotation(contextFqName)) {
            val countArgument = Collections.singletonMap(BuiltInNames.COUNT, IntValue(contextCount))
            val merged = typeAnnotations + BuiltInAnnotation(builtIns, contextFqName, countArgument)
            typeAnnotations = if (!merged.isEmpty()) AnnotationsImpl(merged, 0.toByte()) else emptyAnnotations
        }
    }
    return TypeFactory.simpleNotNullType(SharedStatics.toTypeAttributes(typeAnnotations), classDescriptor, arguments)
}

fun createFloatTransitionAnimation(
    transition: Transition,
    initialValue: Float?,
    targetValue: Float?,
    spec: FiniteAnimationSpec,
    composer: Composer,
    changed: Int
): TransitionAnimationState {
    val converter = VectorConverters.FLOAT
    val impl = composer as ComposerImpl
    val transitionChanged = impl.changed(transition)
    var remembered = impl.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // The animation state is built without observable reads. Its vector starts from the target's
    // shape and is then reset, and it is rebuilt only when the transition changes.
    if (transitionChanged || remembered === empty) {
        val snapshot = SharedStatics.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SharedStatics.makeCurrentNonObservable(snapshot)
        val created: TransitionAnimationState
        try {
            val vector = converter.convertToVector.invoke(targetValue) as AnimationVector
            vector.reset()
            created = TransitionAnimationState(transition, initialValue, vector, converter)
        } finally {
            SharedStatics.restoreNonObservable(snapshot, previous, observer)
        }
        impl.updateRememberedValue(created)
        remembered = created
    }
    val animation = remembered as TransitionAnimationState
    // Called on every composition, so a new target or spec reaches the remembered state; a new
    // target while seeking also updates the initial value.
    UpdateTransitionAnimation(transition, animation, initialValue, targetValue, spec, impl, 0)
    // The disposable effect is keyed on the animation, with its block rebuilt when the transition
    // or animation changes.
    val effectChanged = impl.changed(transition) or impl.changed(animation)
    var effect = impl.rememberedValue()
    if (effectChanged || effect === empty) {
        effect = DisposableEffectFactory(transition, animation, 27.toByte())
        impl.updateRememberedValue(effect)
    }
    Effects.disposableEffect(animation, effect as Callback1, impl)
    return animation
}

/** Deletes all files below a directory, leaving the directories themselves in place. */
fun File.deleteRecursively(): Boolean =
    if (isDirectory) {
        // Each entry is attempted even after an earlier failure, because the recursive call runs
        // before && reads the accumulator. A null listing, from an unreadable or vanished
        // directory, reports false.
        listFiles()?.fold(true) { acc, f ->
            f.deleteRecursively() && acc
        } ?: false
    } else {
        // For a non-directory, delete() is called and the function returns true whatever delete()
        // reported.
        delete()
        true
    }

fun extractParameterName(type: KotlinType): Name? {
    val annotation = type.annotations.findAnnotation(BuiltInFqNames.PARAMETER_NAME)
    if (annotation != null) {
        // The annotation must carry exactly one value and it must be a string; zero, two or more
        // values, or a non-string value, give null.
        val value = annotation.allValueArguments().values.singleOrNull()
        val stringValue: ConstantValue? = if (value is StringValue) value else null
        if (stringValue != null) {
            var name = stringValue.value as String?
            if (name != null) {
                // A string that is not a valid identifier, such as "my-name", gives null instead
                // of a Name.
                if (!Name.isValidIdentifier(name)) {
                    name = null
                }
                if (name != null) {
                    return Name.identifier(name)
                }
            }
        }
    }
    return null
}

suspend fun resolveAndStore(
    request: MemoryRequest,
    cache: MemoryCache?,
    key: String,
    sink: MemoryResultSink
): MemoryResult<*> {
    // Unlike resolveMemories, this resolves one request without consulting cached hits first.
    val result = request.resolve(cache, key) as MemoryResult<*>
    val requestKey = request.key
    // The result is recorded in the sink under the request key before it is returned, as cache
    // hits are in resolveMemories.
    sink.put(requestKey, ResultEntryLambda(request, result, 3.toByte()))
    return result
}

/**
 * Walks the segment list from [start] to the first live segment with an id of at least [id],
 * appending new segments via [createNewSegment]; returns [closedState] once the list is closed.
 */
fun findSegmentInternal(start: Segment, id: Long, createNewSegment: Callback2): Any {
    var startFrom = start
    while (true) {
        var current = startFrom
        while (true) {
            // A removed segment is passed over even if its id is high enough, so the result is
            // always a live segment or closedState.
            if (current.id >= id && !current.isRemoved()) {
                return current
            }
            // The next link is read with volatile semantics, because other threads may append or
            // close concurrently.
            val next = UnsafeHolder.UNSAFE.getObjectVolatile(current, ListNode.NEXT_OFFSET)
            val closed = closedState
            if (next === closed) {
                return closed
            }
            val nextSegment = next as Segment?
            if (nextSegment != null) {
                startFrom = nextSegment
                break
            }
            // The candidate gets the next id in sequence. Example: starting at id 3 and asking for
            // 5 with no successors creates 4 and then 5, and returns 5.
            val newSegment = createNewSegment.invoke(current.id + 1L, current) as Segment
            var unsafe: Unsafe
            var offset: Long
            do {
                unsafe = UnsafeHolder.UNSAFE
                offset = ListNode.NEXT_OFFSET
                // The link is set only if it is still null, so among racing threads exactly one
                // candidate is linked. A losing thread drops its candidate and follows the
                // winner's segment.
                if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                    // If current was removed while its link was null, it is removed again now that
                    // it has a successor, so it can be unlinked.
                    if (current.isRemoved()) {
                        current.remove()
                    }
                    current = newSegment
                    break
                }
            } while (unsafe.getObjectVolatile(current, offset) == null)
        }
    }
}

/**
 * The config is wrapped in one ConfigElement and appended after the existing modifier chain, so it
 * comes after any earlier elements.
 */
fun Modifier.withConfig(config: ModifierConfig): Modifier = then(ConfigElement(config))

