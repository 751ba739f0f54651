/*
 * Pairs a feed mode with a follow scope, so generated equals and hashCode make each pair a
 * distinct key.
 */
package com.galrino.mobile.feature.socialmemory

import unnamed.FollowFilter
import unnamed.SquareFeedMode

private data class SquareCacheKey(
    val mode: SquareFeedMode,
    val scope: FollowFilter,
)
