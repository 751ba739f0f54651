package unnamed

/** Moshi's field-name annotation under the name that the DTOs use. */
typealias ab3 = com.squareup.moshi.Json
