/*
 * Groups an optional market code and state token with a confirmation-required flag.
 */
package com.galrino.mobile.direct

data class AccountContext(
    val marketCode: String?,
    val marketStateToken: String?,
    val confirmationRequired: Boolean,
)
