package unnamed

/** Retrofit's POST under the name that SocialMemoryApi uses. */
typealias POST = retrofit2.http.POST
