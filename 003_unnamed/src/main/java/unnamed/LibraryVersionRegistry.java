/*
 * Keeps a comma-separated string of library names and appends each distinct name only once.
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryVersionRegistry {
  public static final HashSet registeredLibraries = new HashSet();
  public static String version = "media3.common";

   public static synchronized void registerLibrary(String name) {
      if(registeredLibraries.add(name)) {
         // For example, registering "x" twice yields "media3.common, x".
         version = version + ", " + name;
      }

   }
}
