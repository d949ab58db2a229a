package id.jalledex.anom.model.register;

/**
 * Request body of users: what a person gives about themself. The server sets the rest, such as
 * the address that marks an unverified account.
 */
public class RegisterPost {

    private String name;
    private String nik;
    private String email;
    private String password;
    private String gender;
    private String birthday;
    private String job;

    public RegisterPost(String name, String nik, String email, String password, String gender,
                        String birthday, String job) {
        this.name = name;
        this.nik = nik;
        this.email = email;
        this.password = password;
        this.gender = gender;
        this.birthday = birthday;
        this.job = job;
    }
}
