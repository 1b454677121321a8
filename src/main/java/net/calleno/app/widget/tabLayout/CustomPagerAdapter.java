package net.calleno.app.widget.tabLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments with the given titles (the tab texts). Only the shown page is
 * resumed, so lazily loading fragments load when their tab is first shown.
 */
public class CustomPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public CustomPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // The other pages are held at STARTED, so only the visible one reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, or this throws.
        return titles.get(position);
    }

    /**
     * One id per fragment instance: a new adapter with new fragments on the same manager shows
     * the new ones, not the fragments an earlier adapter left at the same positions.
     */
    @Override
    public long getItemId(int position) {
        // The id goes into the tag FragmentPagerAdapter looks fragments up by; an equal id would
        // bring back the old fragment.
        return System.identityHashCode(fragments.get(position));
    }
}
