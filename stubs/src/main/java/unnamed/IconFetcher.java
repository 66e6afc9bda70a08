// Stand-in for the engine's large-icon fetcher of a profile: the handle that favicon requests
// name. The engine keeps no page icons here.
package unnamed;

public class IconFetcher {}
