package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App updates: the version check the home screen asks (the mall's
 * HttpRequest.mobileCheckupdate: rest/v/obdator-pps-{version}-official-android, answered in the
 * UpdateBean shape {code, message, data}) names the newest release of the channel and where its
 * file lies; the file is served whole or from a byte on (Range: bytes=N-, answered 206), and each
 * download is recorded in "downloads" (file, from, status). Data: data/update.json (releases:
 * version, description, forceUpdate, allowLowestVersion, size, file); a release's bytes are made
 * from its name, so no file is stored.
 */
public class UpdatePart implements Part {
    private static final Pattern CHECK = Pattern.compile("rest/v/obdator-pps-(.+)-(official-android)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    /** A test's pause in the next download (see {@link #hold}), or null. */
    private static volatile Hold hold;

    @Override
    public String seed() {
        return "update";
    }

    @Override
    public void register(Routes r) {
        r.get("rest/v/obdator-pps-{version}-official-android", this::check).unsigned();
        r.get("update/file/{name}", this::file).unsigned();
    }

    private Reply check(Req req) {
        Matcher m = CHECK.matcher(req.path);
        if (!m.matches()) {
            return Reply.http(404, "no channel");
        }
        String channel = m.group(2);
        JsonObject newest = null;
        for (JsonObject release : req.store.where("releases", r -> channel.equals(Store.str(r, "channel")))) {
            if (newest == null || compareVersions(Store.str(release, "version"), Store.str(newest, "version")) > 0) {
                newest = release;
            }
        }
        JsonObject reply = new JsonObject();
        if (newest == null) {
            reply.addProperty("code", 404);
            reply.addProperty("message", "no release");
            return Reply.raw(reply);
        }
        JsonObject data = new JsonObject();
        data.addProperty("version", Store.str(newest, "version"));
        data.addProperty("description", Store.str(newest, "description"));
        data.addProperty("downloadUrl", "http://" + req.header("Host") + "/update/file/" + Store.str(newest, "file"));
        data.addProperty("forceUpdate", Store.str(newest, "forceUpdate"));
        data.addProperty("channel", channel);
        data.addProperty("allowLowestVersion", Store.str(newest, "allowLowestVersion"));
        reply.addProperty("code", 200);
        reply.addProperty("message", "success");
        reply.add("data", data);
        return Reply.raw(reply);
    }

    private Reply file(Req req) {
        String name = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject release = req.store.find("releases", "file", name);
        if (release == null) {
            return Reply.http(404, "no file " + name);
        }
        long size = (long) Store.num(release, "size");
        long from = 0;
        String range = req.header("Range");
        if (range != null) {
            Matcher m = RANGE.matcher(range);
            if (!m.matches() || Long.parseLong(m.group(1)) >= size) {
                return Reply.http(416, "bad range " + range);
            }
            from = Long.parseLong(m.group(1));
        }
        JsonObject download = new JsonObject();
        download.addProperty("file", name);
        download.addProperty("from", from);
        download.addProperty("status", range == null ? 200 : 206);
        req.store.insert("downloads", download);
        Reply reply = Reply.stream(range == null ? 200 : 206, "application/vnd.android.package-archive",
                size - from, new ReleaseStream(name, from, size, hold));
        hold = null;
        if (range != null) {
            reply.header("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        return reply;
    }

    /** The bytes of a release, made from its name: the same file every time it is asked. */
    static byte bytesOf(String name, long i) {
        return (byte) (i * 31 + name.hashCode() + (i >>> 8));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /**
     * For a test that must act while a download is under way: the next file served stops after
     * afterBytes bytes until the test releases it.
     */
    public static Hold hold(long afterBytes) {
        Hold h = new Hold(afterBytes);
        hold = h;
        return h;
    }

    public static final class Hold {
        final long after;
        private final CountDownLatch reached = new CountDownLatch(1);
        private final CountDownLatch released = new CountDownLatch(1);

        Hold(long after) {
            this.after = after;
        }

        /** Waits until the download has sent afterBytes bytes (false if it never does in 10 s). */
        public boolean awaitReached() throws InterruptedException {
            return reached.await(10, TimeUnit.SECONDS);
        }

        public void release() {
            released.countDown();
        }

        void pause() throws IOException {
            reached.countDown();
            try {
                if (!released.await(10, TimeUnit.SECONDS)) {
                    throw new IOException("download held and never released");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }

    /** Streams a release from one byte to its end, pausing once where a hold says. */
    private static final class ReleaseStream extends InputStream {
        private final String name;
        private final long size;
        private final Hold hold;
        private long pos;
        private long sent;

        ReleaseStream(String name, long from, long size, Hold hold) {
            this.name = name;
            this.pos = from;
            this.size = size;
            this.hold = hold;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (pos >= size) {
                return -1;
            }
            if (hold != null && sent == hold.after) {
                hold.pause();
            }
            long limit = size - pos;
            if (hold != null && sent < hold.after) {
                limit = Math.min(limit, hold.after - sent);
            }
            int n = (int) Math.min(len, limit);
            for (int i = 0; i < n; i++) {
                b[off + i] = bytesOf(name, pos + i);
            }
            pos += n;
            sent += n;
            return n;
        }
    }
}
