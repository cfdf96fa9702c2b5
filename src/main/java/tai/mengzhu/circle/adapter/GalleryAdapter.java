/*
 * Shows each BzModel as a tab4_item row whose four image views take the first four entries of its
 * imgs list, in order.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.BzModel;

public class GalleryAdapter extends a<BzModel, BaseViewHolder> {
    public GalleryAdapter(List<BzModel> data) {
        super(R.layout.tab4_item, data);
    }

    @Override
    protected void I(BaseViewHolder helper, BzModel item) {
        // imgs must hold at least four entries, because get(0) to get(3) throw
        // IndexOutOfBoundsException otherwise; entries past the fourth are never shown.
        b.u(P()).t(item.imgs.get(0)).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img1));
        b.u(P()).t(item.imgs.get(1)).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img2));
        b.u(P()).t(item.imgs.get(2)).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img3));
        b.u(P()).t(item.imgs.get(3)).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img4));
    }
}
