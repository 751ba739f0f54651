/*
 * Pairs a notice level with the message text it carries.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.NoticeLevel

data class UiNotice(
    val kind: NoticeLevel,
    val message: String,
)
