/*
 * Carries the email and password of a sign-in request; with no getters, only serialization reads
 * them.
 */
package id.jalledex.anom.model.login;

/**
 * Request body of users/login.
 */
public class LoginPost {

    private String email;
    private String password;

    public LoginPost(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
