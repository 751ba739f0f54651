package unnamed

/** Retrofit's Query under the name that SocialMemoryApi uses. */
typealias Query = retrofit2.http.Query
