/*
 * Shows a page of six service buttons and opens a fixed address for each one in a Custom Tab.
 * onCreateView inflates service_fragment without attaching it, because the fragment host adds the
 * returned view itself. It then wires each button in turn and returns the root. Each listener
 * creates its own default CustomTabsIntent on every tap, so no intent is shared between taps. It
 * passes that intent, g() and a fresh UrlLauncher to CustomTabLauncher.openCustomTab.
 */
package com.dalvenor.allinone;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ServiceFragment extends Fragment {
    /**
     * Once onCreateView returns, this holds only the last button found. It is not a handle to any
     * particular button, and the listeners do not use it.
     */
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.service_fragment, container, false);
        // onCreateView runs again whenever the view is recreated. Each run looks the buttons up in
        // the new layout and attaches fresh listeners, so listeners never point at an old view.
        button = rootview.findViewById(R.id.olx);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Uri.parse is lenient and does not validate. A mistyped address is not caught
                // here and only shows up when the tab tries to load it.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.olx.in"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.quikr);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Each direct link like this one opens the site itself. There is no redirect
                // address and there are no query parameters.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.quikr.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.justdial);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://t.justdial.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.urbanclap);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.urbanclap.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.cashify);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Redirect form: the outer address stays the same, and only the url parameter
                // changes. Inside it, : and / are escaped as %3A and %2F.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.cashify.in%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.housejoy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Same redirect form as above. Because the destination is escaped, an & inside it
                // cannot split it into two parameters of the outer address.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.housejoy.in%2F"), new UrlLauncher());
            }
        });

        // Returned with every listener already attached. The host adds this view to container,
        // which is why inflate was told not to attach it.
        return rootview;
    }
}
