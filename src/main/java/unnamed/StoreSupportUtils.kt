package unnamed

import androidx.annotation.StringRes
import com.alphaneai.android.direct.R
import com.galrino.mobile.core.error.AppError as CoreAppError
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory
import java.io.IOException
import java.io.InterruptedIOException
import org.json.JSONException

/**
 * The store's helpers: the key of an account's durable operations, which operations change the
 * owned art and whether the inventory already shows them, which failures end an operation, and
 * the message of a failed load.
 */
object StoreSupportUtils {

    /** The key of one account's scope under one environment prefix: "prefix:id". */
    @JvmStatic
    fun compositeKey(prefix: String?, id: String): String = "${prefix.orEmpty()}:$id"

    /** Whether [key] is still the scope of [prefix] and [id]; a missing or blank id never is. */
    @JvmStatic
    fun matchesCompositeKey(key: String, prefix: String?, id: String?): Boolean =
        !id.isNullOrBlank() && key == compositeKey(prefix, id)

    /** [matchesCompositeKey] for a store id and a user id. */
    @JvmStatic
    fun isSameScope(key: String, storeId: String?, userId: String?): Boolean =
        matchesCompositeKey(key, storeId, userId)

    /** A durable operation that could not be removed from the store is an error. */
    @JvmStatic
    fun ensureRemoved(removed: Boolean) {
        check(removed) { "Store operation could not be removed" }
    }

    /** A durable operation that could not be saved is an error: its retry would lose its key. */
    @JvmStatic
    fun ensureSaved(saved: Boolean) {
        check(saved) { "Store operation could not be saved" }
    }

    /** Operations whose result shows in the owned art: buying and equipping decorations. */
    @JvmStatic
    fun isInventoryOperation(operationKey: String): Boolean =
        operationKey.startsWith("art-purchase:") ||
            operationKey.startsWith("art-equip:") ||
            operationKey.startsWith("art-unequip:") ||
            operationKey.startsWith("featured-balance:decoration:")

    /**
     * Whether [inventory] already shows the operation done: an equip or unequip when the owned
     * decoration's equipped state is the one asked for, a purchase when the decoration is owned.
     */
    @JvmStatic
    fun isReflectedInInventory(inventory: OwnedArtInventory, operationKey: String, params: Map<String, String>): Boolean {
        val targetId = params["target_id"] ?: return false
        val item = inventory.items.firstOrNull { it.decorationId == targetId } ?: return false
        return if (operationKey.startsWith("art-equip:") || operationKey.startsWith("art-unequip:")) {
            val desired = params["desired_equipped"]?.toBooleanStrictOrNull() ?: return false
            item.equipped == desired
        } else {
            item.owned || item.legacyOwned
        }
    }

    /**
     * Whether [failure] ends the operation instead of leaving it for a later run: a malformed or
     * unknown operation, or a rejection by the server (a 4xx other than 401, 408 and 429).
     */
    @JvmStatic
    fun isTerminalFailure(operationKey: String, failure: Exception): Boolean = when (failure) {
        is IllegalArgumentException, is IllegalStateException, is JSONException -> true
        is ApiException -> failure.statusCode.let { it != null && it in 400..499 && it != 401 && it != 408 && it != 429 }
        else -> false
    }

    /**
     * Whether the backend has already finished [operationKey], so that it needs no replay: a
     * creator redemption whose saved order the creator history shows completed ([cleanup] then
     * drops it). Any other operation is replayed with its own idempotency key.
     */
    @JvmStatic
    suspend fun reconcileOperation(
        operationKey: String,
        params: Map<String, String>,
        lookup: OperationStatusLookup,
        cleanup: OperationCleanup,
    ): Boolean {
        if (!operationKey.startsWith("creator:")) return false
        val orderId = params["order_id"] ?: return false
        if (lookup(orderId) !in setOf("fulfilled", "completed")) return false
        cleanup()
        return true
    }

    /** Hands the next stored currency exchange, when the scan found exactly one, to [followUp]. */
    @JvmStatic
    suspend fun continueExchangeIntent(scan: IntentScanResult, followUp: CurrencyExchangeFollowUp) {
        if (scan is com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntentScan.Single) followUp(scan.intent)
    }

    /** rememberScrollState, as the store's Java screens call it from here (ScrollSupport). */
    @JvmStatic
    fun rememberScroll(composer: Any): androidx.compose.foundation.ScrollState = ScrollSupport.rememberScroll(composer)

    /** rememberScrollState under its own name (the legal acceptance's column). */
    @JvmStatic
    fun rememberScrollState(composer: Any): androidx.compose.foundation.ScrollState = rememberScroll(composer)

    /** Modifier.horizontalScroll as the memory actions' row calls it from here (see Scrolling). */
    @JvmStatic
    fun horizontalScroll(modifier: ModifierRef, state: androidx.compose.foundation.ScrollState, reverse: Boolean): ModifierRef =
        Scrolling.horizontalScroll(modifier, state, reverse)

    /** rememberScrollState under the name the report form calls it, held as a CurrencyPackageState. */
    @JvmStatic
    fun rememberCurrencyPackageState(composer: Any): CurrencyPackageState = ScrollStateRef(rememberScroll(composer))

    /** The same, under the name the chat's memory composer calls it. */
    @JvmStatic
    fun E(composer: Any): CurrencyPackageState = rememberCurrencyPackageState(composer)

    /** Modifier.verticalScroll over a state remembered by rememberCurrencyPackageState (the report form's column). */
    @JvmStatic
    fun applyScrollLayout(modifier: Any?, state: CurrencyPackageState, enabled: Boolean): ModifierRef =
        verticalScroll(modifier, (state as ScrollStateRef).real, enabled)

    /** Modifier.verticalScroll under its own name, over the modifier under any of its names. */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierRef =
        scroll(GalrinoComponents.modifier(modifier), state, enabled)

    /** Modifier.verticalScroll, as the store's Java screens call it from here (ScrollSupport). */
    @JvmStatic
    fun scroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): ModifierRef =
        ScrollSupport.scrollable(modifier, state, enabled)

    /** The message of a failed call's [error]. */
    @JvmStatic
    @StringRes
    fun errorMessageRes(error: AppError): Int = unnamed.errorMessageRes(error)

    @JvmStatic
    @StringRes
    fun getErrorMessageRes(error: AppError): Int = errorMessageRes(error)

    /**
     * The message of a thrown [error]: a backend answer by its status, a timeout or a lost
     * connection anywhere in its causes (at most 8 deep), else the generic one.
     */
    @JvmStatic
    @StringRes
    fun throwableMessageRes(error: Throwable): Int {
        var cause: Throwable? = error
        var depth = 0
        while (cause != null && depth < 8) {
            when (cause) {
                is ApiException -> cause.statusCode?.let { return errorMessageRes(CoreAppError.Http(it, null)) }
                is InterruptedIOException -> return R.string.core_error_timeout
                is IOException -> return R.string.core_error_network
            }
            cause = cause.cause
            depth++
        }
        return R.string.core_error_generic
    }

    @JvmStatic
    @StringRes
    fun getThrowableMessageRes(error: Throwable): Int = throwableMessageRes(error)

    /**
     * Coil's transform step (the request's transformations over an executed result, Coil's
     * `ExecuteResult`), the function whose frame is [CoroutineStateMachine]: it runs with the
     * caller's continuation through Coil's own ([MathUtils.transform]).
     */
    @JvmStatic
    fun transformBitmapAsync(
        result: Any?,
        request: ConversationRepository?,
        options: PageCache?,
        eventListener: coil3.EventListener?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = MathUtils.transform(result, request, options, eventListener, continuation)
}

/** [StoreSupportUtils.ensureSaved] under the name the Mind Fuel claim calls. */
fun Boolean.checkIntentPersisted() = StoreSupportUtils.ensureSaved(this)

/** [StoreSupportUtils.ensureRemoved] under the name the Mind Fuel claim calls. */
fun Boolean.checkStoreReconciled() = StoreSupportUtils.ensureRemoved(this)

/** A new idempotency key for an operation of this kind. */
fun String.defaultKey() = "$this-${java.util.UUID.randomUUID()}"

/** [StoreSupportUtils.ensureSaved] under the name the Mind Fuel quick use calls. */
fun ensureWritten(saved: Boolean) = StoreSupportUtils.ensureSaved(saved)

/** The featured action's names for the store's durable operation helpers (FeaturedActionHandler). */
fun storeIntentScopeOf(environment: String?, account: String?) = StoreIntentScopes.of(environment, account)

fun logPendingIntentSaved(saved: Boolean) = StoreSupportUtils.ensureSaved(saved)

fun logPendingIntentCleared(removed: Boolean) = StoreSupportUtils.ensureRemoved(removed)

fun shouldReconcilePurchase(operationKey: String, error: Exception) = BitmapFactory2.isRetryable(operationKey, error)

fun inventoryConfirmsPurchase(inventory: com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory, operationKey: String, params: Map<String, String>) =
    BitmapFactory2.ownsPurchase(inventory, operationKey, params)

/** A featured purchase the backend refused for good (as [ArtStateUtils.shouldClearIntent] tells an art purchase's). */
fun isIndeterminatePurchaseFailure(error: Exception) = StoreSupportUtils.isTerminalFailure("featured-balance", error)

/** A failure's notice: [prefix], with the backend's error code after a colon where it sent one. */
fun failureStatus(prefix: String, failure: Throwable): String =
    (failure as? ApiException)?.errorCode?.let { "$prefix:$it" } ?: prefix

/** [failureStatus] under the name the arts' next page (LoadMoreArtsTask) calls. */
fun storeError(prefix: String, failure: Throwable): String = failureStatus(prefix, failure)

/**
 * The catalogue shown so far ([shown]) with its [next] page after it: an item already shown keeps
 * its place (pages may overlap), the paging goes on from [next], and the catalogue stays partial
 * once a page was.
 */
fun mergeArtPages(shown: ArtCatalogPage, next: ArtCatalogPage): ArtCatalogPage {
    val ids = shown.items.mapTo(HashSet()) { it.stableId }
    return next.copy(
        items = shown.items + next.items.filter { ids.add(it.stableId) },
        partial = shown.partial || next.partial,
        sourceStatuses = shown.sourceStatuses + next.sourceStatuses,
        projectionVersion = next.projectionVersion ?: shown.projectionVersion,
        ownershipProjectionVersion = next.ownershipProjectionVersion ?: shown.ownershipProjectionVersion,
    )
}

/** A featured card's analytics parameters: its campaign and its target. */
fun featuredCardProperties(card: com.galrino.mobile.feature.storewallet.canonical.FeaturedCard) =
    mapOf("promotion_id" to card.campaignId, "variant_id" to card.campaignTargetId)

/** [StoreSupportUtils.ensureRemoved] under the name the Mind Fuel quick use calls. */
fun ensureDeleted(removed: Boolean) = StoreSupportUtils.ensureRemoved(removed)

/** [defaultKey] under the name the Mind Fuel quick use calls. */
fun newIdempotencyKey(prefix: String) = prefix.defaultKey()

/** The store's durable operations with their fields as text, as the Mind Fuel quick use and the art purchase read them. */
class StoreIntentEntries(private val prefs: StoreIntentPreferences) {
    @Suppress("UNCHECKED_CAST")
    fun readEntry(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String): Map<String, String>? =
        prefs.readEntry(scope, key) as Map<String, String>?

    fun writeEntry(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String, data: Map<String, String?>): Boolean =
        prefs.writeEntry(scope, key, data)

    fun deleteEntry(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String): Boolean =
        prefs.removeEntry(scope, key)

    /** [deleteEntry] under the name the art purchase calls. */
    fun removeEntry(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String): Boolean =
        deleteEntry(scope, key)

    // The names FeaturedActionHandler calls.
    fun currentScope(): com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope = prefs.currentScope()

    fun pending(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String) = readEntry(scope, key)

    fun save(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String, data: Map<String, String?>) = writeEntry(scope, key, data)

    fun clear(scope: com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope, key: String) = deleteEntry(scope, key)
}
