/*
 * Static helpers that each build a message, usually by concatenating their arguments with no
 * separators, and then throw. None of them returns normally, so a call can stand where a throw is
 * needed.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.UnmarshalException;

public final class ThrowHelper {
	public static void throwIllegalArgument(Object o, String msg) {
		// The message is msg followed by o's string. For example, "bad: " and 5 give "bad: 5", and
		// a null o adds "null".
		throw new IllegalArgumentException(new StringBuilder(msg).append(o).toString());
	}

	public static void throwIllegalArgumentPair(String msg, Object o1, Object o2) {
		StringBuilder problemPart = new StringBuilder(msg).append(o1).append(o2);
		String capability = problemPart.toString();
		throw new IllegalArgumentException(capability.toString());
	}

	public static void throwIllegalArgumentEmpty() {
		throw new IllegalArgumentException();
	}

	public static void throwIllegalStateEmpty() {
		throw new IllegalStateException();
	}

	public static void throwNoWhenBranchMatched() {
		throw new NoWhenBranchMatchedException();
	}

	public static void throwIllegalStateNullSubfield(int index, Object o) {
		// For index 2 and object x, the message is "Source subfield 2 is present but null: x".
		String msg = new StringBuilder("Source subfield ").append(index).append(" is present but null: ").append(o).toString();
		throw new IllegalStateException(msg);
	}

	public static void throwUnexpectedDepthBuffers(int count, Object o1, Object o2) {
		// The count is appended last, after o1 and o2, with no spaces between the parts.
		String msg = new StringBuilder("Unexpected number of depth map buffers for ").append(o1).append(o2).append(count).toString();
		throw new IllegalStateException(msg.toString());
	}

	public static void throwIllegalStateWithIndex(int index, String msg) {
		StringBuilder stateMsg = new StringBuilder(msg).append(index);
		String stateStr = stateMsg.toString();
		throw new IllegalStateException(stateStr.toString());
	}

	public static void throwIllegalStateFromObject(Object toStringable) {
		// A null argument throws NullPointerException from toString instead of
		// IllegalStateException.
		throw new IllegalStateException(toStringable.toString());
	}

	public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
		StringBuilder sb = new StringBuilder().append(a).append(b).append(c);
		String msg = sb.toString();
		// The cause is kept, so its stack trace appears under the new exception.
		throw new IllegalStateException(msg, cause);
	}

	public static void throwIllegalArgumentWithObject(Object o, String msg) {
		StringBuilder b = new StringBuilder(msg).append(o);
		String tmp = b.toString();
		throw new IllegalArgumentException(tmp.toString());
	}

	public static void throwDeserializationError(String msg) {
		throw new DeserializationException(msg);
	}

	public static void throwIllegalArgumentFloats(String msg, float f1, Object o1, float f2, Object o2) {
		// The floats use Java's float-to-string form, so msg "x=", 1.5f, o1 ",", 2.0f and o2 ""
		// give "x=1.5,2.0".
		StringBuilder b = new StringBuilder(msg).append(f1).append(o1).append(f2).append(o2);
		throw new IllegalArgumentException(b.toString());
	}

	public static void throwIllegalArgumentTwo(String msg, Object a, Object b) {
		StringBuilder sb = new StringBuilder(msg).append(a).append(b);
		String result = sb.toString();
		throw new IllegalArgumentException(result);
	}

	public static void throwIllegalStateThree(String msg, Object a, Object b, Object c) {
		StringBuilder sb = new StringBuilder(msg).append(a).append(b).append(c);
		String result = sb.toString();
		throw new IllegalStateException(result);
	}

	public static void throwIllegalStateFour(String msg, Object a, Object b, Object c, Object d) {
		StringBuilder sb = new StringBuilder(msg).append(a).append(b).append(c).append(d);
		String result = sb.toString();
		throw new IllegalStateException(result.toString());
	}

	public static void throwRuntimeWithCause(String msg, Object o, Throwable cause) {
		StringBuilder sb = new StringBuilder(msg).append(o);
		String result = sb.toString();
		throw new RuntimeException(result, cause);
	}

	public static void throwIllegalStateFormatted(String format, Object[] args) {
		// A format string that does not match args throws an IllegalFormatException here instead
		// of IllegalStateException.
		String result = String.format(format, args);
		throw new IllegalStateException(result);
	}

	public static void throwRuntime(Throwable cause) {
		throw new RuntimeException(cause);
	}

	public static void throwUnmarshalError(DeserializationException cause) {
		// rethrowUnchecked throws the exception itself, so the outer throw never runs and only
		// lets the call be written as a throw.
		throw rethrowUnchecked(new UnmarshalException("encountered deserialization error", cause));
	}

	public static void throwNoSuchElement() {
		throw new NoSuchElementException();
	}

	public static void throwIllegalStateWithObject(Object o, String msg) {
		StringBuilder sb = new StringBuilder(msg).append(o);
		String result = sb.toString();
		throw new IllegalStateException(result.toString());
	}

	public static void throwRuntimeMessage(String msg) {
		throw new RuntimeException(msg);
	}

	public static void throwIllegalArgumentThree(String msg, Object a, Object b) {
		StringBuilder sb = new StringBuilder(msg).append(a).append(b);
		String result = sb.toString();
		throw new IllegalArgumentException(result);
	}

	public static void throwIllegalStateCause(Throwable cause) {
		throw new IllegalStateException(cause);
	}

	public static void throwClassCast() {
		throw new ClassCastException();
	}

	public static void throwIllegalStateObject(Object o, String msg) {
		StringBuilder sb = new StringBuilder(msg).append(o);
		String result = sb.toString();
		throw new IllegalStateException(result);
	}

	public static void throwUnsupported(String msg) {
		throw new UnsupportedOperationException(msg);
	}

	public static void throwDependencyError(String msg, Object o1, Object o2) {
		StringBuilder sb = new StringBuilder(msg).append(o1).append(o2);
		String result = sb.toString();
		// DependencyException comes from the Firebase components library.
		throw new DependencyException(result);
	}

	public static void throwUnsupportedEmpty() {
		throw new UnsupportedOperationException();
	}

	public static final void throwIllegalArgument(String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void throwIndexOutOfBounds(String str) {
		throw new IndexOutOfBoundsException(str);
	}

	@SuppressWarnings("unchecked")
	private static<T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
