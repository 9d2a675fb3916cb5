/*
 * Stand-in for the app's content server (http://resource.example), which can't be reached here.
 * /data/getOssUrlByDataId?dataId=X answers the URL of X's list file (lists/X.json in the data folder)
 * with code 10000, or another code and a message; every other path is served from the data folder.
 * The app keeps its URLs: http.proxyHost/http.proxyPort point them here, so request paths may be full URLs.
 * Run: java stubs/content-server/ContentServer.java stubs/content-server/data [port]
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ContentServer {
    private final HttpServer server;
    private final File dataDir;

    private ContentServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start(File dataDir) throws IOException {
        return new ContentServer(dataDir, 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/data/getOssUrlByDataId")) {
                String query = ex.getRequestURI().getQuery();
                String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
                String json;
                if (id.matches("\\w+") && new File(dataDir, "lists/" + id + ".json").isFile()) {
                    String host = ex.getRequestHeaders().getFirst("Host");
                    json = "{\"code\":10000,\"msg\":\"成功\",\"data\":\"http://" + host + "/lists/" + id + ".json\"}";
                } else {
                    json = "{\"code\":10001,\"msg\":\"没有该数据\",\"data\":null}";
                }
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(dataDir, path).getCanonicalFile();
            if (!file.toPath().startsWith(dataDir.toPath()) || !file.isFile()) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, type(file.getName()), Files.readAllBytes(file.toPath()));
        }
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "json": return "application/json; charset=utf-8";
            case "html": return "text/html; charset=utf-8";
            case "png": return "image/png";
            case "mp4": return "video/mp4";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/content-server/data");
        ContentServer s = new ContentServer(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Content server on 127.0.0.1:" + s.port() + ", data " + dir
                + "; run the app with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.port());
    }
}
