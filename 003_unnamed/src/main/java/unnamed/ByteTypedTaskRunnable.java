/*
 * The type byte is fixed at construction, but the target is assigned afterward and must be set
 * before run is called.
 */
package unnamed;

import J.N;

/**
 * A {@link Runnable} that runs the completion action selected by its type byte on its target.
 */
public final class ByteTypedTaskRunnable implements Runnable {
    public final byte taskType;
    /**
     * Its required class depends on taskType; a target of the wrong class fails with
     * ClassCastException when run casts it.
     */
    public Object target;

    public ByteTypedTaskRunnable(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public void run() {
        // Types 0 to 3 and 7 deliver an empty byte array to a ByteArrayCallback. Types 4 to 6, and
        // any other value, pass a NativeCallbackHolder's native pointer to the native entry point.
        switch (taskType) {
            case 0:
                ((ByteArrayCallback) target).onResult(new byte[0]);
                break;
            case 1:
                ((ByteArrayCallback) target).onResult(new byte[0]);
                break;
            case 2:
                ((ByteArrayCallback) target).onResult(new byte[0]);
                break;
            case 3:
                ((ByteArrayCallback) target).onResult(new byte[0]);
                break;
            case 4:
                N.VIJ(48, 1, ((NativeCallbackHolder) target).nativePtr);
                break;
            case 5:
                N.VIJ(48, 1, ((NativeCallbackHolder) target).nativePtr);
                break;
            case 6:
                N.VIJ(48, 1, ((NativeCallbackHolder) target).nativePtr);
                break;
            case 7:
                ((ByteArrayCallback) target).onResult(new byte[0]);
                break;
            default:
                N.VIJ(48, 1, ((NativeCallbackHolder) target).nativePtr);
                break;
        }
    }
}
