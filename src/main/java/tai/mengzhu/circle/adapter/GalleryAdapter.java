package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.BzModel;

public class GalleryAdapter extends a<BzModel, BaseViewHolder> {
    public GalleryAdapter(List<BzModel> data) {
        super(R.layout.tab4_item, data);
    }

    /**
     * imgs must hold at least four entries, which go to img1 through img4 in order. Further
     * entries are not shown.
     */
    @Override
    protected void I(BaseViewHolder helper, BzModel item) {
        ((i_2) b.u(P()).t(item.imgs.get(0)).S(R.mipmap.ic_launcher)).r0((ImageView) helper.findView(R.id.img1));
        ((i_2) b.u(P()).t(item.imgs.get(1)).S(R.mipmap.ic_launcher)).r0((ImageView) helper.findView(R.id.img2));
        ((i_2) b.u(P()).t(item.imgs.get(2)).S(R.mipmap.ic_launcher)).r0((ImageView) helper.findView(R.id.img3));
        ((i_2) b.u(P()).t(item.imgs.get(3)).S(R.mipmap.ic_launcher)).r0((ImageView) helper.findView(R.id.img4));
    }
}
