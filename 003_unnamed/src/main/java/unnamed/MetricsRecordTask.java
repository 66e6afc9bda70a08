/*
 * Runnable that serialises one metrics proto, or sends only its timestamp, to native code through
 * N, choosing the message type by mode. Modes 0 and 1 build a MetricsRecord, modes 2, 7 and any
 * other value build MetricsEvent, MetricsSample and MetricsFlag from their default instances, and
 * modes 3 to 6 send no payload.
 */
package unnamed;

import J.N;

import com.google.protobuf.UninitializedMessageException;

public final class MetricsRecordTask implements Runnable {
  public final byte mode;

  /**
   * Set by the creator before run; it is passed unchanged as the third argument of every native
   * call.
   */
  public long timestamp;

  public MetricsRecordTask(byte i) {
    this.mode = i;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // The first native argument depends on the case: 29 for MetricsRecord, 26 for MetricsEvent, 28
    // for MetricsSample, 27 for MetricsFlag and 50 for the payload-free calls.
    switch (mode) {
        case 0:
            {
                long timestamp = this.timestamp;
                // A mutable default instance is treated as a broken state: ExceptionHelper.fail is
                // called and nothing is sent.
                if (!MetricsRecord.DEFAULT_INSTANCE.isMutable()) {
                    ProtoMessage user = new MetricsRecord();
                    // A fresh message is frozen through its schema before serialising, so the
                    // bytes come from an immutable object.
                    if (user.isMutable()) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.registry;
                        schemaRegistry.getClass();
                        schemaRegistry.schemaFor(user.getClass()).makeImmutable(user);
                        // Masking with Integer.MAX_VALUE clears only bit 31 of bitField0:
                        // 0x80000001 becomes 0x00000001.
                        user.bitField0 &= Integer.MAX_VALUE;
                    }
                    // An uninitialised message throws UninitializedMessageException instead of
                    // being sent.
                    if (ProtoMessage.isInitialized(user, true)) {
                        N.VIJO(29, 1, timestamp, user.toByteArray());
                        return;
                    }
                    throw new UninitializedMessageException();
                }
                ExceptionHelper.fail("Default instance must be immutable.");
                return;
            }
        // Mode 1 repeats mode 0 step for step with the same native call.
        case 1:
            {
                long timestamp = this.timestamp;
                if (!MetricsRecord.DEFAULT_INSTANCE.isMutable()) {
                    ProtoMessage user = new MetricsRecord();
                    if (user.isMutable()) {
                        SchemaRegistry schemaRegistry = SchemaRegistry.registry;
                        schemaRegistry.getClass();
                        schemaRegistry.schemaFor(user.getClass()).makeImmutable(user);
                        user.bitField0 &= Integer.MAX_VALUE;
                    }
                    if (ProtoMessage.isInitialized(user, true)) {
                        N.VIJO(29, 1, timestamp, user.toByteArray());
                        return;
                    }
                    throw new UninitializedMessageException();
                }
                ExceptionHelper.fail("Default instance must be immutable.");
                return;
            }
        case 2:
            {
                long timestamp = this.timestamp;
                MetricsEvent defaultInstance = MetricsEvent.DEFAULT_INSTANCE;
                // The builder is built straight from the default instance with no fields set, so
                // the bytes are those of an empty MetricsEvent.
                N.VIJO(26, 1, timestamp, ((MetricsEvent) new MetricsEventBuilder(defaultInstance).build()).toByteArray());
                return;
            }
        // Modes 3 through 6 all make the same call, with only the timestamp and no bytes.
        case 3:
            N.VIJ(50,1, (long)this.timestamp);
            return;
        case 4:
            N.VIJ(50,1, (long)this.timestamp);
            return;
        case 5:
            N.VIJ(50,1, (long)this.timestamp);
            return;
        case 6:
            N.VIJ(50,1, (long)this.timestamp);
            return;
        case 7:
            {
                long timestamp = this.timestamp;
                MetricsSample defaultInstance = MetricsSample.DEFAULT_INSTANCE;
                N.VIJO(28, 1, timestamp, ((MetricsSample) new MetricsSampleBuilder(defaultInstance).build()).toByteArray());
                return;
            }
        // Mode 8 and every other unlisted value, including negative bytes, land here.
        default:
            {
                long timestamp = this.timestamp;
                MetricsFlag defaultInstance = MetricsFlag.DEFAULT_INSTANCE;
                N.VIJO(27, 1, timestamp, ((MetricsFlag) new MetricsFlagBuilder(defaultInstance).build()).toByteArray());
                return;
            }
    }
  }
}
