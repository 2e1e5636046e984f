/*
 * Joins an EditText, a search button and a clear icon into a search bar driven by text edits and
 * clicks. The constructor passes itself and the activity to BK.bindTarget and then registers
 * itself as the input's TextWatcher, so every edit runs afterTextChanged. That method toggles the
 * clear icon, enables the button only for non-empty text and forwards the text to an optional
 * Filter. A button click reaches performSearch, which trims the text and either shows a toast for
 * blank input or hands the keyword to the OnSearchListener. The setters return this so calls can
 * be chained.
 */
package com.basic.hospital.unite;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;

import com.basic.hospital.unite.utils.Toaster;
import com.yaming.utils.ViewUtils;

public class CustomSearchView implements TextWatcher {
    EditText searchInput;
    Button searchButton;
    ImageView clearButton;

    public CustomSearchView(Activity activity) {
        BK.bindTarget(this, activity);
        // searchInput is dereferenced right after bindTarget, so it must be set by then or this
        // line throws NullPointerException.
        searchInput.addTextChangedListener(this);
        // Stays disabled until afterTextChanged sees non-empty text.
        searchButton.setEnabled(false);
    }

    /**
     * Zero means no custom message, and performSearch then falls back to its default resource.
     */
    private int emptyMessageRes;

    private CustomSearchView.OnSearchListener searchListener;

    private Filter filter;

    public final CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        return setSearchButtonVisible(true);
    }

    public final CustomSearchView setHint(int resId) {
        searchInput.setHint(resId);
        return this;
    }

    public final CustomSearchView setSearchListener(CustomSearchView.OnSearchListener searchListener) {
        this.searchListener = searchListener;
        return this;
    }

    public final CustomSearchView setDefaultEmptyMessage() {
        emptyMessageRes = 2131165245;
        return this;
    }

    public final CustomSearchView setSearchButtonVisible(boolean visible) {
        ViewUtils.setGone(searchButton, visible);
        return this;
    }

    public final CustomSearchView setText(String text) {
        searchInput.setText(text);
        // Puts the cursor after the new text; a null text places it at 0 instead of calling length
        // on null.
        searchInput.setSelection(text == null ? 0 : text.length());
        return this;
    }

    public final void performSearch(Button searchButton) {
        String keyword = searchInput.getText().toString().trim();

        // Whitespace-only input trims to empty: for example, "  " becomes "" and gets the toast
        // instead of a search.
        if (TextUtils.isEmpty(keyword)) {
            if (emptyMessageRes != 0) {
                Toaster.showToastResource(searchButton.getContext().getApplicationContext(), emptyMessageRes);
            } else {
                Toaster.showToastResource(searchButton.getContext().getApplicationContext(), 2131165614);
            }

            return;
        }

        // canSearch lets the listener veto a search; with no listener set, a click with text does
        // nothing.
        if (searchListener != null && searchListener.canSearch()) {
            searchListener.onSearch(keyword);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null || TextUtils.isEmpty(editable.toString())) {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
        } else {
            ViewUtils.setGone(clearButton, false);
            searchButton.setEnabled(true);
        }

        if (filter != null) {
            // The filter gets the raw, untrimmed text on every edit, clearing included.
            filter.filter(editable.toString());
        }
    }

    public interface OnSearchListener {
        boolean canSearch();

        void onSearch(String query);
    }
}
