/*
 * Shows a shopping site in one WebView and, on request, a Keepa price-history page for the current
 * product in a second WebView, swapping which of the two is visible. onCreate binds the views,
 * wires the buttons and attaches title listeners, then calls initWebViews to configure both views
 * and start the Amazon load. The first Amazon page to finish reveals the main panel and starts
 * Keepa loading. Each Amazon title change rewrites urlText into either a Keepa search URL or a
 * not-on-product message, and the history button reads that text to load Keepa and flip the
 * screen. Back, close and back-to-Amazon all reuse the same click handlers through performClick,
 * so each direction of the visibility swap is written once.
 */
package com.dalvenor.allinone;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AmazonHistoryActivity extends AppCompatActivity {
    WebView amazonWebView;
    WebView keepaWebView;
    ImageView logoImage;
    Button backButton, backToAmazonButton, productButton, historyButton, homeButton, closeButton;
    /**
     * urlText passes data from the Amazon title listener to the history button: it holds either a
     * Keepa search URL for the current product page or the not-on-product message.
     */
    TextView urlText, statusText;
    /**
     * amazonPanel stays hidden until the first Amazon page finishes. keepaPanel is shown as a
     * loading view while Keepa loads. backPanel and homePanel alternate: backPanel on the Keepa
     * side, homePanel on the Amazon side.
     */
    LinearLayout amazonPanel, keepaPanel, backPanel, homePanel;

    /**
     * Gives both WebViews the same settings, starts the Amazon load and installs the page-finished
     * handlers; onCreate calls this last, after the title listeners are attached to the same
     * views.
     */
    public void initWebViews() {
        //initilize web view
        amazonWebView = (WebView) findViewById(R.id.wv);
        amazonWebView.getSettings().setJavaScriptEnabled(true);
        amazonWebView.setFocusable(true);
        amazonWebView.setFocusableInTouchMode(true);
        amazonWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Every load goes to the network instead of the HTTP cache.
        amazonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        amazonWebView.getSettings().setDomStorageEnabled(true);
        amazonWebView.getSettings().setDatabaseEnabled(true);
        amazonWebView.getSettings().setAppCacheEnabled(true);
        amazonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        amazonWebView.setBackgroundColor(getResources().getColor(R.color.amazon));
        amazonWebView.loadUrl("https://www.amazon.in/ref=as_li_ss_tl?ie=UTF8&linkCode=sl2&tag=YOUR_AMAZON_ASSOCIATE_TAG&linkId=YOUR_AMAZON_LINK_ID");
        // The client is set after loadUrl, but loading is asynchronous and its callbacks arrive on
        // the UI thread only after this method returns, so this handler is in place before the
        // page can finish.
        amazonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Acts as a first-load-only gate: nothing in this class hides amazonPanel again,
                // so later Amazon navigations skip this block and Keepa is started once.
                // keepaWebView is assigned further down this method, before any such callback can
                // run.
                if (amazonPanel.getVisibility() != View.VISIBLE) {
                    logoImage.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                    amazonPanel.setVisibility(View.VISIBLE);
                    //loadKeepa web view
                    keepaWebView.loadUrl("https://keepa.com");
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
        //initilize web view
        keepaWebView = (WebView) findViewById(R.id.wv2);
        keepaWebView.getSettings().setJavaScriptEnabled(true);
        keepaWebView.setFocusable(true);
        keepaWebView.setFocusableInTouchMode(true);
        keepaWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        keepaWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        keepaWebView.getSettings().setDomStorageEnabled(true);
        keepaWebView.getSettings().setDatabaseEnabled(true);
        keepaWebView.getSettings().setAppCacheEnabled(true);
        keepaWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        keepaWebView.setBackgroundColor(getResources().getColor(R.color.amazon));
        keepaWebView.loadUrl("");
        keepaWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both views hidden means the product button has swapped Amazon out and Keepa is
                // still behind its loading panel; only in that state does a finished Keepa page
                // replace the panel with the Keepa view.
                if (keepaWebView.getVisibility() != View.VISIBLE && amazonWebView.getVisibility() != View.VISIBLE) {
                    keepaPanel.setVisibility(View.GONE);
                    keepaWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back on the Keepa page, or while it is loading, returns to Amazon; on Amazon it walks its
        // history and closes the screen only when there is none left.
        if (keepaWebView.getVisibility() == View.VISIBLE) {
            backButton.performClick();
        } else if (amazonWebView.getVisibility() == View.VISIBLE) {
            // With no Amazon history left, leaving goes through the close button's handler, so the
            // status bar colour is reset there as well.
            if (amazonWebView.canGoBack()) {
                amazonWebView.goBack();
            } else {
                closeButton.performClick();
            }
        } else {
            backButton.performClick();
        }
    }

    @SuppressLint({"SourceLockedOrientationActivity", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amazon_history);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setStatusBarColor exists from API 21, and the system paints that colour only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.amazon));
        }

        //Defining objects
        urlText = (TextView) findViewById(R.id.tv);
        statusText = (TextView) findViewById(R.id.tvsp);
        amazonPanel = (LinearLayout) findViewById(R.id.ll);
        keepaPanel = (LinearLayout) findViewById(R.id.ll2);
        backPanel = (LinearLayout) findViewById(R.id.llback);
        homePanel = (LinearLayout) findViewById(R.id.llhome);
        logoImage = (ImageView) findViewById(R.id.iv);

        //defining buttons
        backButton = (Button) findViewById(R.id.back);
        // Shared switch to the Amazon side, also invoked by back handling, the back-to-Amazon
        // button and the Keepa title listener: it shows Amazon and the history button and swaps
        // backPanel for homePanel.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keepaWebView.setVisibility(View.GONE);
                amazonWebView.setVisibility(View.VISIBLE);
                historyButton.setVisibility(View.VISIBLE);
                backPanel.setVisibility(View.GONE);
                homePanel.setVisibility(View.VISIBLE);
            }
        });
        productButton = (Button) findViewById(R.id.ph);
        // Opposite switch: hides Amazon and shows keepaPanel as the loading view. keepaWebView
        // itself stays hidden until its page-finished handler sees both views hidden.
        productButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                amazonWebView.setVisibility(View.GONE);
                keepaPanel.setVisibility(View.VISIBLE);
                historyButton.setVisibility(View.GONE);
                backPanel.setVisibility(View.VISIBLE);
                homePanel.setVisibility(View.GONE);
            }
        });
        //defining buttons
        closeButton = (Button) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the window still exists when the status
                // bar colour is set back to colorPrimaryDark right after it.
                finish();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                }
            }
        });
        //defining buttons
        backToAmazonButton = (Button) findViewById(R.id.backtoam);
        backToAmazonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButton.performClick();
            }
        });
        //defining buttons
        homeButton = (Button) findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the storefront root without the query string used for the first load.
                amazonWebView.loadUrl("https://www.amazon.in");
            }
        });

        //defining buttons
        historyButton = (Button) findViewById(R.id.history);
        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message branch only shows a toast. Otherwise the stored Keepa URL is loaded,
                // and the product button flips to the Keepa side, whose page-finished handler
                // later reveals the view.
                if(urlText.getText() == "You are Not on Product Page") {
                    Toast.makeText(getBaseContext(), "You are Not on Product Page", Toast.LENGTH_SHORT).show();
                }
                else {
                    keepaWebView.loadUrl(urlText.getText().toString());
                    productButton.performClick();
                }
            }
        });
        // These are the same views initWebViews looks up again. The chrome clients set here stay
        // attached because initWebViews replaces only the WebViewClient.
        amazonWebView = (WebView) findViewById(R.id.wv);
        amazonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if(view.getUrl().contains("/dp/")) {
                    urlText.setText("https://keepa.com/#!search/10-"+view.getUrl());
                } else if(view.getUrl().contains("/gp/")) {
                    urlText.setText("https://keepa.com/#!search/10-"+view.getUrl());
                } else {
                    urlText.setText("You are Not on Product Page");
                }
            }
        });


        keepaWebView = (WebView) findViewById(R.id.wv2);
        keepaWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // If a Keepa page leads away from keepa.com, the screen switches back to the
                // Amazon view and the Keepa view steps back to its previous page.
                if (!view.getUrl().contains("keepa.com")) {
                    backButton.performClick();
                    if (keepaWebView.canGoBack()) {
                        keepaWebView.goBack();
                    }
                }
            }
        });

        // Runs last, so both views are configured and start loading only after every button and
        // title listener above exists.
        initWebViews();

    }
}
