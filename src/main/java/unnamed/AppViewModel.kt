package unnamed

import androidx.lifecycle.ViewModel

/** The app's view-model base: an androidx [ViewModel] (its scope through [ViewModelCoroutineScope]). */
abstract class AppViewModel : ViewModel()
