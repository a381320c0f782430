// Part of the stand-in API server (see Server.java): basic/file* and the Aliyun OSS upload target.
// getOssUploadToken hands out STS-style credentials whose endpoint is this server, so the OSS SDK's
// PutObject lands here (path style: PUT /<bucket>/<key>); the upload's callback is answered in
// process by basic/file/ossCallback, whose {code:0, message, data:{fid}} goes back as the PUT's body.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

/**
 * Imitates an OSS bucket and the app server's upload endpoints in one process: uploadToken records
 * a credential and an upload directory, object stores PUT bodies and then calls ossCallback
 * directly, and ossCallback turns a stored object into a file record that saveFile and ownFile
 * check against its uploader.
 */
final class FileApi {
    static final String CALLBACK_PATH = "basic/file/ossCallback";
    private static final long CREDENTIAL_MS = 15 * 60_000;
    private static final long[] CRC_TABLE = new long[256];

    static {
        for (int i = 0; i < 256; i++) {
            long crc = i;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            CRC_TABLE[i] = crc;
        }
    }

    private FileApi() {
    }

    static void register() {
        Server.route("basic/file/getOssUploadToken", FileApi::uploadToken);
        Server.route(CALLBACK_PATH, FileApi::ossCallback);
        Server.route("basic/file/saveFile", c -> {
            JsonObject file = ownFile(c.me(), c.needInt("fileId"));
            file.addProperty("saved", true);
            if (c.has("duration")) file.addProperty("duration", c.str("duration"));
            return null;
        });
    }

    static Store store() {
        return Server.store();
    }

    static String bucket() {
        return store().seed.getAsJsonObject("oss").get("bucket").getAsString();
    }

    /** UploadTokenInfo: credentials for one upload directory of the user, valid 15 minutes. */
    private static Object uploadToken(Call c) {
        User me = c.me();
        int type = c.needInt("type");
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String secret = UUID.randomUUID().toString().replace("-", "");
        String securityToken = Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        String dir = "u" + me.userId + "/" + type + "/" + store().nextId("uploadDir") + "/";
        store().<String, JsonObject>table("ossCredential").put(keyId, Json.obj("userId", me.userId, "type", type,
                "imId", c.str("imId"), "securityToken", securityToken, "fileDir", dir,
                "expires", System.currentTimeMillis() + CREDENTIAL_MS));
        String base = Server.baseUrl();
        String body = "{\"bucket\":${bucket},\"object\":${object},\"etag\":${etag},\"size\":${size},\"mimeType\":${mimeType}}";
        return Json.obj("credentials", Json.obj("accessKeyId", keyId, "accessKeySecret", secret, "securityToken", securityToken),
                "endpoint", base.substring(0, base.length() - 1), "bucketName", bucket(), "fileDir", dir,
                "ossCallback", Json.obj("callbackUrl", base + CALLBACK_PATH, "callbackHost", "127.0.0.1",
                        "callbackBodyType", "application/json", "callbackBody", body));
    }

    /** Registers an uploaded object as a file of its uploader; answers {fid, url}. */
    private static Object ossCallback(Call c) {
        String key = c.need("object");
        JsonObject object = store().<String, JsonObject>table("ossObject").get(key);
        if (object == null) throw new ApiError(1014, "文件不存在");
        if (object.has("fid")) return Json.obj("fid", object.get("fid"), "url", url(object.get("fid").getAsInt()));
        int fid = store().nextId("file");
        object.addProperty("fid", fid);
        store().<Integer, JsonObject>table("file").put(fid, Json.obj("fid", fid, "userId", object.get("userId"),
                "type", object.get("type"), "key", key, "size", object.get("size"), "mimeType", object.get("mimeType"),
                "duration", "", "saved", false));
        return Json.obj("fid", fid, "url", url(fid));
    }

    /** A file the user uploaded; code 1014 for someone else's or an unknown one. */
    static JsonObject ownFile(User u, int fid) {
        JsonObject file = store().<Integer, JsonObject>table("file").get(fid);
        if (file == null || file.get("userId").getAsInt() != u.userId) throw new ApiError(1014, "文件不存在");
        return file;
    }

    static String url(int fid) {
        JsonObject file = store().<Integer, JsonObject>table("file").get(fid);
        return file == null ? "" : Server.baseUrl() + bucket() + "/" + file.get("key").getAsString();
    }

    /** {fid, url, duration} of a file. */
    static JsonObject view(int fid) {
        JsonObject file = store().<Integer, JsonObject>table("file").get(fid);
        return Json.obj("fid", fid, "url", url(fid), "duration", file == null ? "" : file.get("duration").getAsString());
    }

    static boolean isObjectPath(String path) {
        return path.startsWith(bucket() + "/");
    }

    /** The OSS side: PUT stores an object (then runs its callback), GET reads it back. */
    static void object(HttpExchange ex, String path) throws IOException {
        String key = path.substring(bucket().length() + 1);
        Map<String, JsonObject> objects = store().table("ossObject");
        if (ex.getRequestMethod().equals("GET")) {
            JsonObject o = objects.get(key);
            if (o == null) {
                ossError(ex, 404, "NoSuchKey", "The specified key does not exist.");
            } else {
                Server.reply(ex, 200, o.get("mimeType").getAsString(), Base64.getDecoder().decode(o.get("data").getAsString()));
            }
            return;
        }
        if (!ex.getRequestMethod().equals("PUT")) {
            ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed.");
            return;
        }
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        // Only the key id before the last colon and the security token are checked, unlike OSS,
        // which also verifies the signature after the colon against the access key secret; this
        // stub never checks the signature, and the secret uploadToken issues is not stored.
        String keyId = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.lastIndexOf(':')) : "";
        JsonObject cred = store().<String, JsonObject>table("ossCredential").get(keyId);
        if (cred == null || !cred.get("securityToken").getAsString().equals(ex.getRequestHeaders().getFirst("x-oss-security-token"))) {
            ossError(ex, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
            return;
        }
        if (cred.get("expires").getAsLong() < System.currentTimeMillis()) {
            ossError(ex, 403, "SecurityTokenExpired", "The security token you provided has expired.");
            return;
        }
        if (!key.startsWith(cred.get("fileDir").getAsString())) {
            ossError(ex, 403, "AccessDenied", "You have no right to access this object.");
            return;
        }
        byte[] data = ex.getRequestBody().readAllBytes();
        String etag = md5(data);
        String mime = ex.getRequestHeaders().getFirst("Content-Type");
        objects.put(key, Json.obj("userId", cred.get("userId"), "type", cred.get("type"), "size", data.length,
                "mimeType", mime == null ? "application/octet-stream" : mime, "etag", etag,
                "data", Base64.getEncoder().encodeToString(data)));
        ex.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(data)));
        String callback = ex.getRequestHeaders().getFirst("x-oss-callback");
        if (callback == null) {
            Server.reply(ex, 200, "application/xml", new byte[0]);
            return;
        }
        JsonObject answer = runCallback(JsonParser.parseString(new String(Base64.getDecoder().decode(callback), StandardCharsets.UTF_8))
                .getAsJsonObject(), key, objects.get(key));
        Server.reply(ex, 200, "application/json", Server.GSON.toJson(answer));
    }

    /** Fills the callback body's variables and posts it to the app server (here: in process). */
    private static JsonObject runCallback(JsonObject callback, String key, JsonObject object) {
        boolean json = callback.has("callbackBodyType") && callback.get("callbackBodyType").getAsString().contains("json");
        String body = callback.get("callbackBody").getAsString();
        // Only these five system variables are filled in, whereas OSS also fills custom ${x:...}
        // variables from the x-oss-callback-var header, which stay as literal text here.
        String[][] vars = {{"bucket", bucket()}, {"object", key}, {"etag", object.get("etag").getAsString()},
                {"size", object.get("size").getAsString()}, {"mimeType", object.get("mimeType").getAsString()}};
        for (String[] v : vars) {
            String value = json && !v[0].equals("size") ? Server.GSON.toJson(v[1]) : v[1];
            body = body.replace("${" + v[0] + "}", value);
        }
        JsonObject params = new JsonObject();
        if (json) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) params.addProperty(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String url = callback.get("callbackUrl").getAsString();
        String path = url.startsWith(Server.baseUrl()) ? url.substring(Server.baseUrl().length()) : url;
        // The callback is sent in process through Server.call rather than POSTed over HTTP to
        // callbackUrl as OSS does, so callbackHost is never used.
        JsonObject envelope = Server.call(path, new Call(path, "POST", null, null, null, params));
        JsonElement msg = envelope.remove("msg");
        envelope.add("message", msg);
        return envelope;
    }

    private static void ossError(HttpExchange ex, int status, String code, String message) throws IOException {
        Server.reply(ex, status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code
                + "</Code><Message>" + message + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId></Error>");
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CRC-64/ECMA-182 as OSS reports it (x-oss-hash-crc64ecma). */
    static long crc64(byte[] data) {
        long crc = ~0L;
        for (byte b : data) crc = CRC_TABLE[(int) ((crc ^ b) & 0xff)] ^ (crc >>> 8);
        return ~crc;
    }
}
