package com.galrino.mobile.navigation

class CharacterArtViewModel {

    /**
     * Either the loaded task or the failure, so callers branch instead of catching.
     */
    sealed interface TaskFetch {
        data class Loaded(
            val task: PortalImageSupplementTask,
        ) : TaskFetch

        data class Unreachable(
            val error: Throwable,
        ) : TaskFetch
    }

    data class PendingCommit(
        val key: String,
        val candidateId: String,
        val crops: CharacterArtCrops,
    )
}
