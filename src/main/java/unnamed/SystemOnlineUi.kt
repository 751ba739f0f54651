package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the device is online, as the chat screen reads it (under the name
 * SystemState.isNightMode): its history can load while online, and a history error is retried when
 * the device comes back online. It follows the connectivity manager's default network.
 */
@Composable
fun SystemOnlineUi(): Boolean {
    val context = LocalContext.current
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    var online by remember(manager) { mutableStateOf(manager?.isOnline() ?: true) }
    DisposableEffect(manager) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online = true
            }

            override fun onLost(network: Network) {
                online = manager?.isOnline() ?: false
            }
        }
        runCatching { manager?.registerDefaultNetworkCallback(callback) }
        onDispose { runCatching { manager?.unregisterNetworkCallback(callback) } }
    }
    return online
}

private fun ConnectivityManager.isOnline(): Boolean {
    @Suppress("DEPRECATION")
    val info = activeNetworkInfo
    val capabilities = activeNetwork?.let { getNetworkCapabilities(it) }
    return info?.isConnected == true || capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
