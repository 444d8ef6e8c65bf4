/*
 * Inflates the domain_fragment layout and wires four buttons, each of whose click handlers builds
 * a default CustomTabsIntent and passes it, with the result of g(), a hard-coded Uri and a new
 * UrlLauncher, to CustomTabLauncher.openCustomTab. Taps share no state; each builds everything it
 * needs when it runs.
 */
package com.dalvenor.allinone;

import android.net.Uri;
import android.os.Bundle;
import androidx.browser.customtabs.CustomTabsIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class DomainFragment extends android.support.v4.app.Fragment {
    /**
     * Reused for every lookup in onCreateView, so once that returns it holds only the last bound
     * button; no click handler reads it.
     */
    Button button;
    // each button opens its partner site in a custom tab
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View v=inflater.inflate(R.layout.domain_fragment,container,false);
        // The cast assumes this id names a Button; if the layout lacks it, findViewById returns
        // null and setOnClickListener throws NullPointerException.
        button=(Button)v.findViewById(R.id.godady);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is set on the builder, so each tap gets a fresh intent with default
                // appearance and no options carried over from earlier taps.
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // g() runs at tap time, not when the listener is set; the real destination sits
                // percent-encoded in the url query parameter, with %3A%2F%2F decoding to :// and
                // %2F to /.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fin.godaddy.com%2F"), new UrlLauncher());

            }
        });
        button=(Button)v.findViewById(R.id.bigrock);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.bigrock.in"), new UrlLauncher());

            }
        });


        button=(Button)v.findViewById(R.id.hostgator);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fwww.hostgator.in%2F"), new UrlLauncher());

            }
        });

        button=(Button)v.findViewById(R.id.bing);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent customTabsIntent=new CustomTabsIntent.Builder().build();
                // Same wrapped form with a deeper destination path: each %2F between segments
                // decodes to one slash, giving a five-segment path.
                CustomTabLauncher.openCustomTab(g(),customTabsIntent,Uri.parse("https://linksredirect.com/?pub_id=YOUR_PUB_ID&source=linkkit&url=https%3A%2F%2Fadvertise.bingads.microsoft.com%2Fen-in%2Fh%2Fa%2Faffiliate"), new UrlLauncher());

            }
        });
        return v;
    }
}
