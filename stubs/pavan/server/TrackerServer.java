// Stand-in for the two servers the app talks to (not the real ones): the tracker server's
// /api/read.php and the update server's /v.php. Every answer comes from the data file it is given,
// read again on each request: one entry a line, "version=<v>" for v.php and "<carid>=<record>"
// for read.php (the record as the screens read it: a '|'-separated line of at least 10 fields);
// empty lines and lines starting with '#' are skipped. read.php answers "notfound" for a carid the
// file does not hold. The app reaches it when the system property pavan.server names it
// (see pavan.app.httpjob).
// Start: java -cp target/classes pavan.server.TrackerServer <data file> [port, default 8080]
package pavan.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class TrackerServer {
	private final HttpServer server;
	private final String file;

	private TrackerServer(int port, String file) throws IOException {
		this.file = file;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/api/read.php", new HttpHandler() {
			public void handle(HttpExchange x) throws IOException {
				String carid = param(x, "carid");
				String record = carid == null ? null : data().get(carid);
				answer(x, 200, record == null || carid.equals("version") ? "notfound" : record);
			}
		});
		server.createContext("/v.php", new HttpHandler() {
			public void handle(HttpExchange x) throws IOException {
				String version = data().get("version");
				answer(x, version == null ? 404 : 200, version == null ? "no version" : version);
			}
		});
		server.start();
	}

	/** Starts the server on 127.0.0.1 at this port (0: a free one), answering from this file. */
	public static TrackerServer start(int port, String file) throws IOException {
		return new TrackerServer(port, file);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private Map<String, String> data() throws IOException {
		Map<String, String> d = new LinkedHashMap<String, String>();
		for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
			int eq = line.indexOf('=');
			if (line.trim().length() == 0 || line.startsWith("#") || eq < 0)
				continue;
			d.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
		}
		return d;
	}

	/** The value of a form field in the query or the POST body; '+' stays '+' (carids hold "+98"). */
	private static String param(HttpExchange x, String name) throws IOException {
		String body = read(x.getRequestBody());
		for (String source : new String[] {x.getRequestURI().getRawQuery(), body}) {
			if (source == null)
				continue;
			for (String pair : source.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && pair.substring(0, eq).equals(name))
					return URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), "UTF-8");
			}
		}
		return null;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			b.write(buf, 0, n);
		return b.toString("UTF-8");
	}

	private static void answer(HttpExchange x, int status, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		x.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		x.sendResponseHeaders(status, bytes.length);
		OutputStream out = x.getResponseBody();
		out.write(bytes);
		out.close();
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 1) {
			System.err.println("usage: TrackerServer <data file> [port]");
			System.exit(2);
		}
		TrackerServer s = start(args.length > 1 ? Integer.parseInt(args[1]) : 8080, args[0]);
		System.out.println("serving /api/read.php and /v.php from " + args[0] + " on http://127.0.0.1:" + s.port());
	}
}
