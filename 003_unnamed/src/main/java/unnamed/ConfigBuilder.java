/*
 * Mutable settings record tied to a ConfigRegistry owner. The optional text fields start as empty
 * strings, level starts at 0 and version at 1, while title, description, path, priority, width and
 * enabled keep Java defaults.
 */
package unnamed;

public final class ConfigBuilder {
   public static long startTimeMillis;
   public final ConfigRegistry owner;
   public String title;
   public String subtitle;
   public String description;
   public String iconUrl;
   public String footer;
   public String tooltip;
   public String label;
   public String hint;
   public int priority;
   public boolean enabled;
   public String path;
   public int width;
   public int level;
   public long timestamp;
   public int version;

   public ConfigBuilder(ConfigRegistry owner) {
      this.owner = owner;
      this.subtitle = "";
      this.iconUrl = "";
      this.footer = "";
      this.tooltip = "";
      this.label = "";
      this.hint = "";
      this.level = 0;
      // Every instance gets the same timestamp, captured once when the class is initialised rather
      // than at construction.
      this.timestamp = startTimeMillis;
      this.version = 1;
   }

   static {
      startTimeMillis = System.currentTimeMillis();
   }
}
