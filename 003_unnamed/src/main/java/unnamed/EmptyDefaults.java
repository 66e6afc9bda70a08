/*
 * A shared default NamedObject built from null, plus a one-element array holding it.
 */
package unnamed;

public abstract class EmptyDefaults {
  public static final NamedObject DEFAULT = new NamedObject(null);

  public static final NamedObject[] DEFAULTS = {DEFAULT};
}
