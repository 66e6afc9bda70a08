/*
 * Assembles a JsonCodec from a fixed, ordered list of adapter factories that cannot be changed
 * after build. The list has three leading entries, then the user's type factories and hierarchy
 * factories, each list reversed. Built-in factories for primitives, atomics, text, numbers,
 * network, date and optional SQL types follow. Reflective, collection, map, enum and reflection
 * factories come last. One ConstructorMap built from instanceCreators is shared by the codec and
 * by every factory that creates instances.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class JsonFactoryBuilder {
    /**
     * The same excluder appears in the factory list and is also given to the reflection adapter.
     */
    public final Excluder excluder = Excluder.DEFAULT;
    /**
     * The map is assigned by reference to the ConstructorMap, so entries added after build are
     * visible to the codec.
     */
    public final HashMap instanceCreators = new HashMap<>();
    public final ArrayList typeAdapterFactories = new ArrayList<>();
    public final ArrayList hierarchyFactories = new ArrayList<>();
    public boolean serializeNulls = false;

    public JsonFactoryBuilder() {
    }

    public final JsonCodec build() {
        // The capacity is a sizing hint: the two lists plus 3.
        ArrayList factories = new ArrayList(
                this.typeAdapterFactories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.typeAdapterFactories);
        // Reverses registration order, so factories registered as [A, B] appear as [B, A].
        Collections.reverse(factories);
        // Reverses a copy, so the builder's own list is left unchanged and build can be called
        // again.
        ArrayList hierarchy = new ArrayList(this.hierarchyFactories);
        Collections.reverse(hierarchy);
        // Hierarchy factories follow the type factories: type [A, B] and hierarchy [H1, H2] give
        // [B, A, H2, H1].
        factories.addAll(hierarchy);
        boolean serializeNulls = this.serializeNulls;
        JsonCodec codec = new JsonCodec();
        codec.threadLocal = new ThreadLocal();
        codec.cache = new ConcurrentHashMap();

        ConstructorMap constructorMap = new ConstructorMap();
        constructorMap.creators = this.instanceCreators;
        codec.constructorMap = constructorMap;

        codec.serializeNulls = serializeNulls;
        // The codec is always lenient; the builder has no setting for it.
        codec.lenient = true;

        ArrayList adapters = new ArrayList();
        adapters.add(TypeAdapters.JSON_ELEMENT_FACTORY);
        adapters.add(ObjectTypeAdapter.FACTORY);
        adapters.add(this.excluder);
        // User factories come after the JSON-element, Object and excluder entries and before every
        // built-in type factory.
        adapters.addAll(factories);

        adapters.add(TypeAdapters.STRING_FACTORY);
        adapters.add(TypeAdapters.INTEGER_FACTORY);
        adapters.add(TypeAdapters.BOOLEAN_FACTORY);
        adapters.add(TypeAdapters.BYTE_FACTORY);
        adapters.add(TypeAdapters.SHORT_FACTORY);

        // The same number policy serves Long, AtomicLong and AtomicLongArray.
        NumberPolicy lazy = TypeAdapters.NUMBER_ADAPTER;
        adapters.add(TypeAdapters.newPrimitiveFactory(Long.TYPE, Long.class, lazy));
        // The byte passed to DoubleAdapterFactory selects the variant: 0 for Double here and 1 for
        // Float on the next line.
        adapters.add(TypeAdapters.newPrimitiveFactory(Double.TYPE, Double.class, new DoubleAdapterFactory((byte) 0)));
        adapters.add(TypeAdapters.newPrimitiveFactory(Float.TYPE, Float.class, new DoubleAdapterFactory((byte) 1)));

        adapters.add(CharacterAdapter.FACTORY);
        adapters.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
        adapters.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);

        AtomicAdapterFactory atomicLong = new AtomicAdapterFactory((byte) 0);
        atomicLong.numberPolicy = lazy;
        adapters.add(TypeAdapters.newTypeFactory(AtomicLong.class, atomicLong.create()));
        AtomicAdapterFactory atomicLongArray = new AtomicAdapterFactory((byte) 1);
        atomicLongArray.numberPolicy = lazy;
        adapters.add(TypeAdapters.newTypeFactory(AtomicLongArray.class, atomicLongArray.create()));

        adapters.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
        adapters.add(TypeAdapters.CHARACTER_FACTORY);
        adapters.add(TypeAdapters.STRING_BUILDER_FACTORY);
        adapters.add(TypeAdapters.STRING_BUFFER_FACTORY);
        adapters.add(TypeAdapters.newTypeFactory(BigDecimal.class, TypeAdapters.DECIMAL_ADAPTER));
        adapters.add(TypeAdapters.newTypeFactory(BigInteger.class, TypeAdapters.BIG_INTEGER_ADAPTER));
        adapters.add(TypeAdapters.newTypeFactory(LazyNumber.class, TypeAdapters.LAZY_NUMBER_ADAPTER));
        adapters.add(TypeAdapters.URL_FACTORY);
        adapters.add(TypeAdapters.URI_FACTORY);
        adapters.add(TypeAdapters.UUID_FACTORY);
        adapters.add(TypeAdapters.CURRENCY_FACTORY);
        adapters.add(TypeAdapters.LOCALE_FACTORY);
        adapters.add(TypeAdapters.INET_ADDRESS_FACTORY);
        adapters.add(TypeAdapters.BIT_SET_FACTORY);
        adapters.add(DateTypeAdapter.FACTORY);
        adapters.add(TypeAdapters.CALENDAR_FACTORY);

        // The timestamp, date and time factories are added only when SqlAdapters.ENABLED is true.
        if (SqlAdapters.ENABLED) {
            adapters.add(SqlAdapters.timestampFactory);
            adapters.add(SqlAdapters.dateFactory);
            adapters.add(SqlAdapters.timeFactory);
        }

        adapters.add(UrlAdapter.FACTORY);
        adapters.add(TypeAdapters.CLASS_FACTORY);

        // The reflective, collection, map and reflection factories all share the codec's
        // ConstructorMap.
        ReflectiveFactory reflectiveFactory = new ReflectiveFactory();
        reflectiveFactory.constructorMap = constructorMap;
        adapters.add(reflectiveFactory);
        CollectionFactory collectionFactory = new CollectionFactory();
        collectionFactory.constructorMap = constructorMap;
        adapters.add(collectionFactory);
        MapFactory mapFactory = new MapFactory();
        mapFactory.constructorMap = constructorMap;
        // The map factory is also stored directly on the codec, besides being in the list.
        codec.mapFactory = mapFactory;
        adapters.add(mapFactory);
        adapters.add(TypeAdapters.ENUM_FACTORY);
        ReflectionAdapter reflectionAdapterFactory = new ReflectionAdapter();
        reflectionAdapterFactory.constructorMap = constructorMap;
        reflectionAdapterFactory.excluder = this.excluder;
        // The reflection adapter is the last entry in the list.
        adapters.add(reflectionAdapterFactory);

        // The list is wrapped as unmodifiable, so the codec's factories cannot change after build.
        codec.adapters = Collections.unmodifiableList(adapters);
        return codec;
    }
}
