package unnamed;

/**
 * The search field's content (FeedComponentsKt.searchField's card): its leading icon, the text
 * field over the remembered value (a typed edit goes to onQueryChange, the keyboard's search to
 * onSubmit), the placeholder while empty, and a clear button, which hands "" and true (a clear) to
 * trailingContent.
 */
public final class SearchFieldCardContent {
    private final VectorImage leadingIcon;
    private final String query;
    private final String placeholder;
    private final NoArgFunction onSubmit;
    private final LambdaOfTwo trailingContent;
    private final OneArgFunction onQueryChange;
    private final TypographyStyle textStyle;
    private final SnapshotStateRef fieldValue;

    public SearchFieldCardContent(VectorImage leadingIcon, String query, String placeholder, NoArgFunction onSubmit, LambdaOfTwo trailingContent, OneArgFunction onQueryChange, TypographyStyle textStyle,
            SnapshotStateRef fieldValue) {
        this.leadingIcon = leadingIcon;
        this.query = query;
        this.placeholder = placeholder;
        this.onSubmit = onSubmit;
        this.trailingContent = trailingContent;
        this.onQueryChange = onQueryChange;
        this.textStyle = textStyle;
        this.fieldValue = fieldValue;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ContentSearchUiKt.SearchFieldUi(leadingIcon, placeholder, onSubmit, trailingContent, onQueryChange, textStyle, fieldValue,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
