package unnamed;

import okhttp3.MultipartBody;

/**
 * Static helpers under the name their callers use; and a layout's measure policy under this name (a
 * story card's rows: MeasurePolicyRef is one).
 */
public interface Layout {

    /** One form-data part (OkHttp's MultipartBody.Part.createFormData); fileName may be null. */
    static MultipartBody.Part createPart(String name, String fileName, RangeSource body) {
        return MultipartBody.Part.createFormData(name, fileName, new RequestBodyAdapter(body));
    }

    /** protobuf's DecodeUtil.isNotTrailingByte: a byte that is not 10xxxxxx. */
    static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }
}
