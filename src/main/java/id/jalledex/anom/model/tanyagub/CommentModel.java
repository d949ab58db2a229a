package id.jalledex.anom.model.tanyagub;

import java.util.ArrayList;

/**
 * The comments of one question, each with its writer's name and image joined in.
 */
public class CommentModel {

    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        private String name, image, content;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }
    }
}
