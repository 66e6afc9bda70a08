/*
 * Mutable holder for a single Serializable value, with no behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder {
  public Serializable value;
}
