/*
 * Renders a decoded JSON scalar as a string; blank strings and non-scalars give null.
 */
package com.galrino.mobile.core.model

internal fun Any?.asJsonScalarString(): String? =
    when (this) {
        null -> null
        is String -> trim().takeIf { it.isNotEmpty() }
        is Long, is Int, is Short, is Byte -> toString()
        is Number -> {
            val numeric = toDouble()
            // Whole finite values lose the fraction: 3.0 gives "3", while 3.5 and NaN keep
            // toString.
            if (numeric.isFinite() && numeric % 1.0 == 0.0) {
                numeric.toLong().toString()
            } else {
                toString()
            }
        }
        is Boolean -> toString()
        else -> null
    }
