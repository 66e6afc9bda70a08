/*
 * Value key pairing a package name with a class name, compared field by field so it can act as a
 * hash map or set key.
 */
package unnamed;

public final class ComponentKey {
    public String className;
    public String packageName;

    @Override
    public final boolean equals(Object obj) {
        boolean status = obj instanceof ComponentKey;
        if (!status) {
            return false;
        }
        ComponentKey componentKey = (ComponentKey) obj;
        // Package names are compared first, and class names only when those match; a null package
        // name on this key throws instead of returning false.
        status = this.packageName.equals(componentKey.packageName);
        if (status) {
            status = this.className.equals(componentKey.className);
        }

        return status;
    }

    @Override
    public final int hashCode() {
        String className = this.className;
        // A null class name adds 0 in place of its hash code.
        return HashUtils.combine(527, 31, this.packageName) + (className == null ? 0 : className.hashCode());
    }
}
