package unnamed

/** The view models' base class under the name their files import: the app's BaseViewModel (an androidx.lifecycle ViewModel). */
typealias ViewModel = BaseViewModel
