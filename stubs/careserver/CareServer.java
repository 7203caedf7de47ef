/*
 * Stand-in for the care server, not the real server: a small HTTPS server written for this project
 * from the calls RoomUnitApi and DM90Api make. It serves one resident's data file (password,
 * resident, check-in window, settings, phone book) and keeps its state in memory: registered
 * devices and their tokens, away status, check-ins and alarms.
 *
 * Paths (JSON bodies; all but /register want "Authorization: Bearer <token>"):
 *   POST /register   RegisterRoomUnitDTO -> tokens and the resident's names (401 on a wrong password,
 *                    404 on an unknown alarm code)
 *   GET  /settings, /timewindow, /phonebook   from the data file
 *   POST /away {"isAway":..}   GET /status -> {"status":"IsAway"|"IsPresent"}
 *   POST /checkin    records a check-in      GET /checkins lists them
 *   POST /alarm      records an alarm (DM90 token)   GET /alarms lists them
 *
 * Its certificate (SAN ip:127.0.0.1, dns:localhost) is made with the JDK's keytool at each start;
 * the certificate alone is written to a trust store file (PKCS12, password "changeit") that a client
 * JVM names in -Djavax.net.ssl.trustStore.
 *
 * Start: java careserver.CareServer ADDRESS PORT DATAFILE [TRUSTSTORE]
 */
package careserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class CareServer {

    public static final String TRUST_STORE_PASSWORD = "changeit";

    private final JsonObject data;
    private final Gson gson = new Gson();
    /** token -> deviceAppId, for the room unit token and the DM90 token alike */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> away = new ConcurrentHashMap<>();
    private final List<JsonObject> checkIns = new CopyOnWriteArrayList<>();
    private final List<JsonObject> alarms = new CopyOnWriteArrayList<>();
    private HttpsServer server;

    public CareServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    /** Listens on address:port (port 0: a free one) and writes the certificate to trustStore. */
    public void start(String address, int port, Path trustStore) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(trustStore)));
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<JsonObject> getCheckIns() {
        return new ArrayList<>(checkIns);
    }

    public List<JsonObject> getAlarms() {
        return new ArrayList<>(alarms);
    }

    private static SSLContext sslContext(Path trustStore) throws Exception {
        char[] password = TRUST_STORE_PASSWORD.toCharArray();
        Path dir = Files.createTempDirectory("careserver");
        Path keyStoreFile = dir.resolve("key.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "careserver", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-validity", "365",
                "-storetype", "PKCS12", "-keystore", keyStoreFile.toString(),
                "-storepass", TRUST_STORE_PASSWORD, "-keypass", TRUST_STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStoreFile)) {
            keys.load(in, password);
        }
        Files.delete(keyStoreFile);
        Files.delete(dir);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("careserver", keys.getCertificate("careserver"));
        Path parent = trustStore.toAbsolutePath().getParent();
        if (parent != null) {
            Files.createDirectories(parent);
        }
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            trust.store(out, password);
        }

        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            JsonObject body = null;
            if ("POST".equals(exchange.getRequestMethod())) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = JsonParser.parseString(text).getAsJsonObject();
            }
            if (route.equals("POST /register")) {
                register(exchange, body);
                return;
            }
            if (route.equals("GET /checkins")) {
                send(exchange, 200, gson.toJsonTree(checkIns));
                return;
            }
            if (route.equals("GET /alarms")) {
                send(exchange, 200, gson.toJsonTree(alarms));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String device = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
            if (device == null) {
                send(exchange, 401, message("unknown token"));
                return;
            }
            switch (route) {
                case "GET /settings":
                    send(exchange, 200, data.get("settings"));
                    break;
                case "GET /timewindow":
                    send(exchange, 200, data.get("checkInTimeWindow"));
                    break;
                case "GET /phonebook":
                    send(exchange, 200, data.get("phoneBook"));
                    break;
                case "GET /status":
                    JsonObject status = new JsonObject();
                    status.addProperty("status", away.getOrDefault(device, false) ? "IsAway" : "IsPresent");
                    send(exchange, 200, status);
                    break;
                case "POST /away":
                    away.put(device, body.get("isAway").getAsBoolean());
                    send(exchange, 200, new JsonObject());
                    break;
                case "POST /checkin":
                    checkIns.add(record(device, body));
                    send(exchange, 200, new JsonObject());
                    break;
                case "POST /alarm":
                    alarms.add(record(device, body));
                    send(exchange, 200, new JsonObject());
                    break;
                default:
                    send(exchange, 404, message("no such path"));
            }
        }
    }

    private void register(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject resident = data.getAsJsonObject("resident");
        if (!data.get("password").getAsString().equals(body.get("password").getAsString())) {
            send(exchange, 401, message("wrong password"));
            return;
        }
        if (!resident.get("alarmCode").getAsString().equals(body.get("alarmCode").getAsString())) {
            send(exchange, 404, message("no resident with that alarm code"));
            return;
        }
        String device = body.get("deviceAppId").getAsString();
        JsonObject answer = resident.deepCopy();
        answer.addProperty("token", newToken(device));
        answer.addProperty("tokenDM90", newToken(device));
        send(exchange, 200, answer);
    }

    private String newToken(String device) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, device);
        return token;
    }

    private static JsonObject record(String device, JsonObject body) {
        JsonObject record = body.deepCopy();
        record.addProperty("deviceAppId", device);
        record.addProperty("time", LocalDateTime.now().toString());
        return record;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            System.err.println("usage: CareServer ADDRESS PORT DATAFILE [TRUSTSTORE]");
            System.exit(2);
        }
        Path trustStore = Paths.get(args.length > 3 ? args[3] : "careserver-truststore.p12");
        CareServer careServer = new CareServer(Paths.get(args[2]));
        careServer.start(args[0], Integer.parseInt(args[1]), trustStore);
        System.out.println("Care server stand-in on https://" + args[0] + ":" + careServer.getPort()
                + ", trust store " + trustStore.toAbsolutePath() + " (password " + TRUST_STORE_PASSWORD + ")");
    }
}
