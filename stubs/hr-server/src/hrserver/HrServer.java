package hrserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.FileSystem;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the company's servers that the app talks to, on 127.0.0.1 only:
 * - the config web service (GET /app/appserverconfig.php), which turns a company id and password
 *   into the company's server address and credentials;
 * - the ERP's SOAP services (POST /soap, the company's "Uri"), dispatched on the SOAPAction to the
 *   handlers that the *Ops classes register, each working on the in-memory {@link Store};
 * - the FTP server for request attachments (MockFtpServer, files kept in memory).
 * Tests start it in-process with {@code HrServer.start(0)}; {@code main} runs it on its own.
 */
public final class HrServer {
    static final String ACTION_PREFIX = "http://schemas.microsoft.com/netfx/2009/05/routing/";
    private static final String XML = "text/xml; charset=utf-8";

    private final Store store;
    private final Map<String, Operation> ops = new HashMap<>();
    private final FileSystem ftpFiles = new UnixFakeFileSystem();
    private final FakeFtpServer ftp = new LoopbackFtpServer();
    private HttpServer http;

    private HrServer(Store store) {
        this.store = store;
        AccountOps.register(ops);
        ProfileOps.register(ops);
        InquiryOps.register(ops);
        RequestOps.register(ops);
        GeneralExcuseOps.register(ops);
        TripOps.register(ops);
        ApprovalOps.register(ops);
    }

    /** Starts on the given port (0 = a free one) with stubs/hr-server/seed.json from the working directory. */
    public static HrServer start(int port) throws IOException {
        return start(port, new File("stubs/hr-server/seed.json"));
    }

    public static HrServer start(int port, File seed) throws IOException {
        HrServer server = new HrServer(Store.load(seed));
        server.startFtp();
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            server.ftp.stop();
            throw e;
        }
        server.http.createContext("/app/appserverconfig.php", server::config);
        server.http.createContext("/soap", server::soap);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public int getFtpPort() {
        return ftp.getServerControlPort();
    }

    public Store getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ftp.stop();
    }

    /** The content of the FTP file "/name", or null when there is none. */
    public byte[] ftpFile(String name) {
        FileEntry entry = (FileEntry) ftpFiles.getEntry("/" + name);
        if (entry == null) {
            return null;
        }
        try (InputStream in = entry.createInputStream()) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void putFtpFile(String name, byte[] data) {
        ftpFiles.delete("/" + name);
        FileEntry entry = new FileEntry("/" + name);
        entry.setContents(data);
        ftpFiles.add(entry);
    }

    public static void main(String[] args) throws Exception {
        HrServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Config service: " + server.getBaseUrl()
                + "/app/appserverconfig.php (FTP on port " + server.getFtpPort() + ")");
        Thread.currentThread().join();
    }

    // ---- FTP: one account per company, all sharing the in-memory root "/"

    private void startFtp() {
        ftpFiles.add(new DirectoryEntry("/"));
        for (JSONObject company : store.companies()) {
            ftp.addUserAccount(new UserAccount(company.optString("Ftp_UserId"), company.optString("Ftp_Password"), "/"));
        }
        ftp.setFileSystem(ftpFiles);
        ftp.setServerControlPort(0);
        ftp.start();
        long deadline = System.currentTimeMillis() + 10000;
        while (!ftp.isStarted()) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException("The FTP server did not start");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    /** FakeFtpServer listens on every interface by default; this one takes loopback only. */
    private static final class LoopbackFtpServer extends FakeFtpServer {
        LoopbackFtpServer() {
            serverSocketFactory = port -> new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        }
    }

    // ---- the config service

    private void config(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JSONArray found = new JSONArray();
        try {
            synchronized (store) {
                JSONObject company = store.company(query.get("txtCompanyId"));
                if (company != null && company.optString("password").equals(query.get("txtPassword"))) {
                    found.put(configOf(company));
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", found.toString());
        } catch (JSONException e) {
            send(exchange, 500, "text/plain; charset=utf-8", e.getMessage());
        }
    }

    /** The keys models/Company(JSONObject) reads; Uri and FTP point at this server. */
    private JSONObject configOf(JSONObject company) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("ID", company.getInt("ID"));
        for (String key : new String[] {"CompanyId", "password", "Domain", "Domain_user", "Domain_pwd"}) {
            out.put(key, company.getString(key));
        }
        out.put("Uri", getBaseUrl() + "/soap");
        out.put("Ftp_port", getFtpPort());
        out.put("Ftp_Address", "127.0.0.1");
        for (String key : new String[] {"Ftp_UserId", "Ftp_Password", "AxLicenceSerialNo", "AxLicenceName",
                "ManagerCount", "EmployeeCount"}) {
            out.put(key, company.getString(key));
        }
        return out;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    // ---- the SOAP services

    private void soap(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain; charset=utf-8", "POST a SOAP request here");
            return;
        }
        byte[] body = readAll(exchange.getRequestBody());
        JSONObject company;
        synchronized (store) {
            company = companyOf(exchange.getRequestHeaders().getFirst("Authorization"));
        }
        if (company == null) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"hr-server\"");
            send(exchange, 401, "text/plain; charset=utf-8", "Unauthorized");
            return;
        }
        String key = actionKey(exchange.getRequestHeaders().getFirst("SOAPAction"));
        int slash = key.indexOf('/');
        String service = slash < 0 ? key : key.substring(0, slash);
        String op = slash < 0 ? "" : key.substring(slash + 1);
        try {
            Operation operation = ops.get(key);
            if (operation == null) {
                throw new Fault("No operation '" + key + "' on this server");
            }
            Object result;
            synchronized (store) {
                result = operation.call(new Call(this, service, op, store, company, Soap.parse(body)));
            }
            send(exchange, 200, XML, Soap.response(service, op, result));
        } catch (Fault fault) {
            send(exchange, 500, XML, Soap.fault("s:Client", fault.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, XML, Soap.fault("s:Server", e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    /** The company whose domain user and password the Basic credentials carry, or null. */
    private JSONObject companyOf(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        for (JSONObject company : store.companies()) {
            String domain = company.optString("Domain");
            String user = (domain.isEmpty() ? "" : domain + "\\") + company.optString("Domain_user");
            if (credentials.equals(user + ":" + company.optString("Domain_pwd"))) {
                return company;
            }
        }
        return null;
    }

    /** "Service/op" from the SOAPAction header, quoted or not; "" when it is missing or foreign. */
    private static String actionKey(String action) {
        if (action == null) {
            return "";
        }
        action = action.trim();
        if (action.length() >= 2 && action.startsWith("\"") && action.endsWith("\"")) {
            action = action.substring(1, action.length() - 1);
        }
        return action.startsWith(ACTION_PREFIX) ? action.substring(ACTION_PREFIX.length()) : "";
    }

    // ---- plumbing

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
