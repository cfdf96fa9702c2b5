// Stand-in for the shrunk image loader's request: a Picasso request with a placeholder.
package com.bumptech.glide;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public class i_2 {
    private final RequestCreator request;

    i_2(RequestCreator request) {
        this.request = request;
    }

    public i_2 S(int placeholderId) {
        request.placeholder(placeholderId);
        return this;
    }

    public void r0(ImageView view) {
        request.into(view);
    }
}
