package com.basic.hospital.unite.activity.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter whose rows come in several view types: each type has its own layout and its own
 * view holder, made once per row and kept as the row's tag.
 */
public abstract class MultiTypeFactoryAdapter<T> extends BaseAdapter {

    protected List<T> items;

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        this.items = items;
    }

    protected abstract int getLayoutIdForViewType(int viewType);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int viewType);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeViewHolderFactory<T> holder;
        if (convertView == null) {
            int viewType = getItemViewType(position);
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(getLayoutIdForViewType(viewType), parent, false);
            holder = createViewHolder(convertView, viewType);
            convertView.setTag(holder);
        } else {
            holder = (MultiTypeViewHolderFactory<T>) convertView.getTag();
        }
        holder.bindData(getItem(position));
        return convertView;
    }

    /**
     * Holds the views of one row of a given type and fills them with an item.
     */
    public interface MultiTypeViewHolderFactory<T> {

        void bindData(T item);
    }
}
