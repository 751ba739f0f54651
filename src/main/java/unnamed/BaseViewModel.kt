package unnamed

/** The app's view-model base under the name the Java view models extend. */
abstract class BaseViewModel : AppViewModel()
