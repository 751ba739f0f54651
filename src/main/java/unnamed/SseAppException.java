/*
 * Runtime exception carrying an SSE error, whether retrying makes sense, and a message for the
 * user.
 */
package unnamed;

import com.galrino.mobile.core.error.AppError;

public final class SseAppException extends RuntimeException {
	public final AppError.Sse error;
	public final boolean retryable;
	public final String userMessage;

	public SseAppException(AppError.Sse error, boolean retryable, String userMessage) {
		// The error's toString becomes the exception message, so a null error throws here.
		super(error.toString());
		this.error = error;
		this.retryable = retryable;
		this.userMessage = userMessage;
	}
}
