package com.dalvenor.allinone;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens an address in a Custom Tab of a browser that supports them, or hands it to the fallback
 * when no such browser is installed.
 */
public class CustomTabLauncher {

    /**
     * Opens uri in a Custom Tab when a browser offers them, otherwise gives it to fallback.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     FallbackCallback fallback) {
        // A null package means no installed browser offers a Custom Tabs service, so only the
        // fallback can open the address.
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            fallback.onFallback(activity, uri);
        } else {
            // Pins the intent to that browser rather than leaving the choice open.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /** Called with the address when no browser can show it in a Custom Tab. */
    public interface FallbackCallback {
        void onFallback(Activity activity, Uri url);
    }
}
