package unnamed

/** Moshi's adapter-generation marker under the name its callers use. */
typealias JsonModel = com.squareup.moshi.JsonClass
