// Stand-in for the shrunk image loader's entry point: hands each load on to Picasso.
package com.bumptech.glide;

import android.content.Context;

import com.squareup.picasso.Picasso;

public class b {
    private final Picasso picasso;

    private b(Picasso picasso) {
        this.picasso = picasso;
    }

    public static b u(Context context) {
        return new b(Picasso.with(context));
    }

    public i_2 t(String url) {
        return new i_2(picasso.load(url));
    }

    public i_2 s(Integer resourceId) {
        return new i_2(picasso.load(resourceId));
    }
}
