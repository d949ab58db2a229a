/*
 * Mutable request body for posting a question. The constructor sets all nine fields at once, and
 * paired getters and setters read or replace each one. NetworkServices.postQuestion sends it as
 * the POST body.
 */
package id.jalledex.anom.model.tanyagub;

public class PostQuestion {
    private String pemilu_id;
    private String user_id;
    private String title;
    private String vote_key;
    private String category;
    private String content;
    /**
     * Counts are Strings, including total_votes, so callers pass text such as "0", not numbers.
     */
    private String total_comments;

    /**
     * Arguments follow field order except total_votes and status, which come last. Nothing is
     * checked, so null or empty values are stored as given.
     */
    public PostQuestion(String pemilu_id, String user_id, String title, String vote_key, String category,
                        String content, String total_comments, String total_votes, boolean status) {
        this.pemilu_id = pemilu_id;
        this.user_id = user_id;
        this.title = title;
        this.vote_key = vote_key;
        this.category = category;
        this.content = content;
        this.total_comments = total_comments;
        this.total_votes = total_votes;
        this.status = status;
    }

    /**
     * Declared after the constructor yet still assigned by it; where a field is declared does not
     * limit where a constructor may set it.
     */
    private String total_votes;
    /**
     * Primitive, so it is false until the constructor or setStatus sets it.
     */
    private boolean status;

    public String getPemilu_id() {
        return pemilu_id;
    }

    public void setPemilu_id(String pemilu_id) {
        this.pemilu_id = pemilu_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVote_key() {
        return vote_key;
    }

    public void setVote_key(String vote_key) {
        this.vote_key = vote_key;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTotal_comments() {
        return total_comments;
    }

    public void setTotal_comments(String total_comments) {
        this.total_comments = total_comments;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    public void setTotal_votes(String total_votes) {
        this.total_votes = total_votes;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
