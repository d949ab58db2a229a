package id.jalledex.anom.base;

import id.jalledex.anom.network.NetworkServices;
import id.jalledex.anom.util.Const;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the view and the shared NetworkServices client. Requests run on the io scheduler and
 * answer on the main thread; dettachView drops the view and every request still pending.
 */
public class BasePresenter<V> {

    /**
     * System property that points the client at another server than Const.MAIN_URL, such as a
     * stand-in on this machine. It is read once, when the first presenter is attached.
     */
    public static final String SERVER_URL_PROPERTY = "anom.server.url";

    private static NetworkServices client;

    protected V view;
    protected NetworkServices service;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void attachView(V view) {
        this.view = view;
        this.service = client();
    }

    public void dettachView() {
        this.view = null;
        subscriptions.clear();
    }

    /**
     * Raw types, because a caller may read a reply as another model than the endpoint declares.
     */
    @SuppressWarnings("unchecked")
    protected void onSubscribe(Observable observable, Subscriber subscriber) {
        subscriptions.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    private static synchronized NetworkServices client() {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(System.getProperty(SERVER_URL_PROPERTY, Const.MAIN_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(NetworkServices.class);
        }
        return client;
    }
}
