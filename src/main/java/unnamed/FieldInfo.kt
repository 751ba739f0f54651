package unnamed

/** Compose's KeyboardOptions (see ImeKeyboardOptions) under the name FieldInfo. */
class FieldInfo(imeAction: Int, mask: Int) : ImeKeyboardOptions(imeAction, mask)
