/*
 * Builds a permission message lazily each time get is called. kind picks one of three string
 * resources: 0, 2, or any other value. A non-empty secondValue selects a template that takes both
 * values; otherwise a template with only the first value is used. Both templates also receive the
 * kind text, both counts as strings and the source.
 */
package unnamed;

import android.text.TextUtils;

import java.util.function.Supplier;

public final class PermissionMessageSupplier implements Supplier {
    public PermissionMessageContextImpl context;
    public PermissionValue firstValue;
    public int kind;
    public int count1;
    public PermissionValue secondValue;
    public int count2;
    public String source;

    @Override // java.util.function.Supplier
    public final Object get() {
        String message;
        PermissionMessageContextImpl context = this.context;
        PermissionValue firstValue = this.firstValue;
        PermissionValue secondValue = this.secondValue;
        int kind = this.kind;
        int count1 = this.count1;
        int count2 = this.count2;
        String source = this.source;
        PermissionMessageFactory permissionMessageFactory = context.factory;
        MessageFormatter messageFormatter = permissionMessageFactory.formatter;
        // For example, kind 1 is neither 0 nor 2, so it takes 2132017723.
        String str = context.appContext.getString(kind != 0 ? kind != 2 ? 2132017723 : 2132017722 : 2132017724);
        // secondValue goes to TextUtils.isEmpty, so it is a CharSequence; a null or zero-length
        // value selects the single-value template.
        if (secondValue != null && !TextUtils.isEmpty(secondValue)) {
            message = messageFormatter.format(2132017721, firstValue.toString(), secondValue.toString(), str, String.valueOf(count1), String.valueOf(count2), source == null ? "" : source);
            return message;
        }
        // A null source is passed as an empty string so that the formatter always gets a string.
        message = messageFormatter.format(2132017720, firstValue.toString(), str, String.valueOf(count1), String.valueOf(count2), source == null ? "" : source);
        return message;
    }
}
