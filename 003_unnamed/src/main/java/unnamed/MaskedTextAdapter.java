/*
 * Shows each string in items as a numbered row, formatting the one-based position and the item
 * through a string resource. When masked is set, maskSpan covers the text from index 3 to the end.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class MaskedTextAdapter extends BaseRecyclerAdapter {
    public ArrayList items;
    public boolean masked;
    public MaskFilterSpan maskSpan;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TextView textView = ((IndexedTextHolder) holder).textView;
        // Numbers start at 1. For example, position 0 with item "a" is formatted with arguments 1
        // and "a".
        String string = String.format(textView.getContext().getResources().getString(2132022365), Integer.valueOf(position + 1), this.items.get(position));
        SpannableString spannableString = new SpannableString(string);
        if (this.masked) {
            // The span runs from index 3 to the end of the text, so setSpan throws if the
            // formatted string is shorter than 3 characters.
            spannableString.setSpan(this.maskSpan, 3, spannableString.length(), 17);
        } else {
            spannableString.removeSpan(this.maskSpan);
        }
        textView.setText(spannableString);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater2.inflate(viewGroup, 2131625008, viewGroup, false);
        IndexedTextHolder holder = new IndexedTextHolder(view);
        // Each holder caches its TextView at creation, so binding does not need to look it up
        // again.
        holder.textView = (TextView) view.findViewById(2130775354);
        return holder;
    }
}
