/*
 * Tests Compare2Activity, reached from MainActivity's compare prices button. It shows the three
 * site WebViews am, fk and sd one at a time, each in its own SwipeRefreshLayout. Setup reports the
 * am page finished, which clears the splash. The tests then drive the search bar, pull-to-refresh
 * with and without a network, the site buttons and the Back key. The three home constants are what
 * each WebView last loaded before any search, so matching them later shows that nothing new was
 * loaded.
 */
package com.dalvenor.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Compare2ActivityTest {

    private static final String AMAZON_HOME = "https://www.amazon.in/ref=as_li_ss_tl?ie=UTF8&linkCode=sl2&tag=YOUR_AMAZON_ASSOCIATE_TAG&linkId=YOUR_AMAZON_LINK_ID";
    private static final String FLIPKART_HOME = "https://www.flipkart.com/?affid=YOUR_FLIPKART_AFFILIATE_ID";
    private static final String SNAPDEAL_HOME = "https://linksredirect.com/?pub_id=YOUR_PUBLISHER_ID&source=linkkit&url=https%3A%2F%2Fwww.snapdeal.com%2F";

    private Compare2Activity activity;

    @Before
    public void startFromMainActivity() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.compareprices).performClick();
        activity = Robolectric.buildActivity(Compare2Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Amazon's first page finishing ends the splash.
        finishLoading(R.id.am);
    }

    private ShadowWebView shadow(int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId));
    }

    /** Robolectric's WebView loads nothing, so the test tells its client that the page finished. */
    private void finishLoading(int webViewId) {
        WebView webView = activity.findViewById(webViewId);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private int color(int id) {
        return activity.getResources().getColor(id);
    }

    /**
     * Opening the search bar hides the home bar. The term is only typed, not submitted, so each
     * caller chooses how to submit or dismiss it.
     */
    private void search(String term) {
        activity.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.llcomp));
        assertEquals(View.GONE, visibility(R.id.llhome));
        ((EditText) activity.findViewById(R.id.et)).setText(term);
    }

    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private
        // mListener field. Setting refreshing first plays the spinner a real pull shows, so tests
        // can check who turns it off.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    @Test
    public void searchLoadsTheEncodedTermOnAllThreeSites() {
        assertEquals(View.GONE, visibility(R.id.splash));
        assertEquals(View.VISIBLE, visibility(R.id.main));
        assertEquals(color(R.color.amazon), activity.getWindow().getStatusBarColor());

        search("red shoes & socks");
        ((EditText) activity.findViewById(R.id.et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Spaces become %20 and & becomes %26, so "red shoes & socks" gives
        // red%20shoes%20%26%20socks. The same encoded term goes into each site's own query
        // parameter.
        assertEquals("https://www.amazon.in/gp/aw/s/ref=nb_sb_noss?k=red%20shoes%20%26%20socks", shadow(R.id.am).getLastLoadedUrl());
        assertEquals("https://www.flipkart.com/search?q=red%20shoes%20%26%20socks", shadow(R.id.fk).getLastLoadedUrl());
        assertEquals("https://www.snapdeal.com/search?keyword=red%20shoes%20%26%20socks", shadow(R.id.sd).getLastLoadedUrl());
        assertEquals(View.GONE, visibility(R.id.llcomp));
        assertEquals(View.VISIBLE, visibility(R.id.llhome));

        search("tv#55");
        activity.findViewById(R.id.compsearch).performClick();
        // # is encoded as %23, so "tv#55" stays part of the keyword instead of starting a
        // fragment.
        assertEquals("https://www.snapdeal.com/search?keyword=tv%2355", shadow(R.id.sd).getLastLoadedUrl());
        assertEquals(View.GONE, visibility(R.id.llcomp));
    }

    @Test
    public void emptyTermLoadsNothingAndCancelClearsTheText() {
        search("");
        // An empty term loads nothing on any site but still closes the search bar.
        activity.findViewById(R.id.compsearch).performClick();
        assertEquals(AMAZON_HOME, shadow(R.id.am).getLastLoadedUrl());
        assertEquals(FLIPKART_HOME, shadow(R.id.fk).getLastLoadedUrl());
        assertEquals(SNAPDEAL_HOME, shadow(R.id.sd).getLastLoadedUrl());
        assertEquals(View.GONE, visibility(R.id.llcomp));
        assertEquals(View.VISIBLE, visibility(R.id.llhome));

        search("phone");
        // Cancel clears the typed text and loads nothing.
        activity.findViewById(R.id.closecompare).performClick();
        assertEquals("", ((EditText) activity.findViewById(R.id.et)).getText().toString());
        assertEquals(View.GONE, visibility(R.id.llcomp));
        assertEquals(AMAZON_HOME, shadow(R.id.am).getLastLoadedUrl());
    }

    @Test
    public void refreshReloadsAndWithoutNetworkOnlyToasts() throws Exception {
        SwipeRefreshLayout flipkartRefresh = activity.findViewById(R.id.swipe2);
        // The pull reloads the page, and the spinner keeps turning until that WebView reports its
        // page finished.
        pullToRefresh(flipkartRefresh);
        assertEquals(1, shadow(R.id.fk).getReloadInvocations());
        assertTrue(flipkartRefresh.isRefreshing());
        finishLoading(R.id.fk);
        assertFalse(flipkartRefresh.isRefreshing());

        // With no active network, a pull only toasts. It stops the spinner at once and reloads
        // nothing.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        SwipeRefreshLayout amazonRefresh = activity.findViewById(R.id.swipe1);
        pullToRefresh(amazonRefresh);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(amazonRefresh.isRefreshing());
        assertEquals(0, shadow(R.id.am).getReloadInvocations());

        // Resetting the toast record means the next check can only pass on a toast raised by the
        // search.
        ShadowToast.reset();
        search("phone");
        activity.findViewById(R.id.compsearch).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertEquals(AMAZON_HOME, shadow(R.id.am).getLastLoadedUrl());
        assertEquals(View.GONE, visibility(R.id.llcomp));
    }

    @Test
    public void tabButtonsShowOneSiteAtATimeWithItsColours() {
        // Each row holds a site button, the refresh layout wrapping that site, and the status bar
        // colour it sets.
        int[][] tabs = {
                {R.id.flipkart, R.id.swipe2, R.color.flipkart},
                {R.id.snapdeal, R.id.swipe3, R.color.snapdeal},
                {R.id.amazon, R.id.swipe1, R.color.amazon}};
        for (int[] tab : tabs) {
            activity.findViewById(tab[0]).performClick();
            for (int[] other : tabs) {
                boolean shown = other == tab;
                // Only the clicked row's layout is visible and only its button takes
                // afterTextColor. The rows are compared by reference.
                assertEquals(shown ? View.VISIBLE : View.GONE, visibility(other[1]));
                assertEquals(color(shown ? R.color.afterTextColor : R.color.beforeTextColor),
                        ((Button) activity.findViewById(other[0])).getCurrentTextColor());
            }
            assertEquals(color(tab[2]), activity.getWindow().getStatusBarColor());
        }
    }

    @Test
    public void backClosesTheSearchBarThenWalksTheVisibleSiteThenLeaves() {
        activity.findViewById(R.id.snapdeal).performClick();
        shadow(R.id.sd).setCanGoBack(true);
        search("phone");

        // The first Back only closes the search bar and leaves the WebView history untouched.
        activity.onBackPressed();
        assertEquals(View.GONE, visibility(R.id.llcomp));
        assertEquals(View.VISIBLE, visibility(R.id.llhome));
        assertEquals(0, shadow(R.id.sd).getGoBackInvocations());

        // Back steps the visible site, sd, and never am.
        activity.onBackPressed();
        assertEquals(1, shadow(R.id.sd).getGoBackInvocations());
        assertEquals(0, shadow(R.id.am).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadow(R.id.sd).setCanGoBack(false);
        // With nothing to go back to, Back finishes the activity and sets the status bar to
        // colorPrimaryDark.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(color(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
    }
}
