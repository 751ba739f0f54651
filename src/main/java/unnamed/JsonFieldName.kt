package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias JsonFieldName = com.squareup.moshi.Json
