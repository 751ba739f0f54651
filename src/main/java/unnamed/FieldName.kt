package unnamed

/** Moshi's field-name annotation under the name its callers use. */
typealias FieldName = com.squareup.moshi.Json
