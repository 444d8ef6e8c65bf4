/*
 * Builds a screen of four buttons, each of which opens one fixed web address in a Custom Tab when
 * tapped. onCreateView inflates the layout, then for each button finds it by id and attaches a
 * listener, and finally returns the root view. Nothing happens until a tap: the listener then
 * builds a default CustomTabsIntent, parses its address, and hands both to
 * CustomTabLauncher.openCustomTab along with g() and a new UrlLauncher.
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

public class RechargeFragment extends Fragment {
    /**
     * A scratch reference reused for every button. The listeners never read it, so reassigning it
     * does not change which button a listener serves.
     */
    Button button;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.recharge_fragment, container, false);

        // Every id looked up here must exist in recharge_fragment. Otherwise findViewById returns
        // null and setOnClickListener throws NullPointerException.
        button = rootview.findViewById(R.id.paytmrecharge);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // The destination sits percent-encoded in the url query parameter, so %3A%2F%2F
                // stands for :// and the value stays a single parameter of the outer address.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fpaytm.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.freecharge);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.freecharge.in"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.mobikwik);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.mobikwik.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.jio);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.jio.com/Jio/portal/recharge"), new UrlLauncher());
            }
        });

        return rootview;
    }
}
