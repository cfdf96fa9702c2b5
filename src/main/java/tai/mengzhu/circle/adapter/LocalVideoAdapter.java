/*
 * Fills item_ablum rows from LocalVideoInfo: the name as title, either a timestamp or a
 * q-formatted duration, a size string from f.h.a.a.a, and the url into the cover view.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.entity.LocalVideoInfo;

public class LocalVideoAdapter extends f.d.a.c.a.a<LocalVideoInfo, BaseViewHolder> {
    public LocalVideoAdapter(List<LocalVideoInfo> data) {
        super(R.layout.item_ablum, data);
    }

    @Override
    protected void I(BaseViewHolder helper, LocalVideoInfo item) {
        helper.setText(R.id.title, item.getName());
        // When isShowCreateTime is true, the getDuration value is read as epoch milliseconds and
        // printed in the default time zone, so 0 gives 1970-01-01 00:00:00 in UTC; otherwise it
        // goes to q unchanged.
        String duration = item.isShowCreateTime() ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getDuration())) : f.h.a.j.a.q(item.getDuration());
        helper.setText(R.id.duration, duration);
        helper.setText(R.id.size, f.h.a.a.a(item.getSize()));
        b.u(P()).t(item.getUrl()).r0(helper.getView(R.id.cover));
    }
}
