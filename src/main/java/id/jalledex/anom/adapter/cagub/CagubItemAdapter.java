/*
 * Pages through election candidate pairs in a ViewPager. The constructor converts each
 * PemiluModel.Data into a CagubModel.LibraryObject once, in list order. instantiateItem inflates a
 * page and passes that object to CagubModel.setupItem to fill it. Tapping the page's detail link
 * saves the pair's position number through LocalService before starting MenuDetailCagub, so the
 * number is stored first.
 */
package id.jalledex.anom.adapter.cagub;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.jalledex.anom.R;
import id.jalledex.anom.model.cagub.CagubModel;
import id.jalledex.anom.model.calon.PemiluModel;
import id.jalledex.anom.ui.main.cagub.menu.MenuDetailCagub;
import id.jalledex.anom.util.LocalService;

import java.util.ArrayList;

public class CagubItemAdapter extends PagerAdapter {

    Context context;
    LayoutInflater layoutInflater;
    ArrayList<PemiluModel.Data> mItems;
    /**
     * One entry per item, index-aligned with mItems. It is built only in the constructor, so later
     * changes to mItems do not change the page count or the page content.
     */
    CagubModel.LibraryObject[] LIBRARIES;

    public CagubItemAdapter(ArrayList<PemiluModel.Data> items, Context ctx, LayoutInflater inflater) {
        this.mItems = items;
        this.context = ctx;
        this.layoutInflater = inflater;
        // items must be non-null. An empty list gives an empty array and zero pages.
        LIBRARIES = new CagubModel.LibraryObject[items.size()];

        // The bound j <= size - 1 covers indexes 0 to size - 1. For example, 3 items fill
        // LIBRARIES[0], [1] and [2].
        for (int j = 0; j <= items.size() - 1; j++) {
            LIBRARIES[j] = new CagubModel.LibraryObject(context, items.get(j).getCagub_name(), items.get(j).getCawagub_name(), items.get(j).getSupporter(), items.get(j).getPosition_number(), items.get(j).getImage());
        }
    }

    @Override
    public int getCount() {
        // The count comes from the array built in the constructor, not from mItems.
        return LIBRARIES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // Inflated against container so it gets the container's layout params, but not attached
        // here; addView below attaches it.
        final View myView = layoutInflater.inflate(R.layout.cagub_item, container, false);


        TextView text = myView.findViewById(R.id.lihatDetail);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class cls = null;

                // Every position stores that item's position number before starting
                // MenuDetailCagub.
                switch (position) {
                    case 0:
                        cls = MenuDetailCagub.class;
                        LocalService.saveIDPemilu(mItems.get(position).getPosition_number());
                        break;
                    case 1:
                    default:
                        cls = MenuDetailCagub.class;
                        LocalService.saveIDPemilu(mItems.get(position).getPosition_number());
                        break;
                }

                Intent intent = new Intent(context, cls);
                context.startActivity(intent);
            }
        });

        // Fills the page from the prebuilt object for this position. position indexes LIBRARIES
        // and mItems alike.
        CagubModel.setupItem(myView, LIBRARIES[position]);
        container.addView(myView);

        // The view itself is returned as the page key, and isViewFromObject matches it with
        // equals.
        return myView;
    }
}
