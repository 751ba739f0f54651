/*
 * Holds bond level and experience figures, with optional breakthrough requirements defaulting to
 * off and zero.
 */
package com.galrino.mobile.feature.chat

data class ChatBondSummaryUi(
    val level: Int,
    val title: String?,
    val totalExp: Int,
    val currentExp: Int,
    val nextLevelExp: Int,
    val breakthroughRequired: Boolean = false,
    val breakthroughCost: Int = 0,
    val breakthroughToLevel: Int = 0,
) {
    /**
     * Clamped to 0..1, so 30 of 120 gives 0.25 and 150 of 120 gives 1; nextLevelExp of 0 or less
     * gives 0, avoiding division by zero.
     */
    val progress: Float
        get() = if (nextLevelExp > 0) (currentExp.toFloat() / nextLevelExp.toFloat()).coerceIn(0f, 1f) else 0f
}
