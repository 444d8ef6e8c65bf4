/*
 * Shows a screen of buttons that each open one fixed web address in a Custom Tab. onCreateView
 * inflates the layout, finds each button by id and attaches an anonymous listener. On a click,
 * that listener builds a default CustomTabsIntent and passes it to CustomTabLauncher.openCustomTab
 * along with g(), the parsed address and a new UrlLauncher. The listeners share no state, so their
 * order does not matter. Every address uses the same redirect link, with the real destination
 * percent-encoded in its url parameter.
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

public class GiftFragment extends Fragment {

    /**
     * Reused for every lookup, so after onCreateView it holds only the last button wired; no
     * listener reads it, which is why overwriting it is harmless.
     */
    Button button;

    /**
     * Inflating with attachToRoot false lets container supply layout parameters while the host
     * does the attaching.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.gift_fragment, container, false);

        // findViewById returns null if the id is missing from gift_fragment, which makes the next
        // line throw, and the cast fails if the view is not a Button.
        button=(Button)view.findViewById(R.id.floweraura);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh intent with builder defaults is made on each click, so no tab settings
                // carry over from one click to the next.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.floweraura.com%2F"), new UrlLauncher());


            }
        });

        // Each block repeats the same steps with only the id and target changed; adding a button
        // needs both a matching Button id in gift_fragment and its own block here.
        button=(Button)view.findViewById(R.id.fnp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.fnp.com%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.giftsmate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.giftsmate.net%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.giftease);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.giftease.com%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.yellow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // This encoded target keeps the http scheme and has no trailing %2F; Uri.parse
                // passes the text through as written.
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.100yellow.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.exclusivelane);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.exclusivelane.com%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.igp);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.igp.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.jaypore);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.jaypore.com%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.printavenue);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.printvenue.com%2F"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.salebhai);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.salebhai.com%2F"), new UrlLauncher());


            }
        });

        // Returning the root hands every wired button to the host in one view.
        return view;
    }
}
