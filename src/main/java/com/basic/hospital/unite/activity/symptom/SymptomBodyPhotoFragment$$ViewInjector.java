/*
 * Binds six views of the body photo fragment's layout to its fields and attaches click listeners
 * to four of them. Each required view is looked up through the finder on the given source. A
 * missing view throws IllegalStateException naming the field, and a view of another type fails its
 * cast. reset later clears the same six fields.
 */
package com.basic.hospital.unite.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.basic.hospital.unite.R;

import butterknife.ButterKnife;

public class SymptomBodyPhotoFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, SymptomBodyPhotoFragment fragment, Object source)
    {
        View view1 = finder.findById(source, R.id.age);
        if (view1 == null)
        {
            throw new IllegalStateException("Required view with id '2131493208' for field 'age' and method 'changeAge' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.ageButton = (Button)view1;
        // Each listener holds this fragment, so all four listeners below route their clicks back
        // into the same instance.
        view1.setOnClickListener(new SymptomBodyPhotoFragment$$ViewInjector$1(fragment));

        View view2 = finder.findById(source, R.id.flip);
        if (view2 == null)
        {
            throw new IllegalStateException("Required view with id '2131493209' for field 'flip' and method 'flip' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.flipButton = (ImageButton)view2;
        view2.setOnClickListener(new SymptomBodyPhotoFragment$$ViewInjector$2(fragment));

        // The sex radio is bound as a RadioButton, but its click runs toggleSex, which sets the
        // checked state from the fragment's own flag.
        View view3 = finder.findById(source, R.id.sex);
        if (view3 == null)
        {
            throw new IllegalStateException("Required view with id '2131493207' for field 'sex' and method 'changeSex' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.sexRadio = (RadioButton)view3;
        view3.setOnClickListener(new SymptomBodyPhotoFragment$$ViewInjector$3(fragment));

        // The front and rear images get no listener here, because taps on them are handled by the
        // PhotoViewAttacher objects the fragment wraps around them.
        View view4 = finder.findById(source, R.id.front);
        if (view4 == null)
        {
            throw new IllegalStateException("Required view with id '2131493206' for field 'front' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.frontImage = (ImageView)view4;

        View view5 = finder.findById(source, R.id.rear);
        if (view5 == null)
        {
            throw new IllegalStateException("Required view with id '2131493205' for field 'rear' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.rearImage = (ImageView)view5;

        View view6 = finder.findById(source, R.id.info);
        if (view6 == null)
        {
            throw new IllegalStateException("Required view with id '2131493016' for field 'info' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
        }
        fragment.infoImage = (ImageView)view6;
        view6.setOnClickListener(new SymptomBodyPhotoFragment$$ViewInjector$4(fragment));
    }

    /**
     * Only the six view fields are cleared; listeners stay set on the views and infoDialog is left
     * in place.
     */
    public static void reset(SymptomBodyPhotoFragment fragment)
    {
        fragment.ageButton = null;
        fragment.flipButton = null;
        fragment.sexRadio = null;
        fragment.frontImage = null;
        fragment.rearImage = null;
        fragment.infoImage = null;
    }
}
