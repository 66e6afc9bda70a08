// Stand-in for the browser's download tracker: ProfileServices holds one; no member of it is used.
package unnamed;

public class DownloadTracker {}
