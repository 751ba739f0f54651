package unnamed

/**
 * A text field's value (Compose's TextFieldValue, the tree's TextFieldValueSpec) under the name TextValue, made from its
 * text with the cursor at the start, as `TextFieldValue(text)` is: `FeedParamSupplier` kind 6 builds one
 * from a string.
 */
class TextValue(text: String) : TextFieldValueSpec(text, 0L, 6)
