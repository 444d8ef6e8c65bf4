/*
 * Builds a screen of seven buttons from finance_fragment, binding each in order to a handler that,
 * on tap, builds a default CustomTabsIntent and hands it with g(), one fixed Uri and a new
 * UrlLauncher to CustomTabLauncher.openCustomTab. The first two addresses are used as written. The
 * other five wrap their destination inside a redirect link's url parameter.
 */
package com.dalvenor.allinone;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class FinanceFragment extends android.support.v4.app.Fragment {
    /**
     * Scratch reference overwritten by each of the seven lookups; the handlers never touch it.
     */
    Button button;
    // each button opens its partner site in a custom tab
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold Buttons under all seven ids used below, or binding stops with an
        // exception at the first missing one.
        View v=inflater.inflate(R.layout.finance_fragment,container,false);
        button=(Button)v.findViewById(R.id.paisa);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Unwrapped address: the tab loads exactly this Uri, with no redirect hop.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://www.paisabazaar.com/"), new UrlLauncher());

            }
        });



        button=(Button)v.findViewById(R.id.policy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Like the previous link, this one has no wrapper; only these first two of the
                // seven skip the redirect.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://www.policybazaar.com/"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.citibank);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Percent-encoding replaces only reserved characters such as : and /, so the
                // destination's letters, dots and page name pass through unchanged inside the url
                // value.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.online.citibank.co.in%2Fportal%2Fnewgen%2Fcards%2FMay17%2Fapply-now.htm"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.icici);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Decoding %2F gives a two-segment destination path ending in a page file rather
                // than a trailing slash.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.m-icicibank.com%2Fhomeloan-balance-transfer%2Findex.aspx"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.kotak);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The encoded path ends in %2F, so the decoded destination ends with a slash.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fm.kotak.com%2F811%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.rblbank);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // %3F and %3D decode to ? and =, so the destination carries its own query
                // selectedCardId=6; encoding them keeps that pair inside the url value instead of
                // making it a second parameter of the outer link.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Frblbank.rupeepower.com%2Fcredit-card%3FselectedCardId%3D6"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.religare);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Last of the seven bindings, so this is the button the field keeps afterwards.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fold.religareonline.com%2Fcampaign%2Fcm%2Fopen-trading-account-online.aspx"), new UrlLauncher());

            }
        });

        // Returned unattached; the fragment framework places it in the container.
        return v;
    }
}
