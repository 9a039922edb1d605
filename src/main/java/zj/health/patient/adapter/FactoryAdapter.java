package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows come from one layout (getLayoutId) and are filled by a view holder
 * (createFactory) that is made once per row view and kept in its tag.
 */
public abstract class FactoryAdapter extends BaseAdapter {
    /**
     * The rows; may be replaced (a filter does), then notifyDataSetChanged.
     */
    public List items;
    private final LayoutInflater inflater;

    public FactoryAdapter(Context context, List items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    protected abstract int getLayoutId();

    protected abstract ViewHolderFactory createFactory(View view);

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutId(), parent, false);
            convertView.setTag(createFactory(convertView));
        }
        ((ViewHolderFactory) convertView.getTag()).bind(getItem(position), position);
        return convertView;
    }

    /**
     * Fills one row view of a FactoryAdapter with the item at position.
     */
    public interface ViewHolderFactory {
        void bind(Object item, int position);
    }

    /**
     * For holders that do not need the row position.
     */
    public abstract static class ViewHolderFactoryAdapter implements ViewHolderFactory {

        public abstract void bind(Object item);

        @Override
        public void bind(Object item, int position) {
            bind(item);
        }
    }
}
