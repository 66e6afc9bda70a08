/*
 * Single-method contract that turns an object plus a resume callback into a result.
 */
package unnamed;

public interface Emitter {
    Object emit(Object obj, ResumeCallback callback);
}
