package unnamed;

/**
 * The share sheet's onShared callback (it receives the target picked), under the names its
 * actions give it: a Callback1, a UnaryFunction, and the poster jobs' AnalyticsTokenProvider.
 */
public interface EventCallback extends Callback1, UnaryFunction, AnalyticsTokenProvider {
    @Override
    Object invoke(Object target);
}
