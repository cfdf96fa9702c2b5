/*
 * Shows each LocalVideoInfo as a tab2_item tile, sending its url to the img view and its name to
 * the title view; unlike most image adapters here it passes no S argument.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.LocalVideoInfo;

public class VideoThumbAdapter extends a<LocalVideoInfo, BaseViewHolder> {
    public VideoThumbAdapter(List<LocalVideoInfo> data) {
        super(R.layout.tab2_item, data);
    }

    @Override
    protected void I(BaseViewHolder helper, LocalVideoInfo item) {
        b.u(P()).t(item.getUrl()).r0(helper.findView(R.id.img));
        helper.setText(R.id.title, item.getName());
    }

}
