package unnamed

/**
 * The HTTP clients that the container's API clients are built on (ValueProvider): [client] is
 * ApiClient's default (the app's headers, retries and timeouts), [baseClient] a plain one.
 */
class ClientProvider {
    private val base by lazy { NetworkClient(HttpClientBuilder()) }
    private val default by lazy { ApiClient().client }

    fun baseClient(): NetworkClient = base

    fun client(): NetworkClient = default
}
