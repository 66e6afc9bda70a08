/*
 * Compound view that inflates a scroll view, a line-number TextView and an EditText, and sets up a
 * SyntaxHighlighter with colors and regexes for JavaScript-like keywords, strings, numbers,
 * comments and function calls. In read-only mode setCode runs the highlighter over a
 * SpannableStringBuilder and queues a PreviewUpdateRunnable. In editable mode it sets plain text,
 * and setEditable attaches a BracketAutoCompleteWatcher. Other classes reach into handler,
 * pendingUpdate, codeChangeListener and editText directly.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.regex.Pattern;

import unnamed.BracketAutoCompleteWatcher;
import unnamed.CodeChangeListener;
import unnamed.ColorRes;
import unnamed.LayoutIds;
import unnamed.PreviewUpdateRunnable;
import unnamed.SyntaxHighlighter;
import unnamed.ViewIds;

public class CodePreview extends FrameLayout {
    public static final boolean $assertionsOff;
    public final TextView lineNumbers;
    public final SyntaxHighlighter syntaxHighlighter;
    public final EditText editText;
    public final NestedScrollView scrollView;
    /**
     * Bound to the main looper. CodeEditor removes pendingUpdate from this handler when its view
     * is destroyed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runnable queued on handler, kept so it can be cancelled.
     */
    public Runnable pendingUpdate;
    public boolean editable = true;
    public CodeChangeListener codeChangeListener;
    public Class spanClass = null;
    /**
     * Captured from the inflated layout so setEditable(true) can restore typing after
     * setKeyListener(null).
     */
    private final int defaultInputType;
    /**
     * Kept so the previous watcher is removed before a new one is added, which keeps at most one
     * attached.
     */
    private BracketAutoCompleteWatcher autoCompleteWatcher;

    static {
        $assertionsOff = false;
    }

    public CodePreview(Context context) {
        this(context, null);
    }

    public CodePreview(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(LayoutIds.code_preview, this, true);
        this.scrollView = findViewById(ViewIds.editor_scroll);
        this.lineNumbers = findViewById(ViewIds.line_numbers);
        this.editText = findViewById(ViewIds.edit_text_code_editor);
        this.defaultInputType = this.editText.getInputType();

        // SyntaxHighlighter initialization
        SyntaxHighlighter highlighter = new SyntaxHighlighter();
        highlighter.keywordColor = context.getColor(ColorRes.syntax_keyword);
        highlighter.stringColor = context.getColor(ColorRes.syntax_string);
        highlighter.numberColor = context.getColor(ColorRes.syntax_number);
        highlighter.commentColor = context.getColor(ColorRes.syntax_comment);
        highlighter.functionColor = context.getColor(ColorRes.syntax_function);
        highlighter.braceHighlightColor = context.getColor(ColorRes.brace_highlight);
        // The \b boundaries stop partial words such as "format" from matching "for".
        highlighter.keywordPattern = Pattern.compile("\\b(const|let|var|if|else|return|class|function|new|import|export|default|async|await|try|catch|finally|throw|for|while|do|break|continue|switch|case)\\b");
        // Matches double-quoted, single-quoted or backtick strings in which a backslash escapes
        // any character, so "a\"b" is one token.
        highlighter.stringPattern = Pattern.compile("\"([^\"\\\\]|\\\\.)*\"|'([^'\\\\]|\\\\.)*'|`([^`\\\\]|\\\\.)*`");
        // Matches integers and decimals such as 3.14. Signs and exponents are not part of the
        // match.
        highlighter.numberPattern = Pattern.compile("\\b\\d+(\\.\\d+)?\\b");
        highlighter.commentPattern = Pattern.compile("//.*|/\\*[\\s\\S]*?\\*/");
        // The lookahead requires a "(" after optional spaces but leaves it out of the match, so
        // "foo (x)" colors only "foo".
        highlighter.functionPattern = Pattern.compile("\\b[A-Za-z_$][A-Za-z0-9_$]*(?=\\s*\\()");
        this.syntaxHighlighter = highlighter;
        PreviewUpdateRunnable initialUpdate = new PreviewUpdateRunnable((byte) 0);
        initialUpdate.preview = this;
        this.scrollView.post(initialUpdate);
    }

    /**
     * Rebuilds the gutter as "1\n2\n…" using the EditText's layout line count, so a wrapped line
     * gets more than one number. Text that is blank or only whitespace shows "1". The gutter's
     * minimum height is set to the scroll viewport once that viewport has a height.
     */
    public void updateLineNumbers() {
        String text = this.editText.getText().toString();
        int height = this.scrollView.getHeight();
        TextView lineNumbersView = this.lineNumbers;
        if (height > 0) {
            lineNumbersView.setMinHeight(height);
        }
        lineNumbersView.setVisibility(VISIBLE);
        if (text.trim().isEmpty()) {
            lineNumbersView.setText("1\n");
        } else {
            int lineCount = this.editText.getLineCount();
            // Reserves about four characters per line number.
            StringBuilder sb = new StringBuilder(lineCount << 2);
            for (int i = 1; i <= lineCount; i++) {
                sb.append(i).append("\n");
            }
            lineNumbersView.setText(sb.toString());
        }
        lineNumbersView.requestLayout();
    }

    /**
     * A null value is treated as "". In read-only mode, whitespace-only code is shown as empty and
     * any other code is highlighted before display. Editable mode shows plain text without
     * highlighting.
     */
    public void setCode(String code) {
        if (code == null) {
            code = "";
        }

        if (!this.editable) {
            if (code.trim().isEmpty()) {
                this.editText.setText("");
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(code);
                this.syntaxHighlighter.highlight(builder, this.spanClass);
                this.editText.setText(builder);
            }
            PreviewUpdateRunnable update = new PreviewUpdateRunnable((byte) 1);
            update.preview = this;
            this.scrollView.post(update);
        } else {
            this.editText.setText(code);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;

        // Read-only turns off keys, focus, clicks, the cursor and selection, so the keyboard
        // cannot appear.
        if (!editable) {
            this.editText.setKeyListener(null);

            // Disabling focusability to prevent keyboard from showing
            this.editText.setFocusable(false);

            this.editText.setClickable(false);
            this.editText.setCursorVisible(false);
            this.editText.setLongClickable(false);
            this.editText.setTextIsSelectable(false);
        } else {
            // Enabling controls
            // Gives back the key listener together with the layout's input type.
            this.editText.setInputType(this.defaultInputType);
            this.editText.setFocusable(true);
            this.editText.setFocusableInTouchMode(true);
            this.editText.setClickable(true);
            this.editText.setCursorVisible(true);
            this.editText.setLongClickable(true);
            this.editText.setTextIsSelectable(true);

            // Watch edits made to the code
            BracketAutoCompleteWatcher watcher = new BracketAutoCompleteWatcher();
            watcher.preview = this;
            watcher.updating = false;
            watcher.previousLength = 0;
            if (this.autoCompleteWatcher != null) {
                this.editText.removeTextChangedListener(this.autoCompleteWatcher);
            }
            this.autoCompleteWatcher = watcher;
            this.editText.addTextChangedListener(watcher);
        }
    }
}
