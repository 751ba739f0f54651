/*
 * Models an update decision, whose one case offers a manifest, perhaps required.
 */
package com.galrino.mobile.direct

sealed interface UpdateDecision {
    data class Offer(val manifest: DirectUpdateManifest, val required: Boolean) : UpdateDecision
}
