/*
 * Creates an empty EnumMap when mode is 0, or an empty EnumSet for any other mode. The enum class
 * comes from the first type argument of genericType, which must be set before construct is called.
 * If genericType is not a ParameterizedType whose first argument is a Class,
 * ExceptionHelper.throwJsonIO receives the type and a message, and construct returns null if that
 * call returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements InstanceFactory {
   public final byte mode;
   /**
    * Must be assigned before construct, or it fails the ParameterizedType check.
    */
   public Type genericType;

   public EnumCollectionConstructor(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object construct() {
      byte mode = this.mode;
      Object instance = null;
      switch (mode) {
      case 0:
         {
            Type genericType = this.genericType;
            if (genericType instanceof ParameterizedType) {
               // For EnumMap<K, V> the first argument is the key enum K; for EnumSet<E> it is the
               // element enum E.
               Type enumType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
               // A type variable or wildcard argument is not a Class, so it is reported as
               // invalid.
               if (enumType instanceof Class) {
                  instance = new EnumMap((Class) enumType);
                  break;
               }
               ExceptionHelper.throwJsonIO(genericType, "Invalid EnumMap type: ");
               break;
            }
            ExceptionHelper.throwJsonIO(genericType, "Invalid EnumMap type: ");
            break;
         }
      default:
         {
            Type genericType = this.genericType;
            if (genericType instanceof ParameterizedType) {
               Type enumType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
               if (enumType instanceof Class) {
                  instance = EnumSet.noneOf((Class) enumType);
                  break;
               }
               ExceptionHelper.throwJsonIO(genericType, "Invalid EnumSet type: ");
               break;
            }
            ExceptionHelper.throwJsonIO(genericType, "Invalid EnumSet type: ");
            break;
         }
      }
      return instance;
   }
}
