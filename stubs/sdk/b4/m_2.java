// Stand-in for the Meiqia SDK's init callback (obfuscated b4.m_2): success with the client id,
// or d(code, message) on failure.
package b4;

public interface m_2 {
    void onSuccess(String clientId);

    void d(int code, String message);
}
