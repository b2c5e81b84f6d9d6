package app.network;

import javax.annotation.Nullable;
import javax.net.ssl.SSLSocket;

import okhttp3.a0_2;
import okhttp3.f0_2;
import okhttp3.g_2;
import okhttp3.i0_2;
import okhttp3.internal.connection.c_2;
import okhttp3.k0_2;
import okhttp3.n_2;
import okhttp3.o_2;

public abstract class InternalAccess {
   /**
    * Starts null; callers need it assigned before use, and initialize() does not set it directly.
    */
   public static InternalAccess instance;

   public static void initialize() {
      // The new object is discarded, so the only effect is whatever this constructor does.
      new f0_2();
   }

   public abstract void addLenient(a0_2.a_2 builder, String line);
   public abstract void addLenientPair(a0_2.a_2 builder, String name, String value);
   public abstract void applyConnectionSpec(o_2 connectionSpec, SSLSocket sslSocket, boolean isFallback);
   public abstract int getResponseCode(k0_2.a_2 builder);
   public abstract boolean isEqualAddress(okhttp3.a_2 first, okhttp3.a_2 second);

   /**
    * May return null when the response holds no connection.
    */
   @Nullable
   public abstract c_2 getCachedConnection(k0_2 response);

   public abstract void setCachedConnection(k0_2.a_2 builder, c_2 connection);
   public abstract g_2 newRealCall(f0_2 client, i0_2 call);
   public abstract okhttp3.internal.connection.g_2 getRouteDatabase(n_2 connectionPool);
}
