/*
 * Contract for turning a Completion into an updated result object.
 */
package unnamed;

public interface ResultUpdater {
  Object update(Completion completion);
}
