// Stand-in for the engine's Safety Hub entry: a is the text it names, b its kind ("passwords",
// "safe_browsing" or "revoked_permissions").
package org.chromium.chrome.browser.safety_hub;

public class MagicStackEntry {
    public final String a;
    public final String b;

    public MagicStackEntry(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
