package unnamed

/** Retrofit's PATCH under the name that SocialMemoryApi uses. */
typealias PATCH = retrofit2.http.PATCH
