/*
 * Describes one multipart upload file part, with optional fileName and contentType.
 */
package com.galrino.mobile.feature.storewallet

data class MultipartUploadFile(
    val fieldName: String,
    val filePath: String,
    val fileName: String? = null,
    val contentType: String? = null
)
