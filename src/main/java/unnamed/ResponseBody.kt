package unnamed

/** OkHttp's response body under the name ChatApi imports (a raw answer such as an export). */
typealias ResponseBody = okhttp3.ResponseBody
