/*
 * Drives AmazonHistoryActivity under Robolectric, starting it from the intent that MainActivity's
 * price history button sends. The WebViews fetch nothing, so the helpers pass page events to the
 * clients the activity installed. Each test then checks which WebView and which bars are visible.
 * Setup leaves the `amazon` WebView finished loading, so every test starts on it with the splash
 * gone.
 */
package com.dalvenor.allinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmazonHistoryActivityTest {

    private AmazonHistoryActivity activity;
    private WebView amazon;
    private WebView keepa;

    @Before
    public void startFromMainActivity() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.pricehistory).performClick();
        // The activity is built from the intent the button actually started, so it gets exactly
        // the extras MainActivity put there.
        activity = Robolectric.buildActivity(AmazonHistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        amazon = activity.findViewById(R.id.wv);
        keepa = activity.findViewById(R.id.wv2);
        assertEquals(View.VISIBLE, visibility(R.id.iv));
        assertEquals(View.GONE, visibility(R.id.ll));
        // The assertions just above describe the splash state before this. Letting the `amazon`
        // page finish is what the tests rely on to hide `iv` and show `ll`.
        finishLoading(amazon);
    }

    /** Robolectric's WebView loads nothing, so the test plays the page: it loads, gets its title, finishes. */
    private void browse(WebView webView, String url) {
        webView.loadUrl(url);
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "page");
    }

    private static void finishLoading(WebView webView) {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private void assertOnAmazon() {
        assertEquals(View.VISIBLE, amazon.getVisibility());
        assertEquals(View.GONE, keepa.getVisibility());
        assertEquals(View.VISIBLE, visibility(R.id.llhome));
        assertEquals(View.VISIBLE, visibility(R.id.history));
        assertEquals(View.GONE, visibility(R.id.llback));
    }

    @Test
    public void historyOfAProductLoadsItsKeepaSearchAndSwapsToItOnceLoaded() {
        assertEquals(View.GONE, visibility(R.id.iv));
        assertEquals(View.GONE, visibility(R.id.tvsp));
        assertEquals(View.VISIBLE, visibility(R.id.ll));
        assertEquals("https://keepa.com", shadowOf(keepa).getLastLoadedUrl());
        // The `keepa` home page loaded at start-up finishing in the background must not reveal
        // that WebView. Only a search opened by the history button does.
        finishLoading(keepa);
        assertEquals(View.GONE, keepa.getVisibility());

        for (String product : new String[] {"https://www.amazon.in/Phone/dp/B07HGJJ58K",
                "https://www.amazon.in/gp/product/B01N5IB20Q"}) {
            browse(amazon, product);
            activity.findViewById(R.id.history).performClick();
            assertEquals("https://keepa.com/#!search/10-" + product, shadowOf(keepa).getLastLoadedUrl());
            assertEquals(View.GONE, amazon.getVisibility());
            assertEquals(View.VISIBLE, visibility(R.id.ll2));
            assertEquals(View.VISIBLE, visibility(R.id.llback));
            assertEquals(View.GONE, visibility(R.id.llhome));

            finishLoading(keepa);
            assertEquals(View.GONE, visibility(R.id.ll2));
            assertEquals(View.VISIBLE, keepa.getVisibility());

            // Back from `keepa` returns to `amazon` instead of finishing, so the loop can go on
            // with the next product.
            activity.onBackPressed();
            assertOnAmazon();
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void historyOffAProductPageOnlyToasts() {
        browse(amazon, "https://www.amazon.in/deals");
        activity.findViewById(R.id.history).performClick();
        assertEquals("You are Not on Product Page", ShadowToast.getTextOfLatestToast());
        // `keepa` still holds its start-up address, which shows the click loaded nothing.
        assertEquals("https://keepa.com", shadowOf(keepa).getLastLoadedUrl());
        assertOnAmazon();
    }

    @Test
    public void keepaPageLeadingAwayFromKeepaAndBackToAmazonReturnToAmazon() {
        browse(amazon, "https://www.amazon.in/Phone/dp/B07HGJJ58K");
        activity.findViewById(R.id.history).performClick();
        // This press comes before `keepa` finishes loading, and it still restores the `amazon`
        // view.
        activity.findViewById(R.id.backtoam).performClick();
        assertOnAmazon();

        activity.findViewById(R.id.history).performClick();
        finishLoading(keepa);
        browse(keepa, "https://keepa.com/#!product/10-B07HGJJ58K");
        assertEquals(View.VISIBLE, keepa.getVisibility());
        // A keepa.com address keeps `keepa` on screen. An address elsewhere, here a shop link,
        // switches back to the `amazon` view.
        browse(keepa, "https://www.amazon.in/Phone/dp/B07HGJJ58K?tag=keepa");
        assertOnAmazon();
    }

    @Test
    public void homeCloseAndTheBackKeyOnAmazon() {
        activity.findViewById(R.id.home).performClick();
        assertEquals("https://www.amazon.in", shadowOf(amazon).getLastLoadedUrl());

        // When the WebView has history, Back steps it once. When it has none, Back finishes the
        // activity and sets the status bar to colorPrimaryDark.
        shadowOf(amazon).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(amazon).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(amazon).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getResources().getColor(R.color.colorPrimaryDark),
                activity.getWindow().getStatusBarColor());
    }
}
