package com.basic.hospital.unite.activity.symptom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.BusProvider;
import com.basic.hospital.unite.base.BaseFragment;
import com.basic.hospital.unite.event.BodyEvent;
import com.basic.hospital.unite.utils.BitmapUtils;
import com.basic.hospital.unite.utils.SharedPresUtils;
import com.basic.hospital.unite.widget.ActionItem;
import com.basic.hospital.unite.widget.AnimationAply;
import com.basic.hospital.unite.widget.DialogHelper;
import com.basic.hospital.unite.widget.ParseMap;
import com.basic.hospital.unite.widget.PolyArea;
import com.basic.hospital.unite.widget.TitlePopup;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Shows the front or rear body image for the selected sex, and turns a tap inside a mapped area
 * into a BodyEvent for BusProvider's instance.
 */
public class SymptomBodyPhotoFragment extends BaseFragment implements DialogInterface.OnClickListener, TitlePopup.OnItemOnClickListener, PhotoViewAttacher.OnPhotoTapListener {
    Button ageButton;
    ImageButton flipButton;
    RadioButton sexRadio;           // this radio button controls the body to be displayed by male
    ImageView frontImage;
    ImageView rearImage;
    ImageView infoImage;            // it's used as button here
    Dialog infoDialog;

    private boolean maleSelected;               // is the selected sex male
    private PhotoViewAttacher frontAttacher;
    private PhotoViewAttacher rearAttacher;
    private String[] ageOptions;                // the list of age options
    private String ageTextFormat;               // the format of age text
    private TitlePopup agePopup;

    private ArrayList<PolyArea> frontAreas = null;  //some areas in front image
    private ArrayList<PolyArea> rearAreas = null;   //some areas in rear image

    private BitmapDrawable maleRearImage = null;
    private BitmapDrawable maleFrontImage = null;
    private BitmapDrawable femaleRearImage = null;
    private BitmapDrawable femaleFrontImage = null;

    public static SymptomBodyPhotoFragment newInstance() {
        return new SymptomBodyPhotoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // load some resources from res
        ageTextFormat = getActivity().getString(2131165194);
        // ageOptions must be loaded before the popup below is built, because it becomes the
        // popup's item list.
        ageOptions = getActivity().getResources().getStringArray(2131296264);

        //new popup window to show ages option
        agePopup = new TitlePopup(getActivity(), 2130903127);
        agePopup.setItemOnClickListener(this);
        agePopup.enableOutsideTouch();          //set the function of judging if the outside touching is available on the popup window
        agePopup.hideArrows();                  //set the invisible arrows of the up-down and left-right
        agePopup.setTransparentBackground();    //make the backgroud color of the popup window transparent
        agePopup.setPopupAnimation();           //set the animation effect of the popup window
        agePopup.setItems(ageOptions);          //set the items of the popup window
        // The dialog is built here, before any view exists, so the info click handler can always
        // show it.
        infoDialog = DialogHelper.createSystemTipDialog(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130903128, container, false);
        // Binding fills the view fields and click listeners; it throws if any required view is
        // missing from the layout.
        BK.bindTarget(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //get the record
        maleSelected = SharedPresUtils.getSymptomSex(getActivity());
        // toggleSex() inverts the flag, so it is pre-inverted here; after the call the stored sex
        // is selected and its images and areas are loaded.
        maleSelected = !maleSelected;

        //new PhotoViewAttacher to tap the body image
        frontAttacher = new PhotoViewAttacher(frontImage);
        rearAttacher = new PhotoViewAttacher(rearImage);
        frontAttacher.setOnPhotoTapListener(this);
        rearAttacher.setOnPhotoTapListener(this);

        // toggleSex() must run after the attachers exist and before any tap, since it sets the
        // images and the area lists used in onPhotoTap().
        toggleSex();
        ageButton.setText(String.format(ageTextFormat, SharedPresUtils.getSymptomAge(getActivity())));
    }

    public final void flip() {
        // The visible face decides which attacher goes first and the sign of the angle: -90 from
        // front to rear, 90 back.
        if (frontImage.getVisibility() == View.VISIBLE) {
            AnimationAply.rotate(frontAttacher, rearAttacher, -90); //flip the body image

            //change the image icon of the button
            flipButton.setImageDrawable(getResources().getDrawable(2130837735));
        } else {
            AnimationAply.rotate(rearAttacher, frontAttacher, 90);

            //change the image icon of the button
            flipButton.setImageDrawable(getResources().getDrawable(2130837736));
        }
    }

    public final void showAgePopup(View v) {
        agePopup.show(v, v);
    }

    /**
     * Flips maleSelected and swaps in that sex's images and tap areas.
     */
    public final void toggleSex() {
        if (!maleSelected) {
            maleSelected = true;
            sexRadio.setChecked(true);

            //get male's front and rear images
            maleFrontImage = BitmapUtils.loadDrawable(getActivity(), 2130837606); //前视图
            maleRearImage = BitmapUtils.loadDrawable(getActivity(), 2130837605);   //后视图
            // New drawables are set on the views before the other sex's pair is recycled, so the
            // views always hold live bitmaps.
            frontImage.setImageDrawable(maleFrontImage);
            rearImage.setImageDrawable(maleRearImage);

            //recycle female's front and rear images
            BitmapUtils.recycle(femaleFrontImage);
            BitmapUtils.recycle(femaleRearImage);

            // The area lists are replaced on every toggle, so taps always test the maps of the sex
            // being shown.
            frontAreas = ParseMap.parse(getActivity(), 2131034121);
            rearAreas = ParseMap.parse(getActivity(), 2131034120);
        } else {
            maleSelected = false;
            sexRadio.setChecked(false);

            //get female's front and rear images
            femaleFrontImage = BitmapUtils.loadDrawable(getActivity(), 2130837623);
            femaleRearImage = BitmapUtils.loadDrawable(getActivity(), 2130837622);
            frontImage.setImageDrawable(femaleFrontImage);
            rearImage.setImageDrawable(femaleRearImage);

            //release male's front and rear images
            BitmapUtils.recycle(maleFrontImage);
            BitmapUtils.recycle(maleRearImage);

            frontAreas = ParseMap.parse(getActivity(), 2131034123);
            rearAreas = ParseMap.parse(getActivity(), 2131034122);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // save the status
        SharedPresUtils.setSymptomSex(getActivity(), maleSelected);

        if (agePopup != null && agePopup.isShowing()) {
            agePopup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // View fields must not be used after this until onCreateView binds a new view.
        BK.resetTarget(this);

        BitmapUtils.recycle(femaleFrontImage);
        BitmapUtils.recycle(femaleRearImage);
        BitmapUtils.recycle(maleFrontImage);
        BitmapUtils.recycle(maleRearImage);

        //release the attachers
        frontAttacher = null;
        rearAttacher = null;
    }

    // photo tap callback of the attachers, x and y relative to the tapped image
    @Override
    public final void onPhotoTap(float x, float y) {
        // scale the tap to the 319 x 580 coordinate space of the body maps
        float pixelWidth = x * 319;
        // For example, a tap at (0.5, 0.25) becomes (159.5, 145).
        float pixelHeight = y * 580;

        PolyArea target = null;
        boolean isContained = false;
        // Taps are tested only against the areas of the face currently visible.
        ArrayList<PolyArea> areas = (frontImage.getVisibility() == View.VISIBLE) ? frontAreas : rearAreas;

        // The first area that contains the point wins, so overlapping areas resolve by list order;
        // an empty list sends nothing.
        for (PolyArea p : areas) {
            target = p;

            isContained = p.contains(pixelWidth, pixelHeight);
            if (isContained) {
                break;
            }
        }

        // target holds the last area even when nothing matched, so the event is built only on a
        // real hit.
        if (isContained) {
            BodyEvent e = new BodyEvent(target.id, target.name);
            BusProvider.getInstance().post(e);
        }
    }

    @Override
    public final void onItemClick(ActionItem item, int position) {
        // Ages start at 16: position 0 gives "16", position 4 gives "20". The same string is shown
        // and stored.
        ageButton.setText(String.format(ageTextFormat, String.valueOf(position + 16)));
        SharedPresUtils.setSymptomAge(getActivity(), String.valueOf(position + 16));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Positive stores "0" and negative stores "1"; any other button leaves "system_tip"
        // unchanged.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            AppConfig.getInstance(getActivity()).saveProperty("system_tip", "0");
        } else if (DialogInterface.BUTTON_NEGATIVE == which) {
            AppConfig.getInstance(getActivity()).saveProperty("system_tip", "1");
        }
    }

}
