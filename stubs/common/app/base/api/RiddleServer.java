// Stand-in for the online riddle service that RiddleApiService reads (GET riddle/random):
// a tiny HTTP server serving, in turn, the riddles of a small data file.
package common.app.base.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RiddleServer {
  /** The data file kept with this stand-in: one riddle a line, "谜面<TAB>谜底<TAB>提示". */
  public static final String DATA_FILE = "stubs/common/app/base/api/riddles.txt";

  private final HttpServer server;
  private final List<String[]> riddles = new ArrayList<>();
  private int next;

  /** Listens on 127.0.0.1:port (0 picks a free port). */
  public RiddleServer(int port, File data) throws IOException {
    for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
      String[] parts = line.split("\t");
      if (parts.length == 3) riddles.add(parts);
    }
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/riddle/random", exchange -> {
      byte[] body = new Gson().toJson(nextRiddle()).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  /** The next riddle with code 200, or code 404 when the file holds none. */
  private synchronized Map<String, Object> nextRiddle() {
    Map<String, Object> json = new LinkedHashMap<>();
    if (riddles.isEmpty()) {
      json.put("code", 404);
      json.put("msg", "没有谜语");
      return json;
    }
    String[] r = riddles.get(next++ % riddles.size());
    json.put("code", 200);
    json.put("mimian", r[0]);
    json.put("midi", r[1]);
    json.put("tishi", r[2]);
    return json;
  }

  /** The value for the app's base-URL setting (system property api.base.url). */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  /** Usage: RiddleServer [port] [data file]. */
  public static void main(String[] args) throws IOException {
    RiddleServer s = new RiddleServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
        new File(args.length > 1 ? args[1] : DATA_FILE));
    System.out.println("serving riddles; run the app with -Dapi.base.url=" + s.baseUrl());
  }
}
