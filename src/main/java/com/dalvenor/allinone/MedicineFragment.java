/*
 * Inflates medicine_fragment and wires each listed button to open a fixed address in a Custom Tab.
 * Each click builds a default CustomTabsIntent, parses its address and calls
 * CustomTabLauncher.openCustomTab with g() and a new UrlLauncher. Most addresses go through the
 * redirect link, with the destination percent-encoded in its url parameter; two are opened
 * directly. The listeners are independent of one another and of the button field, so adding,
 * removing or reordering a block touches nothing else.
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

public class MedicineFragment extends Fragment {

    /**
     * Only a temporary holder during onCreateView; each lookup replaces it and no listener refers
     * to it.
     */
    Button button;

    /**
     * Runs each time the host needs the view; every run inflates a new hierarchy and attaches new
     * listeners, so nothing from an earlier view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.medicine_fragment, container, false);

        // If this id were missing from medicine_fragment, findViewById would return null and
        // setOnClickListener would throw. That would end onCreateView before any later button is
        // wired.
        button=(Button)view.findViewById(R.id.onemg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redirect link keeps the destination in the url query parameter, where
                // %3A%2F%2F stands for :// under standard percent-encoding. This target has no
                // trailing %2F, so it ends at the host name.
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.1mg.com";
                // Built on each click rather than shared, so one click's intent is never reused by
                // another.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // g() is called at click time on the enclosing fragment; the fourth argument is a
                // new UrlLauncher each time.
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });
        button=(Button)view.findViewById(R.id.netmeds);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.netmeds.com%2F";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.healthkart);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.healthkart.com%2F";
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.medplus);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This address is used as is, with no redirect wrapper, so it reaches Uri.parse
                // unencoded.
                String url="https://www.medplusmart.com";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.medlife);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This encoded target begins with a subdomain other than www and is copied
                // exactly, so changing it means encoding its colon and slashes again as %3A and
                // %2F.
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fm.medlife.com%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });
        button=(Button)view.findViewById(R.id.practo);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The inline literal is equivalent to the local url variable used by neighbouring
                // blocks.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.practo.com/"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.pharmeasy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fpharmeasy.in%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.healthian);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.healthians.com%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.pinhealth);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.pinhealth.com%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.myra);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fmyramed.in%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.himalya);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.himalayastore.com";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.bodyshop);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.thebodyshop.in%2F";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });

        // The host attaches this root; because it was inflated with attachToRoot false, it is not
        // yet in container when returned.
        return view;
    }

}
