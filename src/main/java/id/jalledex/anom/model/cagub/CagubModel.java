/*
 * Fills a list item view from a LibraryObject. That object carries two names, a party, a number,
 * an image address and the Context needed to load the image. setupItem sets four TextViews from
 * the object's strings and hands the image address to Picasso, which loads it into an ImageView.
 * LibraryObject is a plain mutable holder set up through its constructor and setters.
 */
package id.jalledex.anom.model.cagub;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;

public class CagubModel {
    /**
     * The view must contain the nameGub1, nameGub2, nomerGub, partaiGub and imageGub ids. If one
     * is missing, findViewById returns null and the following call throws a NullPointerException.
     */
    public static void setupItem(View view, LibraryObject item) {
        TextView name1 = view.findViewById(R.id.nameGub1);
        name1.setText(item.getNameGub1());
        TextView name2 = view.findViewById(R.id.nameGub2);
        name2.setText(item.getNameGub2());
        TextView number = view.findViewById(R.id.nomerGub);
        // nomerGub is a String, so setText shows it as text; an int here would instead be read as
        // a resource id.
        number.setText(item.getNomerGub());
        TextView partaiGub = view.findViewById(R.id.partaiGub);
        partaiGub.setText(item.getPartaiGub());

        ImageView gambarGub1 = view.findViewById(R.id.imageGub);
        // Picasso loads the image asynchronously, so the ImageView may be filled after setupItem
        // returns. item.getContext() must be non-null for Picasso.with.
        Picasso.with(item.getContext())
                .load(item.getImageGub())
                .into(gambarGub1);


    }

    /**
     * Mutable holder for one item's display values. Every field can be set through the constructor
     * or its setters, and each getter returns the stored reference.
     */
    public static class LibraryObject {
        private String nameGub1;
        private String nameGub2;
        private String partaiGub;
        private String nomerGub;
        private String imageGub;
        private Context context;

        /**
         * The arguments are stored in the same order as the fields, so swapping nameGub1 and
         * nameGub2 at a call site swaps them on screen.
         */
        public LibraryObject(Context context,String nameGub1,String nameGub2,String partaiGub,String nomerGub,String imageGub) {
            this.context = context;
            this.nameGub1 = nameGub1;
            this.nameGub2 = nameGub2;
            this.partaiGub = partaiGub;
            this.nomerGub = nomerGub;
            this.imageGub = imageGub;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public String getNameGub1() {
            return nameGub1;
        }

        public void setNameGub1(String nameGub1) {
            this.nameGub1 = nameGub1;
        }

        public String getNameGub2() {
            return nameGub2;
        }

        public void setNameGub2(String nameGub2) {
            this.nameGub2 = nameGub2;
        }

        public String getPartaiGub() {
            return partaiGub;
        }

        public void setPartaiGub(String partaiGub) {
            this.partaiGub = partaiGub;
        }

        public String getNomerGub() {
            return nomerGub;
        }

        public void setNomerGub(String nomerGub) {
            this.nomerGub = nomerGub;
        }

        public String getImageGub() {
            return imageGub;
        }

        public void setImageGub(String imageGub) {
            this.imageGub = imageGub;
        }
    }


}
