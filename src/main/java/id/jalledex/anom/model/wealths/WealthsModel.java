/*
 * Reply holding a list of wealth entries, each with a candidate id, amount, category and
 * explanation.
 */
package id.jalledex.anom.model.wealths;

import java.io.Serializable;
import java.util.ArrayList;

public class WealthsModel implements Serializable {

    /**
     * Null unless filled from outside; getData returns this same list, not a copy.
     */
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int candidate_id;
        /**
         * A long, so values above the int limit of 2,147,483,647 still fit.
         */
        private long amount;
        private String category;
        private String explanation;

        public int getCandidate_id() {
            return candidate_id;
        }

        public long getAmount() {
            return amount;
        }

        public String getCategory() {
            return category;
        }

        public String getExplanation() {
            return explanation;
        }
    }
}
