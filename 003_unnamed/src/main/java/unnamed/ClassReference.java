/*
 * Reports Kotlin-style names and instance checks for a wrapped Java Class without using Kotlin
 * reflection. The two name getters first ask KotlinClassNames for a mapped name. If there is none,
 * they fall back to the Java name, and arrays become a primitive name plus "Array" or a generic
 * array name. isInstance2 first looks the class up in the static classIds arity table. equals and
 * hashCode both go through JvmClassMapping.javaObjectType, so the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ClassReference implements ClassBasedContainer {
    /**
     * Function interface class to its arity, filled once by the static block and read only by
     * isInstance2.
     */
    public static final Map classIds;
    public Class jClass;

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        String name = null;
        // Anonymous and local classes get a null qualified name.
        if(!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            if(jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if(componentType.isPrimitive()) {
                    String primitiveName = KotlinClassNames.qualifiedName(componentType.getName());
                    if(primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                // Reached for object-component arrays and for primitive components with no mapped
                // name.
                if(name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = KotlinClassNames.qualifiedName(jClass.getName());
                if(name == null) {
                    name = jClass.getCanonicalName();
                }
            }
        }
        return name;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        String name = null;
        // Anonymous classes get a null simple name, while local classes are handled separately
        // below.
        if(!jClass.isAnonymousClass()) {
            if(jClass.isLocalClass()) {
                name = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if(enclosingMethod != null) {
                    // StringUtils.substringAfter is given the enclosing method's name followed by
                    // '$', to trim that prefix from the Java simple name.
                    name = StringUtils.substringAfter(name, enclosingMethod.getName() + "$");
                } else {
                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                    if(enclosingConstructor != null) {
                        name = StringUtils.substringAfter(name, enclosingConstructor.getName() + "$");
                    } else {
                        // Used when the class has neither an enclosing method nor an enclosing
                        // constructor. The increment drops the '$' itself, and when no '$' is
                        // found the name is kept unchanged.
                        int separator = StringUtils.lastIndexOf(name, '$', 6);
                        if(separator != -1) {
                            separator++;
                            name = name.substring(separator, name.length());
                        }
                    }
                }
            } else if(jClass.isArray()) {
                Class componentType = jClass.getComponentType();
                if(componentType.isPrimitive()) {
                    String primitiveName = KotlinClassNames.simpleName(componentType.getName());
                    if(primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if(name == null) {
                    name = "Array";
                }
            } else {
                name = KotlinClassNames.simpleName(jClass.getName());
                if(name == null) {
                    name = jClass.getSimpleName();
                }
            }
        }
        return name;
    }

    public final boolean isInstance2(Object value) {
        Class jClass = this.jClass;
        // For example, Function1.class sits at index 1 of the static list, so the check becomes
        // MapHelper.isFunctionOfArity(1, value).
        Number arity = (Integer)classIds.get(jClass);
        if(arity != null) {
            return MapHelper.isFunctionOfArity(arity.intValue(), value);
        } else {
            // Class.isInstance is false for every object when the class is primitive, so primitive
            // classes are replaced by the class javaObjectType returns.
            return (jClass.isPrimitive()? JvmClassMapping.javaObjectType(ReflectionUtil.createKClass(jClass)) : jClass).isInstance(value);
        }
    }

    @Override
    public final int hashCode() {
        return JvmClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.jClass.toString());
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && JvmClassMapping.javaObjectType(this).equals(JvmClassMapping.javaObjectType((ClassReference)other));
    }

    // Maps each function interface to its arity.
    static {
        // Arity comes from list position: Supplier2 gets 0, Function1 gets 1, up to Func22 at 22,
        // which makes 23 entries.
        Iterable functionClasses = ListUtils.listOf(new Class[]{Supplier2.class, Function1.class, Continuation2.class, ComposableFunction.class, ScopeProvider.class, Func5.class, Func6.class, Func7.class, Func8.class, Func9.class, Func10.class, Func11.class, Func12.class, Func13.class, Func14.class, Func15.class, Func16.class, Func17.class, Func18.class, Func19.class, Func20.class, Func21.class, Func22.class});
        ArrayList pairs = new ArrayList<>(ListUtils2.sizeHint(functionClasses));
        int index = 0;
        for(Object element : functionClasses) {
            int next = index + 1;
            // A negative index only follows int overflow. throw null runs only if
            // throwIndexOverflow returns.
            if(index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class)element;
            Integer arity = index;
            pairs.add(new ObjectPair2(functionClass, arity));
            index = next;
        }

        classIds = MapUtils.toMap(pairs);
    }
}
