// Stand-in for the UI library's favicon image builder (round letter icons for sites without a
// favicon); FaviconPreference only holds one.
package unnamed;

public class FaviconBitmapBuilder {}
