package unnamed

import com.galrino.mobile.core.network.ChatApi
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The container's service clients on the app's backend ([baseUrl]): [chat], the chat list's and
 * the chat screen's client. What the app releases of it at its end ([ChatClient.api]) is its
 * HTTP client's pooled connections.
 */
class AppServices(baseUrl: String) {
    private val httpClient = OkHttpClient()

    @JvmField val chat = ChatClient(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(ChatApi::class.java)
    ).also {
        it.api = ActionReference(0, httpClient.connectionPool, ConnectionPool::class.java, "evictAll", "evictAll()V", 0, 0)
    }
}
