package unnamed

/** Moshi's class annotation under the name that the DTOs use. */
typealias JsonModel = com.squareup.moshi.JsonClass
