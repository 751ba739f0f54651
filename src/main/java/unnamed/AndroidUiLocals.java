package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AndroidUiLocals {
   /**
    * Compose UI's Android locals (LocalConfiguration, LocalContext, LocalResources,
    * LocalImageVectorCache, LocalResourceIdCache, LocalView): the library's own instances, which
    * the composition's view provides.
    */
   public static final ByteCodec providedStyle = new LocalRef(AndroidCompositionLocals_androidKt.getLocalConfiguration());
   public static final ByteCodec providedColor = new LocalRef(AndroidCompositionLocals_androidKt.getLocalContext());
   public static final ByteCodec providedDefault = new LocalRef(AndroidCompositionLocals_androidKt.getLocalResources());
   public static final ByteCodec providedShape = new LocalRef(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
   public static final ByteCodec providedTypography = new LocalRef(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
   /** LocalConfiguration under the name the store's grids read. */
   public static final ByteCodec localConfiguration = providedStyle;
   /** LocalContext under the name the avatar crop dialog reads. */
   public static final ByteCodec context = providedColor;
   public static final ByteCodec providedElevation = new LocalRef(AndroidCompositionLocals_androidKt.getLocalView());

   /**
    * Always throws IllegalStateException naming the missing local.
    */
   public static final void notPresent(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }
}
