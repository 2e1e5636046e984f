/*
 * Drives the article screens against the test API server: the category tab strip, a category's
 * list, and the detail, weekly-issue and pushed-article screens. Each screen is built with
 * Robolectric from the intent the previous one started, taken with getNextStartedActivity, so
 * navigation is checked without a real activity stack. Values that arrive from the server are
 * waited for with Server.await instead of being asserted at once. list finds a category page's
 * ListView by classId, titles reads the article titles in a list, and text reads a view's trimmed
 * text.
 */
package com.basic.hospital.unite.activity.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.unite.R;
import com.basic.hospital.unite.Server;
import com.basic.hospital.unite.activity.article.model.ListItemArticle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void categoryTabThenListThenArticle() throws Exception {
        Server.start();
        FragmentActivity tabs = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        ViewGroup strip = (ViewGroup) ((ViewGroup) tabs.findViewById(R.id.tabs)).getChildAt(0);
        // The tabs view's first child is the strip holding the eight category tabs, and the third
        // one, index 2, is used below.
        assertEquals(8, strip.getChildCount());
        assertEquals("健康饮食", text(strip.getChildAt(2)));
        TextView tab = (TextView) strip.getChildAt(2);
        // The laid-out text must fit in the tab's height minus its padding, so the label is not
        // clipped.
        assertTrue(tab.getLayout().getHeight() <= tab.getHeight() - tab.getTotalPaddingTop() - tab.getTotalPaddingBottom());
        strip.getChildAt(2).performClick();

        // Page 11 is the page the tapped tab opens, and list throws if the pager has not created
        // it yet.
        ListView list = list(tabs, 11);
        // Only ListItemArticle entries count towards the two titles.
        Server.await(() -> titles(list).size() == 2);
        assertEquals(Arrays.asList("早餐怎么吃才健康", "少盐饮食的好处"), titles(list));
        // Position 1 picks the second title, 少盐饮食的好处, which the detail screen must then show.
        list.performItemClick(null, 1, 0);

        Activity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        // Title and date are asserted at once, while the body and picture below are waited for
        // because they arrive later.
        assertEquals("少盐饮食的好处", text(detail.findViewById(R.id.title)));
        assertEquals("2024-02-20", text(detail.findViewById(R.id.date)));
        Server.await(() -> text(detail.findViewById(R.id.body)).equals("每天食盐不超过5克。"));
        // The picture counts as loaded only once the image view holds a CacheableBitmapDrawable
        // from the bitmap cache.
        Server.await(() -> ((ArticleDetailActivity) detail).phoneImage.getDrawable() instanceof CacheableBitmapDrawable);
    }

    @Test
    public void weeklyIssueWithOtherIssues() throws Exception {
        Server.start();
        FragmentActivity tabs = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        // Page 1 exists without any tab click, and its first row opens a weekly issue.
        ListView list = list(tabs, 1);
        Server.await(() -> titles(list).size() == 2);
        list.performItemClick(null, 0, 0);

        Activity week = Robolectric.buildActivity(WeekArticleDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup().get();
        assertEquals("第12期：春季养生要点", text(week.findViewById(R.id.title)));
        ViewGroup others = (ViewGroup) week.findViewById(R.id.listview);
        // The other-issues list fills once its request returns, and with one other issue the
        // separator view is shown.
        Server.await(() -> others.getChildCount() == 1);
        assertEquals(View.VISIBLE, week.findViewById(R.id.view).getVisibility());
        others.getChildAt(0).performClick();

        Activity issue = Robolectric.buildActivity(WeekArticleDetail2Activity.class,
                shadowOf(week).getNextStartedActivity()).setup().get();
        assertEquals("第11期：冬季流感防护", text(issue.findViewById(R.id.title)));
        Server.await(() -> text(issue.findViewById(R.id.body)).equals("勤洗手，戴口罩，按时接种疫苗。"));
    }

    @Test
    public void pushedArticlesOpenById() throws Exception {
        Server.start();
        // The pushed screens get only an id extra, so even the title is waited for.
        Activity pushed = Robolectric.buildActivity(PushArticleDetailActivity.class,
                new Intent().putExtra("id", 13L)).setup().get();
        Server.await(() -> text(pushed.findViewById(R.id.title)).equals("如何预防高血压"));
        assertEquals("控制体重，规律作息。", text(pushed.findViewById(R.id.body)));

        Activity week = Robolectric.buildActivity(PushWeekArticleDetailActivity.class,
                new Intent().putExtra("id", 3L)).setup().get();
        Server.await(() -> text(week.findViewById(R.id.title)).equals("第5期：宝宝辅食添加"));
        // With no other issues the separator view is GONE, unlike in weeklyIssueWithOtherIssues.
        assertEquals(View.GONE, week.findViewById(R.id.view).getVisibility());

        // Without an id extra no article can be found, and the screen reports this in a toast.
        Robolectric.buildActivity(PushArticleDetailActivity.class, new Intent()).setup();
        Server.await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list of the category's page, once the pager has made it. */
    static ListView list(FragmentActivity tabs, long classId) {
        // getFragments holds only fragments the manager has added, so a page the pager has not
        // created yet is not found.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ArticleMultiListFragment && ((ArticleMultiListFragment) fragment).classId == classId) {
                return ((ArticleMultiListFragment) fragment).getListView();
            }
        }
        throw new AssertionError("no page for class " + classId);
    }

    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Entries of other types, such as header or footer data, are skipped.
            if (list.getItemAtPosition(i) instanceof ListItemArticle) {
                titles.add(((ListItemArticle) list.getItemAtPosition(i)).title);
            }
        }
        return titles;
    }

    static String text(View view) {
        // Trimming keeps surrounding whitespace in the displayed text from breaking the equality
        // checks.
        return ((TextView) view).getText().toString().trim();
    }
}
