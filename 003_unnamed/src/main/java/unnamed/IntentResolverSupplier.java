/*
 * Answers a package query for the stored intent, chosen by type. Types 0 and 1 call
 * queryActivities with different flag values, and any other type calls resolveActivity. The query
 * runs again on every get.
 */
package unnamed;

import android.content.Intent;

import java.util.function.Supplier;

public final class IntentResolverSupplier implements Supplier {
    public final byte type;
    public Intent intent;

    public IntentResolverSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        Intent src = this.intent;
        Object result;
        switch (type) {
            case 0:
                result = PackageQueries.queryActivities(65600, src);
                break;
            case 1:
                result = PackageQueries.queryActivities(64, src);
                break;
            default:
                result = PackageQueries.resolveActivity(65536, src);
        }
        return result;
    }
}
