/*
 * Finds a session's scene runtime and scene in its component lists. getSceneRuntime scans the
 * runtime components on every call and raises an illegal-state error when no ComponentListener is
 * present. getScene caches the first Scene component per session in a weak, synchronized map.
 */
package unnamed;

import androidx.xr.scenecore.Scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SessionHelper {
    /**
     * Keys are held weakly, so an entry can be dropped once its session is no longer otherwise
     * reachable. Each single get or put is synchronized.
     */
    public static final Map scenesBySession = Collections.synchronizedMap(new WeakHashMap());

    public static final ComponentListener getSceneRuntime(SessionState session) {
        ComponentListener component;
        ArrayList runtimeComponents = session.runtimeComponents;
        ArrayList arrayList = new ArrayList();
        for (Object obj : runtimeComponents) {
            if (obj instanceof ComponentListener) {
                arrayList.add(obj);
            }
        }
        // When several runtime components are ComponentListeners, their list order decides which
        // one is returned.
        ComponentListener componentListener = (ComponentListener) CollectionAccessUtils.firstOrNull(arrayList);
        if (componentListener != null) {
            component = componentListener;
        } else {
            ExceptionHelper.throwIllegalState("No scene runtime found. Did you create the Session with a non-Activity context?");
            return null;
        }
        return component;
    }

    public static final Scene getScene(SessionState session) {
        Map map = scenesBySession;
        Scene scene2 = (Scene) map.get(session);
        // A cached scene is returned without a rescan, so later changes to the session's
        // components do not replace it.
        if (scene2 != null) {
            return scene2;
        }
        ArrayList components = session.components;
        ArrayList arrayList = new ArrayList();
        for (Object obj : components) {
            if (obj instanceof Scene) {
                arrayList.add(obj);
            }
        }
        // The first Scene in the components list becomes this session's cached scene.
        Scene scene = (Scene) CollectionAccessUtils.first(arrayList);
        map.put(session, scene);
        return scene;
    }
}
