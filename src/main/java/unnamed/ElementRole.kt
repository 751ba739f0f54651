package unnamed

/** The boxed semantics role (Insets2, whose value is the Role's int) under the name ClickableToggleElement holds it by. */
typealias ElementRole = Insets2
