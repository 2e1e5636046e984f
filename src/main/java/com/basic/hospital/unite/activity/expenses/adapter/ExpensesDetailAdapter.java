/*
 * Shows expense rows using the list_item_expenses_list layout. Position 0 is drawn as a header
 * with fixed labels in black 17sp text, and each later position shows a model's time, name, price
 * and count. Each ViewHolder records the original colors and sizes of its four text views when it
 * is created. It restores them for data rows, because a recycled view may still carry header
 * styling.
 */
package com.basic.hospital.unite.activity.expenses.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.expenses.model.ExpensesListModel;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.utils.AdapterItemUtils;

import java.util.List;

public class ExpensesDetailAdapter extends FactoryAdapter<ExpensesListModel> {
    public ExpensesDetailAdapter(Context context, List<ExpensesListModel> data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.list_item_expenses_list;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ExpensesListModel> createViewHolder(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory<ExpensesListModel> {
        View frameView;
        TextView timeView;
        TextView nameView;
        TextView priceView;
        TextView countView;
        private final TextView[] views;
        /**
         * Indexed in the same order as views (time, name, price, count); the length 4 must match
         * that array.
         */
        private final ColorStateList[] defaultColors = new ColorStateList[4];
        private final float[] defaultSizes = new float[4];

        public ViewHolder(View view) {
            BK.bindTarget(this, view);
            // The array captures the field values at this point, so it must come after the
            // bindTarget call.
            views = new TextView[] {timeView, nameView, priceView, countView};
            for (int i = 0; i < views.length; i++) {
                // Sizes are stored in pixels, as getTextSize returns them, which matches the
                // COMPLEX_UNIT_PX unit used when restoring.
                defaultColors[i] = views[i].getTextColors();
                defaultSizes[i] = views[i].getTextSize();
            }
        }

        @Override
        public final void bind(ExpensesListModel expensesListModel, int position, FactoryAdapter<ExpensesListModel> factory) {
            // the first row is the table header
            if (position == 0) {
                // For the header row the model is never read; only string resources are shown.
                timeView.setText(R.string.expenses_time);
                applyDefaultStyle(timeView);
                nameView.setText(R.string.expenses_name);
                applyDefaultStyle(nameView);
                priceView.setText(R.string.expenses_price);
                applyDefaultStyle(priceView);
                countView.setText(R.string.expenses_count);
                applyDefaultStyle(countView);
            } else {
                timeView.setText(expensesListModel.time);
                nameView.setText(expensesListModel.name);
                priceView.setText(expensesListModel.price);
                countView.setText(expensesListModel.count);
                // Restoring the saved styles undoes header styling left on a recycled view;
                // without this, a data row could stay black at 17sp.
                for (int i = 0; i < views.length; i++) {
                    views[i].setTextColor(defaultColors[i]);
                    views[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSizes[i]);
                }
            }

            // The background is chosen from the position and the factory's total count, for header
            // and data rows alike.
            AdapterItemUtils.setListItemBackground(frameView, position, factory.getCount());

        }

        private static void applyDefaultStyle(TextView textView) {
            textView.setTextColor(Color.BLACK);
            // This size is in scaled pixels (sp), the unit setTextSize(float) uses by default.
            textView.setTextSize(17);
        }
    }

}
