/*
 * Holds the shared key named RESUME_TOKEN as a static constant.
 */
package unnamed;

public abstract class ResumeTokenKeys {
  public static final NamedKey resumeTokenKey = new NamedKey("RESUME_TOKEN");
}
