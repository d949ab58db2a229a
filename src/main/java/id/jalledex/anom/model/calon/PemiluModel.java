/*
 * Holds a list of candidate-pair records. Each Data entry has an int id and a boolean status, and
 * the rest are strings: names, image, position number, region details, supporter, submission data,
 * budget, social URLs, timestamps, and separate cagub_name and cawagub_name values. Unlike the
 * related single-record model, each Data here has public setters for every field, so code can
 * build or change entries directly. The outer class and Data implement Serializable, and every
 * field is a String, int, boolean or a list of Data, so the whole structure can be written out
 * with Java serialization.
 */
package id.jalledex.anom.model.calon;

import java.io.Serializable;
import java.util.ArrayList;

public class PemiluModel implements Serializable {

    /**
     * getData returns this list itself, not a copy, so adding or removing entries through it
     * changes the model; it is null until assigned.
     */
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * A new instance starts with null strings, id 0 and status false until setters or
     * deserialization fill it.
     */
    public static class Data implements Serializable{

        private int id;
        /**
         * governor and deputy_governor are stored apart from cagub_name and cawagub_name, and no
         * code here keeps the two pairs in step.
         */
        private String governor, deputy_governor, image, position_number, status_pertahana;
        private String province, region, supporter, time_submission, date_submission, initial_budget;
        /**
         * The three URL fields are plain strings with no format check, so callers opening them
         * must handle null or malformed values.
         */
        private String url_instagram, url_facebook, url_twitter, created_at, updated_at, cagub_name, cawagub_name;
        /**
         * A boolean defaults to false, so an entry whose status was never set reads as false, not
         * as unknown.
         */
        private boolean status;

        public int getId() {
            return id;
        }

        /**
         * Setters assign without validation; null or duplicate values are stored as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getGovernor() {
            return governor;
        }

        public void setGovernor(String governor) {
            this.governor = governor;
        }

        public String getDeputy_governor() {
            return deputy_governor;
        }

        public void setDeputy_governor(String deputy_governor) {
            this.deputy_governor = deputy_governor;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPosition_number() {
            return position_number;
        }

        public void setPosition_number(String position_number) {
            this.position_number = position_number;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getSupporter() {
            return supporter;
        }

        public void setSupporter(String supporter) {
            this.supporter = supporter;
        }

        public String getTime_submission() {
            return time_submission;
        }

        public void setTime_submission(String time_submission) {
            this.time_submission = time_submission;
        }

        public String getDate_submission() {
            return date_submission;
        }

        public void setDate_submission(String date_submission) {
            this.date_submission = date_submission;
        }

        public String getInitial_budget() {
            return initial_budget;
        }

        /**
         * The budget is stored as a String, so parsing it into a number is left to the caller.
         */
        public void setInitial_budget(String initial_budget) {
            this.initial_budget = initial_budget;
        }

        public String getStatus_pertahana() {
            return status_pertahana;
        }

        public void setStatus_pertahana(String status_pertahana) {
            this.status_pertahana = status_pertahana;
        }

        public String getUrl_instagram() {
            return url_instagram;
        }

        public void setUrl_instagram(String url_instagram) {
            this.url_instagram = url_instagram;
        }

        public String getUrl_facebook() {
            return url_facebook;
        }

        public void setUrl_facebook(String url_facebook) {
            this.url_facebook = url_facebook;
        }

        public String getUrl_twitter() {
            return url_twitter;
        }

        public void setUrl_twitter(String url_twitter) {
            this.url_twitter = url_twitter;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getCagub_name() {
            return cagub_name;
        }

        public void setCagub_name(String cagub_name) {
            this.cagub_name = cagub_name;
        }

        public String getCawagub_name() {
            return cawagub_name;
        }

        public void setCawagub_name(String cawagub_name) {
            this.cawagub_name = cawagub_name;
        }
    }
}
