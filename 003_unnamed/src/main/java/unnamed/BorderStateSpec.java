/*
 * Immutable width and scale that either create a BorderNode or copy both values onto an existing
 * one. equals and hashCode use both values, so two specs with the same width and scale compare
 * equal.
 */
package unnamed;

final class BorderStateSpec extends ModelBase {
    public final int width;

    public final float scale;

    public BorderStateSpec(int w, float s) {
        this.width = w;
        this.scale = s;
    }

    @Override
    public final ComposableBase createNode() {
        BorderNode node = new BorderNode();
        node.width = this.width;
        node.scale = this.scale;
        return node;
    }

    @Override
    public final void updateNode(ComposableBase n) {
        // The cast throws ClassCastException if a node of another type is passed in.
        BorderNode node = (BorderNode) n;
        node.width = this.width;
        node.scale = this.scale;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (this == o) {
            b = true;
        } else if (!(o instanceof BorderStateSpec)) {
            b = false;
        } else {
            BorderStateSpec other = (BorderStateSpec) o;
            b = this.width == other.width &&
                    this.scale == other.scale;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(width) + hash(scale).
        int result = FillTypes.hashOf(this.width);
        return Float.hashCode(this.scale) + result * 31;
    }
}
