package unnamed;

import android.text.TextUtils;

/**
 * A keyed value paired with a converter, where identity rests on the key alone. equals and
 * hashCode use only the key, so two options with the same key and different values are equal.
 */
public final class Option {

    public static final DefaultConverter DEFAULT_CONVERTER = new DefaultConverter();
    public final String key;
    public final Object value;
    public final OptionConverter converter;
    public volatile byte[] cachedBytes;

    public Option(String key, Object value, OptionConverter converter) {
        // A null or empty key is refused. If Checks.fail returns, throw null raises a
        // NullPointerException, so no instance is created.
        if (TextUtils.isEmpty(key)) {
            Checks.fail("Must not be null or empty");
            throw null;
        }
        this.key = key;
        this.value = value;
        this.converter = converter;
    }

    /**
     * Takes the value before the key, the reverse of the constructor, and always uses the shared
     * DEFAULT_CONVERTER.
     */
    public static Option create(Object value, String key) {
        return new Option(key, value, DEFAULT_CONVERTER);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return key.equals(option.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("Option{key='");
        return StringBuilderUtils.appendTwo(result, key, "'}");
    }

}
