/*
 * Shows a health-check result passed in as the model extra: the person's name, a sex icon, the
 * hospital name, a column of labelled lines, the event date, an assessment and a list of result
 * items. buildLinkedLines produces the labelled lines by reading the model's public LinkByOrder
 * fields through reflection. Tapping an item requests its details from API C001010 by item id.
 * onDataLoaded opens BodyTestItemDetailActivity with the returned TestDetailModel.
 */
package com.basic.hospital.unite.activity.hospitaltest;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.hospitaltest.adapter.ListItemResultAdapter;
import com.basic.hospital.unite.activity.hospitaltest.annotation.LinkByOrder;
import com.basic.hospital.unite.activity.hospitaltest.model.TestDetailModel;
import com.basic.hospital.unite.activity.hospitaltest.model.TestResultModel;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.LinearListView;
import com.basic.hospital.unite.ui.LinearListView.OnItemClickListener;
import com.basic.hospital.unite.ui.RequestBuilder;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Field;

@Instrumented
public class BodyTestResultActivity extends BaseLoadingActivity {
  TextView nameView;
  ImageView sexView;
  TextView hospitalNameView;
  private LinearLayout detailsContainer;

  TestResultModel model;
  private TextView noteView;
  private TextView dateView;
  private LinearListView resultList;

  @Override
  public final void onDataLoaded(Object object) {
    TestDetailModel detailModel = (TestDetailModel) object;
    Intent it = new Intent(this, BodyTestItemDetailActivity.class).putExtra("model", detailModel);
    startActivity(it);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(this.getClass().getName());
    super.onCreate(savedInstanceState);
    setContentView(2130903046);
    new HeaderView(this).setTitleRes(2131165458).setCloseIcon();

    try {
      this.model = getIntent().getParcelableExtra("model");
    } catch (Exception e) {
      e.printStackTrace();
    }

      // nameView, sexView and hospitalNameView are never looked up in this method, unlike the
      // private views below; they are first used after this call.
      BK.bindActivity(this);
    this.detailsContainer = (LinearLayout) findViewById(R.id.ll_test_info_view);
      this.noteView=(TextView)findViewById(R.id.tv_assessment);
      this.dateView=(TextView)findViewById(R.id.tv_event_date);
      this.resultList=(LinearListView)findViewById(2131492909);

    this.nameView.setText(this.model.name);
    // equals is called on sex, so sex must not be null. Any value other than the fixed literal
    // gets the second drawable.
    if (this.model.sex.equals("男")) {
      this.sexView.setImageDrawable(getResources().getDrawable(2130837619));
    } else {
      this.sexView.setImageDrawable(getResources().getDrawable(2130837618));
    }
    this.hospitalNameView.setText(this.model.hospitalName);
    // A slot is null when no annotated field uses that index and empty when the field is blank.
    // Both are skipped, so no empty rows are added.
    String[] linkList = buildLinkedLines(this.model);
    for (int i = 0; i < linkList.length; i++) {
      String value = linkList[i];
      if ((value != null) && (value.length() != 0)) {
        TextView textView = new TextView(this);
        // Every added line gets the same text appearance resource, so all rows in the container
        // look alike.
        textView.setTextAppearance(this, 2131230724);
        textView.setText(value);
        this.detailsContainer.addView(textView);
      }
    }

      this.dateView.setText(this.model.eventDate);
      this.noteView.setText(this.model.assessment);

      ListItemResultAdapter mResultAdapter =
              new ListItemResultAdapter(this, this.model.items);
      this.resultList.setAdapter(mResultAdapter);
      // position indexes model.items, the same list given to the adapter, so each row maps to its
      // own item id.
      this.resultList.setOnItemClickListener(new LinearListView.OnItemClickListener() {
          @Override
          public final void onItemClick(LinearListView parent, int position) {
              new RequestBuilder(BodyTestResultActivity.this).setUrl("C001010")
                      .addParam("id", model.items.get(position).id)
                      .setObjectParser("", TestDetailModel.class).startRequest();
          }
      });
    ActivityInfo.endTraceActivity(this.getClass().getName());
  }

  // Lines from fields annotated with LinkByOrder, placed at each annotation's order index.
  private static String[] buildLinkedLines(TestResultModel model) {
    // getFields returns only public fields, including inherited ones. The array is sized by that
    // count, so every order value must be below the number of public fields.
    Field[] fields = model.getClass().getFields();
    String[] linkList = new String[fields.length];
    for (Field field : fields) {
      if (field.isAnnotationPresent(LinkByOrder.class)) {
        LinkByOrder annotation = field.getAnnotation(LinkByOrder.class);
        String prefix = annotation.key();
        int index = annotation.order();
        try {
          // Example: an annotation with key "Age: " and order 2 on a field holding "30" yields
          // linkList[2] = "Age: 30". A null or empty value yields "" at that index.
          if (((String) field.get(model) != null) && (((String) field.get(model)).length() != 0)) {
            linkList[index] = prefix + (String) field.get(model);
          } else {
            linkList[index] = "";
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return linkList;
  }
}
