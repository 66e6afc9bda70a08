/*
 * Holds one JSON primitive, a Number, Boolean or String, and defines equality and hashing that
 * compare numbers by value rather than by boxed type. A string value can be read as a number
 * through a string-backed wrapper, and numbers print through getNumber.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitiveValue extends JsonSerializable {
   public Serializable value;

   public static boolean isIntegral(JsonPrimitiveValue primitive) {
      boolean integral;
      if (primitive.value instanceof Number) {
         Number number = (Number)primitive.value;
         // Only BigInteger, Long, Integer, Short and Byte count as integral; Double, Float,
         // BigDecimal and string-held values do not.
         if (number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) {
            integral = true;
            return integral;
         }
      }

      integral = false;
      return integral;
   }

   public final Number getNumber() {
      Serializable current = this.value;
      Number number;
      // Precondition: the value is a String or a Number, otherwise the cast throws
      // ClassCastException.
      if (current instanceof String) {
         number = new StringBackedNumber((String)current);
      } else {
         number = (Number)current;
      }

      return number;
   }

   public final String getString() {
      String text;
      if (this.value instanceof Number) {
         text = this.getNumber().toString();
      } else if (this.value instanceof Boolean) {
         text = ((Boolean)this.value).toString();
      } else {
         text = (String)this.value;
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      Serializable current = this.value;
      boolean result;
      if (this == other) {
         result = equal;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (JsonPrimitiveValue.class == otherClass) {
               JsonPrimitiveValue otherPrimitive = (JsonPrimitiveValue)other;
               Serializable otherValue = otherPrimitive.value;
               double doubleValue;
               // Two integral values compare as longs, so Integer 5 equals Long 5.
               if (isIntegral(this) && isIntegral(otherPrimitive)) {
                  if (this.getNumber().longValue() != otherPrimitive.getNumber().longValue()) {
                     equal = false;
                  }

                  return equal;
               }

               // Other numeric pairs compare as doubles, so Integer 1 equals Double 1.0. Two NaNs
               // count as equal here even though NaN == NaN is false.
               if (current instanceof Number && otherValue instanceof Number) {
                  doubleValue = this.getNumber().doubleValue();
                  double otherDoubleValue = otherPrimitive.getNumber().doubleValue();
                  if (doubleValue == otherDoubleValue || Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue)) {
                     return equal;
                  }

                  equal = false;
                  return equal;
               }

               // Any other pair, such as a number against a string, falls back to the value's own
               // equals.
               equal = current.equals(otherValue);
               return equal;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Serializable current = this.value;
      long bits;
      // Integral values hash from the double bits of their long value, other numbers from their
      // double bits (with -0.0 folded into 0.0), and non-numbers from their own hashCode.
      if (isIntegral(this)) {
         // Hashing an integral value through its double form keeps hashCode in step with equals:
         // Integer 1 and Double 1.0 are equal and both hash from the bits of 1.0.
         bits = Double.doubleToLongBits((double)this.getNumber().longValue());
      } else {
         if (!(current instanceof Number)) {
            return current.hashCode();
         }

         bits = Double.doubleToLongBits(this.getNumber().doubleValue() + 0.0);
      }

      // Folds the 64 bits into 32 the same way Double.hashCode does.
      return (int)(bits ^ bits >>> 32);
   }
}
