package com.valsaro.homeisp.service;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import androidx.arch.core.executor.c_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.valsaro.homeisp.model.nokia.WifiAssociatedDevice;
import com.valsaro.homeisp.model.nokia.NetworkDevice;
import com.valsaro.homeisp.model.nokia.MeshEvent;
import com.valsaro.homeisp.model.nokia.MeshEventDeserializer;
import com.valsaro.homeisp.service.adapter.NokiaWebSocketSerializingDelegate;
import com.valsaro.homeisp.service.adapter.ServiceListener;

import java.io.EOFException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ThreadPoolExecutor;

import okhttp3.internal.ws.b_2;

/**
 * Websocket service implementation for Nokia router
 */
public final class NokiaWebsocketService extends c_2
  implements WebSocketClient {
  public final CredentialManager credentials;
  public final VersionProvider gateway;
  public final Gson gson;
  public NokiaWebSocketSerializingDelegate eventAdapter;
  public int retryCount;
  public b_2 webSocket;

  public NokiaWebsocketService(CredentialManager cm, VersionProvider gp) {
    this.credentials = cm;
    this.gateway = gp;

    // Register the mesh event deserializer for MeshEvent
    final GsonBuilder gsonBuilder = new GsonBuilder();
    final MeshEventDeserializer meshDeserializer = new MeshEventDeserializer();
    boolean isSerializer = (Object) meshDeserializer instanceof com.google.gson.u;
    if ((Object) meshDeserializer instanceof com.google.gson.k) {
      gsonBuilder.d.put(MeshEvent.class, (com.google.gson.k) (Object) meshDeserializer);
    }
    TypeToken eventType = TypeToken.get((Type) MeshEvent.class);
    boolean matchRawType = eventType.getType() == eventType.getRawType();
    gsonBuilder.e.add(new com.google.gson.internal.bind.o.b_2(meshDeserializer, eventType, matchRawType));
    if ((Object) meshDeserializer instanceof com.google.gson.a0) {
      TypeToken adapterType = TypeToken.get((Type) MeshEvent.class);
      com.google.gson.z factory = com.google.gson.internal.bind.q.a;
      gsonBuilder.e.add(new com.google.gson.internal.bind.r(adapterType, (com.google.gson.a0) (Object) meshDeserializer));
    }
    this.gson = gsonBuilder.a();
  }

  @Override
  public void sendAuthorization() {
    final String authValue = String.format(
      "%s:%s",
      this.credentials.getUsername(),
      this.credentials.getAdminUser()
    );
    final String authorization = Base64.encodeToString(authValue.getBytes(), Base64.NO_WRAP);
    b_2 socket = this.webSocket;
    Objects.requireNonNull(socket);
    Objects.requireNonNull(authorization, "text == null");
    d.h message = d.h.p(authorization);
    synchronized (socket) {
      // Queue the text frame unless the send queue would exceed 16 MiB
      if (!socket.r && !socket.o_2) {
        long queueSize = socket.n;
        byte[] data = message.a;
        if (data.length + queueSize > 16777216L) {
          socket.b(1001);
        } else {
          socket.n = queueSize + data.length;
          socket.m.add(new b_2.c_2(message));
          socket.f();
        }
      }
    }
  }

  @Override
  public void connect(ServiceListener listener) {
    if (this.eventAdapter == null || this.eventAdapter.wrapped != listener || this.webSocket == null) {
      Log.d("NokiaWebsocketService",  "trying to open websocket");
      if (credentials.getUsername() != null && credentials.getAdminUser() != null) {
        this.eventAdapter = new NokiaWebSocketSerializingDelegate(listener);

        Log.d("NokiaWebsocketService",  "opening websocket");

        // Set timeout to 5 seconds
        c.v.b_2 builder = new c.v.b_2();
        builder.b(5L);

        c.v client = new c.v(builder);
        String host = this.gateway.getVersion();
        c.y.a_2 requestBuilder = new c.y.a_2();
        // System property com.valsaro.homeisp.nokiaWebsocketUrl replaces the whole address.
        requestBuilder.g(System.getProperty("com.valsaro.homeisp.nokiaWebsocketUrl", String.format("ws://%s:%s", host, "8099")));
        c.y request = requestBuilder.a();

        if (this.webSocket != null) {
          this.webSocket.b(1000);
        }

        b_2 wsClient = new b_2(request, this, new Random(), client.A);

        builder = new c.v.b_2(client);
        c.n cookieJar = c.n.a;
        builder.g = new androidx.room.w(cookieJar, 6);
        // Validate and set the protocols used for the websocket upgrade
        final List<c.w> clientProtocols = new ArrayList<>(b_2.u);
        if (!clientProtocols.contains(c.w.H2_PRIOR_KNOWLEDGE) &&
          !clientProtocols.contains(c.w.HTTP_1_1)) {
          throw new IllegalArgumentException(
            "protocols must contain h2_prior_knowledge or http/1.1: " +
              clientProtocols
          );
        }
        if (clientProtocols.contains(c.w.H2_PRIOR_KNOWLEDGE) &&
          clientProtocols.size() > 1) {
          throw new IllegalArgumentException(
            "protocols containing h2_prior_knowledge cannot use other " +
              "protocols: " +
              clientProtocols
          );
        }
        if (clientProtocols.contains(c.w.HTTP_1_0)) {
          throw new IllegalArgumentException(
            "protocols must not contain http/1.0: " +
              clientProtocols
          );
        }
        if (clientProtocols.contains(null)) {
          throw new IllegalArgumentException("protocols must not contain null");
        }
        clientProtocols.remove(c.w.SPDY_3);
        List<c.w> onceList = Collections.unmodifiableList(
          clientProtocols
        );
        builder.c_4 = onceList;

        c.v socketClient = new c.v(builder);

        c.y originalRequest = wsClient.a;
        Objects.requireNonNull(originalRequest);
        c.y.a_2 requestBuilder2 = new c.y.a_2(originalRequest);
        requestBuilder2.b("Upgrade", "websocket");
        requestBuilder2.b("Connection", "Upgrade");
        requestBuilder2.b("Sec-WebSocket-Key", wsClient.e);
        requestBuilder2.b("Sec-WebSocket-Version", "13");
        c.y request2 = requestBuilder2.a();
        Objects.requireNonNull(okhttp3.internal.a_2.a);
        (wsClient.f = c.x.e(socketClient, request2, true)).a(new okhttp3.internal.ws.a_2(wsClient, request2));
        this.webSocket = wsClient;
        ThreadPoolExecutor exec = (ThreadPoolExecutor) client.a.a();
        exec.shutdown();
      }
    }
  }

  @Override
  public void disconnect() {
    if(this.webSocket != null) {
      this.webSocket.b(1000);
      this.webSocket = null;
    }
  }

  @Override
  public void k(c.h0 ws) {
    Log.d("NokiaWebsocketService",  "Websocket closed");
    ((b_2)ws).b(1000);
    eventAdapter.onEnabledChanged(Boolean.FALSE);
    this.webSocket = null;
  }

  @Override
  public void l(Throwable t) {
    Log.e("NokiaWebsocketService","Websocket failed ", t);
    if(eventAdapter != null) {
      if (t instanceof EOFException) {
        if (this.retryCount < 2) {
          this.retryCount++;
          disconnect();
          Log.e("NokiaWebsocketService","Websocket failed, retry initiated ", t);
          Handler handler = new Handler(Looper.getMainLooper());
          handler.postDelayed(new androidx.activity.d_2(this, 11), 5000L);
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
  public void o(String text) {
    final MeshEvent evt = this.gson.fromJson(text, MeshEvent.class);

    if (eventAdapter != null) {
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
        this.retryCount = 0;
      }
    }
  }

  @Override
  public void p() {
    eventAdapter.onEnabledChanged(true);
  }
}
