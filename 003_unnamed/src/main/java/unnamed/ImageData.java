/*
 * Holds raw image bytes together with their width and height.
 */
package unnamed;

public final class ImageData {
  public byte[] data;

  public int width;

  public int height;
}
