/*
 * Pulls dependencies from the smd given to a: it throws ClassCastException if xc6 or dd6 resolve
 * to anything, calls f for yt4 and a67, reads bd6, passes component to d, then reads amf.
 */
package unnamed;

public final class DependencyResolver implements hl3 {

    public a1d component;

    @Override
    public final Object a(smd transform) {
        a1d component = this.component;
        // A registered instance of either type cannot be used by this factory.
        if (transform.a(xc6.class) != null) {
            throw new ClassCastException();
        }
        if (transform.a(dd6.class) != null) {
            throw new ClassCastException();
        }
        // Each f call is given only a class, and its result is not kept.
        transform.f(yt4.class);
        transform.f(a67.class);
        bd6 resolvedService = (bd6) transform.a(bd6.class);
        transform.d(component);
        amf resolvedConfig = (amf) transform.a(amf.class);
        throw null;
    }
}
