package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines' Channel under the name its readers use: current() is tryReceive, giving
 * the element, or NullableValue.EMPTY when none is waiting (NullableValue.unwrap maps it to null).
 */
class ChannelSender(val channel: Channel<Any?>) {
    fun current(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else NullableValue.EMPTY
    }
}
