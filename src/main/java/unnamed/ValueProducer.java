package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0) whose body is produce: the image loader's
 * network fetcher factory asks it for its client.
 */
public interface ValueProducer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
