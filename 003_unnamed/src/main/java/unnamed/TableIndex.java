/*
 * Holds one index description. Two indexes are equal when uniqueness, columns and orders match and
 * their names are either equal or both start with "index_". hashCode is kept consistent with that
 * rule, and toString prints all four fields.
 */
package unnamed;

import java.util.List;

public final class TableIndex {
    public String indexName;
    public boolean unique;
    public List columns;
    public List orders;

    public TableIndex() {
    }

    @Override
    public final boolean equals(Object obj) {
        // indexName must be non-null once the other fields match, because startsWith is called on
        // it, and the other name is read the same way.
        String name = this.indexName;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableIndex)) {
            return false;
        }
        boolean isUnique = this.unique;
        TableIndex tableIndex = (TableIndex) obj;
        String otherName = tableIndex.indexName;
        boolean sameUnique = isUnique == tableIndex.unique;
        // Name comparison runs last, only after uniqueness, columns and orders already agree.
        if (sameUnique && ObjectUtils2.equal(this.columns, tableIndex.columns) && ObjectUtils2.equal(this.orders, tableIndex.orders)) {
            // Generated index names ("index_" prefix) only need to share the prefix.
            if (!name.startsWith("index_")) {
                return name.equals(otherName);
            }
            return otherName.startsWith("index_");
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.indexName;
        // A name starting with "index_" contributes one shared constant instead of its own hash.
        // For example, "index_a" and "index_b" hash alike when the other fields match, just as
        // equals treats them. columns and orders must be non-null here.
        return ((((((str.startsWith("index_") ? -1184239155 : str.hashCode()) * 31) + (this.unique ? 1 : 0)) * 31) + this.columns.hashCode()) * 31) + this.orders.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Index{name='");
        sb.append(this.indexName);
        sb.append("', unique=");
        sb.append(this.unique);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", orders=");
        sb.append(this.orders);
        sb.append("'}");
        return sb.toString();
    }

}
