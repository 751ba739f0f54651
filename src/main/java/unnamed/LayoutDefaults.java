/*
 * Gathers shared alignments and layout-node setters as static constants. Several names point at
 * the same NodeUpdater or AlignmentRef instance, so any alias of a value can be used in its place,
 * and identity comparisons between aliases hold.
 */
package unnamed;

public abstract class LayoutDefaults {
   // The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from LayoutDefaults.
   // ChatMessageContent's box: its content from the top start, the memory badge at the top end.
   public static final BoxAlignment contentAlignment = AlignmentRef.TOP_START;
   /**
    * The badge corner and contentAlignment are typed BoxAlignment yet are read from AlignmentRef
    * constants.
    */
   public static final BoxAlignment badgeAlignment = AlignmentRef.TOP_END;
   /**
    * KEY_HASH is exposed under four names: SET_COMPOSITE_KEY_HASH, SET_KEY_HASH,
    * setCompositeKeyHash and setKeyHash.
    */
   public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.KEY_HASH;
   public static final NodeUpdater SET_KEY_HASH = NodeUpdater.KEY_HASH;
   /**
    * LOCALS has five names: SET_COMPOSITION_LOCALS, SET_LOCALS, setLocals, setLocalMap and
    * setLocalsMap.
    */
   public static final NodeUpdater SET_COMPOSITION_LOCALS = NodeUpdater.LOCALS;
   public static final NodeUpdater SET_LOCALS = NodeUpdater.LOCALS;
   /**
    * MEASURE_POLICY and MODIFIER each have one upper-case and one camel-case alias.
    */
   public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.MEASURE_POLICY;
   public static final NodeUpdater SET_MODIFIER = NodeUpdater.MODIFIER;
   public static final NodeUpdater setCompositeKeyHash = NodeUpdater.KEY_HASH;
   public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
   public static final NodeUpdater setLocals = NodeUpdater.LOCALS;
   public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
   public static final NodeUpdater setLocalsMap = NodeUpdater.LOCALS;
   public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
   public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;
   /**
    * The column default aligns children horizontally to START, and the row default aligns them
    * vertically to TOP.
    */
   public static final AlignmentRef COLUMN_ALIGNMENT = AlignmentRef.START;
   public static final AlignmentRef ROW_ALIGNMENT = AlignmentRef.TOP;
   /**
    * START appears under five names in total, COLUMN_ALIGNMENT included; TOP appears under three,
    * ROW_ALIGNMENT included.
    */
   public static final AlignmentRef START = AlignmentRef.START;
   public static final AlignmentRef start = AlignmentRef.START;
   public static final AlignmentRef startAlignment = AlignmentRef.START;
   public static final AlignmentRef columnStart = AlignmentRef.START;
   public static final AlignmentRef TOP = AlignmentRef.TOP;
   public static final AlignmentRef rowTop = AlignmentRef.TOP;
   /**
    * Both rowCenter and centerVertically name the same vertical centering value.
    */
   public static final AlignmentRef rowCenter = AlignmentRef.CENTER_VERTICALLY;
   public static final AlignmentRef centerVertically = AlignmentRef.CENTER_VERTICALLY;
   public static final AlignmentRef rowBottom = AlignmentRef.BOTTOM;
   /**
    * TOP_START also backs contentAlignment above, so the box constants and the chat content
    * alignment share one instance.
    */
   public static final AlignmentRef TOP_START = AlignmentRef.TOP_START;
   public static final AlignmentRef boxTopStart = AlignmentRef.TOP_START;
   public static final AlignmentRef boxCenter = AlignmentRef.CENTER;
   public static final AlignmentRef boxBottomCenter = AlignmentRef.BOTTOM_CENTER;
   public static final AlignmentRef boxBottomEnd = AlignmentRef.BOTTOM_END;
}
