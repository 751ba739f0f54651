/*
 * Immutable token holding text, a symbol char, a flag byte and an index.
 */
package unnamed;

public final class ParsedToken {
   public final String text;
   public final char symbol;
   public final byte flag;
   public final int index;

   public ParsedToken(String text, int symbol, int flag) {
      this.text = text;
      // Narrowing keeps the low bits: the symbol keeps 16 and the flag keeps 8, so a flag of 300
      // becomes 44.
      this.symbol = (char) symbol;
      this.flag = (byte) flag;
      // Tokens built without an index get -1.
      this.index = -1;
   }

   public ParsedToken(int symbol, int flag, int index, String text) {
      this.text = text;
      this.symbol = (char) symbol;
      this.flag = (byte) flag;
      this.index = index;
   }
}
