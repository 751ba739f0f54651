package unnamed

/** Moshi's field-name annotation under the name that the DTOs use. */
typealias JsonField = com.squareup.moshi.Json
