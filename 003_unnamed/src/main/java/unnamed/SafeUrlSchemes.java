/*
 * Its static initializer fills a local set with http, https, mailto and tel.
 */
package unnamed;

import java.util.HashSet;

public abstract class SafeUrlSchemes {
    static final boolean $assertionsOff = false;

    static {
        HashSet hashSet = new HashSet();
        hashSet.add("http");
        hashSet.add("https");
        hashSet.add("mailto");
        hashSet.add("tel");
    }
}
