/*
 * Holds the avatar and two text views of one comment row, which ButterKnife binds when the holder
 * is built. setContent fills all three in one call and loads the image through Picasso with the
 * row's Context.
 */
package id.jalledex.anom.adapter.tanyagub;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import id.jalledex.anom.R;

public class JawabanHolder extends RecyclerView.ViewHolder {
    private final Context context;

    @BindView(R.id.imagePenjawab)
    public CircleImageView imagePenjawab;

    @BindView(R.id.penjawab)
    public TextView penjawab;

    @BindView(R.id.jawaban)
    public TextView jawaban;

    public JawabanHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Kept for the Picasso call in setContent, which needs a Context.
        context = itemView.getContext();
    }

    public void setContent(String image, String name, String snippet){
        Picasso.with(context)
                .load(image)
                .into(imagePenjawab);
        penjawab.setText(name);
        jawaban.setText(snippet);
    }
}
