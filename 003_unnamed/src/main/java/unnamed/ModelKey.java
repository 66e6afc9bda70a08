/*
 * A data record whose hash covers only the letter, label and name. Weight and items never affect
 * hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class ModelKey {
   public char letter;
   public String label;
   public String name;
   public double weight;
   public ArrayList items;

   /**
    * Multiplies the char by 31, combines the result with s0 through HashHelper, then adds s1's
    * hash code. A null s1 throws NullPointerException.
    */
   public static int computeHash(char c, String s0, String s1) {
      int partial = HashHelper.combine(c * 31, 31, s0);
      return s1.hashCode() + partial;
   }

   @Override public final int hashCode() {
      return computeHash(this.letter, this.label, this.name);
   }
}
