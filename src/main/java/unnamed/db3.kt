package unnamed

/** Moshi's class annotation under the name that the DTOs use. */
typealias db3 = com.squareup.moshi.JsonClass
