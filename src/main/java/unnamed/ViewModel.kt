package unnamed

/**
 * The view models' base class under the name their files extend: the app's BaseViewModel (an
 * androidx.lifecycle ViewModel). A class, not an alias, so the Java files that extend it see it.
 */
abstract class ViewModel : BaseViewModel()
