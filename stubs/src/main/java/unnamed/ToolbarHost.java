// Stand-in for the browser window's toolbar host, which the co-browse sheet is handed and does
// not call.
package unnamed;

public final class ToolbarHost {}
