/*
 * Shows each Integer in the list in a home_item1 row, handing it to s rather than the t call the
 * other adapters use for their item fields, and then into the img view.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;

public class HomeImageAdapter extends a<Integer, BaseViewHolder> {
    public HomeImageAdapter(List<Integer> data) {
        super(R.layout.home_item1, data);
    }

    @Override
    protected void I(BaseViewHolder helper, Integer item) {

        b.u(P()).s(item).r0(helper.findView(R.id.img));
    }
}
