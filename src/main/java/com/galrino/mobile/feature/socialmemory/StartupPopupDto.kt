package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an instance can hold any subset of values.
 */
data class StartupPopupDto(
    @ab3(name = "id")
    val id: String? = null,
    @ab3(name = "title")
    val title: String? = null,
    @ab3(name = "description")
    val description: String? = null,
    @ab3(name = "message")
    val message: String? = null,
    @ab3(name = "action_url")
    val actionUrl: String? = null,
    @ab3(name = "cta_url")
    val ctaUrl: String? = null,
    @ab3(name = "priority")
    val priority: Int? = null,
)
