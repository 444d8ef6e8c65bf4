/*
 * Starts WebviewActivity carrying the URI's string form under the "extra.url" extra, serving as
 * the fallback callback handed to CustomTabLauncher.
 */
package com.dalvenor.allinone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UrlLauncher implements CustomTabLauncher.FallbackCallback {

    @Override
    public void onFallback(Activity activity, Uri url) {
        Intent webViewIntent = new Intent(activity, WebviewActivity.class);
        webViewIntent.putExtra("extra.url", url.toString());
        activity.startActivity(webViewIntent);
    }
}
