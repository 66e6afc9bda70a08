// Stand-in for the browser's rate limiter: ProfileServices holds one; no member of it is used.
package unnamed;

public class RateLimiter {}
