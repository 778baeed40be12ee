// Stand-in for the collection server that CollectionLoader requests, for tries and tests on this
// machine only: it listens on loopback and answers from a folder of data.
package com.peldavio.adver.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The folder holds one list per pid, "<pid>.tsv" with a line per item (title, package name, product
 * id, location and image file name, tab-separated), and the image files. A GET with the query
 * parameter pid is answered with that list as a JSON array of objects (title, packageName,
 * productId, location, image), each image as the URL of "/images/<file>" on this server; a pid
 * with no list gets an empty array.
 */
public class CollectionServer {
    /** Usage: CollectionServer PORT DATA_FOLDER */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Collection server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on loopback; port 0 takes a free port. */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.startsWith("/images/")) {
                    File image = new File(folder, new File(path).getName());
                    reply(exchange, image.isFile() ? 200 : 404, image.isFile() ? Files.readAllBytes(image.toPath()) : new byte[0]);
                } else {
                    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
                    reply(exchange, 200, list(new File(folder, pid(exchange.getRequestURI().getQuery()) + ".tsv"), base)
                            .getBytes(StandardCharsets.UTF_8));
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static String pid(String query) {
        for (String pair : (query == null ? "" : query).split("&")) {
            if (pair.startsWith("pid=")) {
                return pair.substring(4);
            }
        }
        return "";
    }

    private static String list(File file, String imageBase) throws IOException {
        StringBuilder json = new StringBuilder("[");
        if (file.isFile()) {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            for (String line : lines) {
                String[] f = line.split("\t");
                if (f.length < 5) {
                    continue;
                }
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"title\":").append(quote(f[0]))
                        .append(",\"packageName\":").append(quote(f[1]))
                        .append(",\"productId\":").append(quote(f[2]))
                        .append(",\"location\":").append(quote(f[3]))
                        .append(",\"image\":").append(quote(imageBase + f[4])).append('}');
            }
        }
        return json.append(']').toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
