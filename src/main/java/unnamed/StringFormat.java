package unnamed;

/** Steps of a Kotlin string template written into a StringBuilder, and a float hash step. */
public final class StringFormat {
    private StringFormat() {
    }

    /** The wallet page under the name its restart (CapturedComposable's default) calls: {@link AppHelpers#StoreWalletSheet}. */
    public static void StoreWalletSheet(com.galrino.mobile.feature.storewallet.StoreWalletViewModel viewModel, Action onBack,
            Action onMemberships, Object modifier, Object composer, int changed) {
        AppHelpers.StoreWalletSheet(viewModel, onBack, onMemberships, modifier, composer, changed);
    }

    /** A currency's code as its name (the exchange's balances and result): CurrencyLabels.label. */
    public static String normalizeBrand(String currency) {
        return CurrencyLabels.label(currency);
    }

    public static void appendFloats(StringBuilder builder, float first, String separator, float second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }

    public static String appendClosing(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** {@link #appendClosing} under the name {@link DataBundle#toString} calls. */
    public static String appendAll(StringBuilder builder, String value, String tail) {
        return appendClosing(builder, value, tail);
    }

    /** One step of a hashCode chain: (hash of value + hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** Ends the node in progress (composer.end(isNode)) and gives the next child's weight (ItemWeightModifier, RowScope/ColumnScope weight). */
    public static ItemWeightModifier weightModifier(Object composer, boolean isNode, float weight, boolean fill) {
        ((ComposerState) composer).end(isNode);
        return new ItemWeightModifier(weight, fill);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Closes the subpath in progress, then moveTo(x1, y1) and lineTo(x2, y2) (an icon path's "zM..V.." step). */
    public static void closeAndLine(VectorPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** first + second + third (Kotlin's string template). */
    public static String concat3(String first, String second, String third) {
        return InlineHelpers.concat3(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** A string template's last two pieces appended to the builder that holds the rest, as the text. */
    public static String concat(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** The first five pieces of a Kotlin string template, kept open for {@link #endText}. */
    public static StringBuilder beginText(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the template's last four pieces and gives the text. */
    public static String endText(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** prefix + index + " of " + length + suffix (protobuf's text for a bad index in a text of that length). */
    public static String buildMessage(int index, int length, String prefix, String suffix) {
        return prefix + index + " of " + length + suffix;
    }

    /** Sets a new layout node's composite key hash through the node's key-hash setter (ComposeUiNode.SetCompositeKeyHash). */
    public static void setKeyHash(int keyHash, Object composer, ComposeKey setter, Object reader) {
        ComposeNodeUpdates.w(composer, setter, Integer.valueOf(keyHash));
    }

    public static void setCompositeHash(int keyHash, Object composer, ComposeKey setter, Object reader) {
        setKeyHash(keyHash, composer, setter, reader);
    }

    /** Updater.set of the key hash, with the hash first (see NodeUpdater.setKeyHash). */
    public static void setHashed(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The node's key hash set through the composer (ComposeUpdater.setKeyHash under this name). */
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        ComposeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** Sets a layout node's composite key hash (see NodeHelpers.setKeyHash). */
    public static void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** updateCompositeKeyHash under the name the Mind Fuel overview calls it. */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** updateCompositeKeyHash under the name the character page's badge rows call it. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** updateCompositeKeyHash under the name a character comment's header row calls it. */
    public static void q(int keyHash, Object composer, Object setter, Object composerAgain) {
        updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The node's composite key hash set (ComposeHelpers.setCompositeKeyHash) under the name the report form calls it. */
    public static void updateNode(int hash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(hash, composer, setter, composerAgain);
    }

    /** Sets the node's composite key hash (NodeUpdater.setKeyHash), as the shell body's sheet does. */
    public static void applyHash(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The compound key hash set on the node when it changed (see NodeUpdater.setKeyHash). */
    public static void setIntIfChanged(int keyHash, Object composer, Object setter, Object composerAgain) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** updateCompositeKeyHash under the name the Mind Fuel section calls it. */
    public static void setHashCode(int keyHash, Object composer, Object setter, Object composerAgain) {
        updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** Whether the currency, lower-cased in the locale, is one of the allowed ones (the Mind Fuel packs' payable currencies). */
    public static boolean isCurrencyAllowed(String currency, java.util.Locale locale, java.util.Set allowed) {
        return allowed.contains(currency.toLowerCase(locale));
    }

    /** updateCompositeKeyHash under the name the art crop editor's rows call it. */
    public static void updateKey(int keyHash, Object composer, Object setter, Object composerAgain) {
        updateCompositeKeyHash(keyHash, composer, setter, composerAgain);
    }

    /** The modifier materialized for a layout node, as CapturedComposable tag 7 calls it (MaterializeModifiers.z). */
    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }
}
