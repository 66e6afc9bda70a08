/*
 * Watches edits in the code preview's editor and reacts after each change. It refreshes line
 * numbers and debounces a preview update by 300 ms. When a newline has just been typed, it indents
 * the new line like the previous one. It then highlights the bracket before the cursor together
 * with its partner, and reruns an open search. The updating flag guards against re-entry, because
 * inserting indentation fires this watcher again.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.chromium.chrome.browser.settings.site_sparks.CodeEditor;
import org.chromium.chrome.browser.settings.site_sparks.CodePreview;

/**
 * Indents new lines like the previous one (two more spaces after an opening brace) and
 * highlights the bracket matching the one before the cursor.
 */
public final class BracketAutoCompleteWatcher implements TextWatcher {
    public CodePreview preview;
    public int previousLength;
    public boolean updating;

    @Override
    public final void afterTextChanged(Editable editable) {
        TextView editText = this.preview.editText;
        SyntaxHighlighter highlighter = this.preview.syntaxHighlighter;

        // The indentation insert further down calls back into this method; without this guard it
        // would indent and highlight twice.
        if (this.updating) return;
        this.updating = true;

        this.preview.updateLineNumbers();
        Handler handler = this.preview.handler;
        Runnable pendingUpdate = this.preview.pendingUpdate;

        // Cancelling the earlier runnable before posting a new one means a burst of keystrokes
        // produces a single preview update, 300 ms after the last edit.
        if (pendingUpdate != null) {
            handler.removeCallbacks(pendingUpdate);
        }

        PreviewUpdateRunnable newUpdate = new PreviewUpdateRunnable((byte) 2);
        newUpdate.preview = this.preview;
        this.preview.pendingUpdate = newUpdate;
        handler.postDelayed(newUpdate, 300L);

        // previousLength comes from beforeTextChanged, so auto-indent runs only when text grew;
        // deletions and same-length edits skip it.
        if (editable.length() > this.previousLength) {
            int pos = editText.getSelectionStart();

            // pos >= 2 ensures there is at least one character before the newline for lastNonSpace
            // to inspect.
            if (pos >= 2 && editable.charAt(pos - 1) == '\n') {
                CharSequence textBefore = editable.subSequence(0, pos - 1);
                int lineStart = TextUtils.lastIndexOf(textBefore, '\n') + 1;
                int indent = 0;

                // Counts the leading spaces of the line that ends at the new newline; the scan
                // stops at the first non-space, at the latest at that newline.
                for (int i = lineStart; i < editable.length() && editable.charAt(i) == ' '; i++) indent++;

                int lastNonSpace = pos - 2;

                // Walks back over trailing whitespace to find the last meaningful character of
                // that line, without going before lineStart.
                while (lastNonSpace > lineStart && Character.isWhitespace(editable.charAt(lastNonSpace))) {
                    lastNonSpace--;
                }

                // For a line like "  if (x) {" followed by Enter, indent is 2 from the leading
                // spaces plus 2 for the brace, so four spaces are inserted.
                if (lastNonSpace >= lineStart && editable.charAt(lastNonSpace) == '{') {
                    indent += 2;
                }

                if (indent > 0) {
                    if (indent < 0) {
                        ArgumentChecks.failNegativeCount(indent, "count is negative: ");
                        return;
                    }

                    String text;

                    if (indent == 0) {
                        text = "";
                    } else if (indent == 1) {
                        text = " ";
                    } else {
                        if (1 > Integer.MAX_VALUE / indent) {
                            throw new OutOfMemoryError("Repeating 1 bytes String " + indent
                                    + " times will produce a String exceeding maximum size.");
                        }

                        StringBuilder builder = new StringBuilder(indent);

                        for (int i = 0; i < indent; i++) builder.append(" ");

                        text = builder.toString();
                    }

                    // Inserting at pos puts the spaces right after the newline, where the cursor
                    // is.
                    editable.insert(pos, text);
                }
            }
        }

        int cursorPos = editText.getSelectionStart();

        int highlightColour = highlighter.braceHighlightColor;

        // Both checks are needed because charAt(cursorPos - 1) would fail at position 0 or on
        // empty text.
        if (cursorPos != 0 && editable.length() != 0) {
            char previousChar = editable.charAt(cursorPos - 1);
            char matchChar = 0;
            boolean forward = false;

            // Opening brackets search forward for their closer, closing brackets search backward;
            // any other character leaves matchChar at 0 and nothing is highlighted.
            switch (previousChar) {
                case '(':
                    forward = true;
                    matchChar = ')';
                    break;
                case ')':
                    matchChar = '(';
                    break;
                case '[':
                    forward = true;
                    matchChar = ']';
                    break;
                case ']':
                    matchChar = '[';
                    break;
                case '{':
                    forward = true;
                    matchChar = '}';
                    break;
                case '}':
                    matchChar = '{';
                    break;
            }

            if (matchChar != 0) {
                String text = editable.toString();

                if (forward) {
                    int depth = 0;

                    // Nested brackets of the same kind raise depth, and each closer lowers it. In
                    // "(a(b))" with the cursor after the first '(', the inner pair takes depth to
                    // 1 and back to 0, so index 5 matches and indexes 0 and 5 are highlighted.
                    for (int i = cursorPos; i < text.length(); i++) {
                        if (text.charAt(i) == previousChar) {
                            depth++;
                        } else if (text.charAt(i) == matchChar) {
                            if (depth == 0) {
                                editable.setSpan(
                                        new BackgroundColorSpan(highlightColour), cursorPos - 1,
                                        cursorPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                editable.setSpan(
                                        new BackgroundColorSpan(highlightColour), i, i + 1,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                break;
                            }

                            depth--;
                        }
                    }
                } else {
                    int depth = 0;

                    // Starts at cursorPos - 2 to skip the bracket itself, at cursorPos - 1, and
                    // applies the same depth counting in reverse.
                    for (int i = cursorPos - 2; i >= 0; i--) {
                        if (text.charAt(i) == previousChar) {
                            depth++;
                        } else if (text.charAt(i) == matchChar) {
                            if (depth == 0) {
                                editable.setSpan(
                                        new BackgroundColorSpan(highlightColour), cursorPos - 1,
                                        cursorPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                editable.setSpan(
                                        new BackgroundColorSpan(highlightColour), i, i + 1,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                break;
                            }

                            depth--;
                        }
                    }
                }
            }
        }

        // When a listener is attached and its editor's search bar is showing with a non-empty
        // query, the search is run again so the results follow the edited text.
        CodeChangeListener changeListener = this.preview.codeChangeListener;

        if (changeListener != null) {
            editable.toString();

            CodeEditor editor = changeListener.editor;

            if (editor.searchBar.getVisibility() == View.VISIBLE && !editor.searchInput.getText().toString().isEmpty()) {
                editor.performSearch(editor.searchInput.getText().toString(), false);
            }
        }

        this.updating = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Recorded before every change so afterTextChanged can tell insertions from deletions.
        this.previousLength = s.length();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
