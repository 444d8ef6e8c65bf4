/*
 * Inflates property_fragment and gives each of its buttons a listener that opens one fixed address
 * in a Custom Tab via CustomTabLauncher.openCustomTab. None of these addresses use the redirect
 * link; each is parsed straight from its literal.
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

public class PropertyFragment extends Fragment {

    /**
     * Holds whichever button was looked up last; the listeners never read it.
     */
    Button button;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.property_fragment, container, false);

        // Each id must be a Button in property_fragment; a missing id yields null and the next
        // call throws.
        button=(Button)view.findViewById(R.id.acres);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new default intent is built per click, so no builder settings are shared
                // across taps.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.99acres.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.magic);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // g() is evaluated on the enclosing fragment when the click fires, not when the
                // listener is attached.
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://m.magicbricks.com"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.common);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse("https://www.commonfloor.com/"), new UrlLauncher());


            }
        });

        button=(Button)view.findViewById(R.id.housing);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the address in a local changes nothing compared with the inline literals
                // above.
                String url="https://housing.com";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });
        button=(Button)view.findViewById(R.id.makaan);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url="https://www.makaan.com/";

                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), customTabsIntent, Uri.parse(url), new UrlLauncher());


            }
        });
        // The inflated root is returned for the host to attach.
        return view;
    }

}
