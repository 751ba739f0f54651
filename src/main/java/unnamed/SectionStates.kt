package unnamed

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState
import java.io.IOException

/**
 * A store section from one load's outcome. Data is LOADED, or EMPTY when [isEmpty] says so (by
 * default an empty collection, and no data without an error). An [error] keeps the data of
 * [previous] as STALE, or is an ERROR; a refused sign-in (401) is UNAVAILABLE. Its reason is
 * sign_in_required, network_unavailable, or "api:" and the backend's code (else the status).
 */
fun <T> sectionStateOf(
    data: T?,
    error: Throwable?,
    previous: CanonicalSectionState<T>? = null,
    isEmpty: (T) -> Boolean = { it is Collection<*> && it.isEmpty() },
): CanonicalSectionState<T> {
    val now = System.currentTimeMillis()
    if (error == null) {
        return CanonicalSectionState(
            status = if (data == null || isEmpty(data)) LoadStatus.EMPTY else LoadStatus.LOADED,
            data = data,
            lastUpdatedAtMillis = now,
        )
    }
    val api = error as? ApiException
    val kept = previous?.data
    return CanonicalSectionState(
        status = when {
            api?.statusCode == 401 -> LoadStatus.UNAVAILABLE
            kept != null -> LoadStatus.STALE
            else -> LoadStatus.ERROR
        },
        data = kept,
        reasonCode = when {
            api?.statusCode == 401 -> "sign_in_required"
            api != null && (api.errorCode != null || api.statusCode != null) -> "api:${api.errorCode ?: api.statusCode}"
            error is IOException || error.cause is IOException -> "network_unavailable"
            else -> "api:unknown"
        },
        message = error.message,
        httpStatus = api?.statusCode,
        lastUpdatedAtMillis = previous?.lastUpdatedAtMillis,
    )
}

/** The same, with the emptiness check handed as the store's kinded mapper (its answer a Boolean). */
fun <T> sectionStateOf(
    data: T?,
    error: Throwable?,
    previous: CanonicalSectionState<T>?,
    isEmpty: StoreStateMapper,
): CanonicalSectionState<T> = sectionStateOf(data, error, previous) { isEmpty(it) as Boolean }

/** [sectionStateOf] under the name StoreExchangeRefresh calls. */
fun <T> resolveSection(data: T?, error: Throwable?, previous: CanonicalSectionState<T>?): CanonicalSectionState<T> =
    sectionStateOf(data, error, previous)

/** The section while its load runs: LOADING, its data and reason kept. */
fun <T> CanonicalSectionState<T>.markLoading(): CanonicalSectionState<T> = copy(status = LoadStatus.LOADING)
