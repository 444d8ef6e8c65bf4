/*
 * Inflates grocery_fragment and gives each of its buttons a click listener that opens one fixed
 * address in a Custom Tab. It does this through CustomTabLauncher.openCustomTab, using a default
 * CustomTabsIntent built per click. Unlike the gift screen, only one address here goes through the
 * redirect link; the others are passed straight to Uri.parse.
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

public class GroceryFragment extends Fragment {

    /**
     * Overwritten by each findViewById in onCreateView; no listener reads it.
     */
    Button button;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.grocery_fragment, container, false);

        // Every id looked up here must exist in grocery_fragment as a Button. Otherwise
        // setOnClickListener throws on null, or the cast fails.
        button=(Button)view.findViewById(R.id.grofers);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://grofers.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.bigbasket);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holding the address in a local first behaves the same as the inline literals in
                // the other listeners; Uri.parse receives identical text either way.
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.bigbasket.com";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.bigbazaar);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.bigbazaar.com"), new UrlLauncher());


            }
        });
        button=(Button)view.findViewById(R.id.zopnow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.zopnow.com/"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.patanjali);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.patanjaliayurved.net/"), new UrlLauncher());


            }
        });
        // The host attaches this root itself, since it was inflated with attachToRoot false.
        return view;
    }

}
