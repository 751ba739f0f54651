/*
 * Emits a layout node that takes only a modifier and measures with a shared policy, and places a
 * child at an alignment read from the child's parent data. BondStage runs or skips its body based
 * on the changed bits, and saves a restart block so it can be called again.
 */
package unnamed;

public abstract class BondTextStylesKt {
    /**
     * The measure policy that BondStage writes into every node it emits.
     */
    public static final LayoutMeasurePolicy defaultShape;

    static {
        defaultShape = LayoutMeasurePolicy.INSTANCE;
    }

    public static final void BondStage(Modifier2 modifier, ComposeHandle composerHandle, int changed) {
        ComposeHandleImpl composer = (ComposeHandleImpl) composerHandle;
        composer.startGroup(-211209833);
        int flags;
        // When the caller's bits do not already say whether the modifier changed, the composer
        // compares it and sets 4 or 2. For example, changed = 0 with an unchanged modifier gives
        // flags = 2.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The body runs unless the low two bits equal 2, so flags = 2 lets the composer skip to
        // the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int keyHash = Long.hashCode(composer.keyHash);
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
            LocalValueMap locals = composer.currentLocals();
            ComposerTools.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composer.useNode();
            }

            CompositionLocals.update(composer, ComposeKeys.setMeasurePolicy, BondTextStylesKt.defaultShape);
            CompositionLocals.update(composer, ComposeKeys.setLocals, locals);
            CompositionLocals.refresh(composer);
            CompositionLocals.update(composer, ComposeKeys.setModifier, resolvedModifier);
            Integer integer = keyHash;
            CompositionLocals.update(composer, ComposeKeys.setKeyHash, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The block keeps the original modifier and changed bits, so a recomposition repeats
            // this call with the same arguments.
            scope.block = new RestartBlock(modifier, changed);
        }

    }

    public static final void placeWithOffset(LayoutPlacer placeScope, MeasuredNode placeable, NumericSource measurable, Direction direction, int width, int height, ComposeOffset defaultAlignment) {
        Object parentData = measurable.current();
        AlignmentData data;
        if (parentData instanceof AlignmentData) {
            data = (AlignmentData) parentData;
        } else {
            data = null;
        }
        ComposeOffset alignment;
        // A child without AlignmentData, or whose alignment is null, falls back to
        // defaultAlignment.
        if (data == null || (alignment = data.alignment) == null) {
            alignment = defaultAlignment;
        }

        // Each size is packed into one long, width in the high 32 bits and height in the low 32.
        // For example, 100 by 40 becomes (100 shl 32) or 40. The 0xffffffff mask keeps a negative
        // height from filling the high half.
        LayoutPlacer.placeOffset(placeScope, placeable, alignment.align((long) placeable.measuredWidth << 32 | placeable.measuredHeight & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, direction));
    }
}
