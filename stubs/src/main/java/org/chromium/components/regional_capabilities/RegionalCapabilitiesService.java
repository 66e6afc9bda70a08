// Stand-in for the browser engine's regional capabilities of a profile (J.N OO 52); the engine's
// native calls reach it by its handle a (J.N ZJ 93: answers no).
package org.chromium.components.regional_capabilities;

public class RegionalCapabilitiesService {
    public long a;
}
