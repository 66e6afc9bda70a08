/*
 * Works directly on the PhotoCropView's shared fields. ACTION_DOWN picks an action from where the
 * touch lands, ACTION_MOVE applies the finger's movement since the previous event to the frame,
 * and any other event clears the action. The last touch point is stored after every event, so each
 * move uses only the step since the event before it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.accounts.zohoaccounts.PhotoCropView;

/**
 * Drags the crop frame (action 1) or, from a corner (actions 2 to 5: top left, top right, bottom
 * left, bottom right), resizes it as a square. The frame stays inside the drawn picture and is at
 * least 48dp wide.
 */
public final class CropTouchListener implements View.OnTouchListener {
    public PhotoCropView cropView;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        PhotoCropView v = cropView;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A touch within 24dp on either side of an edge counts as touching that edge.
                float reach = PhotoCropView.dpToPx(24);
                boolean left = Math.abs(x - v.cropLeft) < reach, right = Math.abs(x - (v.cropLeft + v.cropWidth)) < reach;
                boolean top = Math.abs(y - v.cropTop) < reach, bottom = Math.abs(y - (v.cropTop + v.cropHeight)) < reach;
                // Corners are checked before the interior, so a touch near a corner resizes the
                // frame even if it is inside it. When the frame is very small and the touch is
                // near both top and bottom, top wins.
                if (top && left) v.action = 2;
                else if (top && right) v.action = 3;
                else if (bottom && left) v.action = 4;
                else if (bottom && right) v.action = 5;
                else if (x > v.cropLeft && x < v.cropLeft + v.cropWidth && y > v.cropTop && y < v.cropTop + v.cropHeight) v.action = 1;
                else v.action = 0;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = x - v.lastTouchX, dy = y - v.lastTouchY;
                float minX = v.drawnOffsetX, minY = v.drawnOffsetY;
                float maxX = minX + v.drawnWidth, maxY = minY + v.drawnHeight;
                if (v.action == 1) {
                    // Clamps the frame inside the drawn picture. For example, with minX 0, maxX
                    // 300, cropWidth 100, cropLeft 190 and dx 30, the result is max(0, min(200,
                    // 220)) = 200.
                    v.cropLeft = Math.max(minX, Math.min(maxX - v.cropWidth, v.cropLeft + dx));
                    v.cropTop = Math.max(minY, Math.min(maxY - v.cropHeight, v.cropTop + dy));
                } else if (v.action >= 2) {
                    // The corner opposite the touched one stays where it is.
                    boolean fromLeft = v.action == 2 || v.action == 4, fromTop = v.action == 2 || v.action == 3;
                    // The larger axis drives the resize. Its sign is flipped for left or top
                    // corners so that moving outward grows the frame. For example, top left with
                    // dx -10 and dy -4 gives a delta of 10.
                    float delta = Math.abs(dx) > Math.abs(dy) ? (fromLeft ? -dx : dx) : (fromTop ? -dy : dy);
                    float fixedX = fromLeft ? v.cropLeft + v.cropWidth : v.cropLeft;
                    float fixedY = fromTop ? v.cropTop + v.cropHeight : v.cropTop;
                    // room is the distance from the fixed corner to the picture edge on each side,
                    // and the smaller of the two caps the square.
                    float room = Math.min(fromLeft ? fixedX - minX : maxX - fixedX, fromTop ? fixedY - minY : maxY - fixedY);
                    // Math.max is applied last, so the 48dp floor holds even when room is smaller.
                    float size = Math.max(PhotoCropView.dpToPx(48), Math.min(room, v.cropWidth + delta));
                    v.cropWidth = size;
                    v.cropHeight = size;
                    v.cropLeft = fromLeft ? fixedX - size : fixedX;
                    v.cropTop = fromTop ? fixedY - size : fixedY;
                }
                v.invalidate();
                break;
            }
            default:
                v.action = 0;
        }
        v.lastTouchX = x;
        v.lastTouchY = y;
        // Returning true consumes the touch, so the view keeps receiving the later events of the
        // gesture.
        return true;
    }
}
