package unnamed

/** Retrofit's GET under the name that SocialMemoryApi uses. */
typealias GET = retrofit2.http.GET
