/*
 * Shows one question passed in the Intent and requests its comments from
 * DetailPertanyaanPresenter. onCreate sets the layout, binds views and then calls initialize().
 * initialize() fills the header text, chooses which of two containers to show from the comment
 * count, starts a shimmer placeholder and sends the request. The presenter reports back through
 * onSuccess, which swaps the shimmer for a JawabanAdapter, or onError, which shows a toast.
 */
package id.jalledex.anom.ui.main.tanyagub.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.tanyagub.JawabanAdapter;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.tanyagub.CommentModel;
import id.jalledex.anom.model.tanyagub.TanyagubModel;
import id.jalledex.anom.presenter.question.DetailPertanyaanPresenter;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class DetailPertanyaan extends BaseActivity<DetailPertanyaanPresenter> implements DetailPertanyaanView{

    /**
     * Exactly one of layout1 and layout2 is visible. layout1 shows when the question has comments
     * and layout2 when it has none; initialize() makes that choice.
     */
    @BindView(R.id.shadow_view2) View layout1;
    @BindView(R.id.shadow_view3) View layout2;
    @BindView(R.id.pertanyaan) TextView title;
    @BindView(R.id.pertanyaanKonten) TextView konten;
    @BindView(R.id.penulisPertanyaan) TextView penanya;
    @BindView(R.id.recycle) ShimmerRecyclerView listJawaban;
    JawabanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tanyagub_pertanyaan_detail);
        // Binding must follow setContentView because the lookups search the window's views.
        // initialize() reads the bound fields, so it comes last.
        ButterKnife.bind(this);

        initialize();
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    @Override
    public void onSuccess(CommentModel data) {
        // A new JawabanAdapter is built from data.getData() for each result, and it replaces the
        // placeholder adapter.
        listJawaban.hideShimmerAdapter();
        adapter = new JawabanAdapter(this.getApplicationContext(), data.getData());
        listJawaban.setAdapter(adapter);
    }

    @Override
    public void onError(String pesan) {
        Toast.makeText(this.getApplicationContext(), pesan, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected DetailPertanyaanPresenter initPresenter() {
        return  new DetailPertanyaanPresenter(this);
    }

    @Override
    protected void initialize() {
        listJawaban.setLayoutManager(new SetDisabledScrollRecyler(this, LinearLayoutManager.VERTICAL, false));
        listJawaban.setHasFixedSize(true);
        // The shimmer stays until onSuccess hides it. onError only shows a toast and leaves the
        // shimmer in place.
        listJawaban.showShimmerAdapter();

        Bundle extras = getIntent().getExtras();
        // The launching Intent must carry extras with a TanyagubModel.Data under "tanyagub". A
        // different type stored there fails the cast with ClassCastException.
        TanyagubModel.Data data = (TanyagubModel.Data) extras.getSerializable("tanyagub");

        penanya.setText(data.getName());
        title.setText(data.getTitle());
        konten.setText(data.getContent());

        // equals(0) compares by value. A total of 0 hides layout1 and shows layout2, while a total
        // of 3 does the reverse.
        if (Integer.valueOf(data.getTotal_comments()).equals(0)){
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        }

        String id = String.valueOf(data.getId());
        // comment(id) starts the request, and its result arrives in onSuccess or onError. For
        // example, an id of 42 is sent as "42".
        initPresenter().comment(id);

    }
}
