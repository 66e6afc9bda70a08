/*
 * Value pair of a prompt prefix and a file descriptor. equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class LlmPrefixParam {
    public ParcelFileDescriptor cacheFileToRead;
    public PromptPrefix promptPrefix;

    public LlmPrefixParam() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both fields must be non-null before equals or hashCode runs, because each one calls a
        // method on them.
        if ((obj instanceof LlmPrefixParam) && this.promptPrefix.equals(((LlmPrefixParam) obj).promptPrefix)) {
            LlmPrefixParam llmPrefixParam = (LlmPrefixParam) obj;
            if (this.cacheFileToRead.equals(llmPrefixParam.cacheFileToRead)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same mixing as other generated value classes: (1000003 ^ h1) * 1000003 ^ h2, with int
        // overflow wrapping silently.
        return ((1000003 ^ this.promptPrefix.hashCode()) * 1000003) ^ this.cacheFileToRead.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String promptPrefix = this.promptPrefix.toString();
        int length = promptPrefix.length();
        // String.valueOf prints "null" for a missing descriptor, so toString still works when
        // hashCode would throw.
        String valueOf = String.valueOf(this.cacheFileToRead);
        // 46 is the length of the two label literals (28 + 18), and 1 is the closing brace. The
        // capacity only presizes the builder; a wrong value would not change the output.
        StringBuilder sb = new StringBuilder(length + 46 + valueOf.length() + 1);
        sb.append("LlmPrefixParam{promptPrefix=");
        sb.append(promptPrefix);
        sb.append(", cacheFileToRead=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
