/*
 * Shows a dialog that asks for the text of a captcha image, with an optional title and message and
 * two buttons. Each time the view is built, and each time the image is tapped, refreshCaptcha
 * starts a new PicValidTask given this fragment. showCaptcha takes a PicValidModel, stores it and
 * loads its image while the host activity shows its loading state. Confirm passes the trimmed
 * input and the model's uuid to the SimpleDialogClickListener only when both are present. A
 * private loading dialog is opened by onRequestStart, closed by onMessage and closed again in
 * onDestroy.
 */
package com.basic.hospital.unite.activity.user;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.user.model.PicValidModel;
import com.basic.hospital.unite.activity.user.task.PicValidTask;
import com.basic.hospital.unite.base.BaseLoadingActivity;
import com.basic.hospital.unite.ui.OnLoadingDialogListener;
import com.basic.hospital.unite.widget.DialogHelper;
import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

@Instrumented
public class SimpleDialogFragment extends DialogFragment implements OnLoadingDialogListener {

    /**
     * Set only through newInstance; while it is null neither button does anything, and
     * onCreateView makes the dialog cancelable so it can still be closed.
     */
    SimpleDialogClickListener listener;
    private String title;
    private String cancelText;
    private String confirmText;
    private String message;
    private NetworkedCacheableImageView captchaImage;
    /**
     * Latest captcha record given to showCaptcha; confirm stays blocked until it is set.
     */
    PicValidModel picValid;
    /**
     * Own progress dialog, built in onCreate from the host activity.
     */
    private Dialog loadingDialog;
    EditText codeInput;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SimpleDialogFragment.class);
            if (listener != null) {
                if (v.getId() == R.id.btn_cancel) {
                    // Cancel dismisses and reports even when nothing was typed.
                    dismiss();
                    listener.onCancel();

                } else if (v.getId() == R.id.btn_done) {
                    // Trimmed, so input of only spaces counts as empty; with empty input or no
                    // captcha loaded yet the tap is ignored and the dialog stays open.
                    String s = codeInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(s) && picValid != null) {
                        // The dialog is dismissed before the listener runs, so the listener's work
                        // starts with the dialog already gone.
                        dismiss();
                        listener.onConfirm(s, picValid.uuid);
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // No title bar; any title is drawn by the layout's own text view.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        loadingDialog = DialogHelper.createLoadingDialog(getActivity());
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 85% of the screen cut down to whole pixels, for example 1080 px gives 918
            // px; the height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels *0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        // Transparent window background, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = inflater.inflate(2130903042, container);
        TextView tvTitle = (TextView) view.findViewById(R.id.text_title);
        // A null title hides the title view instead of leaving empty space.
        if (title != null) {
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        TextView tvMessage = (TextView) view.findViewById(R.id.text_magess);
        if (message != null) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        codeInput = (EditText) view.findViewById(R.id.captcha_input);
        captchaImage = (NetworkedCacheableImageView) view.findViewById(R.id.captcha_image);
        // A captcha is requested each time the view is built, so recreating the view also fetches
        // a new image.
        refreshCaptcha();
        captchaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SimpleDialogFragment.class);
                refreshCaptcha();
            }
        });

        Button cancelBtn = (Button) view.findViewById(R.id.btn_cancel);
        // Defaults come from string resources when no text was set, and the default is stored back
        // into the field.
        if (cancelText == null) {
            cancelText = getString(2131165640);
        }
        cancelBtn.setText(cancelText);
        cancelBtn.setOnClickListener(clickListener);

        Button doneBtn = (Button) view.findViewById(R.id.btn_done);
        if (confirmText == null) {
            confirmText = getString(2131165642);
        }
        doneBtn.setText(confirmText);
        doneBtn.setOnClickListener(clickListener);
        // Only a dialog without a listener is forced cancelable here; with a listener,
        // cancelability stays as newInstance or the caller set it.
        if (listener == null) {
            setCancelable(true);
        }
        ActivityInfo.endTraceFragment(getClass().getName());
        return view;
    }

    public final void showCaptcha(PicValidModel picValid) {
        // When detached nothing is stored, so picValid keeps its older value.
        if (getActivity() != null) {
            // Throws ClassCastException if the host is not a BaseLoadingActivity.
            final BaseLoadingActivity activity = (BaseLoadingActivity) getActivity();
            // The host's loading state opens before the image load and is closed from the load
            // callback through onMessage(null).
            activity.onRequestStart();
            this.picValid = picValid;
            PicassoBitmapOptions options = new PicassoBitmapOptions(captchaImage);
            options.e = 2130837897;
            captchaImage.a(this.picValid.imgUrl, options, new NetworkedCacheableImageView.OnImageLoadedListener() {
                @Override
                public void a() {
                    activity.onMessage(null);
                }
            });
        }
    }

    public final void refreshCaptcha() {
        // Creates a new task on every call, so a tap while one runs starts another.
        new PicValidTask(getActivity(), this).startRequest();
    }

    public static SimpleDialogFragment newInstance(SimpleDialogClickListener listener) {
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        fragment.listener = listener;
        // Not cancelable by back press or outside touch by default; callers may override it, as
        // onCreateView does when listener is null.
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Returns this for chaining; call it before the view is built, since the title is read only in
     * onCreateView.
     */
    public final SimpleDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // -1 is returned when the transaction throws IllegalStateException and the dialog is not
        // shown.
        int v = -1;
        try {
            v = super.show(transaction, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Routed through the transaction overload so the same exception handling applies.
        show(manager.beginTransaction(), tag);
    }

    @Override
    public void onDestroy() {
        // Closes the progress dialog if it is still showing, so it does not outlive the fragment.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onRequestStart() {
        if (loadingDialog != null) {
            // Dismiss-then-show restarts the dialog when a second request begins while one is
            // shown.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public final void onMessage(Message message) {
        if (loadingDialog != null) {
            // Closes the dialog for any message, including null.
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onDataLoaded(Object data) {
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
