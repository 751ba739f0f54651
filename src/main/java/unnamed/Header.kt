package unnamed

/** Retrofit's Header under the name that SocialMemoryApi uses. */
typealias Header = retrofit2.http.Header
