// Stand-in for the browser window's analytics recorder: ProfileServices holds one; no member of it is used.
package unnamed;

public class WindowAnalytics {}
