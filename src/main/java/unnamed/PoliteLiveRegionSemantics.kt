package unnamed

/** SemanticsLambda under its short name (kind 17: a polite live region, the story chat's settlement toast). */
class PoliteLiveRegionSemantics(kind: Byte) : SemanticsLambda(kind)
