/*
 * Holds a message split into optional environment, action and emotion parts plus dialogue text.
 */
package com.galrino.mobile.feature.chat

/**
 * With all defaults it has empty dialogue, no parts and isStructured false.
 */
public data class StructuredMessage(
    val environment: String? = null, val action: String? = null,
    val emotion: String? = null, val dialogue: String = "",
    val isStructured: Boolean = false,
)
