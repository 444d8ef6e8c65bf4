/*
 * Checks MainActivity's pager and its two buttons. The adapter must hold fifteen pages whose
 * titles and fragment classes match the two arrays position by position, and each button must
 * start its own screen.
 */
package com.dalvenor.allinone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheFifteenTabsAndStartsBothScreens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        FragmentPagerAdapter adapter =
                (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        // The arrays run in parallel: index i holds tab i's expected title and fragment class.
        // Both must follow any change to the order of MainActivity's addFragment calls.
        String[] titles = {"Shopping", "Top brands", "Travel", "Recharge", "Food", "Grocery", "Movies",
                "Medicine", "Gifts", "Furniture", "Property", "Finance", "Domains", "Services",
                "International"};
        Class<?>[] fragments = {ShoppingFragment.class, TopBrandFragment.class, TravelFragment.class,
                RechargeFragment.class, FoodFragment.class, GroceryFragment.class, MovieFragment.class,
                MedicineFragment.class, GiftFragment.class, FurnitureFragment.class,
                PropertyFragment.class, FinanceFragment.class, DomainFragment.class,
                ServiceFragment.class, InternationalFragment.class};
        assertEquals(15, adapter.getCount());
        for (int i = 0; i < 15; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i));
            assertEquals(fragments[i], adapter.getItem(i).getClass());
        }

        activity.findViewById(R.id.compareprices).performClick();
        // getNextStartedActivity removes the intent it returns, so the second read sees only the
        // intent from the history button.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Compare2Activity.class.getName(), started.getComponent().getClassName());
        activity.findViewById(R.id.pricehistory).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AmazonHistoryActivity.class.getName(), started.getComponent().getClassName());
    }
}
