package unnamed;

/**
 * kotlinx.coroutines' Android main-dispatcher factory (AndroidDispatcherFactory) under the name
 * MainDispatchers lists it by; finding it means the Android main dispatcher is available.
 */
public final class MainDispatcherSource {
}
