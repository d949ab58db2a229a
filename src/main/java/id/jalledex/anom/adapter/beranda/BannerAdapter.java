/*
 * Pages through at most the first five articles as banners in a ViewPager. Each page is inflated
 * on demand in instantiateItem, filled with the article's title, content and image, and tagged
 * with the article. Tapping the image opens ArtikelDetail with that article under the "artikel"
 * key. The page view itself is the key object the pager keeps, so isViewFromObject compares by
 * identity and destroyItem removes the object as a View.
 */
package id.jalledex.anom.adapter.beranda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.beranda.ArtikelModel;
import id.jalledex.anom.ui.main.beranda.artikel.ArtikelDetail;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * May be null. In that case getCount reports zero pages, so the pager shows no banners.
     */
    private ArrayList<ArtikelModel.Data> mItems;

    public BannerAdapter(ArrayList<ArtikelModel.Data> items, Context context) {
        this.mItems = items;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        if (mItems != null) {
            // Caps the pager at five pages. With 8 articles it shows positions 0 to 4; with 3
            // articles it shows all three.
            return Math.min(mItems.size(), 5);
        } else {
            return 0;
        }
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's XML layout params are not applied. The page is
        // attached to the container by addView below.
        final View bannerView = layoutInflater.inflate(R.layout.beranda_banner_item, null);

        final ArtikelModel.Data data = mItems.get(position);
        TextView titleBanner = bannerView.findViewById(R.id.titleBanner);
        TextView desBanner = bannerView.findViewById(R.id.desBanner);
        ImageView imageBanner = bannerView.findViewById(R.id.imageBanner);

        titleBanner.setText(data.getTitle());
        desBanner.setText(data.getContent());
        Picasso.with(mContext).load(data.getImage()).into(imageBanner);
        bannerView.setTag(data);

        imageBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, ArtikelDetail.class);
                // Read from the page's tag rather than from the captured data; both refer to the
                // same article for this page.
                ArtikelModel.Data items = (ArtikelModel.Data) bannerView.getTag();
                Bundle bundle = new Bundle();
                bundle.putSerializable("artikel",items);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });


        // The pager needs instantiateItem to add the page to the container and return a key.
        // Returning the view itself matches the identity check in isViewFromObject.
        container.addView(bannerView);
        return bannerView;
    }
}
