// Stand-in for the list-adapter library's row holder: wraps one row view.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

public class BaseViewHolder {
    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }

    /**
     * A missing id gives null here, while the library's getView throws.
     */
    public <T extends View> T getView(int id) {
        return findView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
    }
}
