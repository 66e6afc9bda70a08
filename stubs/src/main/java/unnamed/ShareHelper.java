// Stand-in for the browser's share helper: ProfileServices holds one; no member of it is used.
package unnamed;

public class ShareHelper {}
