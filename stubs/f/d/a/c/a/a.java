// Stand-in for the shrunk list-adapter base library: a framework BaseAdapter that binds one row an item.
package f.d.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends BaseAdapter {
    private final int layoutId;
    private final List<T> data;
    private Context context;

    public a(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    protected abstract void I(VH holder, T item);

    protected Context P() {
        return context;
    }

    protected int Z(T item) {
        return data.indexOf(item);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        context = parent.getContext();
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Unlike a RecyclerView adapter, which keeps one holder per recycled row, this stub wraps
        // the view in a new BaseViewHolder on every call, even when convertView is reused.
        I((VH) new BaseViewHolder(view), getItem(position));
        return view;
    }
}
