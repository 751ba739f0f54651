package unnamed;

/**
 * A value the container surface takes in its fifth slot (GalrinoComponents.SurfaceContainer, which
 * its restart ScreenContent3 keeps) under the name LayerSpec; a type only here: no file reads a
 * member (the uncompiled LayerNode and PainterElement2 read it as a painter).
 */
public interface LayerSpec {
}
