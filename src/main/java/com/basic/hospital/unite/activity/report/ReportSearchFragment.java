/*
 * Collects a patient name and ID card for a report search, prefilled from fragment arguments or
 * from restored state, and keeps the submit button enabled only while both trimmed fields are
 * non-empty. Values move from the arguments into fields in onCreate, then into the inputs in
 * onViewCreated, and the shared watcher rechecks validity on each edit.
 */
package com.basic.hospital.unite.activity.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.BI;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.base.BaseFragment;
import com.github.frankiesardo.icepick.bundle.Bundles;

public class ReportSearchFragment extends BaseFragment {

    Button submitButton;

    EditText nameInput;

    EditText idCardInput;

    TextView idCardInputTitle;

    /**
     * 报告类型，为 1 时打开 ReportListActivity，否则打开 ReportJCListActivity
     */
    int type;
    String hospitalId;
    String patientName;
    String idCard;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; a null arguments Bundle returns early,
        // leaving type at 0 and the strings null.
        if (savedInstanceState == null) {
            final Bundle bundle = getArguments();
            if (bundle == null) {
                return;
            }
            type = bundle.getInt("type");
            hospitalId = bundle.getString("hospital_id");
            patientName = bundle.getString("name");
            idCard = bundle.getString("id_card");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(2130903079, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BK.bindTarget(this, view);
        BI.restoreActivityState(getActivity(), savedInstanceState);

        submitButton.setEnabled(isInputValid());
        // The watcher is registered before the inputs are filled, so the setText calls below run
        // the validity check again and a prefilled name and ID card enable the button.
        nameInput.addTextChangedListener(watcher);
        idCardInput.addTextChangedListener(watcher);

        idCardInputTitle.setText(2131165596);

        nameInput.setText(patientName);
        idCardInput.setText(idCard);
    }

    final boolean isInputValid() {
        // Both fields are trimmed before the test, so a field holding only spaces counts as empty.
        return !TextUtils.isEmpty(nameInput.getText().toString().trim()) &&
                !TextUtils.isEmpty(idCardInput.getText().toString().trim());
    }

    private TextWatcher watcher = new ReportSearchFragment$1(this);
}
