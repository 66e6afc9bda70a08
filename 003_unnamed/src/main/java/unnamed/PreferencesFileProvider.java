/*
 * Gets a file from the held producer, checks its extension and returns the absolute file.
 */
package unnamed;

import java.io.File;

public final class PreferencesFileProvider implements Supplier2 {
   public PreferencesFileProducer fileSupplier;

   @Override
   public final Object get() {
      File file = (File)this.fileSupplier.get();
      File result = file;
      // The extension is the text after the last '.' (character 46), so "a.tar.preferences_pb"
      // passes; a name without a dot gets an empty extension and fails.
      int dotIndex = file.getName().lastIndexOf(46, file.getName().length() - 1);
      String extension;
      if (dotIndex == -1) {
         extension = "";
      } else {
         String name = file.getName();
         extension = name.substring(dotIndex + 1, file.getName().length());
      }

      // Only files with the preferences_pb extension are accepted.
      if (!extension.equals("preferences_pb")) {
         ExceptionHelper.throwIllegalStateWithArgs("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
         result = null;
         return result;
      } else {
         result = file.getAbsoluteFile();
         return result;
      }
   }
}
