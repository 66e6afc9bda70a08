/*
 * Surface holder callback that keeps the owner's offscreen frame state in step with the surface
 * size and the window's buffer transform hint. A change to a non-zero size builds new layout
 * bounds only when the width, height or hint differs from the previous state. It then releases the
 * previous state's inactive buffer and creates a new layer manager with two layers. Next it starts
 * an opaque draw of the first layer on the render executor and installs the new state on the
 * owner. A zero-sized change or a destroyed surface releases the inactive buffer and clears the
 * owner's frame state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceHolder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceChangeCallback implements SurfaceHolder.Callback2 {

	public RenderSurfaceController owner;

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		RenderSurfaceController owner = this.owner;
		ViewBounds layoutInfo = null;
		if (width != 0 && height != 0) {
			ThreadChecks.assertThread();
			OffscreenLayerManager previousState = owner.frameState;
			ViewBounds previous = previousState != null ? previousState.layerConfig : null;

			ThreadChecks.assertThread();
			// The root surface control supplies the transform hint; when it is absent, the call
			// reports that a required value was null.
			AttachedSurfaceControl windowSurfaceControl = owner.parentView.getRootSurfaceControl();
			if (windowSurfaceControl != null) {
				int transformHint = windowSurfaceControl.getBufferTransformHint();
				// Example: the same 1080 by 2400 size and hint as before leave layoutInfo null, so
				// the method returns without rebuilding anything.
				if (previous == null
						|| previous.mainViewWidth != width
						|| previous.mainViewHeight != height
						|| previous.mainViewTransformHint != transformHint) {

					ViewBounds current = new ViewBounds();
					current.mainViewWidth = width;
					current.mainViewHeight = height;
					current.mainViewTransformHint = transformHint;
					// Hints 4 and 7 rotate by 90 degrees, so width and height swap.
					if (transformHint != 4 && transformHint != 7) {
						// Hints 0 and 3 become both start and end transforms; any other
						// non-rotating hint records no transform.
						if (transformHint == 0 || transformHint == 3) {
							current.startInset = transformHint;
							current.endInset = transformHint;
						} else {
							current.startInset = null;
							current.endInset = null;
						}

						current.left = width;
						current.top = height;
					} else {
						// Example: hint 4 on a 1080 by 2400 surface stores end 7 and bounds of
						// 2400 by 1080; hint 7 stores end 4.
						current.startInset = transformHint;
						current.endInset = transformHint == 4 ? 7 : 4;
						current.left = height;
						current.top = width;
					}

					// Start and end must be both set or both null, and the branches above produce
					// one of those two cases.
					if ((current.startInset == null) != (current.endInset == null)) {
						Failures.illegalArgument("Failed requirement.");
						return;
					}

					layoutInfo = current;
				}

				if (layoutInfo == null) {
					return;
				}
				// The old state's inactive buffer is released before the owner switches to the new
				// state.
				if (previousState != null) {
					previousState.releaseInactiveBuffer();
				}

				OffscreenLayerManager frameState = new OffscreenLayerManager();
				frameState.surfaceHolder = owner;

				frameState.layerConfig = layoutInfo;
				frameState.inactiveBufferFlag = new AtomicBoolean(false);
				BufferSlot bufferHolder = new BufferSlot();
				bufferHolder.current = new AtomicReference();
				frameState.bufferHolder = bufferHolder;
				frameState.bufferCounter = new AtomicInteger(1);
				RenderLayer layerHolder = new RenderLayer();
				layerHolder.bounds = new Rect();
				frameState.layerHolder = layerHolder;

				LayerCallbacks callbackHolder = new LayerCallbacks();
				callbackHolder.owner = owner;
				callbackHolder.layerManager = frameState;
				frameState.callbackHolder = callbackHolder;
				ThreadChecks.assertThread();
				// Layer 1 gets the first draw; layer 2 is created alongside it, and both go to the
				// draw completion as a pair.
				RenderLayer active = frameState.createLayer(1);
				LayerPair pair = new LayerPair(active, frameState.createLayer(2), false);
				owner.getRenderer().prepare();
				LayerDrawRequest drawRequest = ((LayerTarget) active.target).beginDraw();
				drawRequest.opaque = true;
				Number startInset = layoutInfo.startInset;
				if (startInset != null) {
					// When a start transform exists, it is applied to this first draw.
					drawRequest.setTransform(startInset.intValue());
				}

				RenderHandlerPair renderExecutor = owner.renderExecutor;
				DrawCompletion drawCompletion = new DrawCompletion();
				drawCompletion.layerManager = frameState;
				drawCompletion.pair = pair;
				drawCompletion.layer = active;
				drawCompletion.owner = owner;
				drawRequest.draw(renderExecutor, drawCompletion);
				TransactionTask transactionHolder = new TransactionTask((byte) 0);
				transactionHolder.layerManager = frameState;
				frameState.transactionHolder = transactionHolder;
				// The new state is installed only after its first draw has been requested.
				owner.frameState = frameState;
				// The transaction task is sent to the render executor only if the pending count,
				// read before PendingCountUpdate is applied, was positive.
				if (owner.pendingCount.getAndUpdate(new PendingCountUpdate()) > 0) {
					ThreadChecks.assertThread();
					owner.renderExecutor.execute(transactionHolder);
				}
			} else {
				Failures.illegalState("Required value was null.");
			}
		} else {
			// A zero width or height is handled like surface destruction.
			ThreadChecks.assertThread();
			OffscreenLayerManager frameState = owner.frameState;
			if (frameState != null) {
				frameState.releaseInactiveBuffer();
			}

			owner.frameState = null;
		}
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		RenderSurfaceController owner = this.owner;
		ThreadChecks.assertThread();
		OffscreenLayerManager frameState = owner.frameState;
		if (frameState != null) {
			frameState.releaseInactiveBuffer();
		}

		owner.frameState = null;
	}

	@Override
	public final void surfaceRedrawNeeded(SurfaceHolder holder) {
	}
}
