/*
 * Collects annotations keyed by their annotation type, so adding one of an already-present type
 * replaces the earlier one, then builds a FieldDescriptor2 from the name and a read-only map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AnnotationCollector {
    public String name;
    public HashMap annotations;

    public final FieldDescriptor2 build() {
        String str = this.name;
        HashMap map = this.annotations;
        // Copying before wrapping keeps later addAnnotation calls out of an already built
        // descriptor; with nothing added the shared empty map is used.
        Map hashMap = map == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap(map));
        return new FieldDescriptor2(hashMap, str);
    }

    public final void addAnnotation(Annotation annotation) {
        HashMap map = this.annotations;
        if (map == null) {
            map = new HashMap();
            this.annotations = map;
        }
        map.put(annotation.annotationType(), annotation);
    }
}
