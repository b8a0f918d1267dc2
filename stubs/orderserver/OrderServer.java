/*
 * Stand-in for the game platform's order server (not rebuilt here): an HTTP server on loopback.
 * An order request's body is the purchase message; the answer is a new order id with the
 * product that the message names, or an error to an empty message.
 */
package orderserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class OrderServer {

	private static final AtomicInteger lastOrderId = new AtomicInteger();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String msg = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
				String reply = msg.isEmpty() ? "{\"error\":\"empty message\"}"
						: "{\"orderId\":\"" + lastOrderId.incrementAndGet() + "\",\"productName\":" + JSONObject.quote(msg) + "}";
				byte[] body = reply.getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(msg.isEmpty() ? 400 : 200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			}
		});
		server.start();
		return server;
	}
}
