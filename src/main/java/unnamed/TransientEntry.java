package unnamed;

public final class TransientEntry extends BaseNode {
   public TransientEntry(ContentSource3 source) {
      super(source);
   }

   @Override
   public final String toString() {
      // The {Transient} prefix tells these entries apart in string output.
      return "{Transient} : " + this.getValue();
   }
}
