/*
 * Reply to a posted report: one nested Data record whose ids, reference count and text fields are
 * read through getters. Both levels implement Serializable, so the whole object can be serialized
 * together.
 */
package id.jalledex.anom.model.lapor;

import java.io.Serializable;

public class LaporResponse implements Serializable{

    /**
     * Nothing in this class assigns data or the Data fields, so they hold null or 0 unless set
     * from outside.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

            private int total_ref;
            private int user_id;
            private int pemilu_id;
            private int reference_by;
            private String title;
            private String image;
            private String region;
            private String content;

        public int getTotal_ref() {
            return total_ref;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getPemilu_id() {
            return pemilu_id;
        }

        public int getReference_by() {
            return reference_by;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getRegion() {
            return region;
        }

        public String getContent() {
            return content;
        }
    }

}
