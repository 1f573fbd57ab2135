// Stand-in for HttpUtils2's HttpJob class module (not the real library): a real HTTP request on a
// background thread; when it ends, _jobdone(job) is raised on the target module on the main
// thread. The system property pavan.server (e.g. http://127.0.0.1:8080) sends every request to that
// server instead of the host the URL names; without it the URLs stay as written.
package pavan.app;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success;
	private Object target;
	private String result = "";
	private final Request request = new Request();

	public static class Request {
		int timeout = 30000;

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}
	}

	public String _initialize(BA ba, String name, Object target) {
		_jobname = name;
		this.target = target;
		return "";
	}

	public Request _getrequest() {
		return request;
	}

	static String redirect(String url) {
		String server = System.getProperty("pavan.server");
		if (server == null || server.length() == 0)
			return url;
		int path = url.indexOf('/', url.indexOf("//") + 2);
		return server + (path < 0 ? "/" : url.substring(path));
	}

	/** POSTs the text to the URL. */
	public String _poststring(final String link, final String text) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(redirect(link)).openConnection();
					c.setConnectTimeout(request.timeout);
					c.setReadTimeout(request.timeout);
					c.setDoOutput(true);
					c.setRequestMethod("POST");
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = c.getOutputStream();
					out.write(text.getBytes("UTF-8"));
					out.close();
					InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
					ByteArrayOutputStream b = new ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					for (int n; in != null && (n = in.read(buf)) > 0;)
						b.write(buf, 0, n);
					result = b.toString("UTF-8");
					_success = c.getResponseCode() < 400;
				} catch (Exception e) {
					_success = false;
				}
				httputils2service.completeJob(httpjob.this, target);
			}
		}).start();
		return "";
	}

	public String _getstring() {
		return result;
	}

	public String _release() {
		result = "";
		return "";
	}
}
