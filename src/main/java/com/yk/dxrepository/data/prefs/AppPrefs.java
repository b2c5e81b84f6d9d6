/*
 * Declares preference access: two Boolean flows that observe flags, and two Continuation-taking
 * suspend methods that record the agreement acceptance and the first launch.
 */
package com.yk.dxrepository.data.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppPrefs {
    @NotNull
    Flow<Boolean> observeEnabled();

    @Nullable
    Object makeBoxAgreementAgree(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object makeFirstLaunched(@NotNull Continuation<? super Unit> continuation);

    @NotNull
    Flow<Boolean> observeAgreed();
}
