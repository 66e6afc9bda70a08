/*
 * A Runnable whose role depends on taskType. A scan flows through two steps. Type 0 parses a
 * Barcode into a TypedByteBlock and posts a type 1 task carrying it to the context's handler. Type
 * 1 either shows an error toast or passes the payload to CardboardParamsUtils.h. On success it
 * stops the device-params manager, bumps the native change count and finishes the activity. Any
 * other type completes an AsyncLoader.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.cardboard.sdk.QrCodeCaptureActivity;
import com.google.cardboard.sdk.qrcode.CardboardParamsUtils;

public final class QrCodeResultTask implements Runnable {
    public Object target;
    public Object payload;
    public final byte taskType;

    public QrCodeResultTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    QrCodeHandlerContext context = (QrCodeHandlerContext) this.target;
                    Barcode barcode = (Barcode) this.payload;
                    NoOpHolder holder = new NoOpHolder();
                    int format = barcode.x;
                    TypedByteBlock result;
                    // Only formats 7 and 8 are parsed. Any other format is logged and becomes a
                    // type 1 block with no payload, which the follow-up task reports with the
                    // first toast.
                    if (format != 7 && format != 8) {
                        Log.e("egf", "Invalid QR code format: " + format);
                        result = new TypedByteBlock(1, null);
                    } else {
                        result = CardboardParamsUtils.c(barcode.v, holder);
                    }
                    // The result is posted rather than handled inline, so the toast and activity
                    // calls run on the handler's thread.
                    Handler handler = context.handler;
                    QrCodeResultTask task = new QrCodeResultTask((byte) 1);
                    task.target = context;
                    task.payload = result;
                    handler.post(task);
                    break;
                }
            case 1:
                {
                    QrCodeHandlerContext context = (QrCodeHandlerContext) this.target;
                    TypedByteBlock block = (TypedByteBlock) this.payload;
                    Context appContext = context.context;
                    byte type = block.type;
                    boolean success;
                    // Block types 1 and 2 each show a long toast (1 is LENGTH_LONG) and count as
                    // failure. Any other type succeeds only if it has a payload and the
                    // CardboardParamsUtils.h call returns true.
                    if (type == 1) {
                        String.valueOf(2132020557);
                        Toast.makeText(appContext, 2132020557, 1).show();
                        success = false;
                    } else if (type == 2) {
                        String.valueOf(2132019510);
                        Toast.makeText(appContext, 2132019510, 1).show();
                        success = false;
                    } else {
                        byte[] payload = block.payload;
                        if (payload != null) {
                            success = CardboardParamsUtils.h(payload, appContext);
                        } else {
                            success = false;
                        }
                    }
                    QrCodeCaptureActivity activity = context.listener.activity;
                    // On success the manager is stopped, if present, before the native counter is
                    // incremented and the activity finishes.
                    if (success) {
                        DeviceParamsManager manager = activity.Z.y;
                        if (manager != null) {
                            manager.stop();
                        }
                        activity.nativeIncrementDeviceParamsChangedCount();
                        activity.finish();
                    } else {
                        Log.e("QrCodeCaptureActivity", "Device parameters not saved in external storage.");
                    }
                    // Reset to false whatever the outcome.
                    QrCodeCaptureActivity.a0 = false;
                    break;
                }
            default:
                {
                    // Calls onCancelled if the cancelled flag is set and onFinished otherwise,
                    // then sets state to 2 in both cases.
                    AsyncLoader loader = (AsyncLoader) this.target;
                    Object payload = this.payload;
                    if (loader.cancelled.get()) {
                        loader.onCancelled(payload);
                    } else {
                        loader.onFinished(payload);
                    }
                    loader.state = 2;
                    return;
                }
        }
    }
}
