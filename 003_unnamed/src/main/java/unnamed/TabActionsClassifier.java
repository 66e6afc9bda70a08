/*
 * A coroutine step that classifies a piece of text with the repository's TextClassifier and turns
 * each returned RemoteAction into an IconItem. i builds a fresh continuation through j, which
 * stores the scope in result, and resumes it with l. l returns an empty list when no classifier is
 * set or the text length is out of range.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.List;

public final class TabActionsClassifier extends ContinuationBase implements r28 {
    public Object result;
    public final LinkRepository classifierHolder;
    public final CharSequence text;

    public TabActionsClassifier(LinkRepository classifierHolder, CharSequence text, us4 completion) {
        super(2, completion);
        this.classifierHolder = classifierHolder;
        this.text = text;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        CoroutineScope2 scope = (CoroutineScope2) p1;

        return ((TabActionsClassifier) j((us4) p2, scope)).l(kbl.a);
    }

    @Override
    public final us4 j(us4 completion, Object scope) {
        // Each call gets its own continuation holding the same repository and text, so result is
        // never shared between calls.
        TabActionsClassifier continuation = new TabActionsClassifier(classifierHolder, text, completion);

        continuation.result = scope;

        return continuation;
    }

    @Override
    public final Object l(Object input) {
        // Here result holds the scope stored by j, not a computed value.
        CoroutineScope2 scope = (CoroutineScope2) this.result;

        p5g.b(input);

        ArrayList<IconItem> results = new ArrayList<>();
        LinkRepository repo = classifierHolder;
        TextClassifier classifier = repo.textClassifier;

        if (classifier == null)
            return results;

        CharSequence source = text;
        int end = source.length();

        // Only texts of 1 to 500 characters are classified.
        if (end <= 0 || end > 500) {
            return results;
        }

        yu4.d(scope);

        // The whole text, from 0 to its length, is classified using the adjusted default locale
        // list. A null action list yields the empty result.
        List<RemoteAction> actions = classifier.classifyText(source, 0, end, LocaleList.getAdjustedDefault()).getActions();

        if (actions != null) {
            for (RemoteAction action : actions) {
                // getTitle returns a CharSequence, and this cast expects it to be a String.
                String title = (String) action.getTitle();
                CharSequence contentDescription = action.getContentDescription();
                // A content description that is a non-String CharSequence, such as styled text,
                // becomes null.
                String description = (contentDescription instanceof String ? (String) contentDescription : null);
                // Each icon is loaded with the repository context, and each item gets its own
                // handler holding its action.
                Drawable icon = action.getIcon().loadDrawable(repo.context);
                RemoteActionHandler handler = new RemoteActionHandler();

                handler.action = action;
                IconItem item = new IconItem(ActionTypes.TEXT_CLASSIFICATION);

                item.title = title;
                item.description = description;
                item.icon = icon;
                item.handler = handler;

                results.add(item);
            }
        }

        return results;
    }
}
