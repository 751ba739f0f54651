package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future a fallback hands back (Guava's {@code ListenableFuture}), as ExceptionMapper's mapper returns it. */
public interface Cancellable extends ListenableFuture {
}
