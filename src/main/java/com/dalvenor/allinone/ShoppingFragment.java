/*
 * Lays out a long list of store buttons and opens each store's fixed address in a Custom Tab when
 * tapped. onCreateView inflates shopping_fragment, then repeats one pattern per button: find it by
 * id in the new view, attach an anonymous listener, and move on. A listener does all its work at
 * tap time. It builds a default CustomTabsIntent, parses its hard-coded address, and passes both
 * with g() and a new UrlLauncher to CustomTabLauncher.openCustomTab. The addresses take three
 * forms: plain site addresses, addresses with extra query parameters, and redirect addresses that
 * carry the real destination percent-encoded in a url parameter.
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

public class ShoppingFragment extends Fragment {

    /**
     * A scratch reference reassigned for each button. The listeners never read it, so after
     * onCreateView it just holds the last button found.
     */
    Button button;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.shopping_fragment, container, false);
        // Every id looked up in this method must exist in shopping_fragment. A missing one makes
        // findViewById return null, and the following setOnClickListener throws
        // NullPointerException before any later button is wired.
        button = rootview.findViewById(R.id.amazon);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built fresh on each tap with no builder options, so the tab uses the library's
                // default look and nothing carries over from an earlier tap.
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // The & characters separate the parameters ie, linkCode, tag and linkId. Uri.parse
                // keeps the string exactly as written, so every value must already be URL-safe.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.amazon.in/ref=as_li_ss_tl?ie=UTF8&linkCode=sl2&tag=ASSOCIATE_TAG_PLACEHOLDER&linkId=LINK_ID_PLACEHOLDER"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.flipkart);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // A single affid query parameter follows the site root, and it is passed through
                // unchanged.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.flipkart.com/?affid=AFFILIATE_ID_PLACEHOLDER"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.snapdeal);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // In the redirect form only the url parameter differs between buttons. Here
                // %3A%2F%2F decodes to :// and the final %2F to /. This escaping keeps the
                // destination one opaque value, so an & inside it cannot be read as a new outer
                // parameter.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.snapdeal.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.paytmmall);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // To add another redirect link: copy one of these blocks, give the button a new id
                // in shopping_fragment, and percent-encode the new destination the same way.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fpaytmmall.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.tata);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // This encoded destination ends at the host with no trailing %2F, unlike most of
                // the others. The value is passed on exactly as written.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.tatacliq.com"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.shopclues);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.shopclues.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.infibeam);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Direct address with no redirect and no parameters, so the tab opens the site
                // itself.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.infibeam.com/"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.myntra);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.myntra.com%2F"), new UrlLauncher());
            }
        });

        // The anonymous listener captures nothing from onCreateView, so it stays valid after the
        // method returns and after the button field is reassigned.
        button = rootview.findViewById(R.id.jabong);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.jabong.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.ajio);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Same pattern as the blocks above: a redirect with an escaped host and a trailing
                // %2F.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.ajio.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.voonik);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.voonik.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.homeshop);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=http%3A%2F%2Fwww.homeshop18.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.naaptol);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Direct https address with no redirect wrapper.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://www.naaptol.com/"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.yebhi);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Plain http address passed straight to the tab. No redirect wrapper is involved.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("http://yebhi.com/"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.yepme);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("http://www.yepme.com/"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.shopperstop);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.shoppersstop.com%2F"), new UrlLauncher());
            }
        });

        // The id name and the destination are independent. Only the string in this listener
        // decides which address opens, so check both when moving or renaming a button.
        button = rootview.findViewById(R.id.max);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.maxfashion.in%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.rediff);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Direct http address on a subdomain. It has no query string and no redirect.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("http://shopping.rediff.com/"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.croma);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.croma.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.lenskart);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=http%3A%2F%2Fwww.lenskart.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.fabindia);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Standard redirect form: an https destination escaped as %3A%2F%2F and ending in
                // %2F.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.fabindia.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.reliancetrend);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.reliancetrends.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.vishalmega);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.myvishal.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.essilor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // This redirect encodes a path as well as a host. Each %2F between the path
                // segments is an escaped /, so the destination is a page below the site root.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.essilorindia.com%2Foffers%2Fcrizal"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.gadgetsnow);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=http%3A%2F%2Fwww.shop.gadgetsnow.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.onlymobile);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.onlymobiles.com%2F"), new UrlLauncher());
            }
        });

        button = rootview.findViewById(R.id.livepure);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                // Last link in the list, in the same redirect form. Any button added after it
                // follows the same find-then-listen pattern before the return.
                CustomTabLauncher.openCustomTab(g(), intent, Uri.parse("https://linksredirect.com/?pub_id=PUB_ID_PLACEHOLDER&source=linkkit&url=https%3A%2F%2Fwww.livpure.in%2F"), new UrlLauncher());
            }
        });
        // Returned after every listener is attached. The host adds this view to container because
        // inflate was told not to attach it.
        return rootview;
    }
}
