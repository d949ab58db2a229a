/*
 * Shows one article that arrives as a Serializable intent extra under "artikel". Picasso loads the
 * image, the text fields are filled from the article, and the back button acts like the system
 * back action.
 */
package id.jalledex.anom.ui.main.beranda.artikel;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.model.beranda.ArtikelModel;

public class ArtikelDetail extends AppCompatActivity {

    int id;

    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.admin_id)
    TextView mAdminId;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.created_at)
    TextView mCreatedAt;
    @BindView(R.id.content)
    TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beranda_artikel_detail);
        ButterKnife.bind(this);
        // Needs extras with an ArtikelModel.Data under "artikel". If the intent has no extras,
        // getExtras() returns null and this line throws. A wrong type fails the cast.
        ArtikelModel.Data artikel = (ArtikelModel.Data) this.getIntent().getExtras().getSerializable("artikel");
        id = artikel.getId();
        // Picasso loads the image in the background and sets it on mImage when it arrives.
        Picasso.with(getApplicationContext())
                .load(artikel.getImage())
                .into(mImage);
        mAdminId.setText(artikel.getAdmin_id());
        mTitle.setText(artikel.getTitle());
        mCreatedAt.setText(artikel.getCreated_at());
        mContent.setText(artikel.getContent());
    }

    @OnClick(R.id.back)
    public void back() {
        // Handled the same way as the system back button, which normally finishes this activity.
        onBackPressed();
    }
}
