/*
 * Compares File objects by last-modified time. Files that do not exist report 0, so they sort
 * first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    File first = (File) o1;
    File second = (File) o2;

    // Oldest last-modified timestamp first.
    return Long.compare(first.lastModified(), second.lastModified());
  }
}
