package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias JsonField = com.squareup.moshi.Json
