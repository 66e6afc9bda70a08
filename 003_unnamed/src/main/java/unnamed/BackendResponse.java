/*
 * Immutable value object for a backend reply, holding a status code, a wait time before the next
 * request and an optional pseudonymous id, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class BackendResponse {
    public final String pseudonymousId;
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis, String pseudonymousId) {
        // Status 0 counts as missing and is rejected; if the helper call returns, throw null still
        // raises a NullPointerException.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            this.pseudonymousId = pseudonymousId;
            return;
        }
        ExceptionHelper.throwNullPointer("Null status");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            if (FillTypes.areEqual(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis && ((str = this.pseudonymousId) == null ? backendResponse.pseudonymousId == null : str.equals(backendResponse.pseudonymousId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = FillTypes.hashOf(this.status);
        long j = this.nextRequestWaitMillis;
        // Fields are folded with the multiplier 1000003, and the long is cut to an int by xoring
        // its halves, so 0x100000005 contributes 4.
        int i = ((b ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
        String str = this.pseudonymousId;
        return (i * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int i = this.status;
        // Status codes 1 to 4 print as names and any other value prints "null"; the id appears
        // under the label updatedPseudonymousId.
        return MiscUtils.appendTwo(sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "INVALID_PAYLOAD" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK").append(", nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append(", updatedPseudonymousId="), this.pseudonymousId, "}");
    }
}
