/*
 * Nests a Completed record that carries a checkout session id string.
 */
package com.galrino.mobile.direct

internal sealed interface CheckoutReturn {
    data class Completed(val sessionId: String)
}
