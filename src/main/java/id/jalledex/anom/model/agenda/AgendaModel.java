/*
 * Holds agenda entries as a list of Data records, each with a category, stages, start and end
 * dates as strings, and a boolean status.
 */
package id.jalledex.anom.model.agenda;

import java.io.Serializable;
import java.util.ArrayList;

public class AgendaModel implements Serializable{

    /**
     * Returned directly by getData(), so changes to the list affect this model; it is null until
     * assigned.
     */
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * There are no setters, so fields are filled only from inside the class, by reflection or by
     * deserialization.
     */
    public static class Data implements Serializable {
        private String category, stages, start_date, end_date;
        private boolean status;

        public String getCategory() {
            return category;
        }

        public String getStages() {
            return stages;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public boolean isStatus() {
            return status;
        }

    }
}
