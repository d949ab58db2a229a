package id.jalledex.anom.model.tanyagub;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Questions with the asker's name and image joined in. Data travels to DetailPertanyaan in a
 * bundle, so it must stay Serializable.
 */
public class TanyagubModel implements Serializable {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private String title, content, category, name, image_profile, vote_key;
        /**
         * Counts as decimal text.
         */
        private String total_comments, total_votes;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCategory() {
            return category;
        }

        public String getName() {
            return name;
        }

        public String getImage_profile() {
            return image_profile;
        }

        public String getVote_key() {
            return vote_key;
        }

        public String getTotal_comments() {
            return total_comments;
        }

        public String getTotal_votes() {
            return total_votes;
        }
    }
}
