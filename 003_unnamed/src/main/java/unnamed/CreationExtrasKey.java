/*
 * Prints a creation extras key as "CreationExtras.Key@", its identity hash in hexadecimal, and a
 * type name in angle brackets chosen by category: 0 gives ComponentHost2, 1 gives XulProvider, and
 * any other byte gives Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class CreationExtrasKey implements ExtrasKey {
    /**
     * Set once at construction; in the shown code it only picks the type name that toString
     * prints.
     */
    public final byte category;

    public CreationExtrasKey(byte cat) {
        this.category = cat;
    }

    @Override
    public final String toString() {
        String result;
        byte category = this.category;
        String typeName;
        String hex;
        switch (category) {
            case 0:
                int h = this.hashCode();
                RadixUtil.checkRadix(16);
                // Example: a hash of 255 gives "ff", so the text starts CreationExtras.Key@ff; a
                // negative hash keeps its minus sign.
                hex = Integer.toString(h, 16);
                typeName = ReflectionUtil.classOf(ComponentHost2.class).qualifiedName();
                result = MiscUtils.concatStrings("CreationExtras.Key@", hex, "<", typeName, ">");
                break;
            case 1:
                int h0 = this.hashCode();
                RadixUtil.checkRadix(16);
                hex = Integer.toString(h0, 16);
                typeName = ReflectionUtil.classOf(XulProvider.class).qualifiedName();
                result = MiscUtils.concatStrings("CreationExtras.Key@", hex, "<", typeName, ">");
                break;
            // Every category other than 0 and 1 lands here, so a new category prints Bundle.
            default:
                int h1 = this.hashCode();
                RadixUtil.checkRadix(16);
                hex = Integer.toString(h1, 16);
                typeName = ReflectionUtil.classOf(Bundle.class).qualifiedName();
                result = MiscUtils.concatStrings("CreationExtras.Key@", hex, "<", typeName, ">");
        }

        return result;
    }
}
