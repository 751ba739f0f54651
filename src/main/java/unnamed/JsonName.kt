package unnamed

/** Moshi's field-name annotation under the name that the DTOs use. */
typealias JsonName = com.squareup.moshi.Json
