package unnamed

/** The server has switched a feature off; [reason] is its code, such as "feature_disabled". */
class FeatureUnavailableException(val reason: String) : Exception(reason)
