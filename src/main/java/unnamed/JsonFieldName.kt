package unnamed

/** Moshi's field-name annotation under the name that the DTOs use. */
typealias JsonFieldName = com.squareup.moshi.Json
