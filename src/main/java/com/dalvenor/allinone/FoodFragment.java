/*
 * Inflates food_fragment and binds fifteen buttons, one after another, to click handlers that each
 * open a single fixed address. Every handler works alone: on tap it builds a default
 * CustomTabsIntent and passes it, together with the value of g(), a Uri parsed from its literal
 * and a new UrlLauncher, to CustomTabLauncher.openCustomTab. Two addresses are passed as plain
 * site links; the remaining thirteen go through a redirect link whose url parameter holds the
 * percent-encoded destination. The button field only carries each lookup result to the
 * setOnClickListener call that follows it.
 */
package com.dalvenor.allinone;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class FoodFragment extends android.support.v4.app.Fragment {
    /**
     * Overwritten fifteen times during onCreateView; after that it refers to the last button
     * bound, and nothing reads it later.
     */
    Button button;
    // each button opens its partner site in a custom tab
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every id looked up below must exist in this layout as a Button, since a null lookup
        // result would throw when its listener is set.
        View v=inflater.inflate(R.layout.food_fragment,container,false);
        // The order of bindings has no effect on behaviour, because each handler captures only its
        // own literal and shares nothing with the others.
        button=(Button)v.findViewById(R.id.foodpanda);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built inside onClick, so a new intent is made on every tap rather than once per
                // view.
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Decoding the url value turns %3A%2F%2F into :// and the final %2F into /, giving
                // an https address ending in a slash.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.foodpanda.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.swiggy);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.swiggy.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.zomato);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Passed directly with no redirect wrapper, and without a trailing slash on the
                // host.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://www.zomato.com"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.freshmenu);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Ffreshmenu.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.dominos);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The encoded destination is a bare subdomain with a trailing %2F, so it decodes
                // to that host's root path.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fpizzaonline.dominos.co.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.pizzahut);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fonline.pizzahut.co.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.mcd);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Like the others, the destination is encoded once; decoding the url value a
                // single time recovers the plain https address.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.mcdelivery.co.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.kfc);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Here %2Foffer%2Flisting decodes to /offer/listing, a two-segment path under the
                // destination host.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fonline.kfc.co.in%2Foffer%2Flisting"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.haldiram);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The only address in this screen using the http scheme, and the second one passed
                // as written without the redirect link.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("http://www.haldiramsonline.com/"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.behruz);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Same encoding rule as above: only : and / are escaped in this destination, so
                // the host name appears verbatim.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.behrouzbiryani.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.faasos);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // The destination host ends in a .io domain followed by an encoded slash; the
                // redirect link around it is unchanged.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Forder.faasos.io%2F"), new UrlLauncher());

            }
        });
        button=(Button)v.findViewById(R.id.nearby);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // No %2F follows the host here, so the decoded destination has an empty path.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.nearbuy.com"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.donuts);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Decoded, this gives an https address on an online subdomain with a root path.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fonline.dunkinindia.com%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.ovenstory);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Another destination with an empty path, like the one bound three buttons
                // earlier.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.ovenstory.in"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.chaipoint);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Last of the fifteen bindings; the field keeps this button once onCreateView
                // returns.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Forder.chaipoint.com%2F"), new UrlLauncher());

            }
        });

        // The view goes back unattached; the fragment framework adds it to container.
        return v;
    }
}
