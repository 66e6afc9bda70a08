/*
 * Marks the addition operation; any two AddOperation objects, including the shared INSTANCE, are
 * equal and share one fixed hash code.
 */
package unnamed;

public final class AddOperation implements ArithmeticOperation {
    public static final AddOperation INSTANCE = new AddOperation();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AddOperation;
    }

    @Override
    public final int hashCode() {
        return -1300229237;
    }

    @Override
    public final String toString() {
        return "Add";
    }
}
