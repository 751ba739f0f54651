package com.galrino.mobile.feature.socialmemory

class SocialMemoryRepository {

    /**
     * Keeps the reward snapshot id together with its version for one progress entry.
     */
    internal data class TaskClaimInput(
        val progressId: Long,
        val rewardSnapshotId: String,
        val rewardSnapshotVersion: Int,
    )

}
