/*
 * Serves a JSON API over HTTP on localhost port 8089. The constructor loads users, topics and
 * blocks from stubs/seed.json, and the server keeps them in memory together with the reports and
 * sent codes, so stop must come after start. handle merges query-string and form-body parameters
 * into one map, with body values winning on a shared key. It turns the segment after topics/ or
 * images/ into a wildcard so that route can switch on the method plus that pattern, and it routes
 * under a lock on the server object. route reads or changes the shared JSON and returns the reply
 * message. ApiError carries the HTTP status of a failed request, and an image file that is not
 * found gives a 404. Replies are JSON, apart from images, which are sent with an image/png content
 * type.
 */
package com.solvinor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

/** Stand-in for the app's backend: its API over HTTP, the state in memory from stubs/seed.json. */
public class StubServer {

    public final JsonArray reports = new JsonArray();
    private final JsonObject seed;
    private final JsonArray users;
    private JsonArray topics;
    private final JsonObject blocks;
    /** The last code sent to each number: the SMS gateway's part, printed (and read by tests). */
    public final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private int nextId = 1000;

    public StubServer() throws IOException {
        try (Reader reader = new FileReader("stubs/seed.json")) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        users = seed.getAsJsonArray("users");
        topics = seed.getAsJsonArray("topics");
        blocks = seed.getAsJsonObject("blocks");
    }

    public static void main(String[] args) throws IOException {
        new StubServer().start();
        System.out.println("Stub server on http://localhost:8089/");
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 8089), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        params.putAll(parse(body.hasNext() ? body.next() : ""));
        System.out.println(method + " /" + path + " " + params);
        String[] parts = path.split("/");
        String route = method + " " + path.replaceFirst("^(topics|images)/[^/]+", "$1/*");
        int status = 200;
        JsonObject answer = new JsonObject();
        byte[] image = null;
        try {
            synchronized (this) {
                if (route.equals("GET images/*")) {
                    image = Files.readAllBytes(Paths.get("stubs/images", parts[1]));
                } else {
                    answer.addProperty("message", route(route, parts.length > 1 ? parts[1] : null, params, answer));
                }
            }
        } catch (ApiError e) {
            status = e.status;
            answer.addProperty("message", e.getMessage());
        } catch (IOException e) {
            status = 404;
            answer.addProperty("message", "image not found");
        }
        byte[] out = image != null ? image : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private String route(String route, String id, Map<String, String> p, JsonObject answer) {
        switch (route) {
            case "POST otp/send": {
                String code = String.format("%04d", random.nextInt(10_000));
                codes.put(p.get("phoneNumber"), code);
                System.out.println("SMS to " + p.get("phoneNumber") + ": your code is " + code);
                return "otp sent";
            }
            case "POST otp/verify": {
                if (!p.get("otp").equals(codes.get(p.get("phoneNumber")))) {
                    throw new ApiError(400, "invalid otp");
                }
                JsonObject user = find(users, "phoneNumber", p.get("phoneNumber"));
                answer.add("user", user);
                return user == null ? "new user" : "success";
            }
            case "GET locations":
                answer.add("locations", seed.get("locations"));
                return "success";
            case "POST users/register": {
                if (find(users, "userEmail", p.get("email")) != null) {
                    throw new ApiError(409, "email already registered");
                }
                JsonObject user = object("userId", String.valueOf(nextId++), "firstName", p.get("firstName"), "lastName",
                        p.get("lastName"), "userName", p.get("email").split("@")[0], "userEmail", p.get("email"),
                        "phoneNumber", p.get("phoneNumber"), "companyName", p.get("companyName"), "designation", "",
                        "pic", "", "userType", "member", "workLocationId", p.get("workLocationId"));
                users.add(user);
                answer.add("user", user);
                return "success";
            }
            case "GET users/search": {
                JsonArray found = new JsonArray();
                for (JsonElement user : users) {
                    JsonObject member = user.getAsJsonObject();
                    String name = member.get("firstName").getAsString() + " " + member.get("lastName").getAsString();
                    if (name.toLowerCase().contains(p.get("name").toLowerCase())) {
                        found.add(member);
                    }
                }
                answer.add("users", found);
                return "success";
            }
            case "GET users/profile": {
                answer.add("user", require(find(users, "userName", p.get("userName")), "user not found"));
                return "success";
            }
            case "GET board": {
                JsonArray page = new JsonArray();
                JsonArray blocked = blocks.has(p.get("userId")) ? blocks.getAsJsonArray(p.get("userId")) : new JsonArray();
                int offset = Integer.parseInt(p.getOrDefault("offset", "0"));
                for (int i = offset; i < topics.size() && i < offset + 20; i++) {
                    JsonObject topic = topics.get(i).getAsJsonObject().deepCopy();
                    topic.remove("comments");
                    topic.addProperty("likes", topic.getAsJsonArray("likesInfo").size());
                    topic.add("userInfo", userInfo(topic.remove("userId").getAsString()));
                    topic.addProperty("block", blocked.contains(topic.get("topicId")));
                    page.add(topic);
                }
                answer.add("topics", page);
                return "success";
            }
            case "POST topics": {
                JsonObject topic = object("topicId", String.valueOf(nextId++), "userId", p.get("userId"));
                topic.add("likesInfo", new JsonArray());
                topic.add("comments", new JsonArray());
                setPost(topic, p);
                JsonArray newestFirst = new JsonArray();
                newestFirst.add(topic);
                newestFirst.addAll(topics);
                topics = newestFirst;
                return "success";
            }
            case "PUT topics/*":
                setPost(topic(id), p);
                return "success";
            case "DELETE topics/*":
                topics.remove(topic(id));
                return "post deleted";
            case "POST topics/*/like": {
                JsonArray likes = topic(id).getAsJsonArray("likesInfo");
                JsonObject like = find(likes, "userId", p.get("userId"));
                if (like != null) {
                    likes.remove(like);
                    return "unliked";
                }
                likes.add(object("userId", p.get("userId"), "userFirstName", p.get("userFirstName")));
                return "liked";
            }
            case "POST topics/*/block": {
                topic(id);
                if (!blocks.has(p.get("userId"))) {
                    blocks.add(p.get("userId"), new JsonArray());
                }
                blocks.getAsJsonArray(p.get("userId")).add(id);
                return "success";
            }
            case "POST reports":
                reports.add(new Gson().toJsonTree(p));
                return "report sent";
            case "GET topics/*/comments": {
                JsonArray comments = new JsonArray();
                for (JsonElement element : topic(id).getAsJsonArray("comments")) {
                    JsonObject comment = element.getAsJsonObject().deepCopy();
                    comment.add("userInfo", userInfo(comment.remove("userId").getAsString()));
                    comments.add(comment);
                }
                answer.add("comments", comments);
                return "success";
            }
            case "POST topics/*/comments":
                topic(id).getAsJsonArray("comments").add(object("commentId", String.valueOf(nextId++), "comment",
                        p.get("comment"), "userId", p.get("userId")));
                return "success";
            case "GET announcements": {
                JsonObject announcements = new JsonObject();
                for (String list : new String[]{"stickyList", "stickyNoList"}) {
                    JsonArray atLocation = new JsonArray();
                    for (JsonElement announcement : seed.getAsJsonObject("announcements").getAsJsonArray(list)) {
                        if (announcement.getAsJsonObject().get("locationId").getAsString().equals(p.get("locationId"))) {
                            atLocation.add(announcement);
                        }
                    }
                    announcements.add(list, atLocation);
                }
                answer.add("announcements", announcements);
                return "success";
            }
            default:
                throw new ApiError(404, "no such endpoint");
        }
    }

    private JsonObject topic(String topicId) {
        return require(find(topics, "topicId", topicId), "post not found");
    }

    private static void setPost(JsonObject topic, Map<String, String> p) {
        for (String field : new String[]{"description", "tags", "image"}) {
            topic.addProperty(field, p.getOrDefault(field, ""));
        }
    }

    private JsonObject userInfo(String userId) {
        JsonObject user = find(users, "userId", userId);
        JsonObject info = new JsonObject();
        for (String field : new String[]{"userName", "userEmail", "firstName", "lastName", "pic"}) {
            info.add(field, user.get(field));
        }
        return info;
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    private static JsonObject require(JsonObject found, String message) {
        if (found == null) {
            throw new ApiError(404, message);
        }
        return found;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static Map<String, String> parse(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
            }
        }
        return params;
    }
}
