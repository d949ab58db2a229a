/*
 * Adapts an RxJava Subscriber to three callbacks: each item goes to onSuccess, an error's message
 * goes to onFailure, and onFinish ends both paths.
 */
package id.jalledex.anom.network;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class RequestCallback<M> extends Subscriber<M> {

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onFailure(((HttpException) e).getMessage());
        } else {
            onFailure(e.getMessage());
        }
        // Rx calls either onError or onCompleted, not both, so onFinish runs once either way.
        onFinish();
    }

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    public abstract void onSuccess(M model);

    public abstract void onFailure(String message);

    public abstract void onFinish();
}
