/*
 * Checks what the category tab buttons open. selectTab moves the ViewPager and gathers the buttons
 * of that tab's fragment view. Each click's intent is then taken from the shadow activity. With no
 * Custom Tabs browser registered, every button starts WebviewActivity with its address. Once the
 * package manager knows such a browser, a click sends a VIEW intent straight to it.
 */
package com.dalvenor.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CategoryTabsTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** Selects tab i in the ViewPager, as a user does, and returns the buttons it shows. */
    private List<Button> selectTab(int i) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(i, false);
        List<Button> buttons = new ArrayList<>();
        // The fragment's view must already exist at this point. collectButtons walks it depth
        // first, so the buttons come back in layout order.
        collectButtons(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView(), buttons);
        return buttons;
    }

    /**
     * Recursion stops at a Button, so views inside a button are not searched. Views that are
     * neither a Button nor a ViewGroup are skipped.
     */
    private static void collectButtons(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    @Test
    public void withoutCustomTabsBrowserEveryButtonOpensItsOwnAddressInWebviewActivity() {
        Map<String, String> opened = new HashMap<>();
        int buttonCount = 0;
        for (int tab = 0; tab < 15; tab++) {
            List<Button> buttons = selectTab(tab);
            Set<String> tabAddresses = new HashSet<>();
            for (Button button : buttons) {
                button.performClick();
                // getNextStartedActivity removes the intent it returns, so each click's intent is
                // read once and never mixed up with the next button's.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
                String url = started.getStringExtra("extra.url");
                assertTrue(url, url.startsWith("http://") || url.startsWith("https://"));
                // The set is rebuilt for every tab, so addresses only need to be unique within a
                // tab.
                assertTrue("shared address " + url, tabAddresses.add(url));
                // Keys join the tab index and the button's resource entry name, such as 0/amazon,
                // so the checks below find a button by its id rather than its position.
                opened.put(tab + "/" + activity.getResources().getResourceEntryName(button.getId()), url);
            }
            assertFalse("tab " + tab + " has no button", buttons.isEmpty());
            buttonCount += buttons.size();
        }
        // 150 buttons across 15 tabs. Adding or removing any button changes this total.
        assertEquals(150, buttonCount);
        assertEquals("https://www.amazon.in/ref=as_li_ss_tl?ie=UTF8&linkCode=sl2&tag=ASSOCIATE_TAG_PLACEHOLDER&linkId=LINK_ID_PLACEHOLDER",
                opened.get("0/amazon"));
        assertEquals("https://www.yatra.com", opened.get("2/yatra"));
        assertEquals("http://www.haldiramsonline.com/", opened.get("4/haldiram"));
        assertEquals("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.bigbasket.com",
                opened.get("5/bigbasket"));
        assertEquals("https://ebay.com", opened.get("14/ebay"));

        // The address is fed to WebviewActivity through the same extra the button sends. The
        // checks then show that it loads this address and that shouldOverrideUrlLoading returns
        // false, so a followed link stays inside that WebView.
        String url = opened.get("12/bing");
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class,
                new Intent(activity, WebviewActivity.class).putExtra("extra.url", url)).setup().get();
        // WebviewActivity sets the WebView itself as its content view, so it is the single child
        // of android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.bing.com/"));
    }

    @Test
    public void withCustomTabsBrowserAButtonOpensItsAddressInThatBrowser() {
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        // CustomTabsClient.getPackageName names a package only when it has an activity handling
        // VIEW for web addresses and a service answering the Custom Tabs action. The fake browser
        // is given both.
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        view.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, view);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
        packageManager.addServiceIfNotPresent(tabs);
        packageManager.addIntentFilterForService(tabs,
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        // Tab 3 is Recharge; its third button's address is checked below.
        selectTab(3).get(2).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.mobikwik.com%2F"),
                started.getData());
        assertEquals("org.example.browser", started.getPackage());
        // No second intent was started, so the WebviewActivity fallback did not also run.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
