/*
 * Marks base content that can also supply a ReflectKotlinType content source.
 */
package unnamed;

public interface ContentSourceProvider extends BaseContent {
   ReflectKotlinType getContentSource();
}
