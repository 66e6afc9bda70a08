/*
 * Handles the toolbox's annotate click: a set w gets the click instead. Otherwise, with an
 * annotation manager present, an ANNOTATE intent for its PDF uri is checked for a handler and the
 * intent from toolBox.a is started. toolBox.b is called when no handler resolves, or when
 * toolBox.a fails with a null pointer or a missing activity.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.pdf.view.ToolBoxView;

import java.util.Objects;

public final class PdfAnnotateClickListener implements View.OnClickListener {
    public ToolBoxView toolBox;

    @Override
    public final void onClick(View view) {
        ToolBoxView toolBox = this.toolBox;
        if (toolBox.w != null) {
            toolBox.w.onClick(toolBox);
            return;
        }
        AnnotationManager annotationManager = toolBox.v;
        if (annotationManager == null) {
            return;
        }
        Context context = toolBox.getContext();
        Uri uri = annotationManager.uri;
        Objects.requireNonNull(context);
        Objects.requireNonNull(uri);
        Intent intent = new Intent("android.intent.action.ANNOTATE");
        intent.addCategory("android.intent.category.DEFAULT");
        // 1 is FLAG_GRANT_READ_URI_PERMISSION, so the handler may read the uri.
        intent.addFlags(1);
        intent.setDataAndType(uri, "application/pdf");
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            toolBox.b();
            return;
        }
        AnnotationManager annotationManager2 = toolBox.v;
        if (annotationManager2 != null) {
            try {
                Intent annotateIntent = toolBox.a(annotationManager2.uri);
                try {
                    // Exceptions from startActivity are swallowed; only those from toolBox.a reach
                    // the outer catch.
                    toolBox.getContext().startActivity(annotateIntent);
                } catch (Exception unused) {
                }
            } catch (Exception e) {
                if (!(e instanceof NullPointerException)
                        && !(e instanceof ActivityNotFoundException)) {
                    throw e;
                }
                toolBox.b();
            }
        }
    }
}
