/*
 * Holds a list of vision or mission text entries, each linked by an int pemilu_id.
 */
package id.jalledex.anom.model.calon;

import java.io.Serializable;
import java.util.ArrayList;

public class VisionMissionModel implements Serializable {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable{
        /**
         * Defaults to 0 when unset; with no setters, it is filled only by deserialization or
         * reflection.
         */
        private int pemilu_id;
        private String content;

        public int getPemilu_id() {
            return pemilu_id;
        }

        public String getContent() {
            return content;
        }
    }
}
