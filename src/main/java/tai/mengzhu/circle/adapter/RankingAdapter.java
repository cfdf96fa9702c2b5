/*
 * Shows ArticleModel rows of tab3_item with an image, a title and a rank badge whose number and
 * background depend on the value Z returns for the item.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gergf.nfge.erth.R;

import java.util.List;

import f.d.a.c.a.a;
import tai.mengzhu.circle.entity.ArticleModel;

public class RankingAdapter extends a<ArticleModel, BaseViewHolder> {
    public RankingAdapter(List<ArticleModel> data) {
        super(R.layout.tab3_item, data);
    }

    @Override
    protected void I(BaseViewHolder helper, ArticleModel item) {
        b.u(P()).t(item.img).S(R.mipmap.ic_launcher).r0(helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        ImageView bg1 = helper.findView(R.id.bg1);
        TextView number = helper.findView(R.id.nmuber);
        // Each pass overwrites the same two views, so only the last pass counts: if Z returns 4,
        // the text ends as "5" and the background as num_3, since every i above 1 picks num_3.
        for (int i = 0; i <= Z(item); i++) {
            number.setText((i + 1) + "");
            bg1.setImageResource(i == 0 ? R.mipmap.num_1 : i == 1 ? R.mipmap.num_2 : R.mipmap.num_3);
        }
    }
}
