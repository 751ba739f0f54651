package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * A job's completed state with the box of an incomplete state taken off (kotlinx's unboxState); the
 * rectangle shape; the settings' invitations tab icon; a type's name as Kotlin's reflection writes it.
 */
public class LineBreakerBase {

    /** The rectangle shape, as the selectable card's background reads it from here. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /** The same, under the name the Mind Fuel section's tinted boxes read. */
    public static final androidx.compose.ui.graphics.Shape SHAPE = rectangle;
    /** The same, under the name the art crop editor's backgrounds read. */
    public static final androidx.compose.ui.graphics.Shape Shape = rectangle;

    /** The rectangle shape as a DefaultShape (a themed surface's solid fill). */
    public static final DefaultShape Default = ColorFormat.outputStream;
    /** The same, under the name the chat tips' loading bar reads. */
    public static final DefaultShape DefaultShape = ColorFormat.outputStream;
    /** The same, under the name a background behind a clip reads. */
    public static final DefaultShape defaultShape = ColorFormat.outputStream;
    /** The same, under the name the payment card's progress track reads. */
    public static final DefaultShape DEFAULT_SHAPE = ColorFormat.outputStream;

    /** The memory search field's leading icon: the search icon (VectorIcons.r) as a composable lambda of no arguments. */
    public static final ComposableLambdaBridge searchLeadingIcon = new ComposableLambdaBridge(
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1503212671, false, GalrinoUiKt.iconSlotOf(VectorIcons::r)));

    /** The story card's corner shape (ShapeTokens.card), as its background reads it from here. */
    public static final RoundedShape shape = ShapeTokens.card;

    protected LineBreakerBase() {
    }

    /**
     * The grapheme-cluster segment finder's base (Compose's GraphemeClusterSegmentFinder) that
     * CharacterSegmenter and TextLineMeasurer extend: the boundary after (J, getLineEnd) or before
     * (M, getLineStart) an offset, each pair the names one subclass overrides; the base finds none
     * (BreakIterator.DONE).
     */
    public int J(int offset) {
        return java.text.BreakIterator.DONE;
    }

    public int M(int offset) {
        return java.text.BreakIterator.DONE;
    }

    public int getLineEnd(int offset) {
        return J(offset);
    }

    public int getLineStart(int offset) {
        return M(offset);
    }

    /** BoxWithConstraints (see DetailContainer) under the name the chat's input field calls. */
    public static void Container(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        DetailContainer.render(modifier, alignment, content, composer, changed, defaults);
    }

    public static Object T(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** kotlinx's SEALED marker: a finishing job's exception holder once sealed (CompletingState). */
    public static final Object SEALED = new kotlinx.coroutines.internal.Symbol("SEALED");

    /** A node's modifier materialized by the composer (see AppHelpers), under the name the honours section calls. */
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return MaterializeModifiers.z(composer, modifier);
    }

    private static VectorImage invitationsIcon;

    /** The library's Rounded.PersonAdd: the settings' invitations tab (SettingsSection). */
    public static VectorImage invitationsIcon() {
        if (invitationsIcon == null) {
            invitationsIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return invitationsIcon;
    }

    /**
     * Kotlin's typeToString (private in its TypesJVM): a class by its name, an array class as its
     * element's name with "[]" a level (which is Class.getTypeName), any other type by its toString.
     */
    public static String typeToString(java.lang.reflect.Type type) {
        return type instanceof Class ? ((Class<?>) type).getTypeName() : type.toString();
    }

    /** Kotlin's annotationClass: the KClass of an annotation's type (AnnotationAdapter). */
    public static kotlin.reflect.KClass annotationType(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** Kotlin's java: the Java class of a KClass (AnnotationAdapter). */
    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** BoxWithConstraints (Container) under the name ComposeLambda22 (kind 1) restarts it by. */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Container(modifier, alignment, content, composer, changed, defaults);
    }

    /** BoxWithConstraints (Container) under the name the art crop editor's canvas and previews call. */
    public static void Surface(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Container(modifier, alignment, content, composer, changed, defaults);
    }
}
