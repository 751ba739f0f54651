package unnamed

/**
 * The value a toggle's onValueChange takes (the new checked state, Kotlin's Boolean), under the name
 * ScrollableStateElement's callback names it by.
 */
typealias AsyncOperation = Boolean
