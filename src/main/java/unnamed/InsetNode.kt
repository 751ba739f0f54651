package unnamed

/** The padding node (PaddingNode) under the name PaddingElement creates it by. */
typealias InsetNode = PaddingNode
