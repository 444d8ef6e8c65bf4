/*
 * Inflates movie_fragment and gives each of its buttons a listener that opens a fixed address in a
 * Custom Tab through CustomTabLauncher.openCustomTab. Each listener builds a default
 * CustomTabsIntent per click. Three of the addresses use the redirect link and one is opened
 * directly.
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

public class MovieFragment extends Fragment {

    /**
     * Reassigned on every lookup below; the listeners do not capture it.
     */
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.movie_fragment, container, false);

        // The cast assumes this id names a Button in movie_fragment; any other view type throws
        // ClassCastException here.
        button=(Button)view.findViewById(R.id.bookmyshow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In the url parameter, %3A%2F%2F decodes to :// and the final %2F to a trailing
                // slash.
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fin.bookmyshow.com%2F";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.pvr);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // This one skips the redirect link and hands the plain address to Uri.parse.
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.pvrcinemas.com/"), new UrlLauncher());


            }
        });
        button=(Button)view.findViewById(R.id.paytmmovie);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fpaytm.com";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.ticketnew);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.ticketnew.com%2F";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        // Returned to the host, which attaches it because attachToRoot was false.
        return view;
    }

}
