// Stand-in for the ad server, an ad service that can't be had here: it answers posted RequestBeans
// with the ads in ads.json, on 127.0.0.1 at the port its caller gives (0: any free one).
package adserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvario.sdk.bean.ApiBean;
import com.jalvario.sdk.bean.RequestBean;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AdServer {
    private final Gson gson = new Gson();
    private final Map<String, ApiBean.WxadBean> ads;
    private final HttpServer server;
    /** The last request that came, as the server read it. */
    public volatile RequestBean lastRequest;

    public AdServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(AdServer.class.getResourceAsStream("ads.json"), StandardCharsets.UTF_8)) {
            ads = gson.fromJson(in, new TypeToken<Map<String, ApiBean.WxadBean>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            RequestBean request;
            try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                request = gson.fromJson(in, RequestBean.class);
            }
            lastRequest = request;
            ApiBean answer = new ApiBean();
            answer.setReqId(request.getReqId());
            answer.setAd(request.getImp() == null ? null : ads.get(request.getImp().getId()));
            if (answer.getAd() == null) {
                answer.setCode(1001);
                answer.setMsg("no ad for this slot");
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** What ArConfigBean's baseUrl is set to. */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
