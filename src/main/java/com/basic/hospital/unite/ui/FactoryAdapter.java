package com.basic.hospital.unite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter over a list of items: each row is inflated from getLayoutId() once and keeps the
 * view holder that createViewHolder made for it, which binds every item shown in the row.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    /**
     * The items shown. Public because the adapters' filter classes read and replace it.
     */
    public List<T> items;

    public FactoryAdapter(Context context, List<T> items) {
        this.items = items;
    }

    protected abstract FactoryAdapter$ViewHolderFactory<T> createViewHolder(View view);

    protected abstract int getLayoutId();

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
        FactoryAdapter$ViewHolderFactory<T> holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FactoryAdapter$ViewHolderFactory<T>) convertView.getTag();
        }
        holder.bind(getItem(position), position, this);
        return convertView;
    }
}
