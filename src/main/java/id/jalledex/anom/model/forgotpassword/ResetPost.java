package id.jalledex.anom.model.forgotpassword;

/**
 * Request body of reset: the email that the code is sent for.
 */
public class ResetPost {

    private String email;

    public ResetPost(String email) {
        this.email = email;
    }
}
