/*
 * An activity with two swipeable tabs, one for the governor candidate's wealth details and one for
 * the deputy's. onCreate inflates the layout, binds the views, fills the ViewPager with the two
 * fragments, links the TabLayout to it and then replaces each tab label with a custom TextView.
 * The back button hands off to the normal back handling.
 */
package id.jalledex.anom.ui.main.cagub.menu.kekayaan;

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
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.cagub.DetailKekayaanCagubTab;
import id.jalledex.anom.ui.main.cagub.menu.kekayaan.wagub.DetailKekayaanWagubTab;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;
import java.util.List;

public class Kekayaan extends AppCompatActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    int datacagub = 0;
    int datawagub = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cagub_detail_kekayaan);
        // Binding has to come before setupViewPager, which relies on the bound viewPager and tabs
        // fields.
        ButterKnife.bind(this);

        setupViewPager(viewPager);
        // setupWithViewPager creates one tab per adapter page, so setupTabText must run after it.
        // getTabAt(0) and getTabAt(1) exist only because exactly two fragments were added.
        tabs.setupWithViewPager(viewPager);
        setupTabText();
    }


    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    private void setupTabText() {
        // The cast requires the tab item layout's root to be a TextView. It is inflated without a
        // parent, so layout params from a parent are not applied.
        TextView item1 = (TextView) LayoutInflater.from(this).inflate(R.layout.cagub_detail_tabitem,null);
        item1.setText("Calon Gubernur");
        tabs.getTabAt(0).setCustomView(item1);

        TextView item2 = (TextView) LayoutInflater.from(this).inflate(R.layout.cagub_detail_tabitem,null);
        item2.setText("Calon Wakil Gubernur");
        tabs.getTabAt(1).setCustomView(item2);
    }

    private void setupViewPager(ViewPager viewPager) {
        LocalService.getPemiluResponse();
        ViewPagerAdapter adapter = new Kekayaan.ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new DetailKekayaanCagubTab(), "Calon Gubernur");
        adapter.addFrag(new DetailKekayaanWagubTab(), "Calon Wakil Gubernur");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFrag appends to both, so position n in
     * one list matches position n in the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() minus 1, matching the order of addFrag calls: 0
            // is the governor tab and 1 the deputy tab.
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
