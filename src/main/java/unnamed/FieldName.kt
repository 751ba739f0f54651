package unnamed

/** Moshi's field-name annotation under the name that the DTOs use. */
typealias FieldName = com.squareup.moshi.Json
