/*
 * Compares three shopping sites in tabs: each site has its own WebView inside a
 * SwipeRefreshLayout, and one search box loads the same query into all three. onCreate wires the
 * refresh listeners and the tab and overlay buttons, then configures each WebView and starts its
 * home page. A splash layout stays up until the Amazon view finishes its first page. Several
 * buttons double as shared routines invoked through performClick, so tab switching, keyboard
 * hiding and closing the search overlay each have one implementation that back handling and other
 * handlers reuse. isNetworkAvailable gates both refreshes and searches.
 */
package com.dalvenor.allinone;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class Compare2Activity extends AppCompatActivity {

    /**
     * switchButton's click handler is the reset step that every tab click runs first.
     */
    private Button amazonTabButton, snapdealTabButton, flipkartTabButton, closeButton, hideKeyboardButton, searchButton;
    private Button switchButton;
    /**
     * splashLayout covers the screen until the Amazon view's first finished page reveals
     * mainLayout. compareLayout is the search overlay and alternates with homeLayout.
     */
    private LinearLayout splashLayout, compareLayout, mainLayout, homeLayout;
    private EditText searchEditText;
    private ImageButton closeCompareButton, compareSearchButton;
    private SwipeRefreshLayout amazonRefresh, flipkartRefresh, snapdealRefresh;
    private WebView amazonWebView, flipkartWebView, snapdealWebView;
    /**
     * Driven only by the Amazon view's progress callbacks.
     */
    ProgressBar progressBar;


    /**
     * Returns false when there is no connectivity service or no active network. A network that is
     * still connecting counts as available, so a load started after this check can still fail.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    @Override
    public void onBackPressed() {
        // An open search overlay takes priority: back closes it and drops the keyboard instead of
        // navigating.
        if(compareLayout.getVisibility() == View.VISIBLE) {
            closeCompareButton.performClick();
            hideKeyboardButton.performClick();
        } else {
            // Otherwise the visible tab walks back through its own history and closes the screen
            // when it has none. If none of the three tab layouts is visible, back does nothing.
            if(amazonRefresh.getVisibility() == View.VISIBLE) {
                if (amazonWebView.canGoBack()) {
                    amazonWebView.goBack();
                } else {
                    closeButton.performClick();
                }
            } else if(flipkartRefresh.getVisibility() == View.VISIBLE) {
                if (flipkartWebView.canGoBack()) {
                    flipkartWebView.goBack();
                } else {
                    closeButton.performClick();
                }
            } else if(snapdealRefresh.getVisibility() == View.VISIBLE) {
                if (snapdealWebView.canGoBack()) {
                    snapdealWebView.goBack();
                } else {
                    closeButton.performClick();
                }
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        compareLayout = (LinearLayout) findViewById(R.id.llcomp);
        homeLayout = (LinearLayout) findViewById(R.id.llhome);
        splashLayout = (LinearLayout) findViewById(R.id.splash);
        mainLayout = (LinearLayout) findViewById(R.id.main);

        //Defining SwipeRefresh Layouts
        amazonRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe1);
        amazonRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped here because no load will run to reach
                // onPageFinished, which is what clears it when online. The other two tabs follow
                // the same pattern.
                if(!isNetworkAvailable()) {
                    Toast.makeText(getBaseContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    amazonRefresh.setRefreshing(false);
                }else {
                    amazonWebView.reload();
                }
            }
        });
        flipkartRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe2);
        flipkartRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!isNetworkAvailable()) {
                    Toast.makeText(getBaseContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    flipkartRefresh.setRefreshing(false);
                }else {
                    flipkartWebView.reload();
                }
            }
        });
        snapdealRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe3);
        snapdealRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(!isNetworkAvailable()) {
                    Toast.makeText(getBaseContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    snapdealRefresh.setRefreshing(false);
                }else {
                    snapdealWebView.reload();
                }

            }
        });

        //Defining Buttons
        hideKeyboardButton = (Button) findViewById(R.id.hidekeyboard);
        hideKeyboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears focus from the search field and hides the soft keyboard using the field's
                // window token; other handlers click this button to reuse it.
                searchEditText.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        });
        switchButton = (Button) findViewById(R.id.bswitch);
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides all three tab layouts and greys all three tab labels, so each tab handler
                // that clicks this first ends with exactly one layout visible and one label
                // highlighted.
                amazonRefresh.setVisibility(View.GONE);
                flipkartRefresh.setVisibility(View.GONE);
                snapdealRefresh.setVisibility(View.GONE);
                amazonTabButton.setTextColor(getResources().getColor(R.color.beforeTextColor));
                flipkartTabButton.setTextColor(getResources().getColor(R.color.beforeTextColor));
                snapdealTabButton.setTextColor(getResources().getColor(R.color.beforeTextColor));
            }
        });
        amazonTabButton = (Button) findViewById(R.id.amazon);
        amazonTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the reset, this handler shows its own tab and tints the status bar in the
                // site's colour; the other two tab handlers differ only in the layout and the
                // colour.
                switchButton.performClick();
                amazonRefresh.setVisibility(View.VISIBLE);
                amazonTabButton.setTextColor(getResources().getColor(R.color.afterTextColor));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.amazon));
                }
            }
        });
        flipkartTabButton = (Button) findViewById(R.id.flipkart);
        flipkartTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchButton.performClick();
                flipkartRefresh.setVisibility(View.VISIBLE);
                flipkartTabButton.setTextColor(getResources().getColor(R.color.afterTextColor));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.flipkart));
                }
            }
        });
        snapdealTabButton = (Button) findViewById(R.id.snapdeal);
        snapdealTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchButton.performClick();
                snapdealRefresh.setVisibility(View.VISIBLE);
                snapdealTabButton.setTextColor(getResources().getColor(R.color.afterTextColor));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.snapdeal));
                }
            }
        });
        closeButton = (Button) findViewById(R.id.shopclues);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores colorPrimaryDark on the status bar, then finishes. Every back path
                // lands here when the visible tab has no history.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                }
                finish();
            }
        });
        searchButton = (Button) findViewById(R.id.search);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search overlay, focuses the field and forces the keyboard up with
                // toggleSoftInput.
                homeLayout.setVisibility(View.GONE);
                compareLayout.setVisibility(View.VISIBLE);
                searchEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            }
        });
        compareSearchButton = (ImageButton) findViewById(R.id.compsearch);
        compareSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field loads nothing, yet the overlay is still closed in the same way as
                // after a search.
                if(!TextUtils.isEmpty(searchEditText.getText())) {
                    if(!isNetworkAvailable()) {
                        Toast.makeText(getBaseContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }else {
                        // the query is encoded so characters like '&' or '#' stay part of the search term
                        String query = Uri.encode(searchEditText.getText().toString());
                        // All three views load the query whichever tab is showing, so switching
                        // tabs afterwards shows the same search on each site. For the input shoes
                        // & socks, the encoded term is shoes%20%26%20socks.
                        amazonWebView.loadUrl("https://www.amazon.in/gp/aw/s/ref=nb_sb_noss?k=" + query);
                        flipkartWebView.loadUrl("https://www.flipkart.com/search?q=" + query);
                        snapdealWebView.loadUrl("https://www.snapdeal.com/search?keyword=" + query);
                    }
                }
                compareLayout.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);
                hideKeyboardButton.performClick();
            }
        });
        closeCompareButton = (ImageButton) findViewById(R.id.closecompare);
        closeCompareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the search path, cancelling also empties the field, so the next open
                // starts blank.
                compareLayout.setVisibility(View.GONE);
                homeLayout.setVisibility(View.VISIBLE);
                hideKeyboardButton.performClick();
                searchEditText.setText("");
            }
        });
        searchEditText = (EditText) findViewById(R.id.et);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key runs the same path as the search icon. Returning true
                // marks the action as handled; any other action gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    compareSearchButton.performClick();
                    return true;
                }
                return false;
            }
        });


        progressBar = (ProgressBar)findViewById(R.id.pbsimple);
        amazonWebView = (WebView) findViewById(R.id.am);
        // Only this view reports progress; the other two set no WebChromeClient, so the bar
        // reflects the Amazon tab alone.
        amazonWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });

        //amazon setting
        amazonWebView.getSettings().setJavaScriptEnabled(true);
        amazonWebView.setFocusable(true);
        amazonWebView.setFocusableInTouchMode(true);
        amazonWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE sends every load to the network rather than the HTTP cache.
        amazonWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        amazonWebView.getSettings().setDomStorageEnabled(true);
        amazonWebView.getSettings().setDatabaseEnabled(true);
        amazonWebView.getSettings().setAppCacheEnabled(true);
        amazonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Each view starts its own home page during onCreate, so all three load in parallel while
        // the splash is up; only this view decides when the splash ends.
        amazonWebView.loadUrl("https://www.amazon.in/ref=as_li_ss_tl?ie=UTF8&linkCode=sl2&tag=YOUR_AMAZON_ASSOCIATE_TAG&linkId=YOUR_AMAZON_LINK_ID");
        amazonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clears the pull-to-refresh spinner after any finished load, not only after a
                // refresh.
                amazonRefresh.setRefreshing(false);
                // First-finish gate: nothing in this class hides mainLayout again, so later loads
                // skip the splash swap and the status bar recolouring.
                if(mainLayout.getVisibility() != View.VISIBLE) {
                    splashLayout.setVisibility(View.GONE);
                    mainLayout.setVisibility(View.VISIBLE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(getResources().getColor(R.color.amazon));
                    }
                  }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        //flipkart Setting
        flipkartWebView = (WebView) findViewById(R.id.fk);
        flipkartWebView.getSettings().setJavaScriptEnabled(true);
        flipkartWebView.setFocusable(true);
        flipkartWebView.setFocusableInTouchMode(true);
        flipkartWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        flipkartWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        flipkartWebView.getSettings().setDomStorageEnabled(true);
        flipkartWebView.getSettings().setDatabaseEnabled(true);
        flipkartWebView.getSettings().setAppCacheEnabled(true);
        flipkartWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        flipkartWebView.loadUrl("https://www.flipkart.com/?affid=YOUR_FLIPKART_AFFILIATE_ID");
        flipkartWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends this tab's refresh spinner; this view has no splash or progress role.
                flipkartRefresh.setRefreshing(false);
            }
        });

        //snapdeal Setting
        snapdealWebView = (WebView) findViewById(R.id.sd);
        snapdealWebView.getSettings().setJavaScriptEnabled(true);
        snapdealWebView.setFocusable(true);
        snapdealWebView.setFocusableInTouchMode(true);
        snapdealWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        snapdealWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        snapdealWebView.getSettings().setDomStorageEnabled(true);
        snapdealWebView.getSettings().setDatabaseEnabled(true);
        snapdealWebView.getSettings().setAppCacheEnabled(true);
        snapdealWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        snapdealWebView.loadUrl("https://linksredirect.com/?pub_id=YOUR_PUBLISHER_ID&source=linkkit&url=https%3A%2F%2Fwww.snapdeal.com%2F");
        snapdealWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the third tab's refresh spinner in the same way.
                snapdealRefresh.setRefreshing(false);
            }
        });



    }
}
