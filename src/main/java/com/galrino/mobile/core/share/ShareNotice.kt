/*
 * Message shown after a share action, with errors marked by isError.
 */
package com.galrino.mobile.core.share

internal data class ShareNotice(
    val text: String,
    val isError: Boolean = false
)
