package com.galrino.mobile.navigation

import android.net.Uri

/** One local image attachment and its file path. */
data class MomentImageAttachment(val uri: Uri, val filePath: String)
