/*
 * A BasePendingResult subclass that declares nothing of its own and keeps all inherited behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultStub extends BasePendingResult { }
