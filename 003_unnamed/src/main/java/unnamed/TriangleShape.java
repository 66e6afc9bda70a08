/*
 * Draws a triangular point centred on center, with size setting the edge length; the base spans
 * size times the square root of two.
 */
package unnamed;

public final class TriangleShape extends EdgeShapeBase {
   public float size;

   @Override
   public final void drawEdge(float length, float center, float interpolation, PathBuilder path) {
      double size = (double)this.size;
      double diagonal = 1.4142135623730951D * size;
      float halfDiagonal = (float)(diagonal / 2.0D);
      // For size 10: diagonal 14.14 and halfDiagonal 7.07 give a height of 7.07 and an offset of
      // -4.14, so baseY is 2.93 and the apex sits at -4.14.
      float height = (float)Math.sqrt(Math.pow(size, 2.0D) - Math.pow((double)halfDiagonal, 2.0D));
      float offset = (float)(-(diagonal - size));
      float baseY = height + offset;
      path.start(center - halfDiagonal, baseY, 270.0F, 0.0F);
      path.lineTo(center, offset);
      path.lineTo(center + halfDiagonal, baseY);
   }
}
