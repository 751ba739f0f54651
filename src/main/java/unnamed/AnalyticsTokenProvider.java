package unnamed;

/** The share sheet's onShared callback as the poster jobs name it (see EventCallback). */
public interface AnalyticsTokenProvider extends kotlin.jvm.functions.Function1<Object, Object> {
}
