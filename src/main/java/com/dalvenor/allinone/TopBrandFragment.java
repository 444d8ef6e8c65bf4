/*
 * Builds a screen of twenty buttons, each of which opens one fixed web address in a custom tab
 * when tapped. onCreateView inflates the layout and then repeats three steps for each button:
 * create an anonymous click listener, find the button by id, and register the listener on it. When
 * tapped, each listener builds a fresh default CustomTabsIntent and parses its address. It hands
 * both to CustomTabLauncher.openCustomTab, along with the value of g() and a new UrlLauncher as
 * the fallback callback. All twenty addresses go through the same redirect host, with the real
 * destination percent-encoded in its url parameter.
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

public class TopBrandFragment extends Fragment {

    /**
     * Reused for each lookup, so once onCreateView returns it refers only to the last button wired
     * in the method. The earlier buttons do not need it, because each button keeps the listener it
     * was given.
     */
    Button brandButton;

    /**
     * Inflates with attachToRoot false because the fragment framework adds the returned view to
     * container itself; passing true would give the view a parent before the framework tries to
     * add it. The view is returned with all twenty listeners already attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSave){
        // Inflate the layout for this fragment
        View view = inflater.inflate( R.layout.topbrand_fragment, container, false );

        // The anonymous class keeps a reference to this fragment, so g() is evaluated when the
        // button is tapped, not when the listener is created during onCreateView.
        Button.OnClickListener brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fshop.adidas.co.in" ),
                        new UrlLauncher());
            }
        };

        // findViewById returns null if the inflated layout has no view with this id, and the next
        // line would then throw NullPointerException. The cast throws ClassCastException if the id
        // belongs to a view that is not a Button.
        brandButton = (Button) view.findViewById(R.id.adidas);
        // The button stores the listener object itself, so reassigning brandClick below leaves
        // this button bound to the listener created above.
        brandButton.setOnClickListener(brandClick);

        // Same pattern as the first listener; only the address differs. The lookup that follows
        // must use the matching id, or a tap opens the wrong address.
        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built inside onClick rather than once up front, so no intent
                // object is shared between taps or between buttons.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.gonoise.com" ),
                        new UrlLauncher());
            }
        };

        // This lookup must come after brandClick is reassigned; otherwise this button would
        // receive the previous listener and open the previous address.
        brandButton = (Button) view.findViewById(R.id.gonoise);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fbata.in%2F" ),
                        new UrlLauncher());
            }
        };

        // A button gets whichever listener brandClick held most recently, so moving a lookup block
        // away from its listener changes which address that button opens.
        brandButton = (Button) view.findViewById(R.id.bata);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.beardo.in" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.beardo);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.bluestone.com" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.bluestone);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.decathlon.in%2F"),
                        new UrlLauncher());
            }
        };

        // The id is looked up through its generated constant, so it must match the name in the
        // layout resource exactly as written here.
        brandButton = (Button) view.findViewById(R.id.decathelon);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.jackjones.in%2F" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.jack);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.jockeyindia.com%2F" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.jocky);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This destination is encoded as http%3A%2F%2F, so the redirect target is a plain
                // http address rather than https.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.kohls.com%2F" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.kohls);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.limeroad.com%2F" ),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.limeroad);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also an http destination; the path after the host is encoded too, with each
                // slash written as %2F.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fwww.nike.com%2Fin%2Fen_gb%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.nike);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.redchief.in%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.redchief);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The encoded destination has no trailing %2F, so the redirect receives the bare
                // host address.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fshop4reebok.com"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.reebok);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.zodiaconline.com%2Fz%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.zodiac);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse performs no validation, so a malformed address in any of these strings
                // is not caught when the fragment creates its view.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.hpshopping.in%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.hp);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.shoplenovo.co.in%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.lenovo);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fmivi.in%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.mivi);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.oneplus.in%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.oneplus);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fshop.samsung.com%2Fin%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.samsung);
        brandButton.setOnClickListener(brandClick);

        brandClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the third destination in this file encoded with http rather than https.
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                        .build(),Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=http%3A%2F%2Fshop.sennheiserindia.com%2F"),
                        new UrlLauncher());
            }
        };

        brandButton = (Button) view.findViewById(R.id.sennheizer);
        brandButton.setOnClickListener(brandClick);



        // By now all twenty buttons hold their own listeners. The framework attaches this view to
        // container.
        return view;

    }

}
