/*
 * Shows each DataModel as a home_item2 row with four slots: for k from 0 to 3, entry k of mModels
 * supplies the image for img(k+1), the title for tv(k+1) and the text for des(k+1).
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.DataModel;

public class HomeCardAdapter extends a<DataModel, BaseViewHolder> {
    public HomeCardAdapter(List<DataModel> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void I(BaseViewHolder helper, DataModel item) {
        // mModels needs at least four elements or get throws IndexOutOfBoundsException; any beyond
        // index 3 are ignored, so a list of six still fills exactly four slots.
        b.u(P()).t(item.mModels.get(0).img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img1));
        b.u(P()).t(item.mModels.get(1).img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img2));
        b.u(P()).t(item.mModels.get(2).img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img3));
        b.u(P()).t(item.mModels.get(3).img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img4));
        helper.setText(R.id.tv1, item.mModels.get(0).title);
        helper.setText(R.id.tv2, item.mModels.get(1).title);
        helper.setText(R.id.tv3, item.mModels.get(2).title);
        helper.setText(R.id.tv4, item.mModels.get(3).title);
        helper.setText(R.id.des1, item.mModels.get(0).des);
        helper.setText(R.id.des2, item.mModels.get(1).des);
        helper.setText(R.id.des3, item.mModels.get(2).des);
        helper.setText(R.id.des4, item.mModels.get(3).des);
    }
}
