/*
 * Walks the encyclopedia's disease browsing from the main screen, through one, two or three levels
 * of category lists, down to a disease detail. main is opened before each test by Screens. The
 * Screens helpers follow each started Intent to the next activity. They read list rows as their
 * visible texts joined by "|", so a detail row reads as a section heading and its content.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.basic.hospital.unite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EncyclopediaBrowseTest extends Screens {
    @Test
    public void commonDiseasesOpenTheirDetailWithASectionMenu() throws Exception {
        // disease_1 opens the common-disease list, which has twelve entries.
        Activity list = click(main, R.id.disease_1, EncyclopediaCommonFirstClassActivity.class);
        assertEquals("常见疾病", title(list));
        List<String> names = rows(list, R.id.list_view);
        assertEquals(12, names.size());
        assertEquals("感冒", names.get(0));
        Activity detail = tap(list, R.id.list_view, "高血压", EncyclopediaDiseaseDetailActivity.class);
        assertEquals("高血压", title(detail));
        // Row 1 is the second section of the detail, with heading and text joined by "|".
        assertEquals("就诊科室|心血管内科", rows(detail, R.id.list_view).get(1));

        View menu = detail.findViewById(R.id.list_title);
        // The header button toggles the section menu: the first click shows it and the second
        // click hides it again.
        detail.findViewById(R.id.header_right_small).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("治疗", rows(detail, R.id.list_title).get(8));
        detail.findViewById(R.id.header_right_small).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void diseasesByBodyPart() throws Exception {
        // disease_2 lists ten body parts, and each one leads to a second-level list of diseases.
        Activity parts = click(main, R.id.disease_2, EncyclopediaCommonFirstClassActivity.class);
        assertEquals(10, rows(parts, R.id.list_view).size());
        Activity chest = tap(parts, R.id.list_view, "胸部", EncyclopediaCommonSecondClassActivity.class);
        assertEquals("胸部", title(chest));
        expectRows(chest, R.id.list_view, "高血压", "支气管炎", "肺炎");
        Activity detail = tap(chest, R.id.list_view, "肺炎", EncyclopediaDiseaseDetailActivity.class);
        assertEquals("症状|发热、咳嗽、咳痰、胸痛。", rows(detail, R.id.list_view).get(2));
    }

    @Test
    public void diseasesByClassInThreeLevels() throws Exception {
        // disease_3 takes three levels: class, then sub-class, then the diseases of that
        // sub-class.
        Activity classes = click(main, R.id.disease_3, EncyclopediaCommonFirstClassActivity.class);
        expectRows(classes, R.id.list_view, "内科", "外科", "妇产科");
        Activity second = tap(classes, R.id.list_view, "内科", EncyclopediaCommonSecondClassActivity.class);
        expectRows(second, R.id.list_view, "呼吸内科", "心血管内科", "神经内科", "消化内科");
        Activity third = tap(second, R.id.list_view, "消化内科", EncyclopediaCommonThirdClassActivity.class);
        assertEquals("消化内科", title(third));
        expectRows(third, R.id.list_view, "胃炎", "肠炎");
        Activity detail = tap(third, R.id.list_view, "肠炎", EncyclopediaDiseaseDetailActivity.class);
        assertEquals("概述|肠炎是肠道黏膜的炎症。", rows(detail, R.id.list_view).get(0));
    }
}
