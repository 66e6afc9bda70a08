/*
 * Reflection helpers for generic Type values. resolveType substitutes type variables with the
 * arguments a context type supplies, using getGenericSupertype to find how a declaring class is
 * parameterized along the context's hierarchy. It rebuilds changed arrays, parameterized types and
 * wildcards with this package's Impl classes, which canonicalize also produces from JDK types. A
 * visitedTypeVariables map is shared across the recursive calls. It caches each answer and holds a
 * placeholder that stops variables which refer back to themselves.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashMap;

public abstract class TypeResolver {

    /**
     * Shared empty array used as the lower bounds of resolved upper-bounded wildcards.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Rebuilds JDK generic types as package Impl types and recurses into array classes. For
     * example, int[][] becomes a GenericArrayTypeImpl wrapping a GenericArrayTypeImpl over
     * int.class. Plain classes, type variables and other types are returned unchanged.
     */
    public static Type canonicalize(final Type type) {
        if (type instanceof Class<?>) {
            final var clazz = (Class<?>) type;
            return clazz.isArray() ? new GenericArrayTypeImpl(canonicalize(clazz.getComponentType())) : clazz;
        }

        if (type instanceof ParameterizedType) {
            final var parametrized = (ParameterizedType) type;
            return new ParameterizedTypeImpl(
                parametrized.getOwnerType(),
                parametrized.getRawType(),
                parametrized.getActualTypeArguments());
        }

        if (type instanceof GenericArrayType) {
            final var arrayType = (GenericArrayType) type;
            return new GenericArrayTypeImpl(arrayType.getGenericComponentType());
        }

        if (type instanceof WildcardType) {
            final var wildcardType = (WildcardType) type;
            return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }

        return type;
    }

    /**
     * Reports through Exceptions.throwIllegalArgumentEmpty when the condition is false;
     * getRawClass uses it to require a Class raw type.
     */
    public static void checkArgument(final boolean condition) {
        if (!condition) {
            Exceptions.throwIllegalArgumentEmpty();
        }
    }

    /**
     * Accepts any non-Class type and any Class except primitives such as int.class.
     */
    public static void checkNotPrimitive(final Type subject) {
        checkArgument(!(subject instanceof Class<?>) || !((Class<?>) subject).isPrimitive());
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals a non-null type.
     */
    public static boolean areEqual(final Type a, final Type b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Compares by shape, so a ParameterizedTypeImpl can equal a JDK ParameterizedType with the
     * same owner, raw type and arguments. Arguments and bounds are compared through Arrays.equals,
     * while array components recurse here. A null a is equal only to a null b.
     */
    public static boolean structurallyEqual(final Type a, final Type b) {
        if (a == b) {
            return true;
        }

        // Class equality is identity, so List.class never equals a parameterized List<String>.
        if (a instanceof Class) {
            return a.equals(b);
        }

        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }

            final var typeA = (ParameterizedType) a;
            final var typeB = (ParameterizedType) b;
            return areEqual(typeA.getOwnerType(), typeB.getOwnerType())
                && typeA.getRawType().equals(typeB.getRawType())
                && Arrays.equals(typeA.getActualTypeArguments(), typeB.getActualTypeArguments());
        }

        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }

            final var typeA = (GenericArrayType) a;
            final var typeB = (GenericArrayType) b;
            return structurallyEqual(typeA.getGenericComponentType(), typeB.getGenericComponentType());
        }

        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }

            final var typeA = (WildcardType) a;
            final var typeB = (WildcardType) b;
            return Arrays.equals(typeA.getUpperBounds(), typeB.getUpperBounds())
                && Arrays.equals(typeA.getLowerBounds(), typeB.getLowerBounds());
        }

        // Type variables match only when they share both the declaring class or method and the
        // name. For example, T of one generic class differs from T of another.
        if (a instanceof TypeVariable) {
            if (b instanceof TypeVariable) {
                final var typeA = (TypeVariable<?>) a;
                final var typeB = (TypeVariable<?>) b;
                return typeA.getGenericDeclaration() == typeB.getGenericDeclaration()
                    && typeA.getName().equals(typeB.getName());
            }

            return false;
        }

        return false;
    }

    /**
     * Returns toResolve as written with type arguments somewhere in rawType's hierarchy.
     * Interfaces are searched through rawType's direct interfaces, recursing into the first one
     * that extends toResolve, and classes are searched up the superclass chain. For example,
     * context ArrayList<String>, rawType ArrayList and toResolve AbstractList return
     * AbstractList<E>. resolveType then maps E through the context.
     */
    public static Type getGenericSupertype(final Type context, final Class<?> rawType, final Class<?> toResolve) {
        if (toResolve == rawType)
            return context;

        if (toResolve.isInterface()) {
            final var rawTypes = rawType.getInterfaces();
            for (int i = 0, length = rawTypes.length; i < length; i++) {
                final Class<?> rawClass = rawTypes[i];
                if (rawClass == toResolve) {
                    // getInterfaces and getGenericInterfaces list interfaces in the same order, so
                    // index i matches the raw and generic forms.
                    return rawType.getGenericInterfaces()[i];
                }
                if (toResolve.isAssignableFrom(rawClass)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], rawTypes[i], toResolve);
                }
            }
        }

        if (!rawType.isInterface()) {
            Class<?> superclass;
            for (Class<?> subclass = rawType; subclass != Object.class; subclass = superclass) {
                superclass = subclass.getSuperclass();
                if (superclass == toResolve) {
                    return subclass.getGenericSuperclass();
                }

                if (toResolve.isAssignableFrom(superclass)) {
                    return getGenericSupertype(subclass.getGenericSuperclass(), superclass, toResolve);
                }
            }
        }

        // Falling back to the raw Class means no parameterized form was found, for example when
        // toResolve is not a supertype of rawType.
        return toResolve;
    }

    /**
     * Erases a type to a Class. A generic array becomes a real array class through
     * Array.newInstance, so List<String>[] gives List[].class. A type variable gives Object. A
     * wildcard gives the erasure of its first upper bound, so ? super Integer gives Object.
     */
    public static Class<?> getRawClass(final Type subject) {
        final Class<?> result;
        if (subject instanceof Class<?>)
            result = (Class<?>) subject;
        else if (subject instanceof ParameterizedType) {
            final var rawType = ((ParameterizedType) subject).getRawType();
            checkArgument(rawType instanceof Class<?>);
            result = (Class<?>) rawType;
        } else if (subject instanceof GenericArrayType)
            result = Array.newInstance(getRawClass(((GenericArrayType) subject).getGenericComponentType()), 0).getClass();
        else if (subject instanceof TypeVariable)
            result = Object.class;
        else if (subject instanceof WildcardType)
            result = getRawClass(((WildcardType) subject).getUpperBounds()[0]);
        else {
            // Any other Type, including null, is reported with its class name, or with "null" for
            // a null subject.
            Failures.throwIllegalArgumentWithArgs(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <", subject,
                "> is of type ", subject == null
                    ? "null"
                    : subject.getClass().getName());
            result = null;
        }

        return result;
    }

    /**
     * Replaces type variables in toResolve with the arguments they take in context, whose raw
     * class is ctxRaw. Arrays, parameterized types and wildcards are rebuilt only when a part
     * changed. For example, E with context ArrayList<String> and ctxRaw ArrayList finds E declared
     * by ArrayList, gets ArrayList<String> from getGenericSupertype, and returns String taken from
     * argument index 0.
     */
    public static Type resolveType(final Type context, final Class<?> ctxRaw, Type toResolve,
                                   final HashMap visitedTypeVariables) {
        // Records the first variable met in this call; that variable's map entry receives the
        // final result at the end.
        TypeVariable temp = null;
        Type result;
        while (true) {
            if (toResolve instanceof TypeVariable) {
                final var typeVariable = (TypeVariable<?>) toResolve;
                final var mapped = (Type) visitedTypeVariables.get(typeVariable);
                if (mapped != null) {
                    // Void.TYPE marks a variable whose resolution is still in progress
                    if (mapped == Void.TYPE)
                        return toResolve;
                    else
                        return mapped;
                }

                // The Void.TYPE placeholder goes in before resolution, so a nested call that meets
                // this variable again returns it unresolved instead of recursing without end.
                visitedTypeVariables.put(typeVariable, Void.TYPE);
                if (temp == null)
                    temp = typeVariable;

                final GenericDeclaration genericDecl = typeVariable.getGenericDeclaration();
                final Class<?> declaringClass;
                // Variables declared by a method or constructor have no declaring class, so they
                // come back unresolved.
                if (genericDecl instanceof Class<?>)
                    declaringClass = (Class<?>) genericDecl;
                else
                    declaringClass = null;

                resolveVariable:
                {
                    if (declaringClass != null) {
                        final Type resolvedSupertype = getGenericSupertype(context, ctxRaw, declaringClass);
                        // Only a parameterized supertype carries arguments; a raw Class result, as
                        // for a raw subclass context, leaves the variable unresolved.
                        if (resolvedSupertype instanceof ParameterizedType) {
                            final var typeParameters = declaringClass.getTypeParameters();
                            for (int i = 0, length = typeParameters.length; i < length; i++) {
                                if (typeVariable.equals(typeParameters[i])) {
                                    toResolve = (((ParameterizedType) resolvedSupertype).getActualTypeArguments())[i];
                                    break resolveVariable;
                                }
                            }

                            Exceptions.throwNoSuchElement();
                            return null;
                        }
                    }

                    toResolve = typeVariable;
                }

                // A new value may itself be a variable or contain variables, so the loop runs
                // again on it; an unchanged variable becomes the result.
                if (toResolve != typeVariable)
                    continue;
            } else {
                if (toResolve instanceof Class<?>) {
                    final var clazz = (Class<?>) toResolve;
                    result = clazz;
                    if (clazz.isArray()) {
                        final Type origComponent = clazz.getComponentType();
                        final Type resolvedComponent = resolveType(context, ctxRaw, origComponent, visitedTypeVariables);
                        if (!areEqual(origComponent, resolvedComponent))
                            result = new GenericArrayTypeImpl(resolvedComponent);

                        break;
                    }
                }

                if (toResolve instanceof GenericArrayType) {
                    final var arrayType = (GenericArrayType) toResolve;
                    toResolve = arrayType;
                    final var componentType = arrayType.getGenericComponentType();
                    final var resolvedComponent = resolveType(context, ctxRaw, componentType, visitedTypeVariables);
                    if (!areEqual(componentType, resolvedComponent))
                        toResolve = new GenericArrayTypeImpl(resolvedComponent);
                } else if (toResolve instanceof ParameterizedType) {
                    final var parameterized = (ParameterizedType) toResolve;
                    toResolve = parameterized;
                    final var ownerType = parameterized.getOwnerType();
                    final var resolvedOwner = resolveType(context, ctxRaw, ownerType, visitedTypeVariables);
                    // Map<K, String> with K mapped to Integer shows the steps. The null owner
                    // resolves to null and stays unchanged. The argument array is cloned at index
                    // 0, and a ParameterizedTypeImpl for Map<Integer, String> is built.
                    boolean changed = !areEqual(resolvedOwner, ownerType);
                    var typeArguments = parameterized.getActualTypeArguments();
                    for (int i = 0, length = typeArguments.length; i < length; i++) {
                        final var resolvedArgument = resolveType(context, ctxRaw, typeArguments[i], visitedTypeVariables);
                        if (!areEqual(resolvedArgument, typeArguments[i])) {
                            if (!changed) {
                                typeArguments = (Type[]) typeArguments.clone();
                                changed = true;
                            }

                            typeArguments[i] = resolvedArgument;
                        }
                    }

                    if (changed) {
                        final var rawType = parameterized.getRawType();
                        toResolve = new ParameterizedTypeImpl(resolvedOwner, rawType, typeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    final var wildcard = (WildcardType) toResolve;
                    toResolve = wildcard;
                    final var lowerBounds = wildcard.getLowerBounds();
                    final var upperBounds = wildcard.getUpperBounds();

                    // A lower-bounded wildcard keeps Object as its upper bound. When the bound
                    // resolves to another wildcard, that wildcard's lower bounds are reused, so
                    // the result is one flat wildcard.
                    if (lowerBounds.length == 1) {
                        final var resolvedBound = resolveType(context, ctxRaw, lowerBounds[0], visitedTypeVariables);
                        if (resolvedBound != lowerBounds[0]) {
                            final var bounds = resolvedBound instanceof WildcardType
                                ? ((WildcardType) resolvedBound).getLowerBounds()
                                : new Type[]{resolvedBound};
                            result = new WildcardTypeImpl(new Type[]{Object.class}, bounds);
                            break;
                        }

                    } else if (upperBounds.length == 1) {
                        // ? extends T with T mapped to String gives ? extends String with the
                        // shared empty lower bounds. An identical bound keeps the original
                        // wildcard.
                        final var resolvedBound = resolveType(context, ctxRaw, upperBounds[0], visitedTypeVariables);
                        if (resolvedBound != upperBounds[0]) {
                            final var bounds = resolvedBound instanceof WildcardType
                                ? ((WildcardType) resolvedBound).getUpperBounds()
                                : new Type[]{resolvedBound};
                            result = new WildcardTypeImpl(bounds, EMPTY_TYPES);
                            break;
                        }
                    }
                }
            }
            result = toResolve;
            break;
        }

        // Replaces the Void.TYPE placeholder of this call's first variable with the final answer,
        // so later lookups return it directly.
        if (temp != null) {
            visitedTypeVariables.put(temp, result);
        }

        return result;
    }

    /**
     * Classes use getName, so nested and array classes print in binary form such as
     * java.util.Map$Entry or [Ljava.lang.String;. Other types use toString, and a null type throws
     * NullPointerException.
     */
    public static String typeName(final Type type) {
        String name;
        if (type instanceof Class<?>) {
            name = ((Class<?>) type).getName();
        } else {
            name = type.toString();
        }

        return name;
    }
}
