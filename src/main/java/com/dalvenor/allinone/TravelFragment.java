/*
 * Builds a screen of fifteen buttons, each of which opens one fixed web address in a custom tab
 * when tapped. onCreateView inflates the travel layout and repeats three steps for each button:
 * create an anonymous listener, find the button by id, and register the listener. At tap time each
 * listener builds a default CustomTabsIntent and parses its address. It calls
 * CustomTabLauncher.openCustomTab with the value of g() and a new UrlLauncher as the fallback. Six
 * addresses are opened directly; the other nine go through a redirect host that carries the
 * destination percent-encoded in a url parameter.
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

public class TravelFragment extends Fragment {


    /**
     * Overwritten by each lookup, so afterwards it holds only the last button wired. Earlier
     * buttons keep working because each one stores its own listener.
     */
    Button travelButton;
    /**
     * Inflates with attachToRoot false because the fragment framework adds the returned view to
     * container; attaching here would give the view a parent too early.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSave){
        // Inflate the layout for this fragment
        View view = inflater.inflate( R.layout.travel_fragment, container, false );

        // The listener captures this fragment, so g() is read at tap time, not while the view is
        // being created.
        Button.OnClickListener travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here

                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.makemytrip.com%2Fflights" ),
                        new UrlLauncher());

            }

        };

        // If the layout lacks this id, findViewById returns null and setOnClickListener throws
        // NullPointerException. A non-Button view with this id makes the cast throw
        // ClassCastException.
        travelButton = (Button) view.findViewById(R.id.mmt);
        travelButton.setOnClickListener( travelClick );


        // This address is direct rather than wrapped in the redirect host, so it is opened exactly
        // as written. Reassigning travelClick does not affect the button registered above, which
        // keeps its own listener.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://www.yatra.com" ),
                        new UrlLauncher());

            }
        };

        // Must follow the reassignment just above, or this button would get the previous listener
        // and its address.
        travelButton = (Button) view.findViewById(R.id.yatra);
        travelButton.setOnClickListener( travelClick );


        // Another direct address with no query part, so nothing in it is percent-encoded.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://www.irctc.co.in" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.irctc);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.ixigo.com%2F" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.ixigo);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.cleartrip.com%2F" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.cleartrip);
        travelButton.setOnClickListener( travelClick );

        // The only plain http address in this file, and it is direct, so no encoding applies.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "http://www.goibibo.com" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.goibibo);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.expedia.co.in%2F" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.expedia);
        travelButton.setOnClickListener( travelClick );

        // To route this direct address through the redirect host instead, its destination would
        // have to be percent-encoded into the url parameter, as in the wrapped entries.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://www.trivago.in" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.trivago);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://www.oyorooms.com" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.oyo);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here

                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://m.redbus.in" ),
                        new UrlLauncher());

            }
        };

        // Pairing is by id only; the order of these blocks need not follow the order of the
        // buttons in the layout.
        travelButton = (Button) view.findViewById(R.id.redbus);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.trip.com%2F" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.trip);
        travelButton.setOnClickListener( travelClick );

        // The encoded destination has no trailing %2F, so the redirect receives the bare host.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fin.hotels.com" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.hotels);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.qatarairways.com%2F" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.qatar);
        travelButton.setOnClickListener( travelClick );

        // This encoded destination includes a path ending in .html, with each slash written as
        // %2F.
        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.malaysiaairlines.com%2Fmy%2Fen.html" ),
                        new UrlLauncher());

            }
        };

        travelButton = (Button) view.findViewById(R.id.malaysia);
        travelButton.setOnClickListener( travelClick );

        travelClick = new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // handle the click here
                CustomTabLauncher.openCustomTab(g(), new CustomTabsIntent.Builder()
                                .build(),Uri.parse( "https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.jetairways.com%2Fen%2FIN%2FHome.aspx" ),
                        new UrlLauncher());

            }
        };

        // Last button wired, so travelButton keeps pointing here until onCreateView runs again.
        travelButton = (Button) view.findViewById(R.id.jetairways);
        travelButton.setOnClickListener( travelClick );

        // All fifteen buttons carry their listeners by now; the framework attaches this view to
        // container.
        return view;

    }


}
