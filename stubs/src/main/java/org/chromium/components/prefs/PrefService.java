// Stand-in for the browser engine's preference service of a profile; unnamed.PreferenceStore is
// its store. b: a boolean value; e: whether a policy manages the preference.
package org.chromium.components.prefs;

public abstract class PrefService {
    public abstract boolean b(String name);

    public abstract boolean e(String name);
}
