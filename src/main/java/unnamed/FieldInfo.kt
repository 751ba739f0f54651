package unnamed

/** Compose's KeyboardOptions (see fi3) under the name FieldInfo. */
class FieldInfo(imeAction: Int, mask: Int) : fi3(imeAction, mask)
