/*
 * Kind 0 uploads selected multipart parts concurrently. invoke passes the scope to create, which
 * copies the task with the same fields and stores the scope as receiver. It then runs
 * invokeSuspend on that copy. invokeSuspend starts one child per index in payload. Each child gets
 * the whole parts array, its own index and the shared attachments, config, base URL and options.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.ApiResult;
import com.galrino.mobile.feature.storewallet.MultipartUploadFile;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Kind 0 of MultipartUploadTask: its constructor and its branches of invoke, create and invokeSuspend. */
public final class MultipartUploadTask extends AritySuspendLambda implements BinaryFunction {

    /**
     * The generic fields hold different types here: payload holds the indices, params the parts,
     * method the config and token the options.
     */
    public MultipartUploadTask(ArrayList indices, MultipartPart[] parts, List attachments, UploadConfig config, String baseUrl, UploadOptions options, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, a coroutine scope and a continuation.
        super(2, continuation);
        this.kind = 0;
        this.payload = indices;
        this.params = parts;
        this.attachments = attachments;
        this.method = config;
        this.baseUrl = baseUrl;
        this.token = options;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
        }
        // Work runs on a fresh copy from create, never on this instance. Each call therefore binds
        // its own scope as receiver, and Unit stands in for the resumed value.
        return ((MultipartUploadTask) create(continuation, coroutineScope2)).invokeSuspend(unitValue);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        Object token = this.token;
        Object method = this.method;
        Object params = this.params;
        Serializable serializable = this.payload;
        switch (b) {
            case 0: {
                ArrayList arrayList = (ArrayList) serializable;
                MultipartUploadTask multipartUploadTask = new MultipartUploadTask(arrayList, (MultipartPart[]) params, this.attachments, (UploadConfig) method, this.baseUrl, (UploadOptions) token, continuation);
                // The scope passed to create becomes the receiver, because invokeSuspend launches
                // the children into it. Kind 1 ignores this argument and keeps the ApiClient.
                multipartUploadTask.receiver = obj;
                return multipartUploadTask;
            }
        }
        // Only kind 0 is handled here; any other kind fails at once.
        throw new IllegalStateException("Unknown kind: " + b);
    }

    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object token = this.token;
        Object method = this.method;
        Object params = this.params;
        Serializable serializable = this.payload;
        switch (b) {
            case 0: {
                ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) this.receiver;
                // If the resumed value is a failure result, its exception is rethrown before any
                // child starts.
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) serializable;
                MultipartPart[] multipartPartArr = (MultipartPart[]) params;
                UploadConfig uploadConfig = (UploadConfig) method;
                UploadOptions uploadOptions = (UploadOptions) token;
                // One child task per index; an empty list launches nothing and returns Unit.
                for (Number number : (ArrayList<Number>) arrayList) {
                    // For example, indices [0, 2] give two children, one for part index 0 and one
                    // for index 2, both holding the same array.
                    int intValue = number.intValue();
                    StoreWalletClient_Owner_Region storeWalletClient_Owner_Region = new StoreWalletClient_Owner_Region(multipartPartArr, intValue, this.attachments, uploadConfig, this.baseUrl, uploadOptions, null);
                    // The mask 3 marks the two null arguments as defaulted, so only the scope and
                    // the child task are given.
                    StaticHelpers.createStateFlowWithDefaults$default(coroutineScope2, null, null, storeWalletClient_Owner_Region, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached only for a kind other than 0.
        throw new IllegalStateException("Unknown kind: " + b);
    }
}
