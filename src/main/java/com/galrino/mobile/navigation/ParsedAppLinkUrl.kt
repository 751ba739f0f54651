/*
 * Holds the parts of a parsed app link URL; query values are read by name.
 */
package com.galrino.mobile.navigation

private data class ParsedAppLinkUrl(
    val scheme: String?,
    val host: String?,
    val authority: String?,
    val pathSegments: List<String>,
    private val queryParameters: Map<String, String>,
) {
    /**
     * Returns null when no parameter has that name.
     */
    fun queryParameter(name: String): String? = queryParameters[name]

    companion object
}
