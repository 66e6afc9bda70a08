package unnamed;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A view that displays PDF annotations for several pages.
 *
 * <p>
 * <ul>
 * <li><b>In {@link DrawingMode}:</b> a child {@link DrawingOverlayView} is shown and receives the
 * touch events.
 * <li><b>In {@link InteractionMode}:</b> a {@link TouchHitTester} looks up the annotations under a
 * touch and reports them to the {@link #handlers}.
 * </ul>
 * The annotations themselves are drawn in {@link #onDraw(Canvas)}.
 */
public final class AnnotationsView extends ViewGroup {
    /**
     * A collection of objects that will handle taps on annots.
     */
    public final ArrayList<AnnotationTapHandler> handlers;

    /**
     * The child view that is shown in drawing modes.
     */
    public final DrawingOverlayView overlayView;

    /**
     * The model shared by the overlay view and the touch handler.
     */
    public final TouchHitTester2 model;

    /**
     * The touch handler used in interaction modes, connected to the 'model'.
     */
    public final TouchHitTester touchHandler;

    /**
     * The currently active annotation mode, controlling the view's behavior.
     */
    public AnnotationMode mode;

    /**
     * A map from a page index to its drawing transform and annotation list.
     */
    public SparseArray<PageAnnotationsData> annotationsByPage = new SparseArray<>();

    /**
     * Constructs a new {@code AnnotationsView} with a child {@link DrawingOverlayView}.
     * 
     * @param context The context the view is running in, through which it can access the current
     *     theme, resources, etc.
     */
    public AnnotationsView(Context context) {
        // No attribute set and a zero default style, so the view takes nothing from XML.
        super(context, null, 0);
        handlers = new ArrayList<>();

        // ViewGroup skips onDraw by default; without this no annotation is ever drawn.
        setWillNotDraw(false);

        model = new TouchHitTester2();

        // 1. Create and store the overlay view for use when in drawing modes.
        DrawingOverlayView overlay = new DrawingOverlayView(context, null, 0);
        // This is only the starting pen color; setMode replaces it with the DrawingMode's color.
        overlay.penColor = context.getColor(2131165638);
        overlay.strokes = new ArrayList<>();
        overlay.pendingStrokes = new LinkedHashMap<>();
        overlay.events = ChannelFactory.create(-1, 0, 6);
        Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        overlay.fillPaint = fillPaint;
        overlay.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay starts hidden and only setMode with a DrawingMode shows it. While it is
        // GONE, onMeasure skips it.
        overlay.setVisibility(GONE);
        overlayView = overlay;
        // Bind the overlay view to the shared model.
        if (!Equality.areEqual(overlayView.layoutModel, model)) {
            // The model and a new binding are only assigned when the overlay does not already hold
            // this model, so an existing binding is kept.
            overlayView.layoutModel = model;
            LayoutModelBinding binding = new LayoutModelBinding();
            binding.model = model;
            binding.pageIndex = -1;
            overlayView.modelBinding = binding;
        }

        // 2. Setup the TouchHitTester to use the same model as the overlay view.
        touchHandler = new TouchHitTester();
        // The hit tester and the overlay read one model, so both see the same page layout.
        touchHandler.index = model;
        // Slop is in pixels and scaled for screen density. Moves closer than this to the down
        // point do not hit-test.
        touchHandler.slop = ViewConfiguration.get(context).getScaledTouchSlop();

        AnnotationMode.viewAnnotationsMode();

        // 3. Add the overlay view as the one and only child.
        if (addViewInLayout(
                overlayView, -1 /* index */, overlayView.getLayoutParams())) {
            // addViewInLayout does not request layout itself, so layout and redraw are requested
            // here, and only when the child was added.
            requestLayout();
            invalidate();
        }
    }

    /**
     * Sets the new annotation mode and updates the view's state accordingly.
     *
     * @param newMode The new {@link AnnotationMode} to apply.
     */
    public final void setMode(AnnotationMode newMode) {
        AnnotationMode.viewAnnotationsMode();
        // mode stays null until the first setMode call. Until then onTouchEvent falls through to
        // the superclass.
        mode = newMode;

        if (newMode instanceof DrawingMode) {
            // Enter drawing mode: configure and show the overlay view.
            DrawingMode drawingMode = (DrawingMode) newMode;
            // The pen color is applied before the overlay becomes visible, so the first stroke
            // already uses it.
            overlayView.penColor = drawingMode.color;
            overlayView.setVisibility(VISIBLE);
        } else {
            overlayView.setVisibility(GONE);
        }
    }

    /**
     * Draws the annotations of every page in {@link #annotationsByPage}.
     * 
     * @param canvas The canvas to draw on.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Iterate through the map of cached pages.
        for (int i = 0, size = annotationsByPage.size(); i < size; i++) {
            // SparseArray keeps keys in ascending order, so pages are drawn from the lowest page
            // index up.
            int index = annotationsByPage.keyAt(i);
            PageAnnotationsData pageData = annotationsByPage.valueAt(i);
            Iterator iterator = pageData.keyedAnnotations.iterator();

            // Render each annotation.
            while (iterator.hasNext()) {
                KeyedAnnotation keyedAnnotation = (KeyedAnnotation) iterator.next();
                PdfAnnotation annotation = keyedAnnotation.annotation;
                AnnotationDrawer annotationDrawer;
                // A new drawer is built for every annotation on every frame.
                if (annotation instanceof IndexedRectList) {
                    PdfDrawer drawer = new PdfDrawer();
                    annotationDrawer = drawer;
                } else if (annotation instanceof HighlightAnnotation) {
                    HighlightDrawer drawer = new HighlightDrawer();
                    // Note: This paint is created on every draw call.
                    Paint highlightPaint = new Paint();
                    highlightPaint.setBlendMode(BlendMode.MULTIPLY);
                    highlightPaint.setStyle(Paint.Style.FILL);
                    drawer.paint = highlightPaint;

                    annotationDrawer = drawer;
                } else {
                    Failures.reportUnexpected(annotation, "Unsupported PdfAnnotation type: ");
                    // Returning here stops drawing every remaining annotation and page for this
                    // frame, not just the unsupported one.
                    return;
                }
                // The page transform maps the annotation's page coordinates onto this view's
                // canvas.
                annotationDrawer.draw(annotation, canvas, pageData.transform);
            }
        }
    }

    /**
     * In interaction modes taps are hit-tested; in drawing modes the overlay gets the touch.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false for ACTION_DOWN makes Android stop sending this view the rest of that
        // gesture.
        boolean handled = false;

        if (event != null) {
            if (mode instanceof InteractionMode) {
                if (touchHandler != null) {
                    int actionMasked = event.getActionMasked();
                    List hits;
                    // DOWN records the point and hit-tests. UP and CANCEL clear the point and give
                    // no hits. MOVE hit-tests only past the slop. For example, with slop 8, a move
                    // from (100,100) to (105,104) is 6.4 away, so it gives no hits.
                    if (actionMasked != MotionEvent.ACTION_DOWN) {
                        hits = EmptyListHolder.INSTANCE;
                        if (actionMasked != MotionEvent.ACTION_UP) {
                            if (actionMasked == MotionEvent.ACTION_MOVE) {
                                PointF downPoint = touchHandler.downPoint;
                                // A move only hit-tests once it has left the touch slop.
                                if (downPoint == null
                                        || (float) Math.hypot(
                                                        downPoint.x - event.getX(),
                                                        downPoint.y - event.getY())
                                                > touchHandler.slop) {
                                    hits = touchHandler.hitTest(annotationsByPage, event);
                                }
                            } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
                                touchHandler.downPoint = null;
                            }
                        } else {
                            touchHandler.downPoint = null;
                        }
                    } else {
                        touchHandler.downPoint = new PointF(event.getX(), event.getY());
                        hits = touchHandler.hitTest(annotationsByPage, event);
                    }

                    // Any hit consumes the event, even when no handler acts on it.
                    if (!hits.isEmpty()) {
                        // Notify any registered external listeners.
                        for (AnnotationTapHandler handler : handlers) {
                            float screenX = event.getX();
                            float screenY = event.getY();
                            AnnotationHost host = handler.host;

                            // A handler only starts a reset when its UI state is NoneChange, and
                            // only for the first hit.
                            if (Equality.areEqual(
                                    host.getViewModel().uiState.current.getValue(), NoneChange.INSTANCE)) {
                                KeyedAnnotation target = (KeyedAnnotation) CollectionAccessUtils.first(hits);
                                AnnotationViewModel viewModel = host.getViewModel();
                                String key = target.key;
                                viewModel.launch(new ResetRunner(key, viewModel, null));
                            }
                        }
                        handled = true;
                    }
                }

            } else if (mode instanceof DrawingMode) {
                // In drawing modes, delegate touch events to the overlay view while it is visible.
                boolean visible = overlayView.getVisibility() == VISIBLE;
                // The overlay gets the event directly, in this view's coordinates.
                handled = visible ? overlayView.onTouchEvent(event) : super.onTouchEvent(event);
            } else {
                handled = super.onTouchEvent(event);
            }
        }

        return handled;
    }

    /**
     * The children of this view are managed internally so we can override these to suppress adding
     * other children.
     */
    @Override
    public final void addView(View child) {
        // All addView overloads throw, so the overlay stays the only child. The constructor adds
        // it through addViewInLayout, which these do not cover.
        throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
    }

    @Override
    public final void addView(View child, int index) {
        throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
    }

    @Override
    public final void addView(View child, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("External views cannot be added to AnnotationsView");
    }

    /**
     * Lays the overlay view out over the padded area.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child bounds are relative to this view, so the overlay fills the size minus padding.
        overlayView.layout(
            getPaddingLeft(),
            getPaddingTop(),
            right - left - getPaddingRight(),
            bottom - top - getPaddingBottom());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes from the measure specs alone, not from the child.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Measure the overlay child.
        View child = overlayView;
        if (child.getVisibility() != GONE) {
            // A GONE overlay is not measured. It is measured again once it is visible and layout
            // runs.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }
}
