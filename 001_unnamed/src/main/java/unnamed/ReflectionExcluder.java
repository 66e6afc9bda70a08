/*
 * Decides per class whether serialization or deserialization is skipped. When either is, create
 * returns an adapter that records both decisions; otherwise it returns null. Both strategy lists
 * start as the same shared empty list, so excludeClass normally decides on the class's shape
 * alone.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ReflectionExcluder implements ExclusionFilter, Cloneable {
    public final List serializationStrategies;
    public final List deserializationStrategies;
    public static final ReflectionExcluder DEFAULT = new ReflectionExcluder();

    public ReflectionExcluder() {
        List list = Collections.EMPTY_LIST;
        this.serializationStrategies = list;
        this.deserializationStrategies = list;
    }

    @Override
    public final ValueAdapter create(SerializationContext context, TypeDescriptor type) {
        Class cls = type.rawType;
        boolean excludeClass = excludeClass(cls, true);
        boolean excludeClass2 = excludeClass(cls, false);
        if (excludeClass || excludeClass2) {
            ExcludedTypeAdapter adapter = new ExcludedTypeAdapter();
            adapter.excluder = this;
            adapter.skipDeserialize = excludeClass2;
            adapter.skipSerialize = excludeClass;
            adapter.context = context;
            adapter.type = type;
            return adapter;
        }
        return null;
    }

    public final boolean excludeClass(Class cls, boolean serialize) {
        // Only the deserialization direction rejects classes here: a non-enum, non-static
        // anonymous or local class is excluded. For example, an anonymous Runnable gives
        // skipDeserialize true and skipSerialize false.
        if (!serialize && !Enum.class.isAssignableFrom(cls)) {
            ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
            boolean isStatic = Modifier.isStatic(cls.getModifiers());
            if (!isStatic && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        Iterator it = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        // Any strategy in the chosen list ends the call with the exception StrategyErrors builds
        // from the iterator; with the empty lists this branch is never taken.
        if (it.hasNext()) {
            throw StrategyErrors.fromNext(it);
        }
        return false;
    }

    @Override
    public final Object clone() {
        try {
            return (ReflectionExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorUtil.propagate(e);
            return null;
        }
    }
}
