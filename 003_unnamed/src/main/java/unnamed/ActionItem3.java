/*
 * Immutable record of one action: its source, label, optional detail text, whether it persists,
 * and the callback to run.
 */
package unnamed;

public final class ActionItem3 {
   public final ActionSource source;
   public final String label;
   public final String detail;
   public final Runnable callback;
   public final boolean persistent;

   public ActionItem3(ActionSource source, String label, String detail, boolean persistent, Runnable callback) {
      this.source = source;
      this.label = label;
      this.detail = detail;
      this.callback = callback;
      this.persistent = persistent;
   }

   /**
    * Short form: detail is null and persistent is false.
    */
   public ActionItem3(ActionSource source, String label, Runnable callback) {
      this((ActionSource)source, (String)label, null, false, (Runnable)callback);
   }
}
