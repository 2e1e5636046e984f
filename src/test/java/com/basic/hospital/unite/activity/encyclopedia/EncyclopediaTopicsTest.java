/*
 * Covers the encyclopedia's other topics. These are a drug class, first-aid pages shown as HTML in
 * a WebView, check categories, check search with its history, and a vaccine schedule computed from
 * a birth date picked on three wheels. Each step clicks or taps a view and follows the started
 * Intent to the next activity. It then compares rows read as visible texts joined by "|". The last
 * test picks a birth year after the current one and expects the server's message as a toast.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.widget.data.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTopicsTest extends Screens {
    @Test
    public void drugClassOpensDrugDetail() throws Exception {
        // drug_1 opens a single drug class, so the first list already holds drugs.
        Activity drugs = click(main, R.id.drug_1, EncyclopediaCommonFirstClassActivity.class);
        assertEquals("抗感染药", title(drugs));
        expectRows(drugs, R.id.list_view, "阿莫西林胶囊", "头孢克洛胶囊");
        Activity drug = tap(drugs, R.id.list_view, "阿莫西林胶囊", EncyclopediaDrugDetailActivity.class);
        assertEquals("禁忌|青霉素过敏者禁用。", rows(drug, R.id.list_view).get(2));
    }

    @Test
    public void firstAidShowsItsHtml() throws Exception {
        Activity classes = click(main, R.id.action_1, EncyclopediaCommonFirstClassActivity.class);
        Activity items = tap(classes, R.id.list_view, "急症处理", EncyclopediaCommonSecondClassActivity.class);
        expectRows(items, R.id.list_view, "中暑", "心脏骤停");
        Activity aid = tap(items, R.id.list_view, "中暑", EncyclopediaFirstAidActivity.class);
        assertEquals("中暑", title(aid));
        ShadowWebView web = shadowOf((WebView) aid.findViewById(R.id.webview));
        // The WebView's content is awaited through its shadow, which records the last
        // loadDataWithBaseURL call. The HTML is then checked by its MIME type and its opening.
        Server.await(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        assertTrue(web.getLastLoadDataWithBaseURL().data.startsWith("<h3>中暑</h3><p>迅速移至阴凉通风处"));
    }

    @Test
    public void checkCategoriesLeadToTheCheckDetail() throws Exception {
        Activity checks = click(main, R.id.action_2, EncyclopediaCheckMainActivity.class);
        assertEquals("检查检验", title(checks));
        Activity blood = tap(checks, R.id.list_view, "血液检查", EncyclopediaCommonSecondClassActivity.class);
        expectRows(blood, R.id.list_view, "血常规", "血生化");
        Activity items = tap(blood, R.id.list_view, "血生化", EncyclopediaCommonThirdClassActivity.class);
        expectRows(items, R.id.list_view, "空腹血糖", "血尿酸");
        Activity detail = tap(items, R.id.list_view, "血尿酸", EncyclopediaCheckDetailActivity.class);
        assertEquals("结果解读|升高见于痛风。", rows(detail, R.id.list_view).get(2));
    }

    @Test
    public void checkSearchNeedsAKeywordKeepsHistoryAndSearchesAgain() throws Exception {
        Activity checks = click(main, R.id.action_2, EncyclopediaCheckMainActivity.class);
        EditText input = checks.findViewById(R.id.input);
        // A blank keyword shows a toast and starts nothing, so getNextStartedActivity returns
        // null.
        input.setText("  ");
        checks.findViewById(R.id.search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(checks).getNextStartedActivity());
        input.setText("血");
        // A real keyword starts the check search and also appears in history_1 on the check main
        // screen.
        Activity found = click(checks, R.id.search, EncyclopediaCheckSearchActivity.class);
        assertEquals("血", text(checks.findViewById(R.id.history_1)));
        expectRows(found, R.id.list_view, "血红蛋白", "空腹血糖", "血尿酸");

        ((EditText) found.findViewById(R.id.input)).setText("白细胞");
        found.findViewById(R.id.search).performClick();
        expectRows(found, R.id.list_view, "白细胞计数", "尿白细胞");
        // After two searches the newer keyword is stored under check0, so the latest search takes
        // the first slot.
        assertEquals("白细胞", found.getSharedPreferences("hospital_unite_encyclopedia_check", 0).getString("check0", ""));
        tap(found, R.id.list_view, "尿白细胞", EncyclopediaCheckDetailActivity.class);

        // Tapping the history entry starts a search for that keyword. follow builds that screen,
        // and its keyword field is read directly.
        checks.findViewById(R.id.history_1).performClick();
        assertEquals("血", follow(checks, EncyclopediaCheckSearchActivity.class).keyword);
    }

    @Test
    public void vaccinesDueFromTheBirthDateWithDetailsAndTheLaw() throws Exception {
        // Year index 34 (2024 - 1990), month index 0 and day index 14 give a birth date whose
        // first due vaccine is dated 2024-01-15.
        Activity vaccines = click(main, R.id.action_3, EncyclopediaVaccineMainActivity.class);
        ((WheelView) vaccines.findViewById(R.id.wv_year)).setCurrentItem(2024 - 1990);
        ((WheelView) vaccines.findViewById(R.id.wv_month)).setCurrentItem(0);
        ((WheelView) vaccines.findViewById(R.id.wv_day)).setCurrentItem(14);
        Activity due = click(vaccines, R.id.sure, EncyclopediaVaccineListActivity.class);
        List<String> rows = rows(due, R.id.list_view);
        // Six vaccines are due. The sixth is dated eight months after the first, on 2024-09-15.
        assertEquals(6, rows.size());
        assertEquals("麻腮风疫苗|2024-09-15", rows.get(5));
        Activity detail = tap(due, R.id.list_view, "卡介苗|2024-01-15", EncyclopediaVaccineDetailActivity.class);
        assertEquals("接种方法|上臂三角肌外缘皮内注射。", rows(detail, R.id.list_view).get(5));

        // text_2 opens the by-age list, whose rows show a vaccine and the age it is due at.
        Activity byAge = click(vaccines, R.id.text_2, EncyclopediaCommonFirstClassActivity.class);
        assertEquals("按月龄查疫苗", title(byAge));
        assertEquals("白破疫苗|满72月龄", rows(byAge, R.id.list_view).get(7));
        detail = tap(byAge, R.id.list_view, "白破疫苗|满72月龄", EncyclopediaVaccineDetailActivity.class);
        assertEquals("名称|白破疫苗", rows(detail, R.id.list_view).get(0));

        // text_1 opens the law page, and only the start of its first section is checked.
        Activity law = click(vaccines, R.id.text_1, EncyclopediaVaccineLawActivity.class);
        assertTrue(rows(law, R.id.list_view).get(0).startsWith("疫苗的分类|第一类疫苗由政府免费提供"));
    }

    @Test
    public void birthDateAfterTodayShowsTheServersMessage() throws Exception {
        Activity vaccines = click(main, R.id.action_3, EncyclopediaVaccineMainActivity.class);
        ((WheelView) vaccines.findViewById(R.id.wv_year)).setCurrentItem(LocalDate.now().getYear() + 1 - 1990);
        // The list screen still opens for a future birth year. The server then answers with a
        // toast instead of rows.
        click(vaccines, R.id.sure, EncyclopediaVaccineListActivity.class);
        Server.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("出生日期不能晚于今天", ShadowToast.getTextOfLatestToast());
    }
}
