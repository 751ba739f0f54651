package unnamed;

/** The offset mappings by name: Identity maps every offset to itself (OffsetMapping.Identity). */
public final class OffsetMappings {
    public static final OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
