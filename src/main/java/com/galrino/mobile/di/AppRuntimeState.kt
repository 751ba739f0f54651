/*
 * Wraps the environment configuration as the app's runtime state value.
 */
package com.galrino.mobile.di

import com.galrino.mobile.core.config.EnvironmentConfig

data class AppRuntimeState(
    val config: EnvironmentConfig,
)
