/*
 * Runs each of the eight health tools reached from the encyclopedia main screen with fixed answers
 * and checks the text its result screen shows. It then checks that out-of-range or missing input
 * gives a toast and no result screen, except for one tool, which shows an error text on its result
 * screen. The result helper clicks a sequence of views, follows the Tools_Result activity the tool
 * started and reads its result view. type fills the two text inputs. Expected texts come from the
 * app's string resources through main, so the test does not depend on their wording.
 */
package com.basic.hospital.unite.activity.encyclopedia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.activity.encyclopedia.Screens;
import com.basic.hospital.unite.widget.data.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** Each health tool computes from what the user enters and shows it on the result screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest extends Screens {
    /** Clicks the views in turn, then reads the result screen the tool opened. */
    private static String result(Activity tool, int... clicks) {
        // Clicks run in the order given, so a questionnaire's answers must be listed in question
        // order.
        for (int id : clicks) {
            tool.findViewById(id).performClick();
        }
        return text(follow(tool, Tools_Result.class).findViewById(R.id.result));
    }

    private static void type(Activity tool, String first, String second) {
        ((EditText) tool.findViewById(R.id.text_1)).setText(first);
        ((EditText) tool.findViewById(R.id.text_2)).setText(second);
    }

    /**
     * Reads a string resource through the main activity, for expected results and toast texts.
     */
    private String text(int id) {
        return main.getString(id);
    }

    @Test
    public void eachToolComputesItsResult() {
        Activity zg = click(main, R.id.tool_1, Tools_1_ZG_Activity.class);
        assertEquals(text(R.string.tools_zg_result_20), result(zg, R.id.button_2_right, R.id.button_5_right, R.id.submit));

        Activity ycq = click(main, R.id.tool_2, Tools_2_YCQ_Activity.class);
        ((WheelView) ycq.findViewById(R.id.wv_year)).setCurrentItem(2024 - 1990);
        ((WheelView) ycq.findViewById(R.id.wv_month)).setCurrentItem(0);
        ((WheelView) ycq.findViewById(R.id.wv_day)).setCurrentItem(0);
        // Year index 34, month 0 and day 0 give 2024-01-01. The expected date is 280 days later,
        // which is 2024-10-07 because 2024 is a leap year. LocalDate computes it.
        assertEquals("您的预产期是：" + LocalDate.of(2024, 1, 1).plusDays(280), result(ycq, R.id.submit));

        Activity xy = click(main, R.id.tool_3, Tools_3_XY_Activity.class);
        // The expected day count, about 354.86, is computed in float, so the compared text must
        // match Java's float formatting exactly.
        type(xy, "10", "20");
        // 10 years of 20 filter cigarettes a day (7 minutes each): 10*365*20/60*7/24 days.
        assertEquals("计算结果：按照您的吸烟情况，您的寿命大约缩短了" + 10f * 365 * 20 / 60 * 7 / 24 + "天。",
                result(xy, R.id.check_2, R.id.submit));

        Activity bmi = click(main, R.id.tool_4, Tools_4_BMI_Activity.class);
        // Height 170 and weight 80 give 80 / 1.7² ≈ 27.7, the case expected as tools_bmi_result_3.
        type(bmi, "170", "80");
        assertEquals(text(R.string.tools_bmi_result_3), result(bmi, R.id.submit));

        Activity gxy = click(main, R.id.tool_5, Tools_5_GXY_Activity.class);
        // Thirteen answers: button_1 for the first five questions and button_2 for the remaining
        // eight.
        int[] answers = new int[13];
        for (int i = 0; i < 13; i++) {
            answers[i] = i < 5 ? R.id.button_1 : R.id.button_2;
        }
        assertEquals(text(R.string.level_3), result(gxy, answers));

        Activity zfg = click(main, R.id.tool_6, Tools_6_ZFG_Activity.class);
        // A first button_1 answer already changes the shown question to q_zfg4. The nineteen
        // answers below continue from there.
        zfg.findViewById(R.id.button_1).performClick();
        assertEquals(text(R.string.q_zfg4), text(zfg.findViewById(R.id.info)));
        answers = new int[19];
        // Nineteen answers: nine of button_1, then five of button_3, then five of button_2.
        for (int i = 0; i < 19; i++) {
            answers[i] = i < 9 ? R.id.button_1 : i < 14 ? R.id.button_3 : R.id.button_2;
        }
        assertEquals(text(R.string.level_ZFG_2), result(zfg, answers));

        Activity qlx = click(main, R.id.tool_7, Tools_7_QLX_Activity.class);
        // Each option is chosen and then confirmed with button_1. After six rounds radio_2 reads
        // q_qlx14, and the seventh answer gives the result.
        int[] options = {R.id.radio_2, R.id.radio_3, R.id.radio_3, R.id.radio_2, R.id.radio_1, R.id.radio_2};
        for (int option : options) {
            qlx.findViewById(option).performClick();
            qlx.findViewById(R.id.button_1).performClick();
        }
        assertEquals(text(R.string.q_qlx14), text(qlx.findViewById(R.id.radio_2)));
        assertEquals(text(R.string.q_qlx_2), result(qlx, R.id.radio_2, R.id.button_1));

        Activity ytb = click(main, R.id.tool_8, Tools_8_YTB_Activity.class);
        // The values 80 and 100, with check_2 chosen, give tools_ybt_kptz_1's case,
        // tools_ytb_kptz_1.
        type(ytb, "80", "100");
        assertEquals(text(R.string.tools_ytb_kptz_1), result(ytb, R.id.check_2, R.id.submit));
    }

    @Test
    public void inputOutOfRangeShowsTheToolsMessage() {
        Activity bmi = click(main, R.id.tool_4, Tools_4_BMI_Activity.class);
        // A height of 250 is rejected with the height_high toast, and no result screen starts.
        type(bmi, "250", "60");
        bmi.findViewById(R.id.submit).performClick();
        assertEquals(text(R.string.tools_bmi_height_high), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bmi).getNextStartedActivity());

        Activity xy = click(main, R.id.tool_3, Tools_3_XY_Activity.class);
        // A second value of 61 is rejected with the count_high toast.
        type(xy, "30", "61");
        xy.findViewById(R.id.submit).performClick();
        assertEquals(text(R.string.tools_xy_count_high), ShadowToast.getTextOfLatestToast());

        Activity qlx = click(main, R.id.tool_7, Tools_7_QLX_Activity.class);
        // Confirming with no option chosen shows a toast and stays on question 1 of 7.
        qlx.findViewById(R.id.button_1).performClick();
        assertEquals(text(R.string.please_select_one_answer), ShadowToast.getTextOfLatestToast());
        assertEquals("1/7", title(qlx));

        Activity ytb = click(main, R.id.tool_8, Tools_8_YTB_Activity.class);
        // A lone "." is not a number, and the tool starts nothing.
        type(ytb, ".", "100");
        ytb.findViewById(R.id.submit).performClick();
        assertNull(shadowOf(ytb).getNextStartedActivity());

        Activity ycq = click(main, R.id.tool_2, Tools_2_YCQ_Activity.class);
        ((WheelView) ycq.findViewById(R.id.wv_year)).setCurrentItem(LocalDate.now().getYear() + 1 - 1990);
        // Unlike the other tools, a future date still opens the result screen, which shows the
        // tool's error text.
        assertEquals(text(R.string.tools_ycq_error), result(ycq, R.id.submit));
    }
}
