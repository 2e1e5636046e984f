/*
 * Exercises the home screen's tab bar, the home tab's banner and shortcuts, and its exit paths
 * under Robolectric. Each test starts the shared test server first, either directly or through
 * Screens. To find the screen a tap started, the tests take the next started intent from the
 * activity's shadow and, where needed, build that screen from it. Server replies arrive
 * asynchronously, so every check of loaded data waits with Server.await. A reply left unfinished
 * can reach a later test, which is why the first test waits out the hospital list's reply.
 */
package com.basic.hospital.unite.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.user.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsEachTab() throws Exception {
        Server.start();
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // buttons and fragments are parallel arrays, so tapping buttons[i] must put fragments[i]
        // into the container.
        int[] buttons = {R.id.activity_2, R.id.activity_3, R.id.activity_4, R.id.activity_1};
        Class<?>[] fragments = {HospitalFragment.class, UserFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // Fragment transactions are queued, and running them now lets findFragmentById see the
            // fragment the tap chose.
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.getView().isShown());
            // The tab just chosen must leave its own button disabled.
            assertTrue(!activity.findViewById(buttons[i]).isEnabled());
        }
        // The hospital list's reply, so that it does not arrive in the next test.
        Server.await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerIsCachedAndOpensItsArticle() throws Exception {
        FragmentActivity activity = Screens.tab(R.id.activity_1).get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
        // The banner pager fills only after the server replies. Two pages are expected, which must
        // match the two dots and the count stored in the pictrue_config preferences.
        Server.await(() -> home.pager.getAdapter() != null && home.pager.getAdapter().getCount() == 2);
        assertEquals("预约挂号服务上线", home.note.getText().toString());
        assertEquals(2, home.dotRow.getChildCount());
        assertEquals(2, activity.getSharedPreferences("pictrue_config", 0).getInt("top_count", 0));

        // The page is clicked only once its drawable is a CacheableBitmapDrawable, which checks
        // that the image went through the bitmap cache first.
        ImageView page = (ImageView) home.pager.getChildAt(0);
        Server.await(() -> page.getDrawable() instanceof CacheableBitmapDrawable);
        page.performClick();
        HomeArticleActivity article = Screens.open(activity, HomeArticleActivity.class);
        assertEquals("预约挂号服务上线", ((TextView) article.findViewById(R.id.title)).getText().toString());
        assertTrue(shadowOf(article.webView).getLastLoadedUrl().matches("http://.*/article/1.htm"));
    }

    @Test
    public void shortcutsOpenTheirScreensLoginFirstWhereNeeded() throws Exception {
        String phone = Screens.phone("pw5555");
        FragmentActivity activity = Screens.tab(R.id.activity_1).get();
        int[] shortcuts = {R.id.function_bodytest, R.id.findhospital, R.id.register, R.id.function_report,
                R.id.home_frament_action_4, R.id.home_frament_action_5, R.id.home_frament_find_new,
                R.id.home_frament_action_6, R.id.home_frament_action_7, R.id.home_frament_action_8,
                R.id.home_frament_action_center, R.id.home_frament_action_10, R.id.home_frament_action_11};
        // Their screens, "+" where the login screen comes first.
        String[] screens = ("+hospitaltest.BodyTest +register.RegisterHospitalList register.RegisterHospitalChoose"
                + " +report.ReportSearch symptom.SymptomCheck encyclopedia.EncyclopediaMain home.WebClient"
                + " article.ArticleTabCategrory +report.ReportSearch +childvaccination.VacCardList home.WebClient"
                + " +department.DepartmentSearch +patientmanager.PatientManagerList").split(" ");
        // After the loop, next keeps the last shortcut's intent, the patient-manager login that
        // the end of the test completes.
        Intent next = null;
        for (int i = 0; i < shortcuts.length; i++) {
            activity.findViewById(shortcuts[i]).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            // The entries line up with shortcuts by index, 13 of each. For example,
            // "+report.ReportSearch" becomes
            // com.basic.hospital.unite.activity.report.ReportSearchActivity, which is expected as
            // the activity_name extra of an intent to UserLoginActivity. An entry without "+" must
            // be started directly and carry no activity_name.
            String target = "com.basic.hospital.unite.activity." + screens[i].replace("+", "") + "Activity";
            boolean gated = screens[i].startsWith("+");
            assertEquals(gated ? UserLoginActivity.class.getName() : target, next.getComponent().getClassName());
            assertEquals(gated ? target : null, next.getStringExtra("activity_name"));
        }
        // This tile starts no screen and only shows a not-yet-open toast.
        activity.findViewById(R.id.finddept).performClick();
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());

        // The last one goes on to in-hospital services once the login screen it opened logs in.
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, next).setup().get();
        assertTrue(Screens.login(login, phone, "pw5555"));
        // After a successful login, the login screen starts the screen named in its activity_name
        // extra, here carrying inhospital set to 300.
        Intent target = shadowOf(login).getNextStartedActivity();
        assertEquals(next.getStringExtra("activity_name"), target.getComponent().getClassName());
        assertEquals("300", target.getStringExtra("inhospital"));
    }

    @Test
    public void forcedUpdateAtStartExitsOnDecline() throws Exception {
        // The forced 1.2 release is offered only inside this block; closing it withdraws the
        // release, so later code sees 1.0 as current.
        try (AutoCloseable release = Screens.release("1.2", true)) {
            FragmentActivity activity = Screens.tab(R.id.activity_1).get();
            Server.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 1.2", shadowOf(dialog).getTitle().toString());
            // Declining a forced update must end the home screen, not just close the dialog.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Server.await(activity::isFinishing);
        }
        // The exit the update sends to a home screen below another screen closes it as well.
        ActivityController<HomeActivity> home = Screens.tab(R.id.activity_1);
        // newIntent delivers the exit extra to an existing home screen, which must finish without
        // starting anything.
        home.newIntent(new Intent().putExtra("exit", true));
        assertTrue(home.get().isFinishing());
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void backTwiceExits() throws Exception {
        FragmentActivity activity = Screens.tab(R.id.activity_1).get();
        // The same ACTION_DOWN event is sent twice. The first only warns with a toast, and the
        // second, sent right after, finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.dispatchKeyEvent(back);
        assertTrue(activity.isFinishing());
    }
}
