package unnamed;

import okhttp3.MultipartBody;

/** Static helpers under the name their callers use. */
public final class Layout {

    private Layout() {
    }

    /** One form-data part (OkHttp's MultipartBody.Part.createFormData); fileName may be null. */
    public static MultipartBody.Part createPart(String name, String fileName, RangeSource body) {
        return MultipartBody.Part.createFormData(name, fileName, new RequestBodyAdapter(body));
    }
}
