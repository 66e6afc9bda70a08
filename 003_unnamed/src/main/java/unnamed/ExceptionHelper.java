/*
 * Static helpers that each throw an exception and never return normally, so callers can keep the
 * throw out of their own body. Most build the message by appending arguments to a prefix with
 * StringBuilder, which writes a null argument as "null". Parameter order varies: some helpers take
 * the value before the prefix and others take the prefix first, so check each signature when
 * calling.
 */
package unnamed;

import android.os.BadParcelableException;

import com.squareup.moshi.JsonDataException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ExceptionHelper {

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwParcelOverflow() {
        throw new BadParcelableException("Overflow in the size of parcelable");
    }

    public static void throwAssertionError(Object detailMessage) {
        throw new AssertionError(detailMessage);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * The message is the prefix followed by obj; for example, (42, "Bad value: ") gives "Bad
     * value: 42".
     */
    public static void throwIllegalStateWithPrefix(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString());
    }

    public static void throwIllegalStateWithObject(Object obj, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(obj).toString().toString());
    }

    /**
     * Throws a checked IOException, so callers must declare or catch it even though the helper
     * returns void.
     */
    public static void throwIOExceptionWith(Object arg, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwEmptyAssertionError() {
        throw new AssertionError();
    }

    /**
     * Unlike the append-based helpers, this calls reader.toString() directly, so a null reader
     * raises NullPointerException rather than JsonIOException.
     */
    public static void throwJsonIO(Object reader, String message) {
        throw new JsonIOException(new StringBuilder(message).append((Object) reader.toString()).toString());
    }

    public static void throwIOExceptionAtPath(Object path, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(path).toString());
    }

    /**
     * Because message.toString() is called, a null message raises NullPointerException.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateCause(Throwable cause, String message) {
        throw new IllegalStateException(message, cause);
    }

    /**
     * Appends the index to the caller's builder, so that builder is changed before the throw; for
     * example, a builder holding "Index: " and index 3 give "Index: 3".
     */
    public static void throwIndexOutOfBoundsAt(int index, StringBuilder builder) {
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwIllegalArgumentAt(Object path, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(path).toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The format is message, value, " at path ", path; for example, ("Bad ", 5, "$.a") gives "Bad
     * 5 at path $.a".
     */
    public static void throwJsonDataException(String message, Object value, Object path) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        sb.append((Object) " at path ");
        sb.append(path);
        throw new JsonDataException(sb.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The message is the given text, then the fragment's toString(), then the fixed suffix; a null
     * fragment raises NullPointerException.
     */
    public static void throwAlreadyAttached(Fragment fragment, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append((Object) fragment.toString());
        sb.append((Object) " is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Appends to the caller's builder and keeps cause as the thrown exception's cause.
     */
    public static void throwJsonSyntax(StringBuilder sb, Object message, Throwable cause) {
        sb.append(message);
        throw new JsonSyntaxException(sb.toString(), cause);
    }

    /**
     * Appends a, b and c to the prefix with no separators between them.
     */
    public static void throwIllegalArgumentWithArgs(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).toString());
    }

    /**
     * For example, 70000 gives "Length too large: 70000".
     */
    public static void throwLengthTooLarge(int length) {
        throw new IllegalArgumentException("Length too large: " + length);
    }

    public static void throwIllegalStateAtPath(String prefix, Object a, Object b) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message is "Stroke with ID " followed by a and b, with no separator between them.
     */
    public static void throwStrokeIdError(Object a, Object b) {
        throw new IllegalStateException(("Stroke with ID " + a + b).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object message) {
        builder.append(message);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Wraps cause in an unchecked exception, so checked failures can leave methods that do not
     * declare them.
     */
    public static void throwRuntime(Throwable cause, String message) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateFrom(String prefix, Object a, Object b) {
        throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString());
    }

    /**
     * Appends the int index; for example, (7, "Bad index ") gives "Bad index 7".
     */
    public static void throwIllegalArgumentWithIndex(int index, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(index).toString());
    }

    public static void throwIllegalStateWithArgs(String message, Object a, Object b) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(a);
        sb.append(b);
        throw new IllegalStateException(sb.toString());
    }
}
