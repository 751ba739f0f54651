package unnamed;

/** Modifier.border(width dp, color, shape) under its short name (j); the colour as Color.value bits; y the e-mail icon. */
public final class BorderModifierCalls {
    private BorderModifierCalls() {
    }

    public static ModifierRef j(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.border(m, width, color, shape);
    }

    /** Modifier.border(width dp, brush, shape) (k): the brush any of the code's brushes (BrushRef). */
    public static ModifierRef k(float width, BrushRef brush, androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.border(m, width, brush.getReal(), shape);
    }

    private static VectorImage yIcon;

    /** The library's Rounded.Email as a tree icon (the profile editor's address field; a reading of where it is drawn). */
    public static VectorImage y() {
        if (yIcon == null) {
            yIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EmailKt.getEmail(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return yIcon;
    }

    /** Kotlin's TypeIntrinsics.throwCce: the value is not of the named type. */
    public static void b0(Object value, String typeName) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, typeName);
    }

    /** Kotlin's TypeIntrinsics.asMutableMap: the map, checked to be mutable. */
    public static java.util.Map g(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** A node's coordinator of a kind (T; 2 the layout kind), as NodeLookup finds it. */
    public static LayerCoordinator T(androidx.compose.ui.Modifier.Node node, int kind) {
        return NodeLookup.coordinatorOf(node, kind);
    }
}
