/*
 * A module handles each method call it receives, with its data map, and replies by invoking
 * callback with a String; Function1 lets Kotlin callers pass a lambda.
 */
package com.yk.twodogstoy.web.module;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A module the page's JS bridge calls by name (JsBridge reads module.name, then dispatch(method, data, callback)). */
public interface BridgeModule {
    String getName();

    void dispatch(String method, Map<String, Object> data, Function1<String, Unit> callback);
}
