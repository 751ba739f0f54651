package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the name PaddingSpec (the shell body's paddings). */
class PaddingSpec(values: PaddingValues) : PaddingValues by values
