/*
 * Formats a map entry whose key is a FieldDescriptor into the parts of an indented "name = value"
 * line, writing byte arrays out element by element.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryStringifier
implements Function1 {
    @Override
    public final Object invoke(Object object2) {
        Map.Entry entry = (Map.Entry)object2;
        Object value = entry.getValue();
        String text;
        // Byte arrays print as signed decimals joined by ", ": {1, -2} gives "[1, -2]" and an
        // empty array gives "[]".
        if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            int count = 0;
            for (byte element : bytes) {
                if (++count > 1) {
                    builder.append(", ");
                }
                builder.append(String.valueOf(element));
            }
            builder.append("]");
            text = builder.toString();
        } else {
            text = String.valueOf(entry.getValue());
        }
        return StringConcat.concat("  ", ((FieldDescriptor)entry.getKey()).name, " = ", text);
    }
}
