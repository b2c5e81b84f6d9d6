/*
 * Starting the server and setting ApiService.baseUrl happen together on first access to server, so
 * tests touch server before any request.
 */
package backend

import app.remote.ApiService

/**
 * One backend stand-in for all tests of a Robolectric sandbox: ApiRepository builds its Retrofit
 * once, with the base URL set before its first use, so every test must talk to that same server.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer.start().also { ApiService.baseUrl = it.baseUrl() } }
}
