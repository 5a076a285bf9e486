//Stand-in for the app's API server, which is not part of this code. It serves only the endpoint that the app
//calls by itself, /appapi/getNotificationVideo.php: each call for a user returns the next given title not yet
//sent to that user as {"title": ...}, and null once all are sent.
//Run: java stubs/ApiServer.java PORT TITLE...
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {

	public static void main(String[] args) throws Exception {
		//titles sent so far to each user id; the default executor serves one call at a time
		Map<String, Integer> sent = new HashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/appapi/getNotificationVideo.php", exchange -> {
			String userId = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("userid=")) {
					userId = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
				}
			}
			//args[0] is the port, so the n-th call gets args[n]
			int next = sent.merge(userId, 1, Integer::sum);
			String body = next < args.length
					? "{\"title\": \"" + args[next].replace("\\", "\\\\").replace("\"", "\\\"") + "\"}"
					: "null";
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
	}
}
