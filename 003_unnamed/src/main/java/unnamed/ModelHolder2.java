/*
 * Mutable holder that exposes a single ModelData reference through a public field.
 */
package unnamed;

public final class ModelHolder2 {
  public ModelData model;
}
