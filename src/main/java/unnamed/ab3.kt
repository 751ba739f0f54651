package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias ab3 = com.squareup.moshi.Json
