/*
 * Generic callback a view implements to receive a typed result or an error message.
 */
package id.jalledex.anom.base;

public interface BaseView<M> {
    void onSuccess(M data);
    void onError(String message);
}
