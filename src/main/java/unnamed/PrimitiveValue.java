package unnamed;

import com.flipkart.android.proteus.value.Value;

import java.math.BigInteger;

/**
 * A class representing a primitive value.  Primitive values may be a String, number, character,
 * or boolean.  The value can be wrapped to and from the "primitive" wrapper types used in java.
 */
public class PrimitiveValue extends Value {

  /**
   * Primitive classes can never match, because getClass returns only wrapper classes; only the
   * wrapper entries do the work.
   */
  private static final Class<?>[] primitiveTypes = {
      int.class, long.class, short.class, float.class,
      double.class, byte.class, boolean.class, char.class, Integer.class, Long.class,
      Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class
  };

  private Object value;

  /**
   * Instantiates a new primitive value.
   *
   * @param bool the bool
   */
  public PrimitiveValue(Boolean bool) {
    setValue(bool);
  }

  /**
   * Instantiates a new primitive value.
   *
   * @param value the value
   */
  PrimitiveValue(Object value) {
    setValue(value);
  }

  /**
   * Instantiates a new primitive value.
   *
   * @param value the value
   */
  public PrimitiveValue(Number value) {
    setValue(value);
  }

  /**
   * Instantiates a new primitive value.
   *
   * @param value the value
   */
  public PrimitiveValue(String value) {
    setValue(value);
  }

  @Override
  public boolean getAsBoolean() {
    if (isBoolean()) {
      return getAsBooleanWrapper().booleanValue();
    } else {
      // A non-boolean value is parsed as text, so only "true" in any case gives true, and the
      // number 1 gives false.
      return Boolean.parseBoolean(getAsString());
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    // The exact class is compared, so a subclass instance is never equal.
    if (obj == null || (PrimitiveValue.class != obj.getClass())) {
      return false;
    }

    PrimitiveValue other = (PrimitiveValue) obj;
    if (value == null) {
      return other.value == null;
    }

    // Integral values compare as long, so Integer 5 equals Long 5.
    if (isIntegral(this) && isIntegral(other)) {
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    // Other number pairs compare as double, so 5 equals 5.0, and unlike == a NaN here equals a
    // NaN.
    if (value instanceof Number && other.value instanceof Number) {
      double a = getAsNumber().doubleValue();
      double b = other.getAsNumber().doubleValue();

      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    return value.equals(other.value);
  }

  @Override
  public String getAsString() {
    if (isNumber()) {
      return getAsNumber().toString();
    } else if (isBoolean()) {
      return getAsBooleanWrapper().toString();
    } else {
      // Anything that is neither number nor boolean is a String, because setValue turns Characters
      // into strings.
      return ((String) value);
    }
  }

  @Override
  public int hashCode() {
    long l;
    if (value == null) {
      return 31;
    }

    // Integral values hash their long value and other numbers their double bits.
    if (isIntegral(this)) {
      l = getAsNumber().longValue();
    } else if (value instanceof Number) {
      l = Double.doubleToLongBits(getAsNumber().doubleValue());
    } else {
      return value.hashCode();
    }
    // The high and low 32 bits are folded together; for example, l = 2^32 + 2 gives 1 ^ 2 = 3.
    return (int) (l ^ (l >>> 32));
  }

  /**
   * Returns this primitive value as a boolean wrapper.
   *
   * @return this value as a {@link Boolean}.
   */
  Boolean getAsBooleanWrapper() {
    return (Boolean) value;
  }

  public float getAsFloat() {
    // A String value is parsed, and text that is not numeric throws NumberFormatException.
    return isNumber() ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
  }

  public int getAsInt() {
    return isNumber() ? getAsNumber().intValue() : Integer.parseInt(getAsString());
  }

  public Number getAsNumber() {
    // A String value comes back wrapped in StringNumber, while isNumber still reports false for
    // it.
    return value instanceof String ? new StringNumber((String) value) : (Number) value;
  }

  public boolean isBoolean() {
    return value instanceof Boolean;
  }

  @Override
  public String toString() {
    return getAsString();
  }

  public boolean isNumber() {
    return value instanceof Number;
  }

  // Setters

  void setValue(Object primitive) {
    // A Character is stored as a one-char String, so 'a' and "a" end up equal.
    if (primitive instanceof Character) {
      char c = ((Character) primitive).charValue();
      this.value = String.valueOf(c);
    } else {
      // The Number check admits types outside primitiveTypes, such as BigInteger.
      if (primitive instanceof Number || isPrimitiveOrString(primitive)) {
        this.value = primitive;
      } else {
        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Checks whether the object is a String or an instance of one of the primitive types.
   *
   * @param object the object to check
   * @return true if this value is a {@link String} or a primitive wrapper, false otherwise.
   */
  static boolean isPrimitiveOrString(Object object) {
    if (object instanceof String) {
      return true;
    }

    Class<?> classOfPrimitive = object.getClass();
    for (Class<?> standardPrimitive : primitiveTypes) {
      if (standardPrimitive.isAssignableFrom(classOfPrimitive)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Float, Double and any Number types not listed here count as non-integral.
   */
  private static boolean isIntegral(PrimitiveValue primitive) {
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger || number instanceof Long || number instanceof Integer
          || number instanceof Short || number instanceof Byte;
    }
    return false;
  }

}
