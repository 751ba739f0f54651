/*
 * Groups callback lambdas for payment choice, generation, candidate and crop commits, retries and
 * lifecycle events; every one defaults to a no-op, so callers set only what they handle.
 */
package com.galrino.mobile.navigation

data class CharacterArtActions(
    val onSelectPayWith: (String) -> Unit = {},
    val onConfirmGenerate: () -> Unit = {},
    val onSelectCandidate: (String) -> Unit = {},
    val onCommitCrops: (String, CharacterArtCrops) -> Unit = { _, _ -> },
    val onRetryCommit: () -> Unit = {},
    val onPickAnother: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onRetry: () -> Unit = {},
    val onTopUp: () -> Unit = {},
    val onDone: () -> Unit = {},
    val onForeground: () -> Unit = {},
    val onBackground: () -> Unit = {},
)
