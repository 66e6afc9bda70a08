/*
 * Concrete OptionsBase, built empty or from an aem passed to super.
 */
package unnamed;

public class DefaultOptionsBase extends OptionsBase {

  public DefaultOptionsBase() {

  }

  public DefaultOptionsBase(aem options) {
    super(options);
  }
}
