/*
 * Activity that shows one report, passed as the serialized "lapor" extra. onCreate binds the views
 * and fills in the author id, title, total, image and content. Submit opens PostLapor with this
 * report's id and pemilu id, and back behaves like the system back button. The presenter is
 * created through initPresenter, but its callbacks here do nothing.
 */
package id.jalledex.anom.ui.main.lapor.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dropbox.core.v2.files.Metadata;
import com.squareup.picasso.Picasso;

import id.jalledex.anom.R;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.lapor.LaporModel;
import id.jalledex.anom.presenter.lapor.DetailLaporPresenter;
import id.jalledex.anom.ui.main.lapor.post.PostLapor;

public class DetailLapor extends BaseActivity<DetailLaporPresenter> implements DetailLaporView {
    @BindView(R.id.penulisLaporan)
    TextView penulis;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.textJumlah)
    TextView jumlah;
    @BindView(R.id.content)
    TextView content;
    LaporModel.Data lapor;
    Metadata item;
    private static String folders;
    private static final int fromGall =1;
    static boolean taskComplete = false;
    private String ACCESS_TOKEN ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lapor_detail);
        ButterKnife.bind(this);
        // The activity must be started with a "lapor" extra: getExtras() returns null when there
        // are no extras, and the following getters would then throw.
        lapor = (LaporModel.Data) getIntent().getExtras().getSerializable("lapor");
        penulis.setText(String.valueOf(lapor.getUser_id()));
        title.setText(lapor.getTitle());
         jumlah.setText(lapor.getTotal_ref());
        // Picasso loads the image asynchronously, so the text fields appear before the picture
        // does.
        Picasso.with(this).load(lapor.getImage()).into(image);
        content.setText(lapor.getContent());

    }
    @OnClick(R.id.back)public void back(){
        // Unlike Agenda and Kpu, which start MainApp, this returns to whichever screen opened the
        // detail.
        onBackPressed();
    }
    @OnClick(R.id.submit)public void submit(){
        Intent intent = new Intent(getApplicationContext(), PostLapor.class);
        // Both ids are sent as strings, matching the "0" strings that Lapor.btnPost puts under the
        // same keys.
        intent.putExtra("reference", String.valueOf(lapor.getId()));
        intent.putExtra("pemiluid", String.valueOf(lapor.getPemilu_id()));
        startActivity(intent);
    }

    @Override
    protected DetailLaporPresenter initPresenter() {
        return new DetailLaporPresenter(this);
    }

    @Override
    protected void initialize() {

    }

    @Override
    public void onSuccess(LaporModel model) {

    }

    @Override
    public void onError(String message) {

    }

}
