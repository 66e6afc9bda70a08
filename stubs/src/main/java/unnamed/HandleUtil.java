// Stand-in for a mojo handle that a page service request carries (a shared buffer or pipe of the
// engine's); the proxies only hand it on.
package unnamed;

public class HandleUtil {}
