/*
 * Plain request holder whose toString prints the what flag as 1 or 0, then the id, and always
 * reports oneWay=false.
 */
package unnamed;

import android.os.Bundle;

public final class IpcRequest {
    public Bundle extras;
    public int id;
    public boolean what;
    public CredentialManager2 payload;

    @Override
    public final String toString() {
        return "Request { what=" + (this.what ? 1 : 0) + " id=" + this.id + " oneWay=false}";
    }
}
