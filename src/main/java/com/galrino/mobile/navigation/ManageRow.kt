package com.galrino.mobile.navigation

import unnamed.LifecycleState
import unnamed.SerializablePair

/** Creator manage-list row. */
data class ManageRow(
    val id: String,
    val title: String,
    val summary: String,
    val imageUrl: String,
    val updatedAt: String,
    val lifecycle: LifecycleState,
    val rejectionReason: String? = null,
    val popularity: Int,
    val stats: List<SerializablePair<*, *>>,
)
