/*
 * Value type for one token string: equality and hash depend only on token. token must be non-null
 * before equals or hashCode is used, since both call methods on it.
 */
package unnamed;

public final class IntegrityTokenResponse {
  public String token;

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IntegrityTokenResponse) {
      IntegrityTokenResponse other = (IntegrityTokenResponse) o;
      return token.equals(other.token);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return token.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return StringConcat.concat("IntegrityTokenResponse{token=", token, "}");
  }
}
