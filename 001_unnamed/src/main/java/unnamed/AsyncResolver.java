/*
 * Single-method contract that resolves a request, with an emitter passed alongside.
 */
package unnamed;

public interface AsyncResolver {
    Object resolve(Emitter emitter, ResolveRequest request);
}
