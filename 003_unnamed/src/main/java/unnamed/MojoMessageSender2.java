/*
 * Turns callback results into Mojo response messages. Each callback method fills a params object
 * with its argument and serializes it with coreImpl and a MojoHeader built from a method-specific
 * number, 2 and requestId. It then hands the message to handler. A BadMessageException from
 * serialization goes to ThrowHelper.throwIllegalStateCause. coreImpl, requestId and handler are
 * plain fields read directly by each call, so they must be set before any callback fires; a null
 * handler would throw NullPointerException.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoMessageSender2
        implements BooleanResultCallback, StringResultCallback, MapResultCallback, ByteCallback, NewsCallback,
                StatusMapCallback, StringArrayCallback, RecordsCallback, ResultConsumer, EntryCallback {
  /**
   * Fixed at construction; only onMapResult reads it, to choose between two map serializer
   * variants.
   */
  public final byte messageType;
  public CoreImpl coreImpl;
  /**
   * Copied into every response header, so every message this instance sends carries the same
   * requestId.
   */
  public long requestId;
  public ResponseSink handler;
  public MojoMessageSender2(byte type) {
    messageType = type;
  }

  @Override
  public final void onBooleanResult(boolean notifyOnTabGroupChanged) {
    BooleanResponseParams request = new BooleanResponseParams(16);
    request.result = notifyOnTabGroupChanged;
    try {
      Message2 message = request.toMessage(this.coreImpl, new MojoHeader(20, 2, this.requestId));
      // deliver runs only after toMessage succeeds, so a serialization failure sends nothing.
      this.handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onStringResult(String str) {
    StringResponseParams request = new StringResponseParams((byte) 1, 16);
    request.result = str;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(0, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onStringArrayResult(String[] strArr) {
    // The UnionMessage variants used in this class are 7 for string arrays, 6 for bytes, 8 for a
    // StringListPayload, 4 for records and 5 for a ResultEntry.
    UnionMessage request = new UnionMessage((byte) 7, 16);
    request.payload = strArr;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(10, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onMapResult(HashMap speculationRules) {
    // messageType 2 selects serializer variant 0 with header number 11; every other value uses
    // variant 1 with header number 8, so an unexpected type still sends a response.
    switch (messageType) {
      case 2:
        {
          PackedMapSerializer request = new PackedMapSerializer((byte) 0);
          request.map = speculationRules;

          try {
            Message2 message = request.toMessage(coreImpl, new MojoHeader(11, 2, requestId));
            handler.deliver(message);
          } catch (BadMessageException ex) {
            ThrowHelper.throwIllegalStateCause(ex);
          }
          break;
        }
      default:
        {
          PackedMapSerializer request = new PackedMapSerializer((byte) 1);
          request.map = speculationRules;

          try {
            Message2 message = request.toMessage(coreImpl, new MojoHeader(8, 2, requestId));
            handler.deliver(message);
          } catch (BadMessageException ex) {
            ThrowHelper.throwIllegalStateCause(ex);
          }
        }
        break;
    }
  }

  @Override
  public final void onFlagsResult(boolean isRegular, boolean isEnterprise, HashMap updatedTimeMap) {
    // The only request here built without constructor arguments; both flags and the map travel in
    // one message.
    FlagsMapParams request = new FlagsMapParams();
    request.firstFlag = isRegular;
    request.secondFlag = isEnterprise;
    request.map = updatedTimeMap;

    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(15, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onBytes(byte[] bytes) {
    UnionMessage request = new UnionMessage((byte) 6, 16);
    request.payload = bytes;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(17, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void accept(StringListPayload stringListPayload) {
    UnionMessage request = new UnionMessage((byte) 8, 16);
    request.payload = stringListPayload;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(13, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onRecords(PayloadRecord[] payloadRecordArray) {
    // Records and entries use the one-argument UnionMessage constructor, unlike the other union
    // requests.
    UnionMessage request = new UnionMessage((byte) 4);
    request.payload = payloadRecordArray;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(14, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }

  @Override
  public final void onEntry(ResultEntry resultEntry) {
    UnionMessage request = new UnionMessage((byte) 5);
    request.payload = resultEntry;
    try {
      Message2 message = request.toMessage(coreImpl, new MojoHeader(1, 2, requestId));
      handler.deliver(message);
    } catch (BadMessageException ex) {
      ThrowHelper.throwIllegalStateCause(ex);
    }
  }
}
