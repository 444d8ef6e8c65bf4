/*
 * Inflates furniture_fragment and binds ten buttons in sequence, each to a click handler that
 * opens one fixed address. On tap a handler builds a default CustomTabsIntent and hands it, with
 * g(), a Uri parsed from its string and a new UrlLauncher, to CustomTabLauncher.openCustomTab. One
 * address is used as written; the other nine are wrapped in a redirect link whose url parameter
 * carries the percent-encoded destination. Handlers keep no shared state, so any one can be
 * changed or removed without affecting the rest.
 */
package com.dalvenor.allinone;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class FurnitureFragment extends android.support.v4.app.Fragment {
    /**
     * Holds each lookup just long enough to attach its listener; after ten reassignments it points
     * at the last button.
     */
    Button button;
    // each button opens its partner site in a custom tab
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework; the layout must
        // define all ten ids below as Buttons.
        View v=inflater.inflate(R.layout.furniture_fragment,container,false);
        // If this id were missing from the layout, the null from findViewById would make the next
        // call throw before any later button is bound.
        button=(Button)v.findViewById(R.id.peperfry);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default builder with no options, rebuilt on each tap, so nothing about one tab's
                // look depends on earlier taps.
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The url value decodes by turning %3A%2F%2F into :// and %2F into /, giving an
                // https address ending in a slash.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.pepperfry.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.hometown);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.hometown.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.urbanladder);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.urbanladder.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.kraftly);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // This encoded destination has no trailing %2F, so the decoded address has an
                // empty path.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fkraftly.com"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.homecenter);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The one unwrapped address in this screen: the tab opens this Uri as written,
                // with no redirect step.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://www.homecentre.in"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.decowindow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // A destination with no www prefix, encoded the same way; only the colon and
                // slashes are escaped.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fdecowindow.in%2F"), new UrlLauncher());

            }
        });
        button=(Button)v.findViewById(R.id.zefo);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Decodes to a www host with an empty path, like the wrapped link bound four
                // buttons earlier.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.gozefo.com"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.rentickle);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Each handler creates its own UrlLauncher at tap time instead of sharing one
                // across buttons.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.rentickle.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.tjori);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Same wrapped form; the destination, once decoded, ends in a slash after the
                // host.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.tjori.com%2F"), new UrlLauncher());

            }
        });
        button=(Button)v.findViewById(R.id.jaypore);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Last binding, so this is the button the field refers to once onCreateView
                // returns.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.jaypore.com%2F"), new UrlLauncher());

            }
        });
        // Returned unattached for the fragment framework to place in container.
        return v;
    }
}
