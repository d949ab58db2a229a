package id.jalledex.anom.model.forgotpassword;

/**
 * Request body of users/forget: the account's email, its new password and the code that reset sent
 * for it, which the server checks.
 */
public class EditPasswordPost {

    private String email;
    private String password;
    private String code;

    public EditPasswordPost(String email, String password, String code) {
        this.email = email;
        this.password = password;
        this.code = code;
    }
}
