/*
 * Adapts an HttpClientHandle to Coil's NetworkClient. executeRequest casts the handle to
 * HttpClient and delegates to the companion invoke. invoke converts the Coil request through
 * ComposeUiHelpers, enqueues an HttpCall, and suspends until SubCallback resumes the continuation.
 * Equality and hashing depend only on the wrapped handle.
 */
package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine

public class CallFactoryNetworkClient(val callFactory: HttpClientHandle) : NetworkClient {

    /**
     * With Kotlin's `as`, the cast throws ClassCastException when the handle is not an HttpClient.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T =
        invoke(callFactory as HttpClient, request, block) as T

    override fun equals(other: Any?): Boolean {
        if (other is CallFactoryNetworkClient) {
            if (callFactory == other.callFactory) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int = callFactory.hashCode()

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$callFactory)"

    public companion object {
        // Runs the request asynchronously and hands the response to the block, closing it afterwards.
        @JvmStatic
        public suspend fun invoke(
            client: HttpClient,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> Any?
        ): Any? {
            val httpRequest = ComposeUiHelpers.toHttpRequest(request)
            val subscription = HttpCall(client, httpRequest)
            // If the coroutine is cancelled while waiting, invokeOnCancellation cancels the
            // enqueued call.
            val response = suspendCancellableCoroutine<HttpResponse> { cont ->
                cont.invokeOnCancellation { subscription.cancel() }
                subscription.enqueue(SubCallback(cont))
            }
            // `use` closes the response after the block finishes, including when the block throws.
            return response.use { block(ComposeUiHelpers.toNetworkResponse(it)) }
        }
    }
}
