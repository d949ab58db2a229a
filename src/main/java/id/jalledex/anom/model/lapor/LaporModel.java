package id.jalledex.anom.model.lapor;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list of reports. Data travels to DetailLapor in a bundle, so it must stay Serializable.
 */
public class LaporModel implements Serializable {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id, user_id, pemilu_id;
        private String title, image, content;
        /**
         * How many reports name this one as their reference, as decimal text.
         */
        private String total_ref;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getPemilu_id() {
            return pemilu_id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }

        public String getTotal_ref() {
            return total_ref;
        }
    }
}
