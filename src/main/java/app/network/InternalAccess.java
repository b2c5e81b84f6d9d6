/*
 * Abstract bridge to OkHttp operations on headers, connection specs, response builders, addresses,
 * calls and connection pools, reached through the static instance field; initialize constructs an
 * OkHttpClient and discards it, keeping nothing from it.
 */
package app.network;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.internal.connection.Exchange;
import okhttp3.Response;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;

public abstract class InternalAccess {
   /**
    * Null until something assigns it, so calls made through it before then throw
    * NullPointerException.
    */
   public static InternalAccess instance;

   public static void initialize() {
      new OkHttpClient();
   }

   public abstract void addLenient(Headers.Builder builder, String line);
   public abstract void addLenientPair(Headers.Builder builder, String name, String value);
   public abstract void applyConnectionSpec(ConnectionSpec connectionSpec, SSLSocket sslSocket, boolean isFallback);
   public abstract int getResponseCode(Response.Builder builder);
   public abstract boolean isEqualAddress(okhttp3.Address first, okhttp3.Address second);

   @Nullable
   public abstract Exchange getCachedConnection(Response response);

   public abstract void setCachedConnection(Response.Builder builder, Exchange connection);
   public abstract Call newRealCall(OkHttpClient client, Request call);
   public abstract okhttp3.internal.connection.RealConnectionPool getRouteDatabase(ConnectionPool connectionPool);
}
