package unnamed

/** Moshi's field-name annotation under the name that the memory DTOs use. */
typealias JsonKey = com.squareup.moshi.Json
