/*
 * Robolectric tests of the account screens against the API stub. They cover phone login with
 * remembered and automatic login, logout, login with another account, registration, password reset
 * and change, and profile editing. Each test drives real activities through their fields and
 * buttons and waits on Server.await for replies. It then checks toasts, what the home tab shows,
 * the login flags in UserUtils, or the account the stub stores. Helpers from Screens make a test
 * phone, open the home tab, follow a started activity and run a login. smsCode() takes the captcha
 * answer and the SMS code straight from the stub.
 */
package com.basic.hospital.unite.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.basic.hospital.unite.activity.home.Screens.login;
import static com.basic.hospital.unite.activity.home.Screens.open;
import static com.basic.hospital.unite.activity.home.Screens.phone;
import static com.basic.hospital.unite.activity.home.Screens.tab;

import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import apiserver.AccountApi;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.home.HomeActivity;
import com.basic.hospital.unite.utils.UserUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {
    private static String shownName(ActivityController<HomeActivity> home) {
        // Pausing and resuming makes the home screen refresh the shown name before it is read.
        home.pause().resume();
        return ((TextView) home.get().findViewById(R.id.username)).getText().toString();
    }

    private static UserLoginActivity loginScreen() {
        return Robolectric.buildActivity(UserLoginActivity.class).setup().get();
    }

    private static boolean newLogin(String phone, String password) throws Exception {
        return login(loginScreen(), phone, password);
    }

    /** Answers the captcha dialog from the server's picture; gives the SMS code the server sent. */
    private static String smsCode(FragmentActivity screen, TextView sendCode, String phone) throws Exception {
        sendCode.performClick();
        Server.await(() -> screen.getSupportFragmentManager().findFragmentByTag("SimpleDialogFragment") != null);
        SimpleDialogFragment dialog = (SimpleDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("SimpleDialogFragment");
        ImageView picture = (ImageView) dialog.getDialog().findViewById(R.id.captcha_image);
        Server.await(() -> picture.getDrawable() instanceof CacheableBitmapDrawable);
        // The answer is looked up by the uuid the dialog got with its picture.
        dialog.codeInput.setText(AccountApi.captcha(dialog.picValid.uuid));
        dialog.getDialog().findViewById(R.id.btn_done).performClick();
        Server.await(() -> AccountApi.smsCode(phone) != null && !sendCode.isEnabled());
        return AccountApi.smsCode(phone);
    }

    @Test
    public void loginRemembersAutoLogsInAndLogsOut() throws Exception {
        String phone = phone("pass123");
        ActivityController<HomeActivity> home = tab(R.id.activity_3);
        home.get().findViewById(R.id.login).performClick();
        UserLoginActivity screen = open(home.get(), UserLoginActivity.class);
        // A wrong password is refused with the stub's U001003 message, shown as a toast.
        assertFalse(login(screen, phone, "wrong99"));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // Auto-login is checked before the good login, so that login is remembered.
        screen.autoLogin.setChecked(true);
        assertTrue(login(screen, phone, "pass123"));
        // For this account the home tab shows a prompt instead of a greeting.
        assertEquals("请完善个人信息", shownName(home));

        // A login screen opened later (as after an expired session) fills in and logs in by itself.
        UserLoginActivity again = loginScreen();
        assertEquals("pass123", again.password.getText().toString());
        // The reopened screen is expected to log in and finish by itself.
        Server.await(again::isFinishing);

        // Logout clears both the session and auto-login, and the home tab shows main_1 again.
        home.get().findViewById(R.id.submit).performClick();
        assertFalse(UserUtils.isLoggedIn());
        assertFalse(UserUtils.isAutoLogin());
        assertTrue(home.get().findViewById(R.id.main_1).isShown());
    }

    @Test
    public void loginWithAnotherAccount() throws Exception {
        ActivityController<HomeActivity> home = tab(R.id.activity_3);
        UserLoginActivity screen = loginScreen();
        screen.findViewById(R.id.user_login_other).performClick();
        UserLoginOtherActivity other = open(screen, UserLoginOtherActivity.class);
        other.userNameEdit.setText("zhangsan01");
        other.passwordEdit.setText("abc123");
        // Remember-password is checked so the reopened screen can fill the password in.
        other.rememberPassCheck.setChecked(true);
        other.submitButton.performClick();
        Server.await(other::isFinishing);
        // The greeting carries the name from the stub's other-accounts file. The
        // layout_home_user_3 row, which opens the password change in another test, is hidden for
        // such an account.
        assertEquals("Hi,张三", shownName(home));
        assertFalse(home.get().findViewById(R.id.layout_home_user_3).isShown());

        // Opened again, the screen fills in the remembered account, and it logs in.
        UserLoginOtherActivity again = Robolectric.buildActivity(UserLoginOtherActivity.class).setup().get();
        // The stub stores this account only if its phone is absent, so the second login reuses the
        // stored copy.
        assertEquals("abc123", again.passwordEdit.getText().toString());
        again.submitButton.performClick();
        Server.await(again::isFinishing);
    }

    @Test
    public void registerThenLogin() throws Exception {
        String phone = phone(null);
        ActivityController<HomeActivity> home = tab(R.id.activity_3);
        home.get().findViewById(R.id.register).performClick();
        UserAddActivity add = open(home.get(), UserAddActivity.class);
        add.phoneInput.setText("1380000");
        add.sendCodeButton.performClick();
        // This text differs from the stub's phone-format message, so it comes from the app's own
        // check.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        add.phoneInput.setText(phone);
        // The stub sends a registration code only for a phone without an account, so the number
        // from phone(null) must have none.
        add.codeInput.setText(smsCode(add, add.sendCodeButton, phone));
        add.passwordInput.setText("newpw1");
        add.confirmPasswordInput.setText("newpw1");
        add.submitButton.performClick();
        Server.await(add::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(newLogin(phone, "newpw1"));
    }

    @Test
    public void forgotPasswordOnlyNewOneLogsIn() throws Exception {
        String phone = phone("oldpw1");
        UserLoginActivity screen = loginScreen();
        screen.findPassword.performClick();
        UserFindPasswordActivity find = open(screen, UserFindPasswordActivity.class);
        find.phoneInput.setText(phone);
        find.validCodeInput.setText("000000");
        find.passwordInput.setText("newpw2");
        find.confirmPasswordInput.setText("newpw2");
        find.submitButton.performClick();
        // The made-up code 000000 is expected to be refused with the stub's SMS-code message.
        Server.await(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        find.validCodeInput.setText(smsCode(find, find.sendCodeButton, phone));
        find.submitButton.performClick();
        // The stub removes a reset code once it is used; afterwards only the new password logs in.
        Server.await(find::isFinishing);
        assertFalse(newLogin(phone, "oldpw1"));
        assertTrue(newLogin(phone, "newpw2"));
    }

    @Test
    public void changePasswordOnlyNewOneLogsIn() throws Exception {
        String phone = phone("oldpw3");
        assertTrue(newLogin(phone, "oldpw3"));
        ActivityController<HomeActivity> home = tab(R.id.activity_3);
        home.get().findViewById(R.id.layout_home_user_3).performClick();
        UserPasswordActivity change = open(home.get(), UserPasswordActivity.class);
        change.passwordOldEdit.setText("badpw9");
        change.passwordNewEdit.setText("newpw3");
        change.passwordConfirmEdit.setText("newpw3");
        change.submitButton.performClick();
        // A wrong old password is refused by the change call's own message.
        Server.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));

        change.passwordOldEdit.setText("oldpw3");
        change.submitButton.performClick();
        Server.await(change::isFinishing);
        // A successful change logs the user out, and the change screen then leads to the login
        // screen.
        assertFalse(UserUtils.isLoggedIn());
        UserLoginActivity screen = open(change, UserLoginActivity.class);
        assertFalse(login(screen, phone, "oldpw3"));
        assertTrue(login(screen, phone, "newpw3"));
    }

    @Test
    public void editProfileShowsNewName() throws Exception {
        String phone = phone("pw4444");
        // This is the account object the stub keeps. The assertions read it after the edit, so
        // they rely on the profile call changing it in place.
        JSONObject account = Server.start().store.accounts.get(phone);
        assertTrue(newLogin(phone, "pw4444"));
        ActivityController<HomeActivity> home = tab(R.id.activity_3);
        home.get().findViewById(R.id.layout_home_user_1).performClick();
        UserInfoActivity info = open(home.get(), UserInfoActivity.class);
        // The name differs per run, so the greeting proves that this edit reached the home screen.
        String name = "王" + System.nanoTime() % 100000;
        info.nameText.setText(name);
        info.idCardText.setText("330102199001010033");
        info.socialCardText.setText("B20001");
        // The woman radio is sent as sex "2", one of the two values the stub accepts.
        info.womanRadio.setChecked(true);
        info.submitButton.performClick();
        Server.await(info::isFinishing);
        assertEquals("2", account.getString("sex"));
        assertEquals("330102199001010033", account.getString("id_card"));
        assertEquals("Hi," + name, shownName(home));
    }
}
