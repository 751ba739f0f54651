package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter under the name the update download calls. */
fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}
