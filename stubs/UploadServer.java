/*
 * Stand-in for the app's upload page (a PHP page on its web host, which can't be had here), on the
 * JDK's HTTP server: on 127.0.0.1 it keeps each posted image in a file of its own and answers with
 * the number of bytes received and that file. The tests start it.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class UploadServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] image = exchange.getRequestBody().readAllBytes();
            Path kept = Files.write(Files.createTempFile("upload", ".jpg"), image);
            byte[] reply = ("received " + image.length + " bytes, kept at " + kept).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }
}
