/*
 * Fragment for the user account area. It switches between a logged-out panel (login and register
 * buttons) and a logged-in panel (greeting, rows and logout button). The view fields are
 * package-private so UserFragment$$ViewInjector can assign them, and its $N listeners read them on
 * click. onResume uses those fields, so they must be bound, which onViewCreated starts through
 * BK.bindTarget, before the first resume. Each lifecycle hook brackets its super call with
 * ActivityInfo trace calls.
 */
package com.basic.hospital.unite.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.BK;
import com.basic.hospital.unite.HeaderView;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.patientmanager.ListItemPatientListModel;
import com.basic.hospital.unite.activity.user.UserRegisterListActivity;
import com.basic.hospital.unite.utils.ActivityUtils;
import com.basic.hospital.unite.utils.UserUtils;
import com.yaming.utils.ViewUtils;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
public class UserFragment extends Fragment {

    /**
     * Views shown in the logged-out panel, plus the greeting label of the logged-in panel.
     */
    ImageView loginButton;
    ImageView registerButton;
    TextView usernameView;

    LinearLayout loggedOutPanel;
    LinearLayout loggedInPanel;

    /**
     * Logout button and password row. Both are hidden while logged out, and the password row is
     * also hidden for login type "2".
     */
    Button logoutButton;
    LinearLayout passwordLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user, container, false);
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding happens here because the inflated view exists only after onCreateView has
        // returned.
        BK.bindTarget(this, getActivity());

        new HeaderView(getActivity())
                .setTitleRes(R.string.home_user_rightIconText)
                .showLeftButton();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
        super.onResume();
        // Both states are applied here, so a logout done on another screen shows too.
        if (UserUtils.isLoggedIn()) {
            // A missing real name shows a fixed prompt instead of a greeting. Otherwise the text
            // is "Hi," followed directly by the name, with no space.
            if (UserUtils.getRealName() == null) {
                usernameView.setText("请完善个人信息");
            } else {
                usernameView.setText("Hi," + UserUtils.getRealName());
            }

            loggedOutPanel.setVisibility(View.GONE);
            loggedInPanel.setVisibility(View.VISIBLE);

            // Both views are made visible first, so an earlier hidden state doesn't carry over.
            // The check below then hides the password row again when needed.
            ViewUtils.setGone(passwordLayout,false);
            ViewUtils.setGone(logoutButton,false);
            // The decrypted "login_type" property equal to "2" hides the password row. Any other
            // value, including null, leaves it visible.
            if("2".equals(AppConfig.getInstance(getActivity()).getDecryptedProperty("login_type"))){
                ViewUtils.setGone(passwordLayout,true);
            }
        } else {
            // The same panels as the logout click.
            loggedOutPanel.setVisibility(View.VISIBLE);
            loggedInPanel.setVisibility(View.GONE);
            ViewUtils.setGone(passwordLayout,true);
            ViewUtils.setGone(logoutButton,true);
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK; every other result is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
        {
            ListItemPatientListModel listItemPatientListModel = null;
            try {
                // Any exception while reading the "model" parcelable is printed and leaves the
                // model null.
                listItemPatientListModel = data.getParcelableExtra("model");
            }catch (Exception e){
                e.printStackTrace();
            }

            // The patient's card number is sent under the extra key "cartNo".
            ActivityUtils.startActivityWithLogin(getActivity(), UserRegisterListActivity.class,
                    new Intent().putExtra("cartNo",listItemPatientListModel.cardNo));
        }
    }

    /**
     * Menu visibility also drives the root view's visibility, so a fragment whose menu is hidden
     * takes no layout space. getView() is null before onCreateView or after the view is destroyed,
     * and in that case only the super call runs.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());

        super.onCreate(savedInstanceState);

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();

    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        // Unlike the other hooks, the trace call here comes after the super call.
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
