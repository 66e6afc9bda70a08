/*
 * Value holder for a chat message: a role stored as a byte, the text, and a boolean type flag.
 * Equality and hashing both use exactly these three fields.
 */
package unnamed;

public final class LlmMessage {
  public byte role;
  public String message;

  public boolean type;

  /**
   * create creates a new LlmMessage.
   *
   * @param role role or author of the message
   * @param message message content
   * @return LlmMessage
   */
  public static LlmMessage create(int role, String message) {
    LlmMessage llmMessage = new LlmMessage();
    // The role is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes
    // 44.
    llmMessage.role = (byte) role;
    llmMessage.message = message;
    llmMessage.type = false;
    return llmMessage;
  }

  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LlmMessage)) return false;
    LlmMessage that = (LlmMessage) o;
    return this.role == that.role
        && (this.message == null ? that.message == null : this.message.equals(that.message))
        && this.type == that.type;
  }

  public int hashCode() {
    // Mixes the fields in order with multiply and xor. For example, role 1 gives 1 ^ 1000003 =
    // 1000002 before multiplying. Messages that are equal hash equally, because the same fields
    // feed equals.
    int hashCode = (this.role ^ 1000003) * 1000003;
    hashCode ^= (this.message == null) ? 0 : this.message.hashCode();
    hashCode *= 272515929;
    hashCode ^= this.type ? 1 : 0;
    return hashCode;
  }

  public String toString() {
    // Bitmap, embedding, URI, audio and blob are always printed as null, and type is printed as 1
    // or 0.
    return "LlmMessage{"
        + "role="
        + role
        + ", "
        + "message="
        + message
        + ", "
        + "bitmap="
        + null
        + ", "
        + "imageEmbedding="
        + null
        + ", "
        + "uriToWrite="
        + null
        + ", "
        + "audio="
        + null
        + ", "
        + "blob="
        + null
        + ", "
        + "type="
        + (type ? 1 : 0)
        + "}";
  }
}
