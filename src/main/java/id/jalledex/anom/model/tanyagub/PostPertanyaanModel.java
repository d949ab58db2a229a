package id.jalledex.anom.model.tanyagub;

/**
 * Reply of the question POST. Only whether data came back is read.
 */
public class PostPertanyaanModel {

    private Object data;

    public Object getData() {
        return data;
    }
}
