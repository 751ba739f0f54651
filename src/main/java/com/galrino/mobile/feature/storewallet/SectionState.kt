package com.galrino.mobile.feature.storewallet

/**
 * The default is idle and empty; loading, data and error are independent, not mutually exclusive.
 */
data class SectionState<T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val errorMessage: String? = null,
    val lastUpdatedAtMillis: Long? = null,
    val weakNetwork: Boolean = false,
    /** The last load was refused for an expired session. */
    val sessionExpired: Boolean = false,
)
