// Stand-in for the engine's CoreAccountId: the id that an account is known by.
package org.chromium.google_apis.gaia;

public class CoreAccountId {
    public final String id;

    public CoreAccountId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoreAccountId && id.equals(((CoreAccountId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
