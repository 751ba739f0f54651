package unnamed;

/** A placeable that takes its placement scope's mirroring before it is placed. */
public interface MirrorAwareNode {
    void setMirrored(boolean mirrored);
}
