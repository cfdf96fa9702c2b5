/*
 * Shows each ArticleModel as one ys_item row, sending its img field through the same call chain
 * the other adapters use into the img view and its title into the title view.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleCardAdapter extends a<ArticleModel, BaseViewHolder> {
    public ArticleCardAdapter(List<ArticleModel> data) {
        super(R.layout.ys_item, data);
    }

    @Override
    protected void I(BaseViewHolder helper, ArticleModel item) {

        b.u(P()).t(item.img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }
}
