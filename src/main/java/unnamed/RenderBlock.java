package unnamed;

/** One block of a chat bubble's mixed rendering under the name RenderBlock (MixedRenderBlock is one). */
public interface RenderBlock {
}
