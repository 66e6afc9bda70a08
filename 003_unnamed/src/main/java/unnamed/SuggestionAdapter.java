/*
 * Feeds the suggestions popup from the suggestions array: the count, the items and the styled text
 * all index it by position, and a selection passes the chosen range to native code. The array must
 * be set before the popup asks for its count.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.FrameLayout;

import org.chromium.content.browser.input.SuggestionInfo;
import org.chromium.ui.base.WindowAndroid;

public final class SuggestionAdapter extends SuggestionsPopup {
    public SuggestionInfo[] suggestions;
    public TextAppearanceSpan primaryStyle;
    public TextAppearanceSpan secondaryStyle;

    public SuggestionAdapter(Context context, SuggestionDelegate suggestionDelegate,
            WindowAndroid windowAndroid, FrameLayout contentViewHolder) {
        super(context, suggestionDelegate, windowAndroid, contentViewHolder);
    }

    @Override
    public void onItemSelected(int position) {
        SuggestionInfo suggestion = suggestions[position];
        int selStart = suggestion.selectionStart;
        int selEnd = suggestion.selectionEnd;

        // With nativePtr 0, the selection is not sent.
        if (suggestionHost.nativePtr != 0) {
            N.VIIJ(
                    21, selStart, selEnd, suggestionHost.nativePtr);
        }
    }

    @Override
    public Object getSuggestionItem(int position) {
        return suggestions[position];
    }

    @Override
    public SpannableString getSuggestionText(int position) {
        SuggestionInfo suggestion = suggestions[position];
        String text2 = suggestion.suggestionText;
        String info = suggestion.suffix;
        String text1 = suggestion.prefix;
        SpannableString spannableString = new SpannableString(BuilderAppender.concat(text1, text2, info));

        // The offsets assume the text is prefix, then suggestionText, then suffix: for "ab", "cde"
        // and "fg", the primary style covers 0 to 2 and the secondary style covers 5 to 7.
        spannableString.setSpan(
                this.primaryStyle, 0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int suffixStart = text1.length() + text2.length();
        spannableString.setSpan(this.secondaryStyle, suffixStart,
                suffixStart + info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public int getSuggestionCount() {
        return suggestions.length;
    }
}
