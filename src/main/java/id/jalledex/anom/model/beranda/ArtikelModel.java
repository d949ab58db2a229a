/*
 * Holds a list of articles. Each Data entry has an int id, a boolean status and string fields for
 * the admin id, title, content, image, category, update and creation values. The outer model and
 * Data both implement Serializable, so the whole list can be written out with Java serialization.
 */
package id.jalledex.anom.model.beranda;

import java.io.Serializable;
import java.util.ArrayList;

public class ArtikelModel implements Serializable {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }


    public static class Data implements Serializable {

        /**
         * An explicit no-argument constructor leaves every field at its default: null strings, id
         * 0 and status false.
         */
        public Data() {
        }

        private int id;
        private String admin_id, title, content, image, category, updated_id, created_at, name;
        private boolean status;

        public int getId() {
            return id;
        }

        public String getAdmin_id() {
            return admin_id;
        }

        public boolean isStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getCategory() {
            return category;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_id() {
            return updated_id;
        }
    }

}
