/*
 * Screen where the user enters a name and two card numbers to look up a health-check result. One
 * TextWatcher enables the submit button only when all three fields are non-blank after trimming.
 * Tapping the button sends the values to API C001009 and parses the JSON into a TestResultModel.
 * onDataLoaded takes such a model and opens BodyTestResultActivity with it.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.hospitaltest.model.TestResultModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.basic.hospital.unite.ui.RequestBuilder.RequestParse;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import org.json.JSONObject;

@Instrumented
public class BodyTestActivity extends BaseLoadingActivity {

  @Override
  public final void onDataLoaded(Object object) {
    // The cast assumes the object is the TestResultModel built by the submit parser. It is passed
    // under the key model, which BodyTestResultActivity reads with the same key.
    TestResultModel resultModel = (TestResultModel) object;
    Intent it = new Intent(this, BodyTestResultActivity.class);
    it.putExtra("model", resultModel);
    startActivity(it);
  }

  Button submitButton;
  EditText nameInput;
  EditText idCardInput;
  EditText tjCardInput;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The trace start here and the matching end at the last line bracket all of onCreate.
    ActivityInfo.startTraceActivity(this.getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(2130903044);

    new HeaderView(this).setTitleRes(2131165457).setBackIcon();

    this.submitButton = (Button) findViewById(R.id.btn_test_submit);

    this.nameInput = (EditText) findViewById(R.id.et_test_name);
    this.idCardInput = (EditText) findViewById(R.id.et_test_xbh);
    this.tjCardInput = (EditText) findViewById(R.id.et_test_tmh);

    TextWatcher watcher = new TextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void afterTextChanged(Editable s) {

        // Example: name "A", first card "  ", second card "1" gives false, because the first card
        // trims to empty.
        boolean enable = !TextUtils.isEmpty(nameInput.getText().toString().trim())
            && !TextUtils.isEmpty(idCardInput.getText().toString().trim())
            && !TextUtils.isEmpty(tjCardInput.getText().toString().trim());
        submitButton.setEnabled(enable);
      }
    };
    // One watcher serves all three fields, so editing any of them re-checks the button.
    this.nameInput.addTextChangedListener(watcher);
    this.idCardInput.addTextChangedListener(watcher);
    this.tjCardInput.addTextChangedListener(watcher);

    // The watcher only runs after a text change, so the button starts disabled; otherwise it would
    // be enabled while the fields are still empty at launch.
    this.submitButton.setEnabled(false);
    this.submitButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
          CrashTrail.getInstance().onClickEventEnter(v, BodyTestActivity.class);
        // The values are sent untrimmed. Leading or trailing spaces that passed the enable check
        // reach the server as typed.
        new RequestBuilder(BodyTestActivity.this).setUrl("C001009")
            .addParam("name", nameInput.getText().toString())
            .addParam("idCard", idCardInput.getText().toString())
            .addParam("tjCard", tjCardInput.getText().toString())
            .setParser(new RequestBuilder.RequestParse() {
              @Override public Object parse(JSONObject json) {
                TestResultModel model = new TestResultModel(json);
                return model;
              }
            }).startRequest();
      }
    });
      ActivityInfo.endTraceActivity(this.getClass().getName());
  }
}
