/*
 * Maintains a websocket to the router's event service and turns each incoming JSON event into
 * actions dispatched through a NokiaWebSocketSerializingDelegate wrapping the caller's
 * ServiceListener. connect builds the ws address from the gateway host and port 8099 unless a
 * system property overrides it, and OkHttp then drives onOpen, onMessage, onClosing and onFailure
 * on this same object. sendAuthorization must follow connect, since it needs the open socket. The
 * webSocket, eventAdapter and retryCount fields are shared by these callbacks and by the delayed
 * reconnects that onFailure schedules on the main thread.
 */
package com.valsaro.homeisp.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;
import com.valsaro.homeisp.model.nokia.NetworkDevice;
import com.valsaro.homeisp.model.nokia.MeshEvent;
import com.valsaro.homeisp.model.nokia.MeshEventDeserializer;
import com.valsaro.homeisp.service.adapter.NokiaWebSocketSerializingDelegate;
import com.valsaro.homeisp.service.adapter.ServiceListener;

import java.io.EOFException;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Websocket service implementation for Nokia router
 */
public final class NokiaWebsocketService extends WebSocketListener
  implements WebSocketClient {
  public final CredentialManager credentials;
  public final VersionProvider gateway;
  public final Gson gson;
  /**
   * Wraps the listener from the latest connect; callbacks deliver actions through it, and retries
   * reuse its wrapped listener.
   */
  public NokiaWebSocketSerializingDelegate eventAdapter;
  /**
   * Consecutive EOF failures; reset by a parsed message or by giving up.
   */
  public int retryCount;
  /**
   * Current socket; onClosing compares against it so the closing of a replaced socket does not
   * disable the listener.
   */
  public WebSocket webSocket;

  public NokiaWebsocketService(CredentialManager cm, VersionProvider gp) {
    this.credentials = cm;
    this.gateway = gp;

    // Register the mesh event deserializer for MeshEvent
    final GsonBuilder gsonBuilder = new GsonBuilder();
    final MeshEventDeserializer meshDeserializer = new MeshEventDeserializer();
    // MeshEvent parsing in onMessage goes through this deserializer.
    gsonBuilder.registerTypeAdapter(MeshEvent.class, meshDeserializer);
    this.gson = gsonBuilder.create();
  }

  @Override
  public void sendAuthorization() {
    // Username and admin user are joined by a colon and Base64-encoded without line breaks, e.g.
    // "u:a" becomes dTph.
    final String authValue = String.format(
      "%s:%s",
      this.credentials.getUsername(),
      this.credentials.getAdminUser()
    );
    final String authorization = Base64.encodeToString(authValue.getBytes(), Base64.NO_WRAP);
    WebSocket socket = this.webSocket;
    // Throws NullPointerException if connect has not opened a socket or it has since been cleared.
    Objects.requireNonNull(socket);
    // Queues the text frame; OkHttp closes with 1001 when the send queue would exceed 16 MiB
    socket.send(authorization);
  }

  @Override
  public void connect(ServiceListener listener) {
    // Does nothing when the same listener already has a socket, so repeated calls don't open
    // duplicates; without both credentials it also does nothing.
    if (this.eventAdapter == null || this.eventAdapter.wrapped != listener || this.webSocket == null) {
      Log.d("NokiaWebsocketService",  "trying to open websocket");
      if (credentials.getUsername() != null && credentials.getAdminUser() != null) {
        this.eventAdapter = new NokiaWebSocketSerializingDelegate(listener);

        Log.d("NokiaWebsocketService",  "opening websocket");

        // Set timeout to 5 seconds
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5L, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();
        // The gateway address may carry the CGI port (host:port); the websocket has its own port.
        String host = this.gateway.getVersion().replaceFirst(":\\d+$", "");
        Request.Builder requestBuilder = new Request.Builder();
        // System property com.valsaro.homeisp.nokiaWebsocketUrl replaces the whole address.
        requestBuilder.url(System.getProperty("com.valsaro.homeisp.nokiaWebsocketUrl", String.format("ws://%s:%s", host, "8099")));
        Request request = requestBuilder.build();

        // Closing the old socket before the field is replaced means its later onClosing no longer
        // matches webSocket.
        if (this.webSocket != null) {
          this.webSocket.close(1000, null);
        }

        // OkHttp sends the upgrade request over HTTP/1.1 on its own dispatcher.
        this.webSocket = client.newWebSocket(request, this);
        // shutdown stops the pool from accepting new tasks but lets tasks already submitted, such
        // as this socket's, keep running.
        ThreadPoolExecutor exec = (ThreadPoolExecutor) client.dispatcher().executorService();
        exec.shutdown();
      }
    }
  }

  @Override
  public void disconnect() {
    if(this.webSocket != null) {
      this.webSocket.close(1000, null);
      this.webSocket = null;
    }
  }

  @Override
  public void onClosing(WebSocket ws, int code, String reason) {
    Log.d("NokiaWebsocketService",  "Websocket closed");
    // Answering the peer's close with 1000 completes the close handshake.
    ws.close(1000, null);
    if (this.webSocket == null || this.webSocket == ws) {
      eventAdapter.onEnabledChanged(Boolean.FALSE);
      this.webSocket = null;
    }
  }

  @Override
  public void onFailure(WebSocket ws, Throwable t, Response response) {
    Log.e("NokiaWebsocketService","Websocket failed ", t);
    if(eventAdapter != null) {
      if (t instanceof EOFException) {
        // Example: the first two EOFs raise retryCount to 1 and 2, and each schedules connect
        // after 5 seconds; the third dispatches an ErrorAction and resets the count. disconnect
        // clears webSocket first, so the delayed connect reopens.
        if (this.retryCount < 2) {
          this.retryCount++;
          disconnect();
          Log.e("NokiaWebsocketService","Websocket failed, retry initiated ", t);
          Handler handler = new Handler(Looper.getMainLooper());
          handler.postDelayed(() -> connect(eventAdapter.wrapped), 5000L);
        }else{
          Log.e("NokiaWebsocketService","Websocket failed no retry ", t);
          disconnect();
          this.retryCount = 0;
          eventAdapter.dispatch(eventAdapter.new ErrorAction(new Exception(t)));
        }
      } else {
        Log.e("NokiaWebsocketService","Websocket failed no retry ", t);
        disconnect();
        this.retryCount = 0;
        eventAdapter.dispatch(eventAdapter.new ErrorAction(new Exception(t)));
      }
    }
  }

  @Override
  public void onMessage(WebSocket ws, String text) {
    final MeshEvent evt = this.gson.fromJson(text, MeshEvent.class);

    if (eventAdapter != null) {
      // Every message goes to the listener raw first; a typed action follows only for the five
      // event names below.
      eventAdapter.dispatch(eventAdapter.new MessageAction(text));
      if (evt != null) {
        switch (evt.getEvent()) {
          case "NewDeviceAdded":
            eventAdapter.dispatch(eventAdapter.new NetworksAddedAction((NetworkDevice[]) evt.getPayload()));
            break;
          case "DeviceStatusUpdate":
            eventAdapter.dispatch(eventAdapter.new NetworksChangedAction((NetworkDevice[]) evt.getPayload()));
            break;
          case "AllDeviceInfo":
            eventAdapter.dispatch(eventAdapter.new NetworksRemovedAction((NetworkDevice[]) evt.getPayload()));
            break;
          case "MeshNetwork":
            eventAdapter.dispatch(eventAdapter.new DevicesUpdatedAction(evt.getAccessPoints()));
            break;
          case "Wifi_Associated_Devices_Update":
            eventAdapter.dispatch(eventAdapter.new ScheduleUpdatedAction((WifiAssociatedDevice[]) evt.getPayload()));
            break;
        }
        // Any message that parses resets the EOF retry budget.
        this.retryCount = 0;
      }
    }
  }

  @Override
  public void onOpen(WebSocket ws, Response response) {
    // Reports the socket as enabled once the upgrade succeeds.
    eventAdapter.onEnabledChanged(true);
  }
}
