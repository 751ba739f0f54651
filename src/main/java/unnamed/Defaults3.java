package unnamed;

public abstract class Defaults3 {
   /**
    * Built once at class load and shared by every user of this default.
    */
   public static final RecomposeLambda3 defaultValue = new RecomposeLambda3(-91331245, false, DefaultBlock.INSTANCE);
}
