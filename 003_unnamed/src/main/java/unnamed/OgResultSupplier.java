/*
 * Interface for anything that can supply a ConfigOptions2 result on request.
 */
package unnamed;

public interface OgResultSupplier {
    ConfigOptions2 getOgResult();
}
