/*
 * A mutable value type with equals, hashCode and toString over all five fields. Strings and
 * authToken are compared null-safely. responseCode 0 means no code and is kept apart from the
 * FillTypes helpers in every method.
 */
package unnamed;

public final class InstallationResponse {

    public AuthToken authToken;

    public String refreshToken;

    /**
     * 0 means no code: equals matches it only with another 0, hashCode adds nothing for it, and
     * toString prints "null".
     */
    public int responseCode = 0;

    public String uri;

    public String uriSuffix;

    /**
     * Compares this response and the given object for equality.
     *
     * @param obj the object to compare with
     * @return true if the given object is the same response as this response, and false otherwise
     */
    @Override
    public final boolean equals(Object obj) {
        // The result starts true, so comparing an object with itself skips every check and returns
        // true.
        boolean equalityResult = true;

        if (obj != this) {
            if (obj instanceof InstallationResponse) {
                InstallationResponse response = (InstallationResponse) obj;
                boolean uriEquals = false;
                String uri = this.uri;
                String otherUri = response.uri;
                // Null-safe match: two nulls are equal, and null against non-null is not. The same
                // pattern repeats for uriSuffix, refreshToken and authToken.
                if (uri == null) {
                    if (otherUri == null) {
                        uriEquals = true;
                    }
                } else {
                    uriEquals = uri.equals(otherUri);
                }
                if (uriEquals) {
                    boolean uriSuffixEquals = false;
                    String uriSuffix = this.uriSuffix;
                    String otherUriSuffix = response.uriSuffix;
                    if (uriSuffix == null) {
                        if (otherUriSuffix == null) {
                            uriSuffixEquals = true;
                        }
                    } else {
                        uriSuffixEquals = uriSuffix.equals(otherUriSuffix);
                    }
                    if (uriSuffixEquals) {
                        boolean refreshTokenEquals = false;
                        String refreshToken = this.refreshToken;
                        String otherRefreshToken = response.refreshToken;
                        if (refreshToken == null) {
                            if (otherRefreshToken == null) {
                                refreshTokenEquals = true;
                            }
                        } else {
                            refreshTokenEquals = refreshToken.equals(otherRefreshToken);
                        }
                        if (refreshTokenEquals) {
                            boolean authTokenEquals = false;
                            AuthToken authToken = this.authToken;
                            AuthToken otherAuthToken = response.authToken;
                            if (authToken == null) {
                                if (otherAuthToken == null) {
                                    authTokenEquals = true;
                                }
                            } else {
                                authTokenEquals = authToken.equals(otherAuthToken);
                            }
                            if (authTokenEquals) {
                                int responseCode = this.responseCode;
                                int otherResponseCode = response.responseCode;
                                // A non-zero code is judged by FillTypes.areEqual; a zero code
                                // matches only another zero, so 0 against 2 is unequal.
                                if (responseCode != 0) {
                                    equalityResult = FillTypes.areEqual(responseCode, otherResponseCode);
                                } else {
                                    equalityResult = otherResponseCode == 0;
                                }
                                // All earlier fields matched, so the code comparison alone decides
                                // the result here.
                                return equalityResult;
                            }
                        }
                    }
                }
            }
            // Reached for null, for objects of another class and after the first field that
            // differs; fields are checked in order and the first mismatch ends the check.
            equalityResult = false;
        }

        return equalityResult;
    }

    /**
     * Generates a hash code for this response.
     *
     * @return a hash code for this object
     */
    @Override
    public final int hashCode() {
        int hash = 0;

        String uri = this.uri;
        // Each step XORs a field hash into the running value and multiplies by 1000003, letting
        // int overflow wrap; null fields add 0. The first step XORs the constant itself, so a null
        // uri still gives a non-zero value after the multiply.
        int result = uri == null ? 0 : uri.hashCode();
        result = (result ^ 1000003) * 1000003;
        String uriSuffix = this.uriSuffix;
        hash = uriSuffix == null ? 0 : uriSuffix.hashCode();
        result = (result ^ hash) * 1000003;
        String refreshToken = this.refreshToken;
        int refHash = refreshToken == null ? 0 : refreshToken.hashCode();
        result = (result ^ refHash) * 1000003;
        AuthToken authToken = this.authToken;
        int authHash = authToken == null ? 0 : authToken.hashCode();
        result = (result ^ authHash) * 1000003;
        int responseCode = this.responseCode;
        // The code is folded in last, by XOR with no multiply; a zero code adds 0, any other adds
        // FillTypes.hashOf.
        hash = responseCode == 0 ? 0 : FillTypes.hashOf(responseCode);
        result ^= hash;

        return result;
    }

    /**
     * Returns a string representation of this response.
     *
     * @return a string representation of the object
     */
    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        StringBuilder uriString = string.append("InstallationResponse{uri=");
        StringBuilder uri = uriString.append(this.uri);
        StringBuilder uriSuffixString = uri.append("");
        StringBuilder uriSuffix = uriSuffixString.append(this.uriSuffix);
        StringBuilder refreshTokenString = uriSuffix.append(", refreshToken=");
        StringBuilder refreshToken = refreshTokenString.append(this.refreshToken);
        StringBuilder authTokenString = refreshToken.append(", authToken=");
        StringBuilder authToken = authTokenString.append(this.authToken);
        StringBuilder responseCodeString = authToken.append(", responseCode=");
        int responseCode = this.responseCode;
        // Maps the code to text: 2 prints BAD_CONFIG, 1 prints the literal set below, and 0 or any
        // other value prints "null".
        String responseCodeValue = "null";
        if (responseCode != 0) {
            if (responseCode == 1) {
                responseCodeValue = "";
            } else if (responseCode != 2) {
                responseCodeValue = "null";
            } else {
                responseCodeValue = "BAD_CONFIG";
            }
        }
        StringBuilder responseCodeStringValue = responseCodeString.append(responseCodeValue);
        StringBuilder outerClosingBrace = responseCodeStringValue.append("}");

        return outerClosingBrace.toString();
    }

}
