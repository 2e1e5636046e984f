/*
 * Tests the More tab and the web screens that it and the home page open, under Robolectric.
 * PostingWebView replaces WebView's shadow in the one test that needs it, recording what is
 * posted. loaded reads the last URL a screen's WebView loaded. Update checks use Screens.release
 * to offer a newer version, and feedback is checked against what the test server stored.
 */
package com.basic.hospital.unite.activity.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import apiserver.HomeApi;

import com.basic.hospital.unite.AppConfig;
import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.home.Screens;
import com.basic.hospital.unite.activity.home.WebClientActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /** A WebView that keeps what it is asked to POST. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String posted;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            // Joining the URL and body with one space lets a single comparison check both. The
            // bytes are decoded with the platform's default charset.
            posted = url + " " + new String(data);
        }
    }

    private static String loaded(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void versionUpdateCheckAndCall() throws Exception {
        Activity more = Screens.tab(R.id.activity_4).get();
        assertEquals("V 1.0", ((TextView) more.findViewById(R.id.version)).getText().toString());
        more.findViewById(R.id.layout_home_more_action_5).performClick();
        // With no release newer than 1.0, the check ends in a toast, not a dialog.
        Server.await(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        try (AutoCloseable release = Screens.release("1.1", false)) {
            more.findViewById(R.id.layout_home_more_action_5).performClick();
            Server.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Server.await(() -> shadowOf(more).peekNextStartedActivity() != null);
        // The started intent's data must end with the link Screens.release offered for 1.1.
        assertTrue(shadowOf(more).getNextStartedActivity().getDataString().endsWith("/apk/hospital-1.1.apk"));

        more.findViewById(R.id.call).performClick();
        assertEquals("tel:4000000000", shadowOf(more).getNextStartedActivity().getDataString());
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void webPagesLoadTheUrlTheyAreGiven() throws Exception {
        Activity more = Screens.tab(R.id.activity_4).get();
        // rows and urls are parallel arrays, and each row must open WapViewLoadingActivity loading
        // its AppConfig URL.
        int[] rows = {R.id.layout_home_more_action_3, R.id.layout_home_more_action_41, R.id.layout_home_more_action_6};
        String[] urls = {AppConfig.aboutUsUrl, AppConfig.disclaimerUrl, AppConfig.problemUrl};
        for (int i = 0; i < rows.length; i++) {
            more.findViewById(rows[i]).performClick();
            assertEquals(urls[i], loaded(Screens.open(more, WapViewLoadingActivity.class), R.id.mwebview));
        }
        Activity home = Screens.tab(R.id.activity_1).get();
        home.findViewById(R.id.home_frament_action_center).performClick();
        assertEquals(AppConfig.ACTION_CENTER_URL, loaded(Screens.open(home, WebClientActivity.class), R.id.webView));

        // The announcements and the payment form, as the hospital and registration pages open them.
        Intent announce = new Intent().putExtra("type", 2).putExtra("url", AppConfig.announceTypeUrl + "3356");
        // Type 2 with a url must load that url as given.
        Activity web = Robolectric.buildActivity(WebClientActivity.class, announce).setup().get();
        assertEquals(AppConfig.announceTypeUrl + "3356", loaded(web, R.id.webView));
        // Type 1 with postData must send the data as a POST to the url, which only the
        // PostingWebView shadow records.
        Intent pay = new Intent().putExtra("type", 1).putExtra("url", AppConfig.paymentUrl)
                .putExtra("postData", "MerBillNo=B1001&OrderAmount=12.00");
        web = Robolectric.buildActivity(WapViewLoadingActivity.class, pay).setup().get();
        PostingWebView view = Shadow.extract(web.findViewById(R.id.mwebview));
        assertEquals(AppConfig.paymentUrl + " MerBillNo=B1001&OrderAmount=12.00", view.posted);
    }

    @Test
    public void feedbackIsStoredWithItsContact() throws Exception {
        Server.start();
        AdviceActivity advice = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        // The timestamp makes the question unique, so contains below finds this run's entry even
        // when the feedback list already holds earlier ones.
        String question = "挂号页面打开慢" + System.nanoTime();
        advice.questionEdit.setText(question);
        advice.nameEdit.setText("abc");
        advice.submitButton.performClick();
        // "abc" is neither a phone number nor an email address, so the form is refused with a
        // toast.
        assertEquals("请输入正确的手机号或邮箱", ShadowToast.getTextOfLatestToast());

        advice.nameEdit.setText("me@example.com");
        advice.submitButton.performClick();
        JSONArray feedback = HomeApi.instance().feedback;
        // Waiting also for the latest dialog to close means the reply has been handled before the
        // stored entry is read.
        Server.await(() -> feedback.toString().contains(question) && !ShadowDialog.getLatestDialog().isShowing());
        // The last entry is taken to be this submission's.
        JSONObject stored = feedback.getJSONObject(feedback.length() - 1);
        // The client appends its own details after the question, on a new line.
        assertTrue(stored.getString("content").startsWith(question + "\n客户端信息："));
        assertEquals("me@example.com", stored.getString("contact_way"));

        advice.findViewById(R.id.contactus).performClick();
        Intent dial = shadowOf(advice).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL + " tel:4001234567", dial.getAction() + " " + dial.getDataString());
    }
}
