/*
 * Inflates international_fragment and attaches to each of its buttons a listener that opens one
 * hard-coded address in a Custom Tab via CustomTabLauncher.openCustomTab. Each click builds its
 * own default CustomTabsIntent. Two of the addresses use the redirect link with an encoded target;
 * the rest are opened directly.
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

public class InternationalFragment extends Fragment {

    /**
     * Shared lookup slot that each findViewById overwrites; after onCreateView it points at the
     * last button only.
     */
    Button button;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.international_fragment, container, false);

        // Each listener is an anonymous inner class, so it keeps a reference to this fragment and
        // calls g() on it when the click happens.
        button=(Button)view.findViewById(R.id.amazon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.amazon.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.ebay);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not check the text, so a malformed address here would only show
                // up when the tab tries to open it.
                String url="https://ebay.com";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.alibaba);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // The scheme is taken as written; nothing on this path changes http to https.
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("http://www.alibaba.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.bangood);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://www.banggood.com/";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.gearbest);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.gearbest.com%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.aliexpress);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.aliexpress.com%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });
        // Returns the inflated root with all six listeners attached.
        return view;
    }

}
