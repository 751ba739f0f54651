package unnamed

/** The value [factory] builds, built on the first [getValue] and kept (StoreIntentPreferences' preferences). */
class LazyPreferences(factory: Action) : Lazy<Any?> by lazy({ factory.invoke() })
