package unnamed;

/**
 * A value the container surface takes in its fifth slot (GalrinoComponents.SurfaceContainer, which
 * its restart SurfaceContainerRestart keeps) under the name LayerSpec; a type only here: no file reads a
 * member (the uncompiled LayerNode and LayerSpecElement read it as a painter).
 */
public interface LayerSpec {
}
