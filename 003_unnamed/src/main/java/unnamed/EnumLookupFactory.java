/*
 * Creates an enum adapter for a requested type by reading the enum's constant fields and mapping
 * each constant's serialized name in both directions. Non-enum types and Enum itself yield null.
 * Names come from an EnumName annotation when present, otherwise from the constant's own name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.util.HashMap;

public final class EnumLookupFactory implements LookupFactory {

    @Override
    public final ValueAdapter create(JsonCodec context, TypeDescriptor type) {
        Class rawType = type.rawType;
        EnumAdapter adapter = null;
        if (Enum.class.isAssignableFrom(rawType) && rawType != Enum.class) {
            // Constants with their own bodies are subclasses of the enum type.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }

            EnumAdapter enumAdapter = new EnumAdapter((byte) 1);
            HashMap nameToConstant = new HashMap<>();
            enumAdapter.nameToConstant = nameToConstant;
            enumAdapter.constantToName = new HashMap<>();

            try {
                EnumConstantFinder finder = new EnumConstantFinder();
                finder.targetClass = rawType;
                // The finder runs under doPrivileged to collect the constant fields, and
                // field.get(null) reads each static constant.
                for (Field field : (Field[]) AccessController.doPrivileged(finder)) {
                    Enum constant = (Enum) field.get(null);
                    String name = constant.name();
                    EnumName serializedName = field.getAnnotation(EnumName.class);
                    if (serializedName != null) {
                        name = serializedName.value();
                        String[] alternates = serializedName.alternate();
                        for (String alternate : alternates) {
                            // Alternates map to the constant for reading only; constantToName
                            // keeps just the primary name.
                            nameToConstant.put(alternate, constant);
                        }
                    }

                    // The primary name is put after the alternates, so it wins if an alternate
                    // equals it.
                    nameToConstant.put(name, constant);
                    ((HashMap) enumAdapter.constantToName).put(constant, name);
                }
                adapter = enumAdapter;
            } catch (IllegalAccessException e) {
                // An access failure goes to ExceptionHelper; adapter is only assigned after every
                // field has been read.
                ExceptionHelper.throwAssertionError(e);
            }
        }

        return adapter;
    }
}
