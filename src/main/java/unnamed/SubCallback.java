package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes a suspended caller with the outcome of its HTTP call: the response, or the failure
 * unless the call was cancelled (the caller is then cancelled already).
 */
public final class SubCallback implements Callback {
    public final CancellableContinuation<? super HttpResponse> continuation;

    public SubCallback(CancellableContinuation<? super HttpResponse> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(new HttpResponse(response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
