/*
 * Activity that shows the agenda list. initialize gives the list a vertical layout manager and
 * asks the presenter to load the agenda. The presenter answers through onSuccess, which fills the
 * list, or through onError, which shows an alert. The back button opens MainApp.
 */
package id.jalledex.anom.ui.main.drawer.agenda;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import id.jalledex.anom.R;
import id.jalledex.anom.adapter.agenda.AgendaAdapter;
import id.jalledex.anom.base.BaseActivity;
import id.jalledex.anom.model.agenda.AgendaModel;
import id.jalledex.anom.presenter.agenda.AgendaPresenter;
import id.jalledex.anom.ui.main.MainApp;
import id.jalledex.anom.util.SetDisabledScrollRecyler;

public class Agenda extends BaseActivity<AgendaPresenter> implements AgendaView {
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.drawer_agenda);
    }
    /**
     * startActivity adds MainApp on top and does not finish this activity, so the agenda screen
     * stays on the back stack below it.
     */
    @OnClick(R.id.back)public void back(){
        startActivity(new Intent(getApplicationContext(),MainApp.class));
    }
    @Override
    protected AgendaPresenter initPresenter() {
        return new AgendaPresenter(this);
    }

    @Override
    protected void initialize() {
        // The layout manager is set here, before onSuccess attaches an adapter, so the list can
        // lay out rows as soon as data arrives.
        list.setLayoutManager(new SetDisabledScrollRecyler(this, LinearLayoutManager.VERTICAL, false));
        list.setHasFixedSize(true);
        presenter.loadAgenda();
    }

    @Override
    public void onSuccess(AgendaModel model) {
        // Each successful load builds a new adapter over model.getData(), so a repeated load
        // replaces the rows instead of appending to them.
        list.setAdapter(new AgendaAdapter(model.getData()));
    }

    @Override
    public void onError(String message) {
        showAlertMessage(message);
    }
}
