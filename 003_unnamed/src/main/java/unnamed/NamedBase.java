/*
 * A base class that holds a name string fixed at construction.
 */
package unnamed;

public abstract class NamedBase {
  public final String name;

  public NamedBase(String name) {
    this.name = name;
  }
}
