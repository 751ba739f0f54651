package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias JsonName = com.squareup.moshi.Json
