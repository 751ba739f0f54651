/*
 * Groups the owned, catalog and displayed badge results, and each one may wrap any payload type.
 */
package com.galrino.mobile.feature.socialmemory

data class HonorBadgeResults(
    val owned: SocialMemoryResult<*>,
    val catalog: SocialMemoryResult<*>,
    val displayed: SocialMemoryResult<*>
) {
    /**
     * True only when all three are SocialMemoryResult.Success; any other result makes it false.
     */
    val allSucceeded: Boolean
        get() = owned is SocialMemoryResult.Success &&
            catalog is SocialMemoryResult.Success &&
            displayed is SocialMemoryResult.Success
}
