package unnamed;

/** OkHttp's ResponseBody under the name a response's body has in ResponseResult (ResponseBodyBase is one). */
public abstract class ResponsePayload extends okhttp3.ResponseBody {
}
