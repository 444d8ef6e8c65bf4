/*
 * Stand-in for the support library's CustomTabsIntent, which no registry serves here. It keeps the
 * names the app imports and the shrunk builder method b(), and hands the work on to androidx.browser's
 * CustomTabsIntent.
 */
package android.support.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    private final androidx.browser.customtabs.CustomTabsIntent customTabsIntent;
    /** The intent that opens the tab; set its package to pick the browser. */
    public final Intent intent;

    private CustomTabsIntent(androidx.browser.customtabs.CustomTabsIntent customTabsIntent) {
        this.customTabsIntent = customTabsIntent;
        this.intent = customTabsIntent.intent;
    }

    public void launchUrl(Context context, Uri url) {
        customTabsIntent.launchUrl(context, url);
    }

    public static final class Builder {
        /** Builds the intent, as androidx's Builder.build() does. */
        public CustomTabsIntent b() {
            return new CustomTabsIntent(new androidx.browser.customtabs.CustomTabsIntent.Builder().build());
        }
    }
}
