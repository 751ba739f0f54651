package unnamed

// The view model names the response-length setting so.
typealias ResponseLength = DetailLevel
