package id.jalledex.anom.model.forgotpassword;

import java.io.Serializable;

/**
 * Reply of reset. Data goes to EditPassword under "data", which compares the typed code with it.
 */
public class ResetModel implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String email, code;

        public String getEmail() {
            return email;
        }

        public String getCode() {
            return code;
        }
    }
}
