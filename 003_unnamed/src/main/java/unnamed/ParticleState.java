/*
 * Adds mutable drag, acceleration, speed and count fields to a SizedLayout built from kind, width
 * and height.
 */
package unnamed;

public final class ParticleState extends SizedLayout {
   public float drag;
   public float acceleration;
   public float speed;
   public int count;

   public ParticleState(int kind, int width, int height) {
      super(kind, width, height);
   }
}
