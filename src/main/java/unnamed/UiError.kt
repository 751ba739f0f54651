package unnamed

import androidx.annotation.StringRes

// A form error shown from a string resource.
data class UiError(@StringRes val messageRes: Int)
