/*
 * Holds one candidate-pair record in a single Data object, not a list. The fields cover the
 * governor and deputy names, position number, a status_pertahana string, region details,
 * supporter, submission time and date, initial budget, timestamps and three social-media URLs. All
 * values are strings except the boolean status. There are no setters, so values come only from
 * deserialization or reflection. Both classes implement Serializable.
 */
package id.jalledex.anom.model.calon;

import java.io.Serializable;

public class PartaiModel implements Serializable {

    /**
     * It is null until the data has been filled in, so check getData() before using it.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable{
        /**
         * status_pertahana is a String and separate from the boolean status field, so the two can
         * hold unrelated values.
         */
        private String governor, deputy_governor, position_number, status_pertahana;
        /**
         * Numbers such as initial_budget are kept as strings, so any arithmetic needs the caller
         * to parse them first.
         */
        private String province, region, supporter, time_submission, date_submission, initial_budget, updated_at, created_at;
        private String url_instagram, url_facebook, url_twitter;
        private boolean status;

        public boolean isStatus() {
            return status;
        }

        public String getGovernor() {
            return governor;
        }

        public String getDeputy_governor() {
            return deputy_governor;
        }

        public String getPosition_number() {
            return position_number;
        }

        public String getProvince() {
            return province;
        }

        public String getRegion() {
            return region;
        }

        public String getSupporter() {
            return supporter;
        }

        public String getTime_submission() {
            return time_submission;
        }

        public String getDate_submission() {
            return date_submission;
        }

        public String getInitial_budget() {
            return initial_budget;
        }

        public String getStatus_pertahana() {
            return status_pertahana;
        }

        public String getUrl_instagram() {
            return url_instagram;
        }

        public String getUrl_facebook() {
            return url_facebook;
        }

        public String getUrl_twitter() {
            return url_twitter;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
