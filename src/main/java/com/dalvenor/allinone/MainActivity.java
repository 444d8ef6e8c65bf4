/*
 * Builds the launcher screen. onCreate fills a TabPagerAdapter with fifteen category fragments and
 * hands it to the ViewPager. It then wires two buttons, and each button starts one of the other
 * two screens. The order of the addFragment calls sets each tab's position and title.
 */
package com.dalvenor.allinone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * The launcher: the category tabs, and the buttons that open the price comparison and the price
 * history screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Fragments become tabs in the order they are added. MainActivityTest and CategoryTabsTest
        // address the tabs by index, with Recharge at index 3, so inserting or reordering a call
        // here shifts every later index those tests expect.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ShoppingFragment(), "Shopping");
        adapter.addFragment(new TopBrandFragment(), "Top brands");
        adapter.addFragment(new TravelFragment(), "Travel");
        adapter.addFragment(new RechargeFragment(), "Recharge");
        adapter.addFragment(new FoodFragment(), "Food");
        adapter.addFragment(new GroceryFragment(), "Grocery");
        adapter.addFragment(new MovieFragment(), "Movies");
        adapter.addFragment(new MedicineFragment(), "Medicine");
        adapter.addFragment(new GiftFragment(), "Gifts");
        adapter.addFragment(new FurnitureFragment(), "Furniture");
        adapter.addFragment(new PropertyFragment(), "Property");
        adapter.addFragment(new FinanceFragment(), "Finance");
        adapter.addFragment(new DomainFragment(), "Domains");
        adapter.addFragment(new ServiceFragment(), "Services");
        adapter.addFragment(new InternationalFragment(), "International");
        ((ViewPager) findViewById(R.id.pager)).setAdapter(adapter);

        // Each click starts a new activity without finishing this one, so Back from the started
        // screen returns here.
        findViewById(R.id.compareprices).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Compare2Activity.class));
            }
        });
        findViewById(R.id.pricehistory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AmazonHistoryActivity.class));
            }
        });
    }
}
