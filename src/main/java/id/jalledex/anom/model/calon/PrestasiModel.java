/*
 * Holds a list of achievement entries. Each entry has an int candidate_id and string content and
 * year.
 */
package id.jalledex.anom.model.calon;

import java.io.Serializable;
import java.util.ArrayList;

public class PrestasiModel implements Serializable {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable{
        /**
         * An int defaults to 0, so an entry whose candidate id was never filled reads as 0.
         */
        private int candidate_id;
        /**
         * year is a String, so sorting by it compares text, not numbers.
         */
        private String content, year;

        public int getCandidate_id() {
            return candidate_id;
        }

        public String getContent() {
            return content;
        }

        public String getYear() {
            return year;
        }

    }
}
