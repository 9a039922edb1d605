/*
 * STAND-IN (hospital API server): the app's update check, V001001 (the latest edition, its download
 * link, what is new, and is_update "1" when older versions may no longer be used), and the downloads
 * under /files/: the update package and the banner pictures of stubs/server/files.
 */
package hospital.server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class UpdateApi {
    private static final String PACKAGE = "update.apk";

    private UpdateApi() {
    }

    static void install(HospitalServer s) {
        s.register("V001001", UpdateApi::latest);
        s.http.createContext("/files/", UpdateApi::download);
    }

    static JSONObject latest(Call c) throws JSONException {
        JSONObject update = c.store.seed.getJSONObject("update");
        return c.ok().put("edition", update.getString("edition")).put("link", update.getString("link"))
                .put("content", update.getString("content")).put("is_update", update.getString("is_update"));
    }

    /** A new version is released: later checks answer it. */
    static void publish(Store store, String edition, String isUpdate) throws JSONException {
        store.seed.getJSONObject("update").put("edition", edition).put("is_update", isUpdate);
    }

    private static void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path file = Paths.get("stubs/server/files", name).normalize();
        byte[] body = null;
        if (name.equals(PACKAGE)) {
            body = "stand-in update package".getBytes(StandardCharsets.UTF_8);
        } else if (file.startsWith("stubs/server/files") && Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
        ex.close();
    }
}
