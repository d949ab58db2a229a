/*
 * Activity showing two swipeable tabs, DetailCagubTab then DetailWagubTab, under a TabLayout with
 * custom tab labels. onCreate fills the pager first and then links the tabs to it. Only after that
 * does it replace each tab's view, because the tabs exist only once setupWithViewPager has read
 * the adapter.
 */
package id.jalledex.anom.ui.main.cagub.menu.datadiri;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.cagub.DetailCagubTab;
import id.jalledex.anom.ui.main.cagub.menu.datadiri.wagub.DetailWagubTab;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;
import java.util.List;

public class DetailCagub extends AppCompatActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabs;

    int datacagub = 0;
    int datawagub = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cagub_detail);
        ButterKnife.bind(this);
        setupViewPager(viewPager);
        tabs.setupWithViewPager(viewPager);
        setupTabText();
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    private void setupTabText(){
        // Inflated with no parent, so layout params from the item's root are not applied, and the
        // TextView becomes the tab's whole content.
        TextView firstTab = (TextView) LayoutInflater.from(DetailCagub.this).inflate(R.layout.cagub_detail_tabitem, null);
        firstTab.setText("Calon Gubernur");
        // getTabAt returns null for an index that does not exist, so this relies on the adapter's
        // two pages. Adding or removing pages means updating these indexes too.
        tabs.getTabAt(0).setCustomView(firstTab);

        TextView secondTab = (TextView) LayoutInflater.from(DetailCagub.this).inflate(R.layout.cagub_detail_tabitem, null);
        secondTab.setText("Calon Wakil Gubernur");
        tabs.getTabAt(1).setCustomView(secondTab);
    }

    private void setupViewPager(ViewPager viewPager) {
        LocalService.getPemiluResponse();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        DetailCagubTab detailCagubTab = new DetailCagubTab();
        DetailWagubTab detailWagubTab = new DetailWagubTab();

        adapter.addFrag(detailCagubTab, "Calon Gubernur");
        adapter.addFrag(detailWagubTab, "Calon Wakil Gubernur");
        // The adapter is set after both pages are added, so the pager sees a count of two from the
        // start.
        viewPager.setAdapter(adapter);
    }

    /**
     * Pager adapter backed by two parallel lists. addFrag appends to both, so index i of each list
     * describes the same page, for example 1 gives DetailWagubTab and "Calon Wakil Gubernur".
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier rather than creating a new one. Positions outside
            // 0 to count-1 throw IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
