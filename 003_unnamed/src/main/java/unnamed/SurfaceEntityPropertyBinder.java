/*
 * Pushes changes from a PropertyModel onto an XR surface panel, one property key per call. Stereo
 * mode goes down to the native surface entity and is mirrored into the panel controller's state.
 * Layout mode rebuilds the node's shape and its resize binding, then reapplies size, corner radius
 * and horizontal scale from the model. Pose, pixel width and height, and the min and max resize
 * bounds each apply on their own key. Integer sizes in the model become floats through the model's
 * DimensionResolver, and heights come from a width divided by an aspect ratio.
 */
package unnamed;

import android.os.Handler;

import androidx.xr.runtime.math.FloatSize2d;
import androidx.xr.runtime.math.FloatSize3d;
import androidx.xr.runtime.math.IntSize2d;
import androidx.xr.scenecore.impl.impress.ImpressApiImpl;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class SurfaceEntityPropertyBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        XrSurfacePanel view = (XrSurfacePanel) viewObject;
        NamedObject key = (NamedObject) keyObject;
        // Without a view the change is dropped, since every branch below dereferences it.
        if (view == null) {
            return;
        }
        if (key == ShapeConstants.STEREO_MODE) {
            int stereoModeValue = model.e(ShapeConstants.STEREO_MODE);

            view.checkNotDisposed();
            // Acts only when the value differs from the panel's current mode, so a repeated value
            // makes no native call.
            if (view.getStereoMode() != stereoModeValue) {
                StereoModeOption requestedStereoMode =
                        (StereoModeOption) XrSurfacePanel.STEREO_MODES.get(stereoModeValue);
                // A value missing from STEREO_MODES is reported through throwIllegalArgument with
                // the value in its message.
                if (requestedStereoMode == null) {
                    ExceptionHelper.throwIllegalArgument(
                            StringHelper.concat(stereoModeValue, "Invalid stereo mode: "));
                    return;
                }

                NodeBase node = (SurfaceNode) view.node;
                node.ensureInitialized();
                XrNodeController controller = (XrNodeController) node.controller;
                int newStereoMode;
                // Maps the option to the int sent to native code: MONO 0, TOP_BOTTOM 1,
                // MULTIVIEW_LEFT_PRIMARY 4, MULTIVIEW_RIGHT_PRIMARY 5, and any other option 2.
                if (requestedStereoMode == StereoModeOption.MONO) {
                    newStereoMode = 0;
                } else if (requestedStereoMode == StereoModeOption.TOP_BOTTOM) {
                    newStereoMode = 1;
                } else if (requestedStereoMode == StereoModeOption.MULTIVIEW_LEFT_PRIMARY) {
                    newStereoMode = 4;
                } else if (requestedStereoMode == StereoModeOption.MULTIVIEW_RIGHT_PRIMARY) {
                    newStereoMode = 5;
                } else {
                    newStereoMode = 2;
                }

                ImpressTask d = controller.secondTask;
                // The native call runs before d.stereoMode is stored, so the cached value changes
                // only when the call did not end in an IllegalArgumentException.
                try {
                    ImpressApiImpl api = d.api;
                    SurfaceHandle surfaceHandle = d.surfaceHandle;
                    long nativeHandle = ImpressApiImpl.a(api.a);
                    int nativeSurfaceEntityId = surfaceHandle.entityId;
                    ImpressApiImpl.b(newStereoMode);
                    api.nSetStereoModeForStereoSurfaceEntity(nativeHandle, nativeSurfaceEntityId, newStereoMode);
                } catch (IllegalArgumentException ex) {
                    ExceptionWrapper.rethrow(ex);
                    return;
                }
                d.stereoMode = newStereoMode;

                // The controller state receives the model's value, not the mapped native int, so
                // the two can differ, for example a TOP_BOTTOM value sent to native code as 1.
                ControllerT ctrl = view.controller;
                if (ctrl != null) {
                    ctrl.ensureActive();
                    ctrl.holder.state.stereoMode = stereoModeValue;
                    ctrl.notifyChanged();
                }
            }
        } else {
            if (key == ShapeConstants.LAYOUT_MODE) {
                int layoutModeValue = model.e(ShapeConstants.LAYOUT_MODE);
                // Layout modes 0 and 5 count as anchored. That flag decides both whether a resize
                // binding is built and the anchor state set further down.
                boolean isAnchored = layoutModeValue == 0 || layoutModeValue == 5;

                NodeBase nodeVar = view.node;
                view.setLayoutMode(layoutModeValue);
                view.checkNotDisposed();

                // Every layout change first resets the node's shape to a new ExistingShape; the
                // branches below may then replace it.
                SurfaceNode surfaceNode = (SurfaceNode) nodeVar;
                surfaceNode.setShape(new ExistingShape());

                SceneContainer sceneContainer = (SceneContainer) view;
                ReformSizeController reformController = sceneContainer.reformController;
                reformController.enabled = true;

                NodeBase reformNode = reformController.node;
                SceneBinding previousBinding = reformController.binding;
                // Any earlier binding is detached from the node and cleared first, so at most one
                // binding from this controller stays attached.
                if (previousBinding != null) {
                    reformNode.removeBinding(previousBinding);
                    reformController.binding = null;
                }

                // Only anchored modes get a fresh binding; other modes are left with none.
                if (isAnchored) {
                    Consumer feedbackConsumer;
                    ReformFeedback feedback = reformController.feedback;
                    // Feedback, when present, is forwarded through a FeedbackForwardingConsumer.
                    // Otherwise a NoOpConsumer fills the slot, so the binding always has a
                    // consumer.
                    if (feedback != null) {
                        FeedbackForwardingConsumer forwardingConsumer = new FeedbackForwardingConsumer();
                        feedbackConsumer = forwardingConsumer;
                        forwardingConsumer.feedback = feedback;
                    } else {
                        feedbackConsumer = new NoOpConsumer();
                    }

                    XrSession session = reformController.session;
                    FloatSize3d minSize = reformController.minSize;
                    FloatSize3d maxSize = reformController.maxSize;
                    // The binding's executor posts to the Handler returned by ThreadUtils.b(),
                    // which must not be null.
                    Handler handler = ThreadUtils.b();
                    Objects.requireNonNull(handler);
                    HandlerBackedExecutor executor = new HandlerBackedExecutor();
                    executor.handler = handler;
                    XrRuntime runtime = SessionHelper.obtainRuntime(session);
                    SceneBinding binding = new SceneBinding();
                    binding.runtime = runtime;
                    binding.executor = executor;
                    binding.feedbackConsumer = feedbackConsumer;
                    binding.listenerMap = new ConcurrentHashMap<>();
                    binding.minSize = minSize;
                    binding.maxSize = maxSize;
                    SizeConstraintSupplier sizeSupplier = new SizeConstraintSupplier();
                    sizeSupplier.binding = binding;
                    sizeSupplier.minSize = minSize;
                    sizeSupplier.maxSize = maxSize;
                    // Size limits are read lazily through a supplier that holds the same min and
                    // max sizes as the binding.
                    binding.lazyState = new LazyValue(sizeSupplier);
                    reformController.binding = binding;

                    // On first start the aspect ratio is recomputed as current width over height,
                    // for example 1.6 by 0.9 gives about 1.78. The attached node is updated only
                    // when that ratio changed and a node is attached.
                    if (!binding.started) {
                        binding.started = true;
                        XrReformController xrReformController = binding.getXrReformController();
                        float oldAspectRatio = xrReformController.aspectRatio;
                        Vector3Data currentSize = xrReformController.currentSize;
                        xrReformController.aspectRatio = currentSize.width / currentSize.height;

                        if (xrReformController.aspectRatio != oldAspectRatio) {
                            XrNodeBase attachedNode = xrReformController.attachedNode;
                            if (attachedNode != null) {
                                ReformUtils.applyAspectRatio(attachedNode.getNode(), xrReformController.aspectRatio);
                                xrReformController.attachedNode.update();
                            }
                        }
                    }

                    // Listeners already held by the controller are added to the new binding under
                    // EventKeys.ANY before the binding is attached to the node, so they carry over
                    // to the rebuilt binding.
                    for (Consumer listener : (Collection<Consumer>) reformController.listeners.values()) {
                        reformController.binding.addListener(EventKeys.ANY, listener);
                    }
                    reformNode.addBinding(reformController.binding);
                }

                // Runs for every layout mode and passes false for non-anchored ones.
                sceneContainer.anchorState.setAnchored(isAnchored);

                DimensionResolver dimensions = (DimensionResolver) model.h(ShapeConstants.DIMENSIONS);
                // Without a DimensionResolver, none of the size, radius or scale values below can
                // be turned into floats, so all of them are skipped.
                if (dimensions != null) {
                    if (isAnchored) {
                        Float aspectRatio = (Float) model.h(ShapeConstants.ASPECT_RATIO);
                        int sizeVal = model.e(ShapeConstants.SIZE);
                        // Width is the resolved SIZE and height is width divided by ASPECT_RATIO,
                        // so 1.2 with ratio 1.5 gives 1.2 by 0.8. A SIZE of zero or less, or a
                        // missing or non-positive ratio, leaves the size unchanged.
                        if (sizeVal > 0 && aspectRatio != null && aspectRatio > 0.0f) {
                            float size = dimensions.resolve(sizeVal);
                            view.setSize(size, size / aspectRatio);
                        }

                        int cornerRadius = model.e(ShapeConstants.CORNER_RADIUS);
                        // A CORNER_RADIUS of zero or less becomes 0 without using the resolver.
                        float radius = cornerRadius > 0 ? dimensions.resolve(cornerRadius) : 0.0f;

                        view.checkNotDisposed();
                        // Only a negative radius is skipped, and a NaN passes this test. A rounded
                        // rectangle keeps its extents and takes the new radius. Otherwise a
                        // ParticleController stores the radius, floored at 0, as its drag.
                        if (!(radius < 0.0f)) {
                            Shape2 currentShape = surfaceNode.shape;
                            if (currentShape instanceof RoundedRectShape) {
                                FloatSize2d extents = ((RoundedRectShape) currentShape).extents;
                                surfaceNode.updateShape(new RoundedRectShape(extents, radius));
                            } else {
                                ControllerT controller = view.controller;
                                if (controller instanceof ParticleController) {
                                    ControllerT particleVar = (ParticleController) controller;
                                    particleVar.ensureActive();
                                    ((ParticleState) ((ParticleHolder) particleVar.holder).state).drag = Math.max(0.0f, radius);
                                    particleVar.notifyChanged();
                                }
                            }
                        }
                    } else if (layoutModeValue == 2) {
                        // Layout mode 2 instead gets a SizedShape with equal x and y radii from
                        // UNIFORM_RADIUS, or 0 when that value is not positive.
                        int uniformRadius = model.e(ShapeConstants.UNIFORM_RADIUS);
                        float radius = uniformRadius > 0 ? dimensions.resolve(uniformRadius) : 0.0f;

                        view.checkNotDisposed();
                        SizedShape uniformCircle = new SizedShape();
                        uniformCircle.radiusX = radius;
                        uniformCircle.radiusY = radius;
                        surfaceNode.setShape(uniformCircle);
                    }

                    if (view instanceof XrSurfacePanel) {
                        int scaleXVal = model.e(ShapeConstants.SCALE_X);
                        // Only a positive SCALE_X is resolved; zero or less leaves the scale
                        // untouched.
                        if (scaleXVal > 0) {
                            float scaleX = dimensions.resolve(scaleXVal);
                            view.checkNotDisposed();
                            // A resolved scale of zero or less is skipped. Circles and ellipses
                            // are rebuilt with the scale. Otherwise a ScaledController stores it,
                            // floored at 0, renders a snapshot of its holder and notifies.
                            if (!(scaleX <= 0.0f)) {
                                Shape2 currentShape = surfaceNode.shape;
                                if (currentShape instanceof CircleShape) {
                                    surfaceNode.updateShape(new CircleShape(scaleX));
                                } else if (currentShape instanceof EllipseShape) {
                                    surfaceNode.updateShape(new EllipseShape(scaleX));
                                } else {
                                    ControllerT controller = view.controller;
                                    if (controller instanceof ScaledController) {
                                        ControllerT scaledController = (ScaledController) controller;
                                        HolderBase holder = scaledController.holder;
                                        scaledController.ensureActive();
                                        ((ScaledLayout) ((ScaledHolder) holder).state).scaleX = Math.max(0.0f, scaleX);
                                        scaledController.ensureActive();
                                        scaledController.renderer.update(holder.snapshot());
                                        scaledController.notifyChanged();
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (key == ShapeConstants.POSE) {
                ProjectedPoseHolder pose = (ProjectedPoseHolder) model.h(ShapeConstants.POSE);
                // A null pose leaves the view untouched.
                if (pose != null) {
                    ((SpatialEntityBase) view).setPose(pose, 0);
                }
            } else if (key == ShapeConstants.WIDTH || key == ShapeConstants.HEIGHT) {
                // Either dimension key triggers the same update, which reads both values and
                // requires both to be positive.
                int widthVal = model.e(ShapeConstants.WIDTH);
                int heightVal = model.e(ShapeConstants.HEIGHT);

                if (widthVal > 0 && heightVal > 0) {
                    view.checkNotDisposed();
                    if (widthVal > 0 && heightVal > 0) {
                        // hasSize is read before size is replaced, so onInitialSize runs only when
                        // no size was set before, while onSizeChanged runs on every valid size.
                        boolean hasSize = view.size != null;
                        IntSize2d newSize = view.size = new IntSize2d(widthVal, heightVal);
                        ((SurfaceNode) view.node).setPixelDimensions(newSize);
                        ControllerT controller = view.controller;
                        if (controller != null) {
                            controller.ensureActive();
                            SizedLayout sizedLayout = controller.holder.state;
                            // Controller state takes both pixel dimensions, floored at 1.
                            sizedLayout.width = Math.max(1, widthVal);
                            sizedLayout.height = Math.max(1, heightVal);
                            controller.notifyChanged();
                        }

                        if (!hasSize) {
                            view.onInitialSize();
                        }

                        view.onSizeChanged();
                    }

                    // For anchored modes 0 and 5 the world size follows the pixel ratio rather
                    // than ASPECT_RATIO. At 1920 by 1080 the ratio is about 1.78, so a resolved
                    // SIZE of 1.6 becomes 1.6 by 0.9.
                    float aspectRatio = (float) widthVal / heightVal;
                    int layoutMode = view.getLayoutMode();
                    if (layoutMode == 0 || layoutMode == 5) {
                        int sizeVal = model.e(ShapeConstants.SIZE);
                        DimensionResolver dimensions = (DimensionResolver) model.h(ShapeConstants.DIMENSIONS);
                        if (sizeVal > 0 && dimensions != null) {
                            float size = dimensions.resolve(sizeVal);
                            view.setSize(size, size / aspectRatio);
                        }
                    }
                }
            } else if (key == ShapeConstants.MAX_SIZE) {
                // Width is the resolved bound and height is width over ASPECT_RATIO, with depth 0.
                // The bound is applied only when the value, the ratio and the resolver are present
                // and the numbers are positive.
                int i = model.e(ShapeConstants.MAX_SIZE);
                Float aspectRatio = (Float) model.h(ShapeConstants.ASPECT_RATIO);
                DimensionResolver dimensions = (DimensionResolver) model.h(ShapeConstants.DIMENSIONS);
                if (i > 0 && aspectRatio != null && aspectRatio > 0.0f && dimensions != null) {
                    float width = dimensions.resolve(i);
                    float height = width / aspectRatio;
                    ((SceneContainer) view).reformController.setMaxSize(SizeBounds.create(width, height, 0.0f));
                }
            } else if (key == ShapeConstants.MIN_SIZE) {
                // Same rule as for MAX_SIZE, applied to the minimum bound.
                int i = model.e(ShapeConstants.MIN_SIZE);
                Float aspectRatio = (Float) model.h(ShapeConstants.ASPECT_RATIO);
                DimensionResolver dimensions = (DimensionResolver) model.h(ShapeConstants.DIMENSIONS);
                if (i > 0 && aspectRatio != null && aspectRatio > 0.0f && dimensions != null) {
                    float width = dimensions.resolve(i);
                    float height = width / aspectRatio;
                    ((SceneContainer) view).reformController.setMinSize(SizeBounds.create(width, height, 0.0f));
                }
            }
        }
    }
}
