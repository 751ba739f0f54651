package unnamed

/** Retrofit's Body under the name that SocialMemoryApi uses. */
typealias Body = retrofit2.http.Body
