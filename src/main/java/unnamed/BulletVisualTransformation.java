/*
 * Masks text by showing one bullet character, code point 8226, for each input character. Because
 * the lengths match, offsets map one-to-one through the identity mapping. All instances compare
 * equal and share a constant hash.
 */
package unnamed;

public final class BulletVisualTransformation implements ResourceFactory {
    @Override
    public final TransformedText create(AnnotatedTextValue stringResources2) {
        StringBuilder sb = new StringBuilder();
        sb.append((char) 8226);
        String repeat = KotlinTextFunctions.repeat(stringResources2.text.length(), sb.toString());
        AnnotatedTextValue stringResources22 = new AnnotatedTextValue(repeat);
        OffsetMapping offsetMapping = OffsetMappings.Identity;
        return new TransformedText(stringResources22, offsetMapping);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BulletVisualTransformation);
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
