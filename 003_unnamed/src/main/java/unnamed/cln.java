/*
 * Interface with two no-argument callbacks, zza and zzb.
 */
package unnamed;

public interface cln {
    void zza();

    void zzb();
}
