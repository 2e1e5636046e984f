/*
 * Renders a ListItemTitleContext row: the title as plain text, and the context string as HTML or a
 * fallback string resource when it is blank. Only on position 1 of an adapter made with type 1
 * does it show registerText, which opens SymptomRegisterNoteActivity with the shown content. The
 * holder keeps the adapter's Context and type from its constructor, and bind reads both on every
 * call.
 */
package com.basic.hospital.unite.activity.encyclopedia.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.unite.activity.symptom.SymptomRegisterNoteActivity;
import com.basic.hospital.unite.ui.FactoryAdapter;
import com.basic.hospital.unite.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.crash.CrashTrail;

class ListItemTitleContextAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	TextView titleText;
	TextView registerText;
	TextView contentText;
	Context context;
	/**
	 * This is 0 when the adapter was built without a type, which keeps registerText hidden on
	 * every row.
	 */
	private int type;

	@Override
	public final void bind(Object obj, int pos, FactoryAdapter adapter) {
		ListItemTitleContext lic = (ListItemTitleContext) obj;
		titleText.setText(lic.title);
		// Null, empty or whitespace-only context all fall to the resource branch; for example "  "
		// trims to length 0.
		if (lic.context != null && lic.context.trim().length() > 0) {
			contentText.setText(Html.fromHtml(lic.context));
		} else {
			// string resource shown when there is no content
			contentText.setText(2131165463);
		}
		
		// Only the row at position 1 of an adapter built with type 1 shows registerText with the
		// click handler. Every other row hides it; a recycled row is shown again here.
		if (pos == 1 && type==1) {
		    ViewUtils.setGone(registerText, false);
		    registerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, ListItemTitleContextAdapter.class);
                    Intent intent = new Intent(context, SymptomRegisterNoteActivity.class);
                    // contentText is read at click time, so the extra carries the text of this
                    // row's latest bind, with the HTML tags already dropped by Html.fromHtml.
                    intent.putExtra("text", contentText.getText().toString());
                    ActivityUtils.startActivityWithLogin(context, SymptomRegisterNoteActivity.class, intent);
                }
            });
		} else {
		    ViewUtils.setGone(registerText, true);
		}
	}

	public ListItemTitleContextAdapter$ViewHolder(Context context, View convertView, int type) {
		BK.bindTarget(this, convertView);
		this.context = context;
		this.type = type;
	}
}
