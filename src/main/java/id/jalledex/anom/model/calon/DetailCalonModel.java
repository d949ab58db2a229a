/*
 * Holds one candidate's details as read from the data object of a reply; nothing here sets the
 * fields, so the JSON converter fills them by reflection and the getters only read them.
 */
package id.jalledex.anom.model.calon;

import java.io.Serializable;

/**
 * One candidate, as candidates/{id} answers it.
 */
public class DetailCalonModel implements Serializable {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Data must be Serializable as well, or serializing the outer model would fail on this field.
     */
    public static class Data implements Serializable {
        private String image, name, gender, birthday, address, job;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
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
