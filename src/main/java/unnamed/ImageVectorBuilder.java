package unnamed;

import java.util.ArrayList;

/**
 * This builder is single use. nodes is a stack of open groups with root at the bottom, and build
 * folds them into one VectorImage and then sets consumed.
 */
public final class ImageVectorBuilder {
   public final String name;
   public final float viewportWidth;
   public final float viewportHeight;
   public final float defaultWidth;
   public final float defaultHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList nodes;
   public final VectorGroupParams root;
   public boolean consumed;

   // Bits of defaultMask select defaults for the name, tint color, blend mode and mirroring.
   public ImageVectorBuilder(String name, float viewportWidth, float viewportHeight, float defaultWidth, float defaultHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
      // For example, a mask of 0x21 replaces name with "" and tintColor with BoxedColorBits.h, and keeps the
      // given blend mode and autoMirror.
      long color = (defaultMask & 0x20) != 0 ? BoxedColorBits.h : tintColor;
      String builderName = (defaultMask & 1) != 0 ? "" : name;
      int blendMode = (defaultMask & 0x40) != 0 ? 5 : tintBlendMode;
      boolean mirror = (defaultMask & 0x80) != 0 ? false : autoMirror;
      this.name = builderName;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.tintColor = color;
      this.tintBlendMode = blendMode;
      this.autoMirror = mirror;
      this.nodes = new ArrayList<>();
      // root is pushed first, so nodes is never empty and addPath always has a group to append to.
      this.root = new VectorGroupParams(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.nodes.add(this.root);
   }

   // Adds a path to the innermost open group.
   public static void addPath(ImageVectorBuilder builder, ArrayList pathNodes, int fillType, SolidBrushRef fill, float lineWidth, int lineJoin, float lineMiter) {
      if (builder.consumed) {
         ErrorThrower.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      ArrayList nodes = builder.nodes;
      ((VectorGroupParams) nodes.get(nodes.size() - 1)).j.add(new VectorPathSpec("", pathNodes, fillType, fill, 1.0F, null, 1.0F, lineWidth, 0, lineJoin, lineMiter, 0.0F, 1.0F, 0.0F));
   }

   public final VectorImage build() {
      if (this.consumed) {
         ErrorThrower.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Close every group still open, attaching each to its parent.
      while (this.nodes.size() > 1) {
         if (this.consumed) {
            ErrorThrower.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         // Each popped group becomes a VectorGroupNode appended to its parent's children, after any paths
         // already added to that parent.
         VectorGroupParams group = (VectorGroupParams) this.nodes.remove(this.nodes.size() - 1);
         ArrayList children = ((VectorGroupParams) this.nodes.get(this.nodes.size() - 1)).j;
         children.add(new VectorGroupNode(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
      }

      VectorGroupParams rootGroup = this.root;
      VectorGroupNode vectorRoot = new VectorGroupNode(rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e, rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j);
      VectorImage vector = new VectorImage(this.name, this.viewportWidth, this.viewportHeight, this.defaultWidth, this.defaultHeight, vectorRoot, this.tintColor, this.tintBlendMode, this.autoMirror);
      // consumed is set only after the vector is assembled. Any later addPath or build goes
      // through ErrorThrower.b.
      this.consumed = true;
      return vector;
   }
}
