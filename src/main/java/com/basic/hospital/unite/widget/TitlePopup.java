package com.basic.hospital.unite.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.basic.hospital.unite.R;
import com.bonree.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;

/**
 * A popup list of choices shown below a view. Its layout holds a ListView with id title_list.
 */
public class TitlePopup extends PopupWindow {

    private final Context context;
    private final ArrayList<ActionItem> actionItems = new ArrayList<ActionItem>();
    private ArrayAdapter<CharSequence> adapter;
    private ListView listView;
    private OnItemOnClickListener itemOnClickListener;

    public TitlePopup(Context context, int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        initWindow();
        initList();
    }

    public final void clearItems() {
        actionItems.clear();
        refresh();
    }

    public final void initWindow() {
        setFocusable(true);
        setTouchable(true);
    }

    public final void initList() {
        listView = (ListView) getContentView().findViewById(R.id.title_list);
        adapter = new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, TitlePopup.class);
                // The popup closes first; then the listener gets the chosen item.
                dismiss();
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClick(actionItems.get(position), position);
                }
            }
        });
    }

    public final void initStyle() {
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * A touch outside the popup closes it.
     */
    public final void enableOutsideTouch() {
        setOutsideTouchable(true);
    }

    /**
     * The popup layouts have no arrow views, so there is nothing to hide.
     */
    public final void hideArrows() {
    }

    public final void setTransparentBackground() {
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void setPopupAnimation() {
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public final void setItems(String[] titles) {
        actionItems.clear();
        for (String title : titles) {
            actionItems.add(new ActionItem(title));
        }
        refresh();
    }

    public final void setItemOnClickListener(OnItemOnClickListener listener) {
        this.itemOnClickListener = listener;
    }

    /**
     * Shows the popup below anchor; parent is the view it belongs to.
     */
    public final void show(View parent, View anchor) {
        showAsDropDown(anchor);
    }

    private void refresh() {
        adapter.clear();
        for (ActionItem item : actionItems) {
            adapter.add(item.getTitle());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Told which item was chosen and its position.
     */
    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
