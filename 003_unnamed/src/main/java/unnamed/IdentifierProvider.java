/*
 * Carries height, width and offset fields and always reports identifier 1751742049.
 */
package unnamed;

public final class IdentifierProvider implements IdentifierSource {
   public int height;
   public int width;
   public int offset;

   @Override
   public final int getIdentifier() {
      return 1751742049;
   }
}
