/*
 * Shared helpers for the store screens: Compose layout and modifier helpers, composable sections
 * for the currency packages, the membership plans, a store tab and a content card, checks on
 * image-supplement tasks, and a lock-based fallback for updating a settable future. Each
 * composable opens a restart group and decides from the change bits passed by its caller whether
 * to render or skip. It renders only through the composer it is given, and its restart block calls
 * it again with the same arguments. The store sections keep their load state in remembered state
 * that a launched effect fills, and that effect runs again when the refresh counter changes. The
 * instance methods change a future's listeners, waiters and value while holding the future's own
 * monitor.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Matrix
import android.os.Build
import android.view.View
import com.galrino.mobile.direct.CheckoutUiState.Processing
import com.galrino.mobile.direct.DirectCurrencyPackage
import com.galrino.mobile.direct.DirectSubscriptionPlan
import com.galrino.mobile.direct.Load.Ready
import com.galrino.mobile.direct.SubscriptionManagement
import com.galrino.mobile.feature.socialmemory.JourneyCta
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan
import com.galrino.mobile.navigation.PortalImageSupplementStatuses
import com.galrino.mobile.navigation.PortalImageSupplementTask
import com.alphaneai.android.direct.R
import org.json.JSONObject
import java.io.Closeable
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale

/**
 * Abstract with open methods, so a subclass can replace how the future's fields are written. Every
 * method shown takes the future itself as its lock, so two of these calls on one future never
 * overlap.
 */
public abstract class StoreUiHelpers {

    public companion object Helpers {
        /**
         * A plain mutable static that starts as null. It is shared by every caller, and nothing
         * here sets it.
         */
        @JvmField
        var iconCache: VectorIcon? = null

        /**
         * Composable blocks built once when the companion loads. Each one pairs a group key with
         * one indexed case of a lambda set. Callers reuse the same instance on every composition,
         * so an identity check on the lambda always reports it unchanged.
         */
        @JvmField
        val primaryLambda27 = ComposableBlock(-18527990, false, PrimaryLambdaSet(27.toByte()))

        @JvmField
        val primaryLambda28 = ComposableBlock(82789762, false, PrimaryLambdaSet(28.toByte()))

        @JvmField
        val storeLambda3 = ComposableBlock(-1450564173, false, StoreLambdaSet(3.toByte()))

        @JvmField
        val storeLambda4 = ComposableBlock(315016786, false, StoreLambdaSet(4.toByte()))

        @JvmField
        val storeLambda5 = ComposableBlock(-1102871350, false, StoreLambdaSet(5.toByte()))

        @JvmField
        val storeLambda6 = ComposableBlock(2080597745, false, StoreLambdaSet(6.toByte()))

        @JvmField
        val storeLambda7 = ComposableBlock(1290502952, false, StoreLambdaSet(7.toByte()))

        @JvmField
        val storeLambda8 = ComposableBlock(-448788592, false, StoreLambdaSet(8.toByte()))

        @JvmField
        val storeLambda9 = ComposableBlock(-1866676728, false, StoreLambdaSet(9.toByte()))

        @JvmField
        val storeLambda10 = ComposableBlock(1316792367, false, StoreLambdaSet(10.toByte()))

        @JvmField
        val storeLambda2 = ComposableBlock(-728889112, false, StoreLambdaSet(2.toByte()))

        @JvmField
        val storeLambda11 = ComposableBlock(-1212593970, false, StoreLambdaSet(11.toByte()))

        @JvmField
        val storeLambda12 = ComposableBlock(1664485190, false, StoreLambdaSet(12.toByte()))

        @JvmField
        val storeLambda13 = ComposableBlock(552986989, false, StoreLambdaSet(13.toByte()))

        @JvmField
        val storeLambda14 = ComposableBlock(-864901147, false, StoreLambdaSet(14.toByte()))

        @JvmField
        val secondaryLambda3 = ComposableBlock(1163975115, false, SecondaryLambdaSet(3.toByte()))

        @JvmField
        val secondaryLambda4 = ComposableBlock(-1491814258, false, SecondaryLambdaSet(4.toByte()))

        @JvmField
        val secondaryLambda5 = ComposableBlock(2071257712, false, SecondaryLambdaSet(5.toByte()))

        @JvmField
        val secondaryLambda6 = ComposableBlock(-1622619917, false, SecondaryLambdaSet(6.toByte()))

        @JvmField
        val extraLambda27 = ComposableBlock(2098944578, false, ExtraLambdaSet(27.toByte()))

        @JvmField
        val extraLambda28 = ComposableBlock(1095930949, false, ExtraLambdaSet(28.toByte()))

        @JvmField
        val extraLambda29 = ComposableBlock(-72725184, false, ExtraLambdaSet(29.toByte()))

        @JvmField
        val secondaryLambda0 = ComposableBlock(-480807075, false, SecondaryLambdaSet(0.toByte()))

        @JvmField
        val secondaryLambda1 = ComposableBlock(507024261, false, SecondaryLambdaSet(1.toByte()))

        @JvmField
        val secondaryLambda2 = ComposableBlock(1960934754, false, SecondaryLambdaSet(2.toByte()))

        @JvmField
        val primaryLambda29 = ComposableBlock(-1252420000, false, PrimaryLambdaSet(29.toByte()))

        @JvmField
        val storeLambda0 = ComposableBlock(-2097301061, false, StoreLambdaSet(0.toByte()))

        @JvmField
        val storeLambda1 = ComposableBlock(-604907541, false, StoreLambdaSet(1.toByte()))

        @JvmField
        val dialogLambda18 = ComposableBlock(909375069, false, DialogLambdaSet(18.toByte()))

        @JvmField
        val dialogLambda19 = ComposableBlock(1987730650, false, DialogLambdaSet(19.toByte()))

        /**
         * Single shared instances created when the companion loads, so callers reuse them instead
         * of allocating their own.
         */
        @JvmField
        val sharedSentinel = SharedSentinel()

        @JvmField
        val trueHolder = ValueHolder(true)

        @JvmField
        val noOwner = NamedSymbol("NO_OWNER", 2.toByte())

        /**
         * An empty map: size 0 over zero-length key and value arrays. It is shared, so an empty
         * result needs no allocation.
         */
        @JvmField
        val emptyLongMap = LongKeyedMap(0, LongArray(0), arrayOfNulls<Any>(0))

        /** A task is complete when its status says so or the selected candidate has both crops done. */
        @JvmStatic
        fun isComplete(task: PortalImageSupplementTask): Boolean {
            // The status is matched case-insensitively under Locale.ROOT against the completed
            // set, so a status such as "Completed" counts too. Only when that match fails does the
            // crop check below decide.
            if (!SharedHelpers.containsLowercase(task.status, Locale.ROOT, PortalImageSupplementStatuses.completedStatuses)) {
                val selectedCandidateId = task.selectedCandidateId
                // A task without a selected candidate can never count as complete through its
                // crops. With a selected candidate, both the "portrait" and the "avatar" crop have
                // to succeed; if either one has not, the task is incomplete.
                if (selectedCandidateId.isBlank() || !hasSucceededCrop(task, selectedCandidateId, "portrait")
                    || !hasSucceededCrop(task, selectedCandidateId, "avatar")
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * Bounds are inclusive on both ends. For constraints with minWidth 0 and maxWidth 100, a
         * width of 100 fits and a width of 101 does not. The height is read only after the width
         * passes.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = ConstraintsPacking.minWidth(constraints)
            if (width <= ConstraintsPacking.maxWidth(constraints) && minWidth <= width) {
                val minHeight = ConstraintsPacking.minHeight(constraints)
                if (height <= ConstraintsPacking.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /** Whether the task is still being worked on and not waiting for the user. */
        @JvmStatic
        fun isInProgress(task: PortalImageSupplementTask): Boolean {
            // The status is lowercased with Locale.ROOT so the set lookups below do not depend on
            // the device language.
            val status = task.status.lowercase(Locale.ROOT)
            // Complete or closed wins over everything else, so a completed task whose status is
            // still "running" is reported as not in progress.
            if (isComplete(task) || PortalImageSupplementStatuses.closedStatuses.contains(status)) {
                return false
            }
            // Queued and running statuses are in progress no matter what the candidates are.
            if (PortalImageSupplementStatuses.queuedStatuses.contains(status)
                || PortalImageSupplementStatuses.runningStatuses.contains(status)
            ) {
                return true
            }
            // Beyond this point only an awaiting-selection task with no selected candidate can be
            // in progress. Any other status, or a candidate already picked, means the task is
            // waiting on the user or is otherwise idle.
            if (!PortalImageSupplementStatuses.awaitingSelectionStatuses.contains(status) || !task.selectedCandidateId.isBlank()) {
                return false
            }
            // With no candidates yet, generation is taken to be still underway.
            if (task.candidates.isEmpty()) {
                return true
            }
            // The task stays in progress while any candidate has not reached a settled status.
            // Once every candidate has settled, it is waiting for the user to choose.
            return task.candidates.any { candidate ->
                !SharedHelpers.containsLowercase(
                    candidate.status,
                    Locale.ROOT,
                    PortalImageSupplementStatuses.settledCandidateStatuses
                )
            }
        }

        @JvmStatic
        fun modifierWithCallback(modifier: UiModifier, callback: Action1): UiModifier {
            // The element is appended after the existing chain, so it runs after every element
            // already in the modifier.
            return modifier.then(CallbackModifierElement(callback))
        }

        /**
         * The transition is created once per call site and kept in the composition slot. Later
         * compositions return the same instance after running it with the current composer. The
         * label and flags are not read.
         */
        @JvmStatic
        fun rememberLoopingTransition(label: String, composer: UiComposer, flags: Int): LoopingTransition {
            val composerImpl = composer as UiComposerImpl
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerCompanion.empty) {
                remembered = LoopingTransition()
                composerImpl.updateRememberedValue(remembered)
            }
            val transition = remembered as LoopingTransition
            transition.run(composerImpl, 0)
            return transition
        }

        /** Picks the first call to action that has a target and normalizes it. */
        @JvmStatic
        fun resolveCta(value: Any?, metadata: Map<*, *>?, fallbackAction: String?, fallbackTarget: String?): JourneyCta {
            // Candidates are tried in a fixed order: the value itself, the metadata "cta" entry,
            // the "CTA" entry, the separate cta_action and cta_target entries, and finally the
            // fallback pair. The first one with a non-blank target wins.
            val primary = parseCta(value)
            val lowerCaseCta = parseCta(metadata?.get("cta"))
            val upperCaseCta = parseCta(metadata?.get("CTA"))
            val metaAction = metadata?.get("cta_action") as? String
            val metaTarget = metadata?.get("cta_target") as? String
            val match = listOf(
                primary,
                lowerCaseCta,
                upperCaseCta,
                JourneyCta(metaAction, metaTarget),
                JourneyCta(fallbackAction, fallbackTarget)
            ).firstOrNull { !it.target.isNullOrBlank() } ?: return JourneyCta(null, null)
            // If normalizing the winning target yields null, the result is an empty call to
            // action; later candidates are not tried. Example: a metadata cta_target of " /store "
            // is trimmed to "/store" and then normalized.
            val target = CtaTargets.normalize(match.target?.trim()) ?: return JourneyCta(null, null)
            // A missing or blank action defaults to "navigate". So the metadata pair ("",
            // "/store") resolves to ("navigate", the normalized "/store").
            val action = match.action?.trim()?.takeIf { it.isNotEmpty() } ?: "navigate"
            return JourneyCta(action, target)
        }

        /** Shares the source in the scope and exposes it as a read-only state. */
        @JvmStatic
        fun stateInScope(source: FlowSource, scope: LaunchScope, started: StartPolicy, initialValue: Float?): ReadOnlyFlowState {
            // The state is created with the initial value before the sharing coroutine starts, so
            // readers get that value at once, even before upstream emits.
            val config = SharingConfig(source, SharingDefaults.standard, 6.toByte())
            val state = SharedFactories.mutableFlowState(initialValue)
            val context = config.context as CoroutineCtx
            val upstream = config.upstream as UpstreamFlow
            // An eager start policy launches in default mode. Any other policy launches
            // undispatched, so the sharing loop runs in the caller's frame until its first
            // suspension.
            val job = EffectsApi.launch(
                scope,
                context,
                if (started == StartPolicies.eager) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                SharingLoop(started, upstream, state, initialValue, null, 4.toByte())
            )
            // The returned state keeps the job, so whoever holds it can reach the sharing
            // coroutine.
            return ReadOnlyFlowState(state, job)
        }

        @JvmStatic
        fun traceCounter(value: Long, name: String) {
            // Trace counters exist only from API 29. Below that the call does nothing, so callers
            // need no version check of their own.
            if (Build.VERSION.SDK_INT >= 29) {
                TraceCompat29.setCounter(value, name)
            }
        }

        /** Builds the matrix that maps view-local coordinates to window coordinates. */
        @JvmStatic
        fun transformToWindow(view: View, matrix: FloatArray, scratch: FloatArray, location: IntArray) {
            // The method walks up to the root first, so the outer offsets are applied to the
            // matrix before this view's own. The result maps a point in this view's local
            // coordinates to window coordinates. scratch is reused as a buffer at every level, and
            // location receives the root's position.
            val parent = view.parent
            if (parent is View) {
                transformToWindow(parent, matrix, scratch, location)
                // A child subtracts its scroll and adds its left and top within the parent.
                MatrixMath.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixMath.preTranslate(matrix, view.left.toFloat(), view.top.toFloat(), scratch)
            } else {
                // The root has no View parent, so its position comes from the window itself
                // instead of from left and top.
                view.getLocationInWindow(location)
                MatrixMath.preTranslate(matrix, -view.scrollX.toFloat(), -view.scrollY.toFloat(), scratch)
                MatrixMath.preTranslate(matrix, location[0].toFloat(), location[1].toFloat(), scratch)
            }
            val viewMatrix: Matrix = view.matrix
            // A non-identity view matrix, such as one from rotation, scale or translation
            // properties, is folded in last. An identity matrix is skipped, which saves a copy
            // into scratch and a concat.
            if (!viewMatrix.isIdentity) {
                MatrixConversions.setFrom(viewMatrix, scratch)
                MatrixMath.preConcat(matrix, scratch)
            }
        }

        @JvmStatic
        fun modifierWithRequester(modifier: UiModifier, requester: ModifierRequester): UiModifier {
            // Appended after the existing chain, the same way as modifierWithCallback.
            return modifier.then(RequesterModifierElement(requester))
        }

        /** Provides a single local value to the content. */
        @JvmStatic
        fun provideValue(value: ProvidedValueEntry, content: Action2, composer: UiComposer, changed: Int) {
            // Opens the provider group (201) and then the provider-values group (202) around the
            // content. The order of these group starts and ends must stay as shown or the slot
            // table goes out of step.
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-149765515)
            val invalidStack = composerImpl.providersInvalidStack
            var providers = composerImpl.currentCompositionLocalScope()
            composerImpl.startGroup(201, GroupKeys.provider)
            // The state stored on the previous composition, or null on the first one.
            val remembered = composerImpl.rememberedValue()
            val previousState: ValueHolderState? =
                if (remembered == ComposerCompanion.empty) null else remembered as ValueHolderState
            val local = value.local
            // The local builds the new state from the provided value and the previous state. An
            // equal result is not written back to the slot.
            val state = local.updatedState(value, previousState)
            val unchanged = state == previousState
            if (!unchanged) {
                composerImpl.updateRememberedValue(state)
            }
            val changedProviders: Boolean
            if (composerImpl.inserting) {
                // While inserting, a value that cannot override keeps an ancestor's entry for the
                // same local. Otherwise the new state goes into the map.
                if (value.canOverride || !providers.containsKey(local)) {
                    providers = providers.putValue(local, state)
                }
                composerImpl.writerHasProvider = true
                changedProviders = false
            } else {
                val reader = composerImpl.reader
                // The map stored on the previous pass. When it is reused, the identity check below
                // finds no change.
                val oldProviders = reader.slotValue(reader.parent, reader.currentSlotIndex) as LocalMap
                // The old map is kept when the composer is skipping with an unchanged state, or
                // when a value that cannot override meets an existing entry. In that case the map
                // is left as it was unless providers are currently invalid; every other case puts
                // the new state in.
                if (composerImpl.isSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                    if (unchanged && !composerImpl.providersInvalid || !composerImpl.providersInvalid) {
                        providers = oldProviders
                    }
                } else {
                    providers = providers.putValue(local, state)
                }
                // Providers count as changed when reusing, or when the map is no longer the same
                // instance. Inserting never counts as a change.
                changedProviders = composerImpl.reusing || oldProviders !== providers
            }
            if (changedProviders && !composerImpl.inserting) {
                composerImpl.recordProviderUpdate(providers)
            }
            // The outer invalid flag is pushed before the content runs and popped after it, so
            // this provider's change state does not leak to its siblings.
            invalidStack.push(if (composerImpl.providersInvalid) 1 else 0)
            composerImpl.providersInvalid = changedProviders
            composerImpl.providerCache = providers
            composerImpl.start(202, 0, GroupKeys.providerValues, providers)
            // Moves the content's change bits from this call's second slot (bits 4 to 6) into the
            // first slot (bits 1 to 3) of the content's own bits.
            content.invoke(composerImpl, (changed shr 3) and 0xe)
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.providersInvalid = invalidStack.pop() != 0
            composerImpl.providerCache = null
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On recomposition this scope calls provideValue again with the same value,
                // content and change bits.
                scope.updateBlock = ProviderRestartLambdas(17.toByte(), changed, value, content)
            }
        }

        /** Provides several local values to the content. */
        @JvmStatic
        fun provideValues(values: Array<ProvidedValueEntry>, content: ComposableBlock, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(415205898)
            val invalidStack = composerImpl.providersInvalidStack
            // The enclosing scope. The new values are merged over it.
            val parentScope = composerImpl.currentCompositionLocalScope()
            composerImpl.startGroup(201, GroupKeys.provider)
            val providers: LocalMap
            val changedProviders: Boolean
            if (composerImpl.inserting) {
                // On insertion the merge starts from the empty map, since there are no previous
                // values.
                providers = composerImpl.updateProviderMapGroup(
                    parentScope,
                    LocalMapUtils.mergeProvided(values, parentScope, LocalMap.empty)
                )
                composerImpl.writerHasProvider = true
                changedProviders = false
            } else {
                val reader = composerImpl.reader
                // Slot 0 of the group holds the scope built last time, and slot 1 holds the values
                // provided last time.
                val oldScope = reader.groupSlot(reader.parent, 0) as LocalMap
                val valuesReader = composerImpl.reader
                val oldValues = valuesReader.groupSlot(valuesReader.parent, 1) as LocalMap
                val newValues = LocalMapUtils.mergeProvided(values, parentScope, oldValues)
                // When nothing changed and the composer is not reusing, the whole group is
                // skipped. nodeIndex moves past the nodes the skipped group contains, and the old
                // scope is kept.
                if (composerImpl.isSkipping() && !composerImpl.reusing && oldValues == newValues) {
                    val nodeIndex = composerImpl.nodeIndex
                    composerImpl.nodeIndex = composerImpl.reader.skipGroup() + nodeIndex
                    providers = oldScope
                    changedProviders = false
                } else {
                    providers = composerImpl.updateProviderMapGroup(parentScope, newValues)
                    // Equality, not identity, decides the change here, unlike provideValue.
                    changedProviders = composerImpl.reusing || providers != oldScope
                }
            }
            if (changedProviders && !composerImpl.inserting) {
                composerImpl.recordProviderUpdate(providers)
            }
            invalidStack.push(if (composerImpl.providersInvalid) 1 else 0)
            composerImpl.providersInvalid = changedProviders
            composerImpl.providerCache = providers
            composerImpl.start(202, 0, GroupKeys.providerValues, providers)
            // The same change-bit shift as in provideValue: the content's bits move from slot two
            // to slot one.
            content.invoke(composerImpl, (changed shr 3) and 0xe)
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.providersInvalid = invalidStack.pop() != 0
            composerImpl.providerCache = null
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProviderRestartLambdas(18.toByte(), changed, values, content)
            }
        }

        @JvmStatic
        fun roundedShape(size: Float): CornerShape {
            // A single corner size object is shared by all four corners, so every corner has the
            // same radius.
            val corner = CornerSizeValue(size)
            return CornerShape(corner, corner, corner, corner)
        }

        /** Store section listing the currency packages. */
        @JvmStatic
        fun currencyPackagesSection(
            store: StoreController,
            activity: Activity,
            refreshKey: Int,
            onExchange: Action0,
            onRetry: Action0,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(690137241)
            var dirty: Int
            // A clear bits 1 and 2 means the caller does not know whether store changed, so it is
            // compared here. Bit 8 picks an identity check over equality. The result puts 4
            // (changed) or 2 (unchanged) into the store's slot.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(store) else composerImpl.changedInstance(store)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Each later parameter has its own three-bit slot: activity at 16 and 32, refreshKey
            // at 128 and 256, onExchange at 1024 and 2048, onRetry at 8192 and 16384.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(activity)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(refreshKey)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onExchange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 16384 else 8192)
            }
            // 0x2492 has the "unchanged" bit set in each of the five slots. The body runs unless
            // every parameter reported unchanged and bit 0 is clear; in that case it skips to the
            // group end.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                var remembered = composerImpl.rememberedValue()
                val loading = LoadingState.instance
                val empty = ComposerCompanion.empty
                if (remembered === empty) {
                    // The load state starts as Loading on the first composition. Only the launched
                    // effect moves it to failed or to a Ready list.
                    remembered = StateFactory.mutableStateOf(loading)
                    composerImpl.updateRememberedValue(remembered)
                }
                val loadState: UiState = remembered as MutableUiState
                val checkoutFlow = store.checkout.uiState
                val checkout = FlowStateCollector.collectAsState(checkoutFlow, checkoutFlow.value, composerImpl, 0, 0).value
                // While a checkout is starting or processing, the packages are shown as busy.
                val busy = checkout is CheckoutStarting || checkout is Processing
                val storeSlot = dirty and 0xe
                // True when store changed, either by the slot value 4 or, for an identity-tracked
                // store, by a new instance. A new store gets a new effect block, so the load reads
                // the new controller.
                val storeChanged = storeSlot == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(store))
                var effect = composerImpl.rememberedValue()
                if (storeChanged || effect === empty) {
                    effect = LaunchedEffectBlocks(loadState, store, null, 9.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Action2
                val shifted = dirty shr 6
                // The effect is keyed on refreshKey. Raising that counter, for example from the
                // retry button's handler, cancels the running load and starts another one.
                EffectsApi.launchedEffect(composerImpl, effectBlock, refreshKey)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SharedLambdas(7.toByte())),
                    SharedConstants.start,
                    composerImpl,
                    0
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localScope = composerImpl.currentCompositionLocalScope()
                val emptyModifier = EmptyModifier.instance
                val columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                // The column's layout node is created while inserting and reused otherwise. Its
                // measure policy, locals, key hash and modifier are then set on the node.
                composerImpl.startReusableNode()
                val nodeFactory = LayoutNodeFactory.constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = SharedConstants.setMeasurePolicy
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
                val setLocalMap = SharedConstants.setCompositionLocalMap
                NodeUpdater.set(composerImpl, setLocalMap, localScope)
                val setKeyHash = SharedConstants.setCompositeKeyHash
                NodeUpdater.set(composerImpl, setKeyHash, keyHash)
                NodeUpdater.syncKeyHash(composerImpl)
                val setModifier = SharedConstants.setModifier
                NodeUpdater.set(composerImpl, setModifier, columnModifier)

                // Header row with the title and the exchange button.
                val rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                // A full-width header row: the title takes the remaining width through a weight of
                // 1, and the exchange button sits at the end.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, SharedConstants.centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowScope = composerImpl.currentCompositionLocalScope()
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, rowScope)
                SharedHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized)
                val title = ComposeCommon.stringResource(composerImpl, R.string.direct_store_currency_title)
                val titleStyle = (composerImpl.consume(TypeScaleLocals.localTypeScale) as TypeScale).titleStyle
                TextComposables.text(
                    title, WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 131068
                )
                // shifted is dirty moved right by 6, so onExchange's change bits (bits 10 to 12)
                // end up in bits 4 to 6, which is the button's second parameter slot. The
                // remaining constant bits are passed through unchanged.
                ButtonComposables.button(
                    ComposeCommon.stringResource(composerImpl, R.string.direct_store_exchange), onExchange, null,
                    ButtonStyle.Secondary, false, false, null, 0, null, false, composerImpl,
                    (shifted and 0x70) or 0x30000c00, 500
                )
                // Closes the header row's node before the state-dependent content below.
                composerImpl.end(true)

                val current = loadState.value
                // Each branch opens a replace group with its own key, so switching between
                // loading, failed and ready swaps the content cleanly instead of reusing slots
                // meant for another branch.
                if (current == loading) {
                    composerImpl.startReplaceGroup(-164397878)
                    LoadingViews.loadingLabel(
                        ComposeCommon.stringResource(composerImpl, R.string.direct_store_loading), null, composerImpl, 0, 2
                    )
                    composerImpl.end(false)
                } else if (current == LoadFailedState.instance) {
                    composerImpl.startReplaceGroup(-164394764)
                    // onRetry sits in bits 13 to 15. Shifting right by 12 and masking with 0xe
                    // places its change bits in retryRow's first slot.
                    retryRow(onRetry, composerImpl, (dirty shr 12) and 0xe)
                    composerImpl.end(false)
                } else {
                    // Loading, failed and Ready are the only states handled. Any other value
                    // throws.
                    if (current !is Ready<*>) {
                        throw BranchErrors.noWhenBranch(composerImpl, -164398955, false)
                    }
                    composerImpl.startReplaceGroup(-164392672)
                    if ((current.value as List<*>).isEmpty()) {
                        composerImpl.startReplaceGroup(-801193010)
                        TextComposables.text(
                            ComposeCommon.stringResource(composerImpl, R.string.direct_store_empty), null, 0L, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-801094058)
                        @Suppress("UNCHECKED_CAST")
                        val packages = current.value as Iterable<DirectCurrencyPackage>
                        // A map by id, so the click handler can find the full package for the id a
                        // card reports.
                        val packagesById = packages.associateBy { it.id }
                        // The store-wide view gets only the fields it draws, copied from each
                        // package in order.
                        val hostedPackages = packages.map { dcp ->
                            HostedCurrencyPackage(
                                dcp.id, dcp.packageKey, dcp.amount, dcp.bonus, dcp.priceLabel, dcp.isBestValue
                            )
                        }
                        // The click handler is rebuilt when the activity, the id map or the store
                        // changes. The map is a new object built on each composition.
                        val clickChanged = composerImpl.changedInstance(activity) or
                            composerImpl.changedInstance(packagesById) or
                            (storeSlot == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(store)))
                        var onSelect = composerImpl.rememberedValue()
                        if (clickChanged || onSelect === empty) {
                            onSelect = PurchaseClickLambdas(activity, packagesById, store, 0.toByte())
                            composerImpl.updateRememberedValue(onSelect)
                        }
                        HostedStoreViews.currencyPackages(hostedPackages, busy, onSelect as Action1, composerImpl, 0)
                        composerImpl.end(false)
                    }
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // On recomposition this scope calls the section again with the same arguments and
                // the caller's original bits.
                scope.updateBlock = CurrencySectionRestart(store, activity, refreshKey, onExchange, onRetry, changed)
            }
        }

        /** Lazy list holding the content of a store tab. */
        @JvmStatic
        fun storeTabContent(
            store: StoreController,
            tab: StoreTab,
            modifier: UiModifier,
            onOpen: Action0,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(813673250)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The same slot scheme as the currency section, with four parameters: store, tab
                // (compared by ordinal), modifier and onOpen.
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(store) else composerImpl.changedInstance(store)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(tab.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onOpen)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The activity comes from a composition local, not from a parameter.
                val activity = composerImpl.consume(ActivityLocals.localActivity) as Activity
                val resultFlow = store.checkout.purchaseResult
                val result = FlowStateCollector.collectAsState(resultFlow, resultFlow.value, composerImpl, 0, 0)
                val accountFlow = store.session.account
                val account = FlowStateCollector.collectAsState(accountFlow, accountFlow.value, composerImpl, 0, 0)
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                if (remembered === empty) {
                    // The selected index starts at 0. It is remembered here and handed to the list
                    // content, so it survives recompositions of this tab.
                    remembered = StateFactory.mutableStateOf(0)
                    composerImpl.updateRememberedValue(remembered)
                }
                val selectedIndex = remembered as MutableUiState
                val listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val spacing = SpacedArrangement(8.0f, true, SharedLambdas(7.toByte()))
                // The list content is rebuilt when the account or the purchase result state, the
                // tab (slot value 32), the store, the activity or onOpen (slot value 2048)
                // changes.
                val contentChanged = composerImpl.changed(account) or ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(store))) or
                    composerImpl.changedInstance(activity) or composerImpl.changed(result) or ((dirty and 0x1c00) == 2048)
                var content = composerImpl.rememberedValue()
                if (contentChanged || content === empty) {
                    content = StoreTabContent(tab, account, store, activity, onOpen, result, selectedIndex)
                    composerImpl.updateRememberedValue(content)
                }
                ComposeCommon.lazyColumn(
                    listModifier, null, null, spacing, null, null, false, null, content as Action1, composerImpl, 0, 494
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StoreTabRestart(store, tab, modifier, onOpen, changed)
            }
        }

        /** Store section listing the membership plans and the current subscription. */
        @JvmStatic
        fun membershipPlansSection(
            store: StoreController,
            activity: Activity,
            refreshKey: Int,
            onRetry: Action0,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-374451257)
            var dirty: Int
            // The same slot scheme with four parameters: store, activity, refreshKey and onRetry.
            // 0x492 is the all-unchanged pattern that lets the body skip.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(store) else composerImpl.changedInstance(store)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(activity)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(refreshKey)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetry)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composerImpl.rememberedValue()
                val loading = LoadingState.instance
                val empty = ComposerCompanion.empty
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(loading)
                    composerImpl.updateRememberedValue(remembered)
                }
                val plansState = remembered as MutableUiState
                val checkoutFlow = store.checkout.uiState
                val checkout = FlowStateCollector.collectAsState(checkoutFlow, checkoutFlow.value, composerImpl, 0, 0).value
                val busy = checkout is CheckoutStarting || checkout is Processing
                var managementHolder = composerImpl.rememberedValue()
                if (managementHolder === empty) {
                    // Null until the effect finds a subscription to manage. While it is null no
                    // management panel is shown, and plans can be selected.
                    managementHolder = StateFactory.mutableStateOf(null)
                    composerImpl.updateRememberedValue(managementHolder)
                }
                val managementState = managementHolder as MutableUiState
                // Two flags, both starting false. The management panel's lambda reads and sets
                // them.
                var firstFlag = composerImpl.rememberedValue()
                if (firstFlag === empty) {
                    firstFlag = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(firstFlag)
                }
                val expandedState = firstFlag as MutableUiState
                var secondFlag = composerImpl.rememberedValue()
                if (secondFlag === empty) {
                    secondFlag = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(secondFlag)
                }
                val pendingState = secondFlag as MutableUiState
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    // A coroutine scope tied to this composition. The management panel uses it to
                    // start work from click handlers.
                    rememberedScope = EffectsApi.createCoroutineScope(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScopeHandle
                val storeSlot = dirty and 0xe
                val storeChanged = storeSlot == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(store))
                var effect = composerImpl.rememberedValue()
                if (storeChanged || effect === empty) {
                    // The effect fills the plan state and the management state together. It is
                    // rebuilt when the store changes and runs again when refreshKey changes.
                    effect = LoadSubscriptionsEffect(plansState, store, managementState, null)
                    composerImpl.updateRememberedValue(effect)
                }
                EffectsApi.launchedEffect(composerImpl, effect as Action2, refreshKey)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(8.0f, true, SharedLambdas(7.toByte())),
                    SharedConstants.start,
                    composerImpl,
                    0
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localScope = composerImpl.currentCompositionLocalScope()
                val emptyModifier = EmptyModifier.instance
                val columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                composerImpl.startReusableNode()
                val loadState: UiState = plansState
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeFactory.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, SharedConstants.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composerImpl, SharedConstants.setCompositionLocalMap, localScope)
                NodeUpdater.set(composerImpl, SharedConstants.setCompositeKeyHash, keyHash)
                NodeUpdater.syncKeyHash(composerImpl)
                NodeUpdater.set(composerImpl, SharedConstants.setModifier, columnModifier)
                val management = managementState.value as SubscriptionManagement?
                if (management == null) {
                    composerImpl.startReplaceGroup(1608973032)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1608973033)
                    // The panel content is a remembered composable lambda. It captures the
                    // management data and the shared states, so it can change the flags and the
                    // management state.
                    ButtonComposables.panel(
                        PanelStyle.Base, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null, null,
                        ComposableLambdas.remember(
                            408021707,
                            ManagementCardLambdas(
                                management, pendingState, coroutineScope, store, expandedState, managementState, 1.toByte()
                            ),
                            composerImpl
                        ),
                        composerImpl, 12582966, 124
                    )
                    composerImpl.end(false)
                }
                val current = loadState.value
                if (current == loading) {
                    composerImpl.startReplaceGroup(1298905796)
                    LoadingViews.loadingLabel(
                        ComposeCommon.stringResource(composerImpl, R.string.direct_store_loading), null, composerImpl, 0, 2
                    )
                    composerImpl.end(false)
                } else if (current == LoadFailedState.instance) {
                    composerImpl.startReplaceGroup(1298908910)
                    // onRetry is the fourth parameter, in bits 10 to 12. Shifting right by 9 and
                    // masking with 0xe moves it into retryRow's first slot.
                    retryRow(onRetry, composerImpl, (dirty shr 9) and 0xe)
                    composerImpl.end(false)
                } else {
                    if (current !is Ready<*>) {
                        throw BranchErrors.noWhenBranch(composerImpl, 1298905195, false)
                    }
                    composerImpl.startReplaceGroup(1611550156)
                    @Suppress("UNCHECKED_CAST")
                    val plans = current.value as Iterable<DirectSubscriptionPlan>
                    // Tiers are keyed in lowercase, so a click on a tier finds its plan whatever
                    // the letter case.
                    val plansByTier = plans.associateBy { it.tier.lowercase(Locale.ROOT) }
                    composerImpl.startReplaceGroup(1298917488)
                    // Plans without a price label are left out of the list, though the tier map
                    // above still holds them.
                    val pricedPlans = plans.filter { !it.priceLabel.isBlank() }
                    val hostedPlans = pricedPlans.map { plan ->
                        val tier = plan.tier
                        val priceLabel = plan.priceLabel
                        val billingCycle = plan.billingCycle
                        val listPriceLabel = plan.listPriceLabel
                        val foundingPrice: String?
                        if (listPriceLabel == null) {
                            composerImpl.startReplaceGroup(-1971642697)
                            composerImpl.end(false)
                            foundingPrice = null
                        } else {
                            composerImpl.startReplaceGroup(-1971642696)
                            foundingPrice = ComposeCommon.formattedStringResource(
                                R.string.direct_store_founding_price,
                                arrayOf<Any?>(plan.offerPercent, listPriceLabel),
                                composerImpl
                            )
                            composerImpl.end(false)
                        }
                        val isCurrent = plan.current
                        // Read from the management state on every composition. Once a subscription
                        // is being managed, no plan is selectable.
                        val selectable = managementState.value == null
                        HostedMembershipPlan(tier, priceLabel, billingCycle, foundingPrice, isCurrent, selectable)
                    }
                    composerImpl.end(false)
                    val clickChanged = composerImpl.changedInstance(activity) or
                        composerImpl.changedInstance(plansByTier) or
                        (storeSlot == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(store)))
                    var onSelect = composerImpl.rememberedValue()
                    if (clickChanged || onSelect === empty) {
                        // Case 1 of the purchase lambdas resolves plans by tier. The currency
                        // section uses case 0 with ids.
                        onSelect = PurchaseClickLambdas(activity, plansByTier, store, 1.toByte())
                        composerImpl.updateRememberedValue(onSelect)
                    }
                    HostedStoreViews.membershipPlans(hostedPlans, busy, onSelect as Action1, composerImpl, 0)
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MembershipSectionRestart(store, activity, refreshKey, onRetry, changed)
            }
        }

        /** Card with a cover image, tags, author avatar and counters. */
        @JvmStatic
        fun contentCard(
            title: String,
            subtitle: String,
            coverUrl: String?,
            avatarUrl: String?,
            count: Int,
            caption: String,
            tags: List<String>,
            onClick: Action0,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val centerVertically = SharedConstants.centerVertically
            val start = SharedConstants.start
            val setModifier = SharedConstants.setModifier
            val setKeyHash = SharedConstants.setCompositeKeyHash
            val setLocalMap = SharedConstants.setCompositionLocalMap
            val setMeasurePolicy = SharedConstants.setMeasurePolicy
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1956483091)
            // Nine parameters, each with a three-bit slot from title at 2 and 4 up to modifier at
            // 33554432 and 67108864. Every parameter is compared here, whatever bits the caller
            // passed.
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
                (if (composerImpl.changed(subtitle)) 32 else 16) or
                (if (composerImpl.changed(coverUrl)) 256 else 128) or
                (if (composerImpl.changed(avatarUrl)) 2048 else 1024) or
                (if (composerImpl.changedInt(count)) 16384 else 8192) or
                (if (composerImpl.changed(caption)) 131072 else 65536) or
                (if (composerImpl.changed(tags)) 1048576 else 524288) or
                (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304) or
                (if (composerImpl.changed(modifier)) 67108864 else 33554432)
            // 38347922 is 0x2492492, the unchanged pattern for all nine slots. The card skips only
            // when every input is unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                val tagsChanged = (dirty and 0x380000) == 1048576
                var rememberedTags = composerImpl.rememberedValue()
                val empty = ComposerCompanion.empty
                // The normalized tags are remembered until the tags change. Each tag goes through
                // TagUtils, and empty results are dropped.
                if (tagsChanged || rememberedTags === empty) {
                    val normalized = ArrayList<String>(tags.size)
                    for (tag in tags) {
                        TagUtils.addNormalized(tag, normalized)
                    }
                    rememberedTags = normalized.filter { it.length > 0 }
                    composerImpl.updateRememberedValue(rememberedTags)
                }
                @Suppress("UNCHECKED_CAST")
                val visibleTags = rememberedTags as List<String>
                val titleSlot = dirty and 0xe
                val textChanged = ((dirty and 0x70) == 32) or (titleSlot == 4)
                var rememberedSubtitle = composerImpl.rememberedValue()
                if (textChanged || rememberedSubtitle === empty) {
                    // Falls back to the title and shortens long lines.
                    val source = if (subtitle.isBlank()) title else subtitle
                    // A blank subtitle falls back to the title. A source longer than 30 characters
                    // keeps its first 30 and gains "...", so a 35-character subtitle becomes 33
                    // characters. The result is recomputed only when the title or the subtitle
                    // changes.
                    rememberedSubtitle = if (source.length > 30) source.take(30) + "..." else source
                    composerImpl.updateRememberedValue(rememberedSubtitle)
                }
                val displaySubtitle = rememberedSubtitle as String
                val countChanged = (dirty and 0xe000) == 16384
                var rememberedCount = composerImpl.rememberedValue()
                if (countChanged || rememberedCount === empty) {
                    // A count of zero or less gives no label, and then the counter group below
                    // renders nothing.
                    rememberedCount = if (count > 0) UiFormatting.formatCount(count) else null
                    composerImpl.updateRememberedValue(rememberedCount)
                }
                val countLabel = rememberedCount as String?
                val cardModifier = Clickables.clickable(
                    Backgrounds.background(
                        Clipping.clip(aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.6666667f), Shapes.rounded),
                        ColorMath.fromArgb(4279702047L),
                        BasicShapes.rectangle
                    ),
                    false, null, null, onClick, 15
                )
                val boxPolicy = BoxLayouts.boxMeasurePolicy(SharedConstants.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxScope = composerImpl.currentCompositionLocalScope()
                val boxModifier = ModifierMaterializer.materialize(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                val nodeFactory = LayoutNodeFactory.constructor
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, boxScope)
                SharedHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdater.set(composerImpl, setModifier, boxModifier)

                // Cover image.
                val fillMaxSize = SizeModifiers.fillMaxSize
                val coverPlaceholder = CommonObject.verticalGradientOf(
                    listOf(ColorValue(ColorMath.fromArgb(4281539414L)), ColorValue(ColorMath.fromArgb(4279570463L)))
                )
                // Moves title's change bits into the image's second slot (bits 4 to 6), because
                // the title is passed as the image description.
                val titleFlag = (dirty shl 3) and 0x70
                val crop = ContentScales.crop
                // The cover fills the box and is cropped. The gradient is shown as a placeholder
                // while the image loads or when there is no URL. coverUrl's bits are moved from
                // bits 7 to 9 into the image's first slot.
                RemoteImages.asyncImage(
                    coverUrl, title, fillMaxSize, crop, null, null, null, false, 0, coverPlaceholder, null, null,
                    composerImpl, ((dirty shr 6) and 0xe) or 0x30000d80 or titleFlag, 3568
                )

                // Dark gradient behind the text.
                val bottomCenter = SharedConstants.bottomCenter
                val boxScopeImpl = BoxScopeImpl.instance
                val emptyModifier = EmptyModifier.instance
                // A 120-tall band aligned to the bottom, shading from transparent through 40
                // percent black at 0.4 to 80 percent black at the bottom edge, so the white text
                // stays readable over any cover.
                val overlayModifier = SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(boxScopeImpl.align(emptyModifier, bottomCenter), 1.0f), 120.0f
                )
                val black = ColorValue.black
                val stops = arrayOf(
                    ColorStop(0.0f, ColorValue(ColorValue.transparent)),
                    ColorStop(0.4f, ColorValue(ColorValue.withAlpha(0.4f, black))),
                    ColorStop(1.0f, ColorValue(ColorValue.withAlpha(0.8f, black)))
                )
                BoxLayouts.box(
                    Backgrounds.backgroundBrush(
                        overlayModifier, CommonObject.verticalGradientStops(stops, 0.0f, 0.0f, 14), null, 6
                    ),
                    composerImpl,
                    0
                )

                // The text column is anchored to the bottom start of the box with 10 of padding.
                val contentModifier = UiFormatting.padding(
                    SizeModifiers.fillMaxWidth(boxScopeImpl.align(emptyModifier, SharedConstants.bottomStart), 1.0f), 10.0f
                )
                val contentPolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(4.0f, true, SharedLambdas(7.toByte())), start, composerImpl, 6
                )
                val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
                val contentScope = composerImpl.currentCompositionLocalScope()
                val contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, contentScope)
                SharedHelpers.setCompositeKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl)
                ComposeCommon.spacer(
                    composerImpl,
                    LayoutShortcuts.setModifierAndWeight(composerImpl, contentMaterialized, setModifier, 1.0f, true)
                )
                if (!visibleTags.isEmpty()) {
                    composerImpl.startReplaceGroup(-1510457014)
                    val tagsModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    val tagsPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(4.0f, true, SharedLambdas(7.toByte())), centerVertically, composerImpl, 54
                    )
                    val tagsKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val tagsScope = composerImpl.currentCompositionLocalScope()
                    val tagsMaterialized = ModifierMaterializer.materialize(composerImpl, tagsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, tagsPolicy)
                    NodeUpdater.set(composerImpl, setLocalMap, tagsScope)
                    SharedHelpers.setCompositeKeyHash(tagsKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdater.set(composerImpl, setModifier, tagsMaterialized)
                    composerImpl.startReplaceGroup(-200912438)
                    // At most three tags are shown, the rest is summed up in a "+n" chip.
                    for (tag in visibleTags.take(3)) {
                        // A "#" is added only when the tag lacks one. With five tags the row shows
                        // three chips and then "+2".
                        val label = if (!tag.startsWith("#", false)) "#" + tag else tag
                        tagChip(label, null, composerImpl, 0)
                    }
                    composerImpl.end(false)
                    if (visibleTags.size > 3) {
                        composerImpl.startReplaceGroup(-1933087795)
                        tagChip("+" + (visibleTags.size - 3), null, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1932988812)
                        composerImpl.end(false)
                    }
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-1509833325)
                    composerImpl.end(false)
                }

                // Author row.
                val authorPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(8.0f, true, SharedLambdas(7.toByte())), centerVertically, composerImpl, 54
                )
                val authorKeyHash = composerImpl.compoundKeyHash.hashCode()
                val authorScope = composerImpl.currentCompositionLocalScope()
                val authorMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, authorPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, authorScope)
                SharedHelpers.setCompositeKeyHash(authorKeyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdater.set(composerImpl, setModifier, authorMaterialized)
                val avatarSize = SizeModifiers.size(emptyModifier, 18.0f)
                val circle = CircleShapes.circle
                val clippedAvatar = Clipping.clip(avatarSize, circle)
                val white = ColorValue.white
                val avatarModifier = SharedFactories.border(clippedAvatar, 1.0f, ColorValue.withAlpha(0.6f, white), circle)
                val avatarColors = listOf(
                    ColorValue(ColorMath.fromArgb(4287323382L)),
                    ColorValue(ColorMath.fromArgb(4293675161L))
                )
                // An 18-size round avatar with a faint white border and a gradient placeholder.
                // avatarUrl's bits (10 to 12) are moved to the first slot, and the title's bits
                // again go into the description slot.
                RemoteImages.asyncImage(
                    avatarUrl, title, avatarModifier, crop, null, null, null, false, 0,
                    GradientBrush(avatarColors, null, 0L, 9187343241974906880L), null, null,
                    composerImpl, ((dirty shr 9) and 0xe) or 0x30000c00 or titleFlag, 3568
                )
                // The name column takes the rest of the author row. The stats row below is opened
                // inside it, under the subtitle.
                val nameColumn = WeightModifier(1.0f, true)
                val namePolicy = ColumnPolicies.columnMeasurePolicy(
                    SpacedArrangement(1.0f, true, SharedLambdas(7.toByte())), start, composerImpl, 6
                )
                val nameKeyHash = composerImpl.compoundKeyHash.hashCode()
                val nameScope = composerImpl.currentCompositionLocalScope()
                val nameMaterialized = ModifierMaterializer.materialize(composerImpl, nameColumn)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, namePolicy)
                NodeUpdater.set(composerImpl, setLocalMap, nameScope)
                SharedHelpers.setCompositeKeyHash(nameKeyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdater.set(composerImpl, setModifier, nameMaterialized)
                // Title in white at 10sp, and the subtitle at 75 percent white and 9sp. Each is
                // limited by the same numeric arguments, with the title's change bits passed on
                // through titleSlot.
                TextComposables.text(
                    title, null, white, TextUnits.sp(10), null, FontWeights.titleWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, titleSlot or 0x186180, 24960, 241578
                )
                TextComposables.text(
                    displaySubtitle, null, ColorValue.withAlpha(0.75f, white), TextUnits.sp(9), null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composerImpl, 24960, 24960, 241642
                )

                // Counter and caption row.
                val statsPolicy = RowPolicies.rowMeasurePolicy(
                    SpacedArrangement(6.0f, true, SharedLambdas(7.toByte())), centerVertically, composerImpl, 54
                )
                val statsKeyHash = composerImpl.compoundKeyHash.hashCode()
                val statsScope = composerImpl.currentCompositionLocalScope()
                val statsMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy)
                NodeUpdater.set(composerImpl, setLocalMap, statsScope)
                SharedHelpers.setCompositeKeyHash(statsKeyHash, composerImpl, setKeyHash, composerImpl)
                NodeUpdater.set(composerImpl, setModifier, statsMaterialized)
                if (countLabel == null) {
                    composerImpl.startReplaceGroup(-436633314)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-436633313)
                    val countPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(2.0f, true, SharedLambdas(7.toByte())), centerVertically, composerImpl, 54
                    )
                    val countKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val countScope = composerImpl.currentCompositionLocalScope()
                    val countMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, countPolicy)
                    NodeUpdater.set(composerImpl, setLocalMap, countScope)
                    SharedHelpers.setCompositeKeyHash(countKeyHash, composerImpl, setKeyHash, composerImpl)
                    NodeUpdater.set(composerImpl, setModifier, countMaterialized)
                    // Counter row: an 8-size icon and the formatted count, both at 70 percent
                    // white.
                    val countIcon = IconCatalog.statIcon()
                    IconViews.icon(
                        3504, 0, ColorValue.withAlpha(0.7f, white), composerImpl, countIcon,
                        SizeModifiers.size(emptyModifier, 8.0f), null
                    )
                    TextComposables.text(
                        countLabel, null, ColorValue.withAlpha(0.7f, white), TextUnits.sp(8), null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, null, composerImpl, 24960, 24576, 245738
                    )
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
                // A blank caption gets an empty replace group instead of a text. caption's bits
                // (16 to 18) are moved into the text's first slot.
                if (!caption.isBlank()) {
                    composerImpl.startReplaceGroup(-435626092)
                    TextComposables.text(
                        caption, null, ColorValue.withAlpha(0.7f, white), TextUnits.sp(8), null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, null, composerImpl, ((dirty shr 15) and 0xe) or 0x6180, 24960, 241642
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-435291819)
                    composerImpl.end(false)
                }
                // Five node groups are still open at this point: the stats row, the name column,
                // the author row, the content column and the box. They close in that order.
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the caller's original bits, not the computed dirty
                // value, so each input is compared again.
                scope.updateBlock = CardRestart(
                    title, subtitle, coverUrl, avatarUrl, count, caption, tags, onClick, modifier, changed
                )
            }
        }

        @JvmStatic
        fun tagChip(label: String, modifier: UiModifier?, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1623416541)
            // Only the label is compared. The modifier slot is filled with a constant 0x30 and
            // never compared.
            val dirty = changed or (if (composerImpl.changed(label)) 4 else 2) or 0x30
            val usedModifier: UiModifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val white = ColorValue.white
                val textColor = ColorValue.withAlpha(0.92f, white)
                val fontSize = TextUnits.sp(9)
                val weight = FontWeights.chipWeight
                val shape = Shapes.rounded
                val emptyModifier = EmptyModifier.instance
                // The chip's chain is built from the empty modifier: clip to a rounded shape, fill
                // with 42 percent black, add a faint white border, and pad 6 by 3. The label is in
                // 92 percent white at 9sp.
                TextComposables.text(
                    label,
                    UiFormatting.paddingSymmetric(
                        SharedFactories.border(
                            Backgrounds.background(
                                Clipping.clip(emptyModifier, shape),
                                ColorValue.withAlpha(0.42f, ColorValue.black),
                                BasicShapes.rectangle
                            ),
                            0.6f,
                            ColorValue.withAlpha(0.16f, white),
                            shape
                        ),
                        6.0f,
                        3.0f
                    ),
                    textColor, fontSize, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    (dirty and 0xe) or 0x186180, 24960, 241576
                )
                // After a full run the restart block receives the empty modifier. After a skip it
                // receives the one passed in.
                usedModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRestartLambdas(label, usedModifier, changed, 3.toByte())
            }
        }

        /** Row with the load error message and a retry button. */
        @JvmStatic
        fun retryRow(onRetry: Action0, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-482698620)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(onRetry)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skips when onRetry reported unchanged and bit 0 is clear. Any change in the handler
            // renders the row again.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, SharedConstants.centerVertically, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localScope = composerImpl.currentCompositionLocalScope()
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeFactory.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, SharedConstants.setMeasurePolicy, rowPolicy)
                NodeUpdater.set(composerImpl, SharedConstants.setCompositionLocalMap, localScope)
                NodeUpdater.set(composerImpl, SharedConstants.setCompositeKeyHash, keyHash)
                NodeUpdater.syncKeyHash(composerImpl)
                NodeUpdater.set(composerImpl, SharedConstants.setModifier, rowMaterialized)
                TextComposables.text(
                    ComposeCommon.stringResource(composerImpl, R.string.direct_store_load_failed),
                    WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262140
                )
                // Moves onRetry's change bits from the first slot into the button's second slot,
                // where the handler goes.
                ButtonComposables.button(
                    ComposeCommon.stringResource(composerImpl, R.string.direct_store_retry), onRetry, null,
                    ButtonStyle.Secondary, false, false, null, 0, null, false, composerImpl,
                    ((dirty shl 3) and 0x70) or 0x30000c00, 500
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RetryRestartLambdas(onRetry, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun animateLoopingFloat(
            transition: LoopingTransition,
            initialValue: Float,
            targetValue: Float,
            spec: LoopingAnimationSpec,
            label: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ): LoopingAnimationState {
            val composerImpl = composer as UiComposerImpl
            var remembered = composerImpl.rememberedValue()
            val empty = ComposerCompanion.empty
            if (remembered === empty) {
                // The state is created once with the first values. Later values reach it only
                // through the side effect below.
                remembered = LoopingAnimationState(transition, initialValue, targetValue, spec)
                composerImpl.updateRememberedValue(remembered)
            }
            val state = remembered as LoopingAnimationState
            val specChanged = composerImpl.changed(initialValue) or composerImpl.changed(targetValue) or
                composerImpl.changedInstance(spec)
            var update = composerImpl.rememberedValue()
            // The side effect block is rebuilt when the initial value, the target value or the spec
            // instance changes.
            if (specChanged || update === empty) {
                val updateBlock = SideEffectLambdas(initialValue, state, targetValue, spec, 7.toByte())
                composerImpl.updateRememberedValue(updateBlock)
                update = updateBlock
            }
            // Runs after each composition that applies, so the state always sees the latest
            // values.
            EffectsApi.sideEffect(update as Action0, composerImpl)
            val transitionChanged = composerImpl.changedInstance(transition)
            var dispose = composerImpl.rememberedValue()
            if (transitionChanged || dispose === empty) {
                // The dispose block is tied to the state and rebuilt for a new transition
                // instance, which unregisters the state from the old transition.
                dispose = DisposableEffectLambdas(transition, state, 14.toByte())
                composerImpl.updateRememberedValue(dispose)
            }
            EffectsApi.disposableEffect(state, dispose as Action1, composerImpl)
            return state
        }

        @JvmStatic
        fun asReadOnly(state: MutableFlowState): ReadOnlyFlowState {
            // Wraps without a job, so no coroutine is tied to this state.
            return ReadOnlyFlowState(state, null)
        }

        @JvmStatic
        fun aspectRatio(modifier: UiModifier, ratio: Float): UiModifier {
            // Adds the ratio element after the chain. contentCard calls this with about two
            // thirds.
            return modifier.then(AspectRatioElement(ratio))
        }

        @JvmStatic
        fun modifierWithHandler(modifier: UiModifier, handler: ModifierHandler): UiModifier {
            return modifier.then(HandlerModifierElement(handler))
        }

        /** Passes the exception to the context's handler, or to the uncaught handling when there is none. */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineCtx, exception: Throwable) {
            var error = exception
            // A dispatch failure is unwrapped, so handlers see the underlying error.
            if (error is DispatchFailure) {
                error = error.wrapped
            }
            try {
                val handler = context.get(SharedConstants.exceptionHandlerKey) as ExceptionHandler?
                if (handler != null) {
                    // A handler in the context gets the error, and uncaught handling is not
                    // reached.
                    handler.handleException(context, error)
                    return
                }
            } catch (handlerError: Throwable) {
                // If the handler throws the same throwable, it is passed on as it is. A different
                // one is wrapped, with the original error added as suppressed, so neither is lost.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                CoroutineSupport.handleUncaughtException(context, error)
                return
            }
            CoroutineSupport.handleUncaughtException(context, error)
        }

    }

    /**
     * A plain field write with no lock. It is meant for a waiter that other threads cannot see
     * yet.
     */
    open fun putNext(waiter: FutureWaiter, next: FutureWaiter?) {
        waiter.next = next
    }

    open fun putThread(waiter: FutureWaiter, thread: Thread?) {
        waiter.thread = thread
    }

    open fun casListeners(future: SettableFutureBase, expect: FutureListener?, update: FutureListener?): Boolean {
        // Compare-and-set under the future's monitor. The comparison is by identity, so an equal
        // but distinct object fails, and the field changes only on a match.
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * The same identity compare-and-set for the value. A false return means another thread set the
     * value first.
     */
    open fun casValue(future: SettableFutureBase, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * The same compare-and-set for the waiters list head.
     */
    open fun casWaiters(future: SettableFutureBase, expect: FutureWaiter?, update: FutureWaiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /** Swaps the listeners for the tombstone and returns the previous ones. */
    open fun gasListeners(future: SettableFutureBase): FutureListener? {
        // An already-set tombstone is left in place and returned. A caller that gets the tombstone
        // back knows the listeners were taken before.
        val tombstone = FutureListener.tombstone
        return synchronized(future) {
            val current = future.listeners
            if (current !== tombstone) {
                future.listeners = tombstone
            }
            current
        }
    }

    /** Swaps the waiters for the tombstone and returns the previous ones. */
    open fun gasWaiters(future: SettableFutureBase): FutureWaiter? {
        // Like gasListeners: after this call, no waiter can be added to the future without seeing
        // the tombstone.
        val tombstone = FutureWaiter.tombstone
        return synchronized(future) {
            val current = future.waiters
            if (current !== tombstone) {
                future.waiters = tombstone
            }
            current
        }
    }
}
