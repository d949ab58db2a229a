package id.jalledex.anom.model.tanyagub;

/**
 * Reply of the vote POST. Only whether data came back is read.
 */
public class VoteModel {

    private Object data;

    public Object getData() {
        return data;
    }
}
