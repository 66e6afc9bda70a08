/*
 * Struct of four strings, five doubles and one int that writes itself into an 88-byte block
 * through BoxWriter.
 */
package unnamed;

public final class SerializedRecord3 extends BaseStruct {
    public String appName;
    public String startUrl;
    public String scopeUrl;
    public String iconUrl;
    public double lowerBound;
    public double bottom;
    public double left;
    public double right;
    public double top;
    public int count;

    @Override
    public final void writeFields(BoxWriter writer) {
        BoxWriter w = writer.beginStruct(88, 0);
        // The strings take offsets 8, 16, 24 and 32 in declaration order.
        w.writeString(appName, 8, false);
        w.writeString(startUrl, 16, false);
        w.writeString(scopeUrl, 24, false);
        w.writeString(iconUrl, 32, false);
        w.writeDouble(lowerBound, 40);
        // count's slot runs from 48 to 56. The remaining doubles follow in the order top, left,
        // bottom, right, not in declaration order.
        w.writeInt(count, 48);
        w.writeDouble(top, 56);
        w.writeDouble(left, 64);
        w.writeDouble(bottom, 72);
        w.writeDouble(right, 80);
    }

    public SerializedRecord3(int size) {
        super(size);
    }
}
