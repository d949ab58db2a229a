/*
 * Stand-in for the app's server at Const.MAIN_URL, which can't be had here. It answers the
 * endpoints of NetworkServices that the app calls, in the JSON its models read (payloads under
 * "data", errors as the status line's reason phrase), from state it keeps in memory, seeded from
 * seed.json beside it. It listens on a loopback port: tests start it in-process, and main runs it
 * alone and prints the base URL to give the app in BasePresenter.SERVER_URL_PROPERTY.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend extends Dispatcher {

    public static final String BASE_PATH = "/api/v1/";

    /**
     * Held so that its level stays: MockWebServer logs every request at INFO.
     */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private JsonObject state;

    public Backend() {
        reset();
    }

    /**
     * Runs the stand-in alone, on the port given as the first argument or on a free one.
     */
    public static void main(String[] args) throws IOException, InterruptedException {
        MockWebServer server = start(new Backend(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url(BASE_PATH));
        Thread.currentThread().join();
    }

    public static MockWebServer start(Backend backend, int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(backend);
        server.start(InetAddress.getLoopbackAddress(), port);
        return server;
    }

    /**
     * Puts every table back as seed.json has it.
     */
    public synchronized void reset() {
        try (Reader seed = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            state = gson.fromJson(seed, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        if (!path.startsWith(BASE_PATH)) {
            return status(404, "Not Found");
        }
        String[] route = path.substring(BASE_PATH.length()).split("\\?")[0].split("/");
        String last = route[route.length - 1];
        String get = request.getMethod().equals("GET") ? String.join("/", route) : "";
        JsonObject body = request.getMethod().equals("POST")
                ? gson.fromJson(request.getBody().readUtf8(), JsonObject.class) : null;
        String post = body != null ? String.join("/", route) : "";

        if (get.equals("articles") || get.equals("agenda")) {
            return data(table(get));
        } else if (get.equals("pemilu")) {
            return data(pairs().get(0));
        } else if (get.equals("pemilu/join/filter")) {
            JsonArray joined = new JsonArray();
            for (JsonObject pair : pairs()) {
                JsonObject row = pair.deepCopy();
                row.addProperty("cagub_name", name(find("candidates", "id", pair.get("governor").getAsString())));
                row.addProperty("cawagub_name", name(find("candidates", "id", pair.get("deputy_governor").getAsString())));
                joined.add(row);
            }
            return data(joined);
        } else if (get.matches("candidates/[^/]+")) {
            return found(find("candidates", "id", last));
        } else if (get.matches("(wealths|achievements)/filter/[^/]+")) {
            return data(filter(route[0], "candidate_id", last));
        } else if (get.matches("(visions|missions)/filter/[^/]+")) {
            return data(filter(route[0], "pemilu_id", last));
        } else if (get.matches("reports/filter/[^/]+")) {
            return data(filter("reports", "reference_by", last));
        } else if (get.matches("reports/users/filter/[^/]+")) {
            return data(filter("reports", "user_id", last));
        } else if (post.equals("reports")) {
            return postReport(body);
        } else if (post.equals("users")) {
            return register(body);
        } else if (post.equals("users/login")) {
            JsonObject user = find("users", "email", text(body, "email"));
            if (user == null || !user.get("password").getAsString().equals(text(body, "password"))) {
                return status(401, "Email atau Password Salah");
            }
            return data(withoutPassword(user));
        } else if (get.matches("users/[^/]+")) {
            JsonObject user = find("users", "id", last);
            return user == null ? status(404, "Not Found") : data(withoutPassword(user));
        } else if (post.equals("reset")) {
            String email = text(body, "email");
            if (find("users", "email", email) == null) {
                return status(404, "Email Tidak Terdaftar");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            state.getAsJsonObject("resets").addProperty(email, code);
            JsonObject reset = new JsonObject();
            reset.addProperty("email", email);
            reset.addProperty("code", code);
            return data(reset);
        } else if (post.equals("users/forget")) {
            JsonObject user = find("users", "email", text(body, "email"));
            if (user == null) {
                return status(404, "Email Tidak Terdaftar");
            }
            JsonElement code = state.getAsJsonObject("resets").get(text(body, "email"));
            if (code == null || !code.getAsString().equals(text(body, "code"))) {
                return status(403, "Kode Salah");
            }
            user.addProperty("password", text(body, "password"));
            state.getAsJsonObject("resets").remove(text(body, "email"));
            return data(withoutPassword(user));
        } else if (get.equals("questions/join/filter")) {
            JsonArray joined = new JsonArray();
            for (JsonElement question : table("questions")) {
                JsonObject row = question.getAsJsonObject().deepCopy();
                JsonObject asker = find("users", "id", row.get("user_id").getAsString());
                row.addProperty("name", name(asker));
                row.add("image_profile", asker == null ? null : asker.get("image_profile"));
                row.addProperty("total_comments", String.valueOf(filter("comments", "question_id", row.get("id").getAsString()).size()));
                row.addProperty("total_votes", String.valueOf(filter("votes", "key", row.get("vote_key").getAsString()).size()));
                joined.add(row);
            }
            return data(joined);
        } else if (get.matches("comments/join/filterid/[^/]+")) {
            JsonArray joined = new JsonArray();
            for (JsonElement comment : filter("comments", "question_id", last)) {
                JsonObject writer = find("users", "id", comment.getAsJsonObject().get("user_id").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("name", name(writer));
                row.add("image", writer == null ? null : writer.get("image_profile"));
                row.add("content", comment.getAsJsonObject().get("content"));
                joined.add(row);
            }
            return data(joined);
        } else if (post.equals("questions")) {
            JsonObject question = body.deepCopy();
            question.addProperty("id", nextId("questions"));
            question.addProperty("pemilu_id", body.get("pemilu_id").getAsInt());
            question.addProperty("user_id", body.get("user_id").getAsInt());
            question.remove("total_comments");
            question.remove("total_votes");
            table("questions").add(question);
            return data(question);
        } else if (post.equals("votes")) {
            String key = text(body, "key");
            if (find("questions", "vote_key", key) == null) {
                return status(404, "Not Found");
            }
            for (JsonElement vote : filter("votes", "key", key)) {
                if (vote.getAsJsonObject().get("uuid").getAsString().equals(text(body, "uuid"))) {
                    return status(422, "Unprocessable Entity");
                }
            }
            table("votes").add(body);
            return data(body);
        }
        return status(404, "Not Found");
    }

    /**
     * Stores the report under a new id; the report it names as its reference gains one.
     */
    private MockResponse postReport(JsonObject body) {
        JsonObject report = body.deepCopy();
        report.addProperty("id", nextId("reports"));
        for (String number : new String[]{"user_id", "pemilu_id", "reference_by", "total_ref"}) {
            report.addProperty(number, body.get(number).getAsInt());
        }
        JsonObject referenced = find("reports", "id", body.get("reference_by").getAsString());
        if (referenced != null) {
            referenced.addProperty("total_ref", referenced.get("total_ref").getAsInt() + 1);
        }
        table("reports").add(report);
        return data(report);
    }

    /**
     * A new account waits for an admin, which its address tells, until it is verified.
     */
    private MockResponse register(JsonObject body) {
        if (find("users", "email", text(body, "email")) != null) {
            return status(409, "Email Sudah Terdaftar");
        }
        JsonObject user = body.deepCopy();
        user.addProperty("id", nextId("users"));
        user.addProperty("address", "Menunggu Admin");
        user.add("image_profile", null);
        table("users").add(user);
        return data(withoutPassword(user));
    }

    private JsonArray table(String name) {
        return state.getAsJsonArray(name);
    }

    /**
     * The pemilu pairs ordered by their number.
     */
    private List<JsonObject> pairs() {
        List<JsonObject> pairs = new ArrayList<>();
        for (JsonElement pair : table("pemilu")) {
            pairs.add(pair.getAsJsonObject());
        }
        pairs.sort(Comparator.comparingInt(pair -> pair.get("position_number").getAsInt()));
        return pairs;
    }

    private JsonArray filter(String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject find(String table, String field, String value) {
        JsonArray rows = filter(table, field, value);
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private int nextId(String table) {
        int max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, row.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static String name(JsonObject row) {
        return row == null ? null : row.get("name").getAsString();
    }

    private static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private MockResponse found(JsonObject row) {
        return row == null ? status(404, "Not Found") : data(row);
    }

    private MockResponse data(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return new MockResponse()
                .setHeader("Content-Type", "application/json")
                .setBody(gson.toJson(reply));
    }

    /**
     * The reason goes in the status line, which is where the app's error messages come from.
     */
    private MockResponse status(int code, String reason) {
        JsonObject reply = new JsonObject();
        reply.add("message", new JsonPrimitive(reason));
        return new MockResponse()
                .setStatus("HTTP/1.1 " + code + " " + reason)
                .setHeader("Content-Type", "application/json")
                .setBody(gson.toJson(reply));
    }
}
