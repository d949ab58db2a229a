/*
 * Vote request body: the constructor fixes key, uuid and status, and no accessors exist.
 */
package id.jalledex.anom.model.tanyagub;

public class VotePost {

    private String key;
    private String uuid;
    private boolean status;

    public VotePost(String key, String uuid, boolean status) {
        this.key = key;
        this.uuid = uuid;
        this.status = status;
    }
}
