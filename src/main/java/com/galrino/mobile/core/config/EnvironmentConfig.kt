/*
 * Groups an environment with its base URL and network logging flag.
 */
package com.galrino.mobile.core.config

import unnamed.Environment

data class EnvironmentConfig(
    val environment: Environment,
    val baseUrl: String,
    val networkLoggingEnabled: Boolean
) {
    init {
        // require throws IllegalArgumentException when the check fails, so a bad URL stops
        // construction.
        require(baseUrl.endsWith('/')) { "baseUrl must end with '/' for Retrofit compatibility." }
    }
}
