/*
 * Registry of shared type adapter factories, filled at class load. Each factory pairs a target
 * Class with a NumberPolicy adapter, and NumberPolicy instances differ only by the byte passed to
 * them. newTypeFactory builds a single-type TypeAdapter2, while newPrimitiveFactory builds a
 * TypeFactory that matches both a primitive class and its boxed class. Several adapters are
 * wrapped with nullSafe() before being stored, and a few NumberPolicy instances are kept as
 * standalone fields with no factory.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class TypeAdapters {
    /**
     * This is initialized before the static block, because field initializers and static blocks
     * run in source order. Its adapter is wrapped with nullSafe().
     */
    public static final TypeAdapter2 CLASS_FACTORY =
            newTypeFactory(Class.class, new NumberPolicy((byte) 10).nullSafe());
    public static final TypeAdapter2 BIT_SET_FACTORY;
    /**
     * This is a separate instance from BOOLEAN_FACTORY's adapter, which is built with a different
     * byte.
     */
    public static final NumberPolicy BOOLEAN_ADAPTER = new NumberPolicy((byte) 22);
    public static final TypeFactory BOOLEAN_FACTORY;
    public static final TypeFactory BYTE_FACTORY;
    public static final TypeFactory SHORT_FACTORY;
    public static final TypeFactory INTEGER_FACTORY;
    public static final TypeAdapter2 ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapter2 ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapter2 ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final NumberPolicy NUMBER_ADAPTER = new NumberPolicy((byte) 1);
    public static final TypeFactory CHARACTER_FACTORY;
    public static final NumberPolicy STANDALONE_ADAPTER;
    public static final NumberPolicy STANDALONE_ADAPTER_2;
    public static final NumberPolicy STANDALONE_ADAPTER_3;
    public static final TypeAdapter2 STRING_FACTORY;
    public static final TypeAdapter2 STRING_BUILDER_FACTORY;
    public static final TypeAdapter2 STRING_BUFFER_FACTORY;
    public static final TypeAdapter2 URL_FACTORY;
    public static final TypeAdapter2 URI_FACTORY;
    public static final TypeAdapter2 INET_ADDRESS_FACTORY;
    public static final TypeAdapter2 UUID_FACTORY;
    public static final TypeAdapter2 CURRENCY_FACTORY;

    public static final CalendarFactory CALENDAR_FACTORY;
    public static final TypeAdapter2 LOCALE_FACTORY;
    /**
     * This must stay declared above the static block. JSON_ELEMENT_FACTORY reads it there, and
     * declaring it below would hand that factory null.
     */
    public static final NumberPolicy JSON_ELEMENT_ADAPTER = new NumberPolicy((byte) 19);
    public static final TypeAdapter2 JSON_ELEMENT_FACTORY;
    public static final EnumLookupFactory ENUM_FACTORY;

    static {
        BIT_SET_FACTORY = newTypeFactory(BitSet.class, new NumberPolicy((byte) 20).nullSafe());
        // Primitive factories take the primitive class first and the boxed class second, for
        // example Boolean.TYPE then Boolean.class, so one factory covers both.
        BOOLEAN_FACTORY = newPrimitiveFactory(Boolean.TYPE, Boolean.class,
                new NumberPolicy((byte) 21));
        BYTE_FACTORY = newPrimitiveFactory(Byte.TYPE, Byte.class, new NumberPolicy((byte) 23));
        SHORT_FACTORY = newPrimitiveFactory(Short.TYPE, Short.class, new NumberPolicy((byte) 24));
        INTEGER_FACTORY = newPrimitiveFactory(Integer.TYPE, Integer.class,
                new NumberPolicy((byte) 25));
        ATOMIC_INTEGER_FACTORY = newTypeFactory(AtomicInteger.class,
                new NumberPolicy((byte) 26).nullSafe());
        ATOMIC_BOOLEAN_FACTORY = newTypeFactory(AtomicBoolean.class,
                new NumberPolicy((byte) 27).nullSafe());
        ATOMIC_INTEGER_ARRAY_FACTORY = newTypeFactory(
                AtomicIntegerArray.class, new NumberPolicy((byte) 0).nullSafe());
        CHARACTER_FACTORY = newPrimitiveFactory(Character.TYPE, Character.class,
                new NumberPolicy((byte) 4));
        // This adapter is kept only in a local variable and reaches callers only through
        // STRING_FACTORY.
        NumberPolicy stringAdapter = new NumberPolicy((byte) 5);
        STANDALONE_ADAPTER = new NumberPolicy((byte) 6);
        STANDALONE_ADAPTER_2 = new NumberPolicy((byte) 7);
        STANDALONE_ADAPTER_3 = new NumberPolicy((byte) 8);
        STRING_FACTORY = newTypeFactory(String.class, stringAdapter);
        STRING_BUILDER_FACTORY = newTypeFactory(StringBuilder.class,
                new NumberPolicy((byte) 9));
        STRING_BUFFER_FACTORY = newTypeFactory(StringBuffer.class,
                new NumberPolicy((byte) 11));
        URL_FACTORY = newTypeFactory(URL.class, new NumberPolicy((byte) 12));
        URI_FACTORY = newTypeFactory(URI.class, new NumberPolicy((byte) 13));
        {
            // This is built inline rather than through newTypeFactory because it uses kind byte 1,
            // while newTypeFactory always uses 0. The fields are otherwise set the same way.
            NumberPolicy inetAdapter = new NumberPolicy((byte) 14);
            TypeAdapter2 adapterFactory = new TypeAdapter2((byte) 1);
            adapterFactory.type = InetAddress.class;
            adapterFactory.adapter = inetAdapter;
            INET_ADDRESS_FACTORY = adapterFactory;
        }
        UUID_FACTORY = newTypeFactory(UUID.class, new NumberPolicy((byte) 15));
        CURRENCY_FACTORY = newTypeFactory(Currency.class, new NumberPolicy((byte) 16).nullSafe());
        {
            NumberPolicy myDateTypeAdapter = new NumberPolicy((byte) 17);
            // CalendarFactory takes only an adapter; no target class is set here.
            CalendarFactory factory = new CalendarFactory();
            factory.adapter = myDateTypeAdapter;
            CALENDAR_FACTORY = factory;
        }
        LOCALE_FACTORY = newTypeFactory(Locale.class, new NumberPolicy((byte) 18));
        {
            // This uses the same kind-1 construction as the InetAddress factory, but reuses the
            // shared JSON_ELEMENT_ADAPTER instead of creating a new adapter.
            TypeAdapter2 adapterFactory = new TypeAdapter2((byte) 1);
            adapterFactory.type = JsonTreeElement.class;
            adapterFactory.adapter = JSON_ELEMENT_ADAPTER;
            JSON_ELEMENT_FACTORY = adapterFactory;
        }
        ENUM_FACTORY = new EnumLookupFactory();
    }


    /**
     * Always uses kind 0 and stores the adapter as given. A caller that wants null handling must
     * pass an adapter already wrapped with nullSafe().
     */
    public static TypeAdapter2 newTypeFactory(Class unboxed,
                                                              TypeAdapter adapter) {
        TypeAdapter2 factory = new TypeAdapter2((byte) 0);
        factory.type = unboxed;
        factory.adapter = adapter;
        return factory;
    }

    /**
     * Stores both classes and the adapter with no checks, so only the caller keeps unboxed and
     * boxed consistent.
     */
    public static TypeFactory newPrimitiveFactory(Class unboxed,
                                                              Class boxed, TypeAdapter adapter) {
        TypeFactory factory = new TypeFactory();
        factory.unboxed = unboxed;
        factory.boxed = boxed;
        factory.adapter = adapter;
        return factory;
    }
}
