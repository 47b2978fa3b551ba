// Stand-in for the app's own server (not to be had): one parsed call.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A call's parameters, from the query string and a form-encoded or multipart body, with the
 * files of a multipart body and the caller's address. user() and userOrNull() check the
 * access_token.
 */
public class Request {

    /** A file sent in a multipart body. */
    public static class Part {
        public final String fileName;
        public final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    private final StubServer server;
    private final String remoteAddress;
    private final String base;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final List<Part> parts = new ArrayList<>();

    Request(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.remoteAddress = exchange.getRemoteAddress().getAddress().getHostAddress();
        this.base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    public StubServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    /** The address the call came from (to find the organisations whose network it is). */
    public String remoteAddress() {
        return remoteAddress;
    }

    /** This server's address as the caller named it, ending in "/". */
    public String base() {
        return base;
    }

    /** The parameter's value, or null when the call did not send it. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public Map<String, String> params() {
        return params;
    }

    public Part file(String name) {
        return files.get(name);
    }

    /** Every file of the body in order, several of one name included. */
    public List<Part> parts() {
        return parts;
    }

    /** The user the access_token belongs to; a missing or bad token fails with its message. */
    public JsonObject user() {
        return server.sessions().user(param("access_token"));
    }

    /** As user(), but a call without a token is a guest's (null). */
    public JsonObject userOrNull() {
        String token = param("access_token");
        return token == null || token.isEmpty() ? null : server.sessions().user(token);
    }

    private void parseForm(String form) throws UnsupportedEncodingException {
        if (form == null) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * Parts with a file name are files; the others are parameters. Retrofit sends a String
     * @Part through its Gson converter, as a JSON string: such values are unquoted.
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            String contentType = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            if (fileName != null) {
                files.put(name, new Part(fileName, data));
                parts.add(files.get(name));
            } else {
                String value = new String(data, StandardCharsets.UTF_8);
                if (contentType != null && contentType.startsWith("application/json") && value.startsWith("\"")) {
                    value = JsonParser.parseString(value).getAsString();
                }
                params.put(name, value);
            }
            start = next;
        }
    }

    private static String headerParam(String headers, String key) {
        for (String piece : headers.split(";|\r\n")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
