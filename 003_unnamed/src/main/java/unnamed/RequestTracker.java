package unnamed;

import com.bumptech.glide.request.Request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Requests tracked for a restart; while paused, restarted requests wait in pendingRequests.
 */
public class RequestTracker {
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<Request, Boolean>());
    public final List<Request> pendingRequests = new ArrayList<>();
    public boolean paused;
}
