/*
 * TabLayout that, after linking to a ViewPager, sets each tab's icon from the pager's adapter when
 * that adapter implements IconTabs. Both setup overloads call super first so the tabs exist, then
 * ask the adapter for one icon resource per page. Other adapters, or a null pager, get the plain
 * TabLayout behavior.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class IconsTabLayout extends TabLayout {

    public IconsTabLayout(Context context) {
        super(context);
    }

    public IconsTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconsTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        super.setupWithViewPager(viewPager, autoRefresh);
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter instanceof IconTabs) {
                IconTabs iconTabsAdapter = (IconTabs) adapter;
                for (int i = 0; i < adapter.getCount(); i++) {
                    Tab tabAt = getTabAt(i);
                    // Tabs that getTabAt cannot find are skipped, not treated as errors.
                    if (tabAt != null)
                        tabAt.setIcon(iconTabsAdapter.getIconResourceId(i));
                }
            }
        }
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        if (viewPager != null) {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter instanceof IconTabs) {
                IconTabs iconTabsAdapter = (IconTabs) adapter;
                for (int i = 0; i < adapter.getCount(); i++) {
                    Tab tabAt = getTabAt(i);
                    if (tabAt != null)
                        tabAt.setIcon(iconTabsAdapter.getIconResourceId(i));
                }
            }
        }
    }

    /**
     * Implemented by a pager adapter to supply the icon resource for each page; it is asked for
     * positions 0 to getCount() - 1.
     */
    public interface IconTabs {
        int getIconResourceId(int position);
    }
}
