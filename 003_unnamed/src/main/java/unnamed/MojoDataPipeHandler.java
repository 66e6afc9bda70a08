/*
 * Turns incoming messages into calls on a PlaylistController. onRequest handles ordinals 0 and 2
 * by checking an 8-byte size and calling router.reply. onResponse handles ordinals 1 and 3 to 7:
 * each builds a DataPipeRequest from core, responder and messageId, sets it as the payload of a
 * DataPipeMessage, and dispatches under the same ordinal. Any other ordinal returns false; handled
 * ones return true. The router field must hold a PlaylistControllerImpl, or the cast throws
 * ClassCastException.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoDataPipeHandler extends BaseInterfaceStub {

    @Override
    public final boolean onRequest(int ordinal, MessageReader reader) {
        PlaylistController router = (PlaylistControllerImpl) this.router;
        MojoEmptyMessage emptyMessage = MojoEmptyMessage.EMPTY;
        // 0 and 2 are the only ordinals accepted without a responder; onResponse's ordinals return
        // false here.
        if (ordinal != 0) {
            if (ordinal != 2) {
                return false;
            }
            // checkSize(8) runs before reply, so its checks happen before the router sees
            // anything.
            reader.checkSize(8);
            router.reply(emptyMessage, 2);
        } else {
            reader.checkSize(8);
            router.reply(emptyMessage, 0);
        }
        return true;
    }

    @Override
    public final boolean onResponse(int ordinal, MessageReader reader, MessageResponder responder, long messageId) {
        PlaylistController router = (PlaylistControllerImpl) this.router;
        MojoEmptyMessage emptyMessage = MojoEmptyMessage.EMPTY;
        CoreImpl coreImpl = this.core;
        // The nested ifs act as a switch with a byte tag per ordinal: 1 gives 5, 3 gives 1, 4
        // gives 2, 5 gives 4, 6 gives 3, 7 gives 0. For example, ordinal 4 fails the tests for 1
        // and 3, reaches the else branch of the test for 4, and dispatches with tag 2.
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                return false;
                            }
                            reader.checkSize(8);
                            // The request and the message carry the same tag, 0 here. This branch
                            // returns directly, while the other branches fall through to the
                            // shared return true.
                            DataPipeRequest dataPipeMessage = new DataPipeRequest(coreImpl, responder, messageId, (byte) 0);
                            DataPipeMessage dataPipeMessage2 = new DataPipeMessage(7, 2, (byte) 0);
                            dataPipeMessage2.payload = dataPipeMessage;
                            router.dispatch(emptyMessage, 7, dataPipeMessage2);
                            return true;
                        }
                        reader.checkSize(8);
                        DataPipeRequest dataPipeMessage3 = new DataPipeRequest(coreImpl, responder, messageId, (byte) 3);
                        DataPipeMessage dataPipeMessage4 = new DataPipeMessage(6, 2, (byte) 3);
                        dataPipeMessage4.payload = dataPipeMessage3;
                        router.dispatch(emptyMessage, 6, dataPipeMessage4);
                    } else {
                        reader.checkSize(8);
                        DataPipeRequest dataPipeMessage5 = new DataPipeRequest(coreImpl, responder, messageId, (byte) 4);
                        DataPipeMessage dataPipeMessage6 = new DataPipeMessage(5, 2, (byte) 4);
                        dataPipeMessage6.payload = dataPipeMessage5;
                        router.dispatch(emptyMessage, 5, dataPipeMessage6);
                    }
                } else {
                    reader.checkSize(8);
                    DataPipeRequest dataPipeMessage7 = new DataPipeRequest(coreImpl, responder, messageId, (byte) 2);
                    DataPipeMessage dataPipeMessage8 = new DataPipeMessage(4, 2, (byte) 2);
                    dataPipeMessage8.payload = dataPipeMessage7;
                    router.dispatch(emptyMessage, 4, dataPipeMessage8);
                }
            } else {
                reader.checkSize(8);
                DataPipeRequest dataPipeMessage9 = new DataPipeRequest(coreImpl, responder, messageId, (byte) 1);
                DataPipeMessage dataPipeMessage10 = new DataPipeMessage(3, 2, (byte) 1);
                dataPipeMessage10.payload = dataPipeMessage9;
                router.dispatch(emptyMessage, 3, dataPipeMessage10);
            }
        } else {
            reader.checkSize(8);
            // Ordinal 1 is tested first and is the only branch using tag 5.
            DataPipeRequest dataPipeMessage11 = new DataPipeRequest(coreImpl, responder, messageId, (byte) 5);
            DataPipeMessage dataPipeMessage12 = new DataPipeMessage(1, 2, (byte) 5);
            dataPipeMessage12.payload = dataPipeMessage11;
            router.dispatch(emptyMessage, 1, dataPipeMessage12);
        }
        return true;
    }

    public MojoDataPipeHandler(CoreImpl coreImpl, MojoRouterContext component, int i) {
        super(coreImpl, component, i);
    }
}
