package unnamed;

import okhttp3.Protocol;

/** OkHttp's Protocol under the name ResponseResult reads its HTTP/1.1 constant from. */
public interface HttpProtocol {
    Protocol HTTP_1_1 = Protocol.HTTP_1_1;
}
