/*
 * Holds an offered manifest, its required flag and a phase, idle by default.
 */
package com.galrino.mobile.direct

data class UpdateUiState(
    val manifest: DirectUpdateManifest,
    val required: Boolean,
    val phase: UpdatePhase = UpdatePhase.Idle,
)
