package id.jalledex.anom.model.lapor;

/**
 * Request body of the report POST. reference_by is "0" for a new report, or the id of the report
 * that this one supports.
 */
public class LaporPost {

    private String user_id;
    private String pemilu_id;
    private String reference_by;
    private String title;
    private String image;
    private String region;
    private String content;
    private String total_ref;
    private boolean status;

    public LaporPost(String user_id, String pemilu_id, String reference_by, String title, String image,
                     String region, String content, String total_ref, boolean status) {
        this.user_id = user_id;
        this.pemilu_id = pemilu_id;
        this.reference_by = reference_by;
        this.title = title;
        this.image = image;
        this.region = region;
        this.content = content;
        this.total_ref = total_ref;
        this.status = status;
    }
}
