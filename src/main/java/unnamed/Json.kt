package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias Json = com.squareup.moshi.Json
