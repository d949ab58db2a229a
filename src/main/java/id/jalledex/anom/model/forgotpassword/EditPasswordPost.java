package id.jalledex.anom.model.forgotpassword;

/**
 * Request body of users/forget: the account's email and its new password.
 */
public class EditPasswordPost {

    private String email;
    private String password;

    public EditPasswordPost(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
