/*
 * Records a failed crop commit with its candidate, crops and failure kind.
 */
package com.galrino.mobile.navigation

import unnamed.FailureKind

data class CharacterArtCommitFailure(
    val kind: FailureKind,
    val candidateId: String,
    val crops: CharacterArtCrops,
    val canPickAnother: Boolean,
)
