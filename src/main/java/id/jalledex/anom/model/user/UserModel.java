package id.jalledex.anom.model.user;

import java.io.Serializable;

/**
 * A user as the server answers it under "data". LocalService stores the Data part as the signed-in
 * user; a guest has none stored.
 */
public class UserModel implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        /**
         * address reads "Menunggu Admin" until an admin has verified the account.
         */
        private String id, name, nik, email, image_profile, gender, birthday, address, job;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNik() {
            return nik;
        }

        public String getImage_profile() {
            return image_profile;
        }

        public String getGender() {
            return gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getAddress() {
            return address;
        }

        public String getJob() {
            return job;
        }
    }
}
